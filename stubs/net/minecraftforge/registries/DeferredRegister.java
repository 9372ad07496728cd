// Stand-in of Forge's DeferredRegister: fills its RegistryObjects and its registry on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// No duplicate-name check, unlike Forge.
		entries.add(() -> {
			object.value = supplier.get();
			registry.register(object.name, object.value);
		});
		return object;
	}

	public void register(IEventBus bus) {
		// Runs every entry on each RegisterEvent; Forge filters by registry key.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}
}
