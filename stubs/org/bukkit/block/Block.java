// Bukkit API stand-in; a block is its own chest or dispenser state.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Block implements Chest, Dispenser {

	Material type;
	Inventory inventory;
	boolean powered;

	public Material getType() { return type; }
	public boolean isBlockPowered() { return powered; }
	/**
	 * Returns the block itself, not a snapshot as Bukkit does.
	 */
	public Block getState() { return this; }
	public Inventory getInventory() { return inventory; }
	public void setType(Material type) { this.type = type; inventory = new Inventory(type == Material.CHEST ? 27 : 9); }
}
