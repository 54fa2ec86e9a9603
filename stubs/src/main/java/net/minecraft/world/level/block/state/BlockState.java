// Stand-in: stubs/README.md
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only boolean properties exist here, and each property change builds a new record, while the game
 * returns a shared, prebuilt state.
 */
public record BlockState(Block owner, Map<BooleanProperty, Boolean> values) {
	public boolean m_60713_(Block block) { return owner == block; }
	public float m_60800_(Level level, BlockPos pos) { return ((BlockBehaviour) owner).properties.destroyTime; }
	public Boolean getValue(BooleanProperty property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + owner);
		return values.get(property);
	}
	public BlockState m_61124_(BooleanProperty property, Boolean value) {
		getValue(property);
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}
}
