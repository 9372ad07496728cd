// Stand-in of Forge's mod loader: reads mods.toml, registers the @Mod class's subscribers on their buses (client and integrated server at once), constructs it and posts the registration events.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		String modId;
		try (Reader toml = new InputStreamReader(ModLoader.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8)) {
			modId = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			Class<?> main = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses().stream().filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
			// Picks subscribers by package prefix and ignores their dist and modid, unlike FML,
			// which matches the annotation's modid and the running dist.
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses())
				if (subscriber.getPackageName().startsWith(main.getPackageName()))
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			main.getConstructor().newInstance();
		}
		// One RegisterEvent for all registries, where Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		loaded = true;
	}
}
