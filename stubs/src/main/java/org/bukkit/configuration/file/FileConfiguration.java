// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    /**
     * Dotted paths stay flat keys here.
     */
    public void set(String path, Object value) { put(path, value); }
}
