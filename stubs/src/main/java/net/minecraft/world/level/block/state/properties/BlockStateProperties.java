// Stand-in: stubs/README.md
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only the powered property, unlike the game's full set.
 */
public class BlockStateProperties {
	public static final BooleanProperty f_61448_ = new BooleanProperty("powered");
}
