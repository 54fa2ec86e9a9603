// Stand-in: stubs/README.md
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId) {
	public String getFileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }

	/**
	 * Only COMMON exists here, while Forge also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }
}
