// Stand-in of Minecraft's Player: an inventory, and drops that land in its level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Always 1.8, where Minecraft's height shrinks with pose such as crouching.
	 */
	public float m_20206_() {
		return 1.8F;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(m_9236_(), x, y + 1.32, z, stack);
		m_9236_().m_7967_(item);
		return item;
	}
}
