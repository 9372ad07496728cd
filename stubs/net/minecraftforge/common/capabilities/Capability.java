// Stand-in of Forge's Capability: one instance a type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
