/*
 * An item with no behaviour of its own, built only from properties: m_41487_(64) and common
 * rarity.
 */
package net.mcreator.vksjetpack.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FuelCellFullItem extends Item {
	public FuelCellFullItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
