// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

    private final FileConfiguration config = new FileConfiguration();

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    /**
     * Makes a command for any name; Bukkit returns null for undeclared ones.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {}

    public void saveConfig() {}
}
