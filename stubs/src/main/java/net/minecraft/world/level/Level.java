// Stand-in: stubs/README.md
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean m_5776_, Map<BlockPos, BlockState> blocks) {
	public Level(boolean clientSide) { this(clientSide, new HashMap<>()); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Only stores the state; Minecraft also updates neighbours.
	 */
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public void removeBlock(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
}
