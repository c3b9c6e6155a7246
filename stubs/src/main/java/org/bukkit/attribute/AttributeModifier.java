// Bukkit stand-in.
package org.bukkit.attribute;

import java.util.UUID;

public class AttributeModifier {

    final double amount;

    /**
     * Keeps only the amount.
     */
    public AttributeModifier(UUID uuid, String name, double amount, Operation operation) { this.amount = amount; }

    public enum Operation { ADD_NUMBER }
}
