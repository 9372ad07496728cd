/*
 * Defines the plain fuel cell item, whose only setup is Item.Properties built with 64 and
 * Rarity.COMMON.
 */
package net.mcreator.vksjetpack.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FuelCellItem extends Item {
	public FuelCellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
