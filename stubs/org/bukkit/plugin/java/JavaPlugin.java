// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void saveDefaultConfig() {}
	/**
	 * Reloads config.yml from the classpath on every call, whereas Bukkit caches its data-folder
	 * copy.
	 */
	public FileConfiguration getConfig() { return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class); }
}
