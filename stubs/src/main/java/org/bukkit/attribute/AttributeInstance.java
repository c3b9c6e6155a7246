// Bukkit stand-in: a player's attack speed, 4 plus its modifiers' amounts.
package org.bukkit.attribute;

import java.util.ArrayList;

public class AttributeInstance extends ArrayList<AttributeModifier> {

    public void addModifier(AttributeModifier modifier) { add(modifier); }

    public void removeModifier(AttributeModifier modifier) { remove(modifier); }

    public double getValue() { return 4 + stream().mapToDouble(modifier -> modifier.amount).sum(); }
}
