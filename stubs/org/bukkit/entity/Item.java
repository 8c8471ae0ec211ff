// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public record Item(World world, Location location, ItemStack stack) implements Entity {

	/**
	 * Constructing an Item adds it to the world, whereas Bukkit spawns items through
	 * World.dropItem.
	 */
	public Item { world.entities.add(this); }
	public Location getLocation() { return location; }
	public ItemStack getItemStack() { return stack; }
	public void remove() { world.entities.remove(this); }
}
