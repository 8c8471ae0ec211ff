// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	ItemStack[] slots;
	public Inventory(int size) { slots = new ItemStack[size]; }
	public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }
	/**
	 * Does no merging, and a full inventory throws, whereas Bukkit merges stacks and returns the
	 * leftovers.
	 */
	public void addItem(ItemStack stack) { slots[firstEmpty()] = stack; }
	public ItemStack[] getContents() { return slots.clone(); }
}
