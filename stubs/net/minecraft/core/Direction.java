// Stand-in of Minecraft's Direction: only the type, as the mod passes no side.
package net.minecraft.core;

public enum Direction {
}
