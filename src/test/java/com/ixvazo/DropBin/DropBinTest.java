/*
 * Runs DropBin on the Bukkit stubs: each test places containers, drops stone items at x=1, enables
 * the plugin, steps the scheduler and checks the slots tick by tick.
 */
package com.ixvazo.DropBin;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.*;
import org.junit.Test;

public class DropBinTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh server, which
	 * Bukkit.getServer then returns.
	 */
	Bukkit server = new Bukkit();
	DropBin plugin = new DropBin();

	Inventory place(Material type, int x) {
		Block block = server.world.getBlockAt(new Location(x, 64, 0));
		block.setType(type);
		return block.getInventory();
	}

	ItemStack drop(int amount) {
		return new Item(server.world, new Location(1, 64, 0), new ItemStack(Material.STONE, amount)).getItemStack();
	}

	void tick(int ticks) {
		while (ticks-- > 0) server.tick();
	}

	@Test
	public void itemsGoIntoChest() {
		Inventory chest = place(Material.CHEST, 0);
		// Slot 0 takes dirt, slots 1 to 24 take full stone stacks and slot 25 takes fifty stone,
		// which leaves only slot 26 empty.
		chest.addItem(new ItemStack(Material.DIRT, 10));
		while (chest.firstEmpty() < 25)
			chest.addItem(new ItemStack(Material.STONE, 64));
		chest.addItem(new ItemStack(Material.STONE, 50));
		ItemStack first = drop(30), rest = drop(40);
		plugin.onEnable();
		tick(19);
		assertNull(chest.getContents()[26]);
		tick(1);
		assertSame(first, chest.getContents()[26]);
		tick(20);
		// Forty minus the 14 that raise slot 25 from 50 to 64 leaves 26.
		assertEquals(64, chest.getContents()[25].getAmount());
		assertEquals(26, rest.getAmount());
		assertEquals(1, server.world.getEntities().size());
	}

	@Test
	public void itemsGoIntoDispenser() {
		place(Material.CHEST, 0);
		Inventory dispenser = place(Material.DISPENSER, 2);
		ItemStack first = drop(5);
		drop(5);
		plugin.onEnable();
		plugin.nPower = true;
		tick(20);
		assertSame(first, dispenser.getContents()[0]);
		plugin.onDisable();
		tick(40);
		assertEquals(1, dispenser.firstEmpty());
	}
}
