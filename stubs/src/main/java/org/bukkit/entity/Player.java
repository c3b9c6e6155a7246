// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.attribute.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final boolean op;

    private final AttributeInstance attackSpeed = new AttributeInstance();

    public Player(boolean op) { this.op = op; }

    public void sendMessage(String message) { System.out.println(message.replaceAll("\u00a7.", "")); }

    /**
     * Ignores the permission name; only the operator flag decides.
     */
    public boolean hasPermission(String permission) { return op; }

    public AttributeInstance getAttribute(Attribute attribute) { return attackSpeed; }
}
