// Bukkit stand-in: the server and its plugin manager in one.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    String version;

    Map<String, Player> players = new HashMap<>();

    Set<Player> online = new LinkedHashSet<>();

    List<Listener> listeners = new ArrayList<>();

    Plugin plugin;

    public Server getPluginManager() { return this; }

    public Plugin getPlugin(String name) { return plugin; }

    /**
     * Only clears the field, without calling onDisable as Bukkit does; main then prints Unknown
     * command for every command.
     */
    public void disablePlugin(Plugin plugin) { this.plugin = null; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    // Arguments: main class, version, operators. Lines: <player> [command [args] | quit]
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        server.version = args[1];
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        server.plugin = plugin;
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            Player player = server.players.computeIfAbsent(words[0], name -> new Player(Arrays.asList(args).lastIndexOf(name) > 1));
            if (server.online.add(player)) {
                for (Listener listener : server.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
            }
            if (words.length == 1) {
                System.out.println(words[0] + "'s attack speed: " + player.getAttribute(null).getValue());
                continue;
            }
            Command command = plugin.getCommand(words[1]);
            if (words[1].equals("quit")) server.online.remove(player);
            else if (server.plugin == null || command.getExecutor() == null) System.out.println("Unknown command");
            else if (!command.getExecutor().onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length)))
                System.out.println("/" + words[1]);
        }
    }
}
