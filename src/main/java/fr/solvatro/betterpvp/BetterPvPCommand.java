/*
 * Handles /betterpvp and /btp with one on/off argument, switching the cooldown-removing modifier
 * for everyone online. Checks run in order: a wrong argument count shows help, a sender without
 * "betterpvp.command" is refused, and any word other than on or off shows usage. A switch saves
 * the choice to the config and updates the static flag in BetterPvP, which then blocks repeating
 * the same switch.
 */
package fr.solvatro.betterpvp;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BetterPvPCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This runs before the permission check, so any sender can see the help text.
        if (args.length != 1) {
            sender.sendMessage("§aBetterPvP is developped by §2Arlen");
            sender.sendMessage("§a/btp <on/off>§2: Enable or disable the plugin");
            return true;
        }

        if (!sender.hasPermission("betterpvp.command")) {
            sender.sendMessage("§cYou don't have the permission to execute this command !");
            return true;
        }

        if (!args[0].equalsIgnoreCase("on") && !args[0].equalsIgnoreCase("off")) {
            sender.sendMessage("§a/btp <on/off>§2: Enable or disable the plugin");
            return true;
        }

        if (args[0].equalsIgnoreCase("on")) {
            // The static flag, not the config file, decides whether "on" is a repeat, which stops
            // the modifier from being added twice to online players.
            if (BetterPvP.enabled) {
                sender.sendMessage("§aPlugin already enabled !");
                return true;
            }
            BetterPvP.getPlugin().getConfig().set("enabled", true);
            BetterPvP.getPlugin().saveConfig();
            // Players who join later get the modifier from the join handler, which reads the
            // config saved just above.
            for(Player p : Bukkit.getOnlinePlayers()) {
                p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).addModifier(BetterPvP.getAttributeModifier());
            }
            BetterPvP.enabled = true;
            sender.sendMessage("§aPlugin enabled !");
        } else {
            if (!BetterPvP.enabled) {
                sender.sendMessage("§aPlugin already disabled !");
                return true;
            }
            BetterPvP.getPlugin().getConfig().set("enabled", false);
            BetterPvP.getPlugin().saveConfig();
            for(Player p : Bukkit.getOnlinePlayers()) {
                // The cached modifier is the same object that was added, so its UUID matches and
                // removal takes effect.
                p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).removeModifier(BetterPvP.getAttributeModifier());
            }
            BetterPvP.enabled = false;
            sender.sendMessage("§aPlugin disabled !");
        }
        // Every path returns true, so the server never prints the command's own usage message.
        return true;
    }
}
