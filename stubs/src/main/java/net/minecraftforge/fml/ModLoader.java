// Stand-in: stubs/README.md
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final List<ModConfig> CONFIGS = new ArrayList<>();
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static Dist dist;
	public static String modId;

	public static void load(Dist side, Path gameDir) throws Exception {
		dist = side;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Only the first mod entry in mods.toml is loaded.
		modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		URI uri = modsToml.toURI();
		Path root = Path.of(uri).getParent().getParent();
		Class<?> mod = null;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) mod = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(side)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		mod.getConstructor().newInstance();
		for (ModConfig config : CONFIGS) {
			Path file = gameDir.resolve("config").resolve(config.getFileName());
			// A missing file leaves the defaults in place and no file is written, while Forge
			// creates one.
			if (Files.exists(file)) config.spec().acceptConfig(new TomlParser().parse(file.toUri().toURL()));
			MOD_BUS.post(new ModConfigEvent.Loading());
		}
		// The game's own blocks and items register first.
		Class.forName("net.minecraft.world.level.block.Blocks");
		Class.forName("net.minecraft.world.item.Items");
		// Only these three registries fire, and always in this fixed order.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS)) MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		// Commands register once here, at load, while Forge fires this event each time a server
		// starts or reloads.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}
}
