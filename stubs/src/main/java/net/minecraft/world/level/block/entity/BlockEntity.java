// Stand-in: stubs/README.md
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This stub keeps only a position and a state, while the game's BlockEntity is an abstract class.
 */
public record BlockEntity(BlockPos pos, BlockState state) {}
