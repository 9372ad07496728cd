// Stand-in of Minecraft's ArmorMaterial: the durability an armor piece gets.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);
}
