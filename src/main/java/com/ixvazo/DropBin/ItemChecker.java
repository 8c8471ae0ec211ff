/*
 * Moves dropped item entities from every loaded world into a container next to them. For each item
 * it looks at the block below and the four horizontal neighbours. Chests are tried first, subject
 * to the chests option and, when chestsneedpowered is set, to the block being powered. Dispensers
 * are tried next and ignore power. Each run returns after the first transfer, so at most one item
 * or part of a stack is stored per run.
 */
package com.ixvazo.DropBin;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Dispenser;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ItemChecker implements Runnable {

	DropBin plugin;

	public ItemChecker(DropBin plugin) {
		this.plugin = plugin;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void run() {
		Boolean needPow = plugin.nPower;

		for (World world : plugin.getServer().getWorlds()) {
		for (Entity e : world.getEntities()) {
			if(e instanceof Item)
			{
				Item item = (Item)e;
				// The block below the item and the four blocks beside it
				Block[] nearBlocks = new Block[5];
				nearBlocks[0] = world.getBlockAt(item.getLocation().subtract(0,1,0));
				nearBlocks[1] = world.getBlockAt(item.getLocation().subtract(1,0,0));
				nearBlocks[2] = world.getBlockAt(item.getLocation().subtract(0,0,1));
				nearBlocks[3] = world.getBlockAt(item.getLocation().add(1,0,0));
				nearBlocks[4] = world.getBlockAt(item.getLocation().add(0,0,1));

				for(int i = 0; i < 5; i++)
				{
					// When power is not required, every neighbour passes. Otherwise only a powered
					// block is checked.
					if(!needPow || nearBlocks[i].isBlockPowered())
					{
						if(nearBlocks[i].getType() == Material.CHEST && plugin.config.getBoolean("chests"))
						{
							Chest chest = (Chest)nearBlocks[i].getState();
							// The first word of the item's data text, matched below against each
							// chest stack's data.
							String s = item.getItemStack().getData().toString().split(" ")[0];
							// firstEmpty returns -1 when every slot is taken. With a free slot,
							// the whole stack is added.
							if(chest.getInventory().firstEmpty() != -1)
							{
								item.remove();
								chest.getInventory().addItem(item.getItemStack());
								return;
							}
							else
							{
								int itemSCount = item.getItemStack().getAmount();
								for(ItemStack is : chest.getInventory().getContents())
								{
									if(item.getItemStack().getType().toString() == is.getType().toString() && is.getData().toString().split(" ")[0].equals(s))
									{
										if(is.getAmount() < is.getMaxStackSize())
										{
											// Example: the chest stack holds 60 of 64 and the item
											// has 10. 70 exceeds 64, so the chest stack is filled
											// to 64 and the dropped item keeps 6.
											if(itemSCount + is.getAmount() <= is.getMaxStackSize())
											{
												item.remove();
												is.setAmount(is.getAmount()+itemSCount);
											}
											else
											{
												item.getItemStack().setAmount(itemSCount - (is.getMaxStackSize()-is.getAmount()));
												is.setAmount(is.getMaxStackSize());
											}
											return;
										}
									}
								}
							}
						}
					}
				}
				for(int i = 0; i < 5; i++)
				{
					if(nearBlocks[i].getType() == Material.DISPENSER && plugin.config.getBoolean("dispensers"))
					{
						Dispenser disp = (Dispenser)nearBlocks[i].getState();
						Inventory inv = disp.getInventory();
						if(inv.firstEmpty() != -1)
						{
							item.remove();
							inv.addItem(item.getItemStack());
							return;
						}
					}
				}
			}
		}
		}
	}
}
