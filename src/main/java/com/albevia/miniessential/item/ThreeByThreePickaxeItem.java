/*
 * Makes a diamond-tier pickaxe that, after the parent handling of one block on the server, also
 * handles the 26 positions around it. Each of those positions is passed to the holding
 * ServerPlayer's f_8941_.m_9280_. A per-thread flag stops that pass from starting again inside
 * itself, and the flag is cleared in a finally block.
 */
package com.albevia.miniessential.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ThreeByThreePickaxeItem extends PickaxeItem {

    /**
     * The flag is per thread and starts false, so a pass running on one thread never blocks a pass
     * on another.
     */
    private static final ThreadLocal<Boolean> IS_MINING_AREA = ThreadLocal.withInitial(() -> false);

    public ThreeByThreePickaxeItem(Item.Properties properties) {
        // The tier and the constants 1 and -2.8f are fixed here, so only the properties differ
        // between registrations.
        super(Tiers.DIAMOND, 1, -2.8f, properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // The parent result is computed first and returned unchanged, so the extra block breaking
        // never changes what the caller gets back.
        boolean success = super.m_6813_(stack, level, state, pos, entity);

        // サーバーサイドかつプレイヤーが破壊した場合のみ
        if (!level.m_5776_() && entity instanceof ServerPlayer player) {
            
            // ThreadLocalで再帰を制御
            if (IS_MINING_AREA.get()) return success;

            try {
                // The flag is set before any neighbour is handled. Any call that reenters this
                // method on the same thread during the loop then sees true at the check above and
                // returns without starting its own pass.
                IS_MINING_AREA.set(true);

                // 3x3x3の範囲をループ
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = -1; z <= 1; z++) {
                            // 中心は通常の処理で壊れるのでスキップ
                            if (x == 0 && y == 0 && z == 0) continue;
                            
                            // Offsets run from -1 to 1 on each axis, giving 27 positions, and
                            // skipping (0,0,0) leaves 26; for example x=-1, y=1, z=0 is one step
                            // lower on x and one step up on y from pos.
                            BlockPos targetPos = pos.m_7918_(x, y, z);
                            BlockState targetState = level.m_8055_(targetPos);

                            // 硬すぎるブロック（岩盤など）はスキップ
                            if (targetState.m_60800_(level, targetPos) < 0) continue;

                            // 手に持っているアイテムがこのツルハシでなくなったら中断
                            if (player.m_21205_().m_41619_() || !(player.m_21205_().m_41720_() instanceof ThreeByThreePickaxeItem)) break;
                            
                            // 周囲のブロックを gameMode で壊す
                            player.f_8941_.m_9280_(targetPos);
                        }
                    }
                }
            } finally {
                // Resetting in finally means an exception partway through the loop cannot leave
                // the flag true, which would skip the area pass on every later call on this
                // thread.
                IS_MINING_AREA.set(false);
            }
        }
        return success;
    }
}
