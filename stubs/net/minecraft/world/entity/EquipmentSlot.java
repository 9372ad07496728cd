// Stand-in of Minecraft's EquipmentSlot: the chest slot that the host renders.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	CHEST
}
