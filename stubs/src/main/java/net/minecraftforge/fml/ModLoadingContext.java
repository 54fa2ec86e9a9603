// Stand-in: stubs/README.md
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { ModLoader.CONFIGS.add(new ModConfig(type, spec, ModLoader.modId)); }
}
