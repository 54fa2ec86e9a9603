// Stand-in: stubs/README.md
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private Config data = Config.inMemory();
	public void acceptConfig(Config data) { this.data = data; }

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		public Builder comment(String comment) { return this; }
		/**
		 * min and max are ignored, so out-of-range values come back unchanged; Forge resets them
		 * to the default.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, path, defaultValue); }
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(spec, path, defaultValue); }
		public ForgeConfigSpec build() { return spec; }
	}

	public record IntValue(ForgeConfigSpec spec, String path, int defaultValue) {
		public Integer get() { return spec.data.<Number>getOrElse(path, defaultValue).intValue(); }
	}

	public record DoubleValue(ForgeConfigSpec spec, String path, double defaultValue) {
		public Double get() { return spec.data.<Number>getOrElse(path, defaultValue).doubleValue(); }
	}
}
