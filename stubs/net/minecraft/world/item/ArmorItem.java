// Stand-in of Minecraft's ArmorItem: its max damage comes from its material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
		maxDamage = material.m_266425_(type);
	}

	public enum Type {
		CHESTPLATE
	}
}
