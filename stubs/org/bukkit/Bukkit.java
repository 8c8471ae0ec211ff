// Bukkit API stand-in: the server and scheduler; main plays a Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	record Task(JavaPlugin plugin, Runnable task, long period) {}

	static Bukkit server;
	public World world = new World();
	List<Task> tasks = new ArrayList<>();
	long ticks;

	public Bukkit() { server = this; }
	public static Bukkit getServer() { return server; }
	public List<World> getWorlds() { return List.of(world); }
	public Bukkit getScheduler() { return this; }
	/**
	 * The delay is ignored here: a task runs on each tick that is a multiple of its period, first
	 * at tick period, while Bukkit waits delay ticks first.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(new Task(plugin, task, period)); }
	public void cancelTasks(JavaPlugin plugin) { tasks.removeIf(t -> t.plugin == plugin); }

	public void tick() {
		ticks++;
		tasks.stream().filter(t -> ticks % t.period == 0).forEach(t -> t.task.run());
	}

	public static void main(String[] kinds) throws Exception {
		Bukkit server = new Bukkit();
		Block chest = server.world.getBlockAt(new Location(0, 64, 0));
		chest.setType(Material.CHEST);
		for (String kind : kinds)
			new Item(server.world, new Location(0, 65, 0), new ItemStack(Material.valueOf(kind), 1));
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (int i = 0; i < kinds.length * plugin.getConfig().getInt("timebetweenchecks"); i++)
			server.tick();
		for (ItemStack stack : chest.getInventory().getContents())
			if (stack != null)
				System.out.println(stack.getType() + " " + stack.getAmount());
	}
}
