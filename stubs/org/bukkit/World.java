// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {

	public List<Entity> entities = new ArrayList<>();
	Map<Location, Block> blocks = new HashMap<>();

	public List<Entity> getEntities() { return new ArrayList<>(entities); }

	public Block getBlockAt(Location l) {
		// New blocks have a null type here, not AIR as in Bukkit.
		return blocks.computeIfAbsent(new Location(Math.floor(l.x()), Math.floor(l.y()), Math.floor(l.z())), k -> new Block());
	}
}
