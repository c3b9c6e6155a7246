// Bukkit stand-in.
package org.bukkit.attribute;

public class AttributeModifier {

    final double amount;

    public AttributeModifier(String name, double amount, Operation operation) { this.amount = amount; }

    public enum Operation { ADD_NUMBER }
}
