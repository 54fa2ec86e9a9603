// Stand-in: stubs/README.md
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record ServerPlayerGameMode(ServerPlayer player) {
	/**
	 * Unlike Minecraft, posts no break event and drops nothing.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		if (state.m_60713_(Blocks.AIR)) return false;
		player.m_9236_().removeBlock(pos, false);
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_()) stack.m_41720_().m_6813_(stack, player.m_9236_(), state, pos, player);
		return true;
	}
}
