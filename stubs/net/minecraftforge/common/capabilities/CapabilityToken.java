// Stand-in of Forge's CapabilityToken: its subclass names the type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
