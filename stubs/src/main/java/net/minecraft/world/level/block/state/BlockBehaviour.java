// Stand-in: stubs/README.md
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;

/**
 * Properties here keep only destroy time, so copying a block's properties carries nothing else
 * over.
 */
public abstract class BlockBehaviour {
	final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	public static class Properties {
		float destroyTime;
		public static Properties of() { return new Properties(); }
		public static Properties m_60926_(BlockBehaviour block) { return of().strength(block.properties.destroyTime); }
		public Properties strength(float destroyTime) { this.destroyTime = destroyTime; return this; }
	}
}
