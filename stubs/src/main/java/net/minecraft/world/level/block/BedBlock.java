// Stand-in: stubs/README.md
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BedBlock extends Block {
	/**
	 * Colour and bed properties are absent here.
	 */
	public BedBlock(DyeColor color, Properties properties) { super(properties); }
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BlockEntity(pos, state); }
}
