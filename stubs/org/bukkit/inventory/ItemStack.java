// Bukkit API stand-in; with no data values, getData gives the kind.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;
	int amount;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Fixed at 64, while in Bukkit it depends on the material.
	 */
	public int getMaxStackSize() { return 64; }
	public Material getData() { return type; }
}
