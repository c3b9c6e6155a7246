// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {

    static Server server;

    public static Server getServer() { return server; }

    public static Server getPluginManager() { return server; }

    /**
     * Bare version argument; Bukkit's string adds implementation text.
     */
    public static String getVersion() { return server.version; }

    public static Collection<Player> getOnlinePlayers() { return server.online; }
}
