// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * A missing key throws here, whereas Bukkit returns 0.
	 */
	public int getInt(String path) { return (int) get(path); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
}
