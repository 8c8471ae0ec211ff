/*
 * Plugin entry point that loads the config flags and schedules an ItemChecker to run repeatedly on
 * the main server thread, cancelling it when the plugin is disabled.
 */
package com.ixvazo.DropBin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DropBin extends JavaPlugin {

	Logger log;
	ItemChecker itemchecker;
	FileConfiguration config;
	Boolean nPower;
	int time;

	@Override
	public void onEnable() {
		log = getLogger();

		saveDefaultConfig();
		config = getConfig();
		getConfig().options().copyDefaults(true);

		nPower = config.getBoolean("chestsneedpowered");
		time = config.getInt("timebetweenchecks");
		itemchecker = new ItemChecker(this);
		// timebetweenchecks, in ticks, serves as both the first delay and the repeat period.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this,itemchecker,time,time);
	}

	@Override
	public void onDisable() {
		getServer().getScheduler().cancelTasks(this);
	}
}
