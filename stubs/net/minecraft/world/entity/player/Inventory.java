// Stand-in of Minecraft's Inventory: 36 main slots, then 4 armor slots (feet to head), then the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[41];

	public Inventory() {
		Arrays.fill(items, new ItemStack(null, 0));
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : items)
			if (!item.isEmpty() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Fills the first empty main slot; Minecraft first merges matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (items[slot].isEmpty()) {
				items[slot] = stack;
				return true;
			}
		return false;
	}
}
