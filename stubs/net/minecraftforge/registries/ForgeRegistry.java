// Stand-in of Forge's ForgeRegistry: values by name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}
}
