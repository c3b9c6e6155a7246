/*
 * Removes the attack cooldown by giving players one shared attack-speed modifier. On startup the
 * plugin disables itself unless the server version string contains "1.9". Otherwise it writes the
 * default config, registers for join events, points both command names at the command executor and
 * copies the saved "enabled" setting into the static flag. Joining players get the modifier only
 * while the config says enabled.
 */
package fr.solvatro.betterpvp;

import java.util.UUID;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterPvP extends JavaPlugin implements Listener {

    private static Plugin plugin;

    private static AttributeModifier attributeModifier;

    public static boolean enabled = false;

    @Override
    public void onEnable() {
        if (!Bukkit.getVersion().contains("1.9")) {
            getLogger().log(Level.WARNING, "You're not in a 1.9 version !");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }

        saveDefaultConfig();

        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        getCommand("betterpvp").setExecutor(new BetterPvPCommand());
        getCommand("btp").setExecutor(new BetterPvPCommand());

        // This only ever sets the flag to true; it starts false, so a missing or false setting
        // leaves it off.
        if (getConfig().getBoolean("enabled")) enabled = true;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Removing first keeps a player who still holds the modifier from getting it a second
        // time.
        p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).removeModifier(getAttributeModifier());
        if (getConfig().getBoolean("enabled"))
            p.getAttribute(Attribute.GENERIC_ATTACK_SPEED).addModifier(getAttributeModifier());
    }

    public static Plugin getPlugin() {
        // The plugin is looked up by its registered name on the first call and cached in the
        // static field for later calls.
        return plugin == null ? plugin = Bukkit.getPluginManager().getPlugin("BetterPvP") : plugin;
    }

    // A huge attack speed bonus effectively removes the attack cooldown
    public static AttributeModifier getAttributeModifier() {
        // The UUID is built from fixed bytes, so every call and every restart yields the same
        // identity, which lets removeModifier match a modifier added earlier.
        return attributeModifier == null ? attributeModifier = new AttributeModifier(UUID.nameUUIDFromBytes("BetterPvP".getBytes()), "BetterPvP", 99999999, AttributeModifier.Operation.ADD_NUMBER) : attributeModifier;
    }
}
