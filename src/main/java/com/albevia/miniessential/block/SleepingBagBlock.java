/*
 * A bed variant that keeps the bed's behavior but creates no block entity, so it draws itself from
 * its plain block model instead.
 */
package com.albevia.miniessential.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SleepingBagBlock extends BedBlock {
    public SleepingBagBlock(DyeColor pColor, BlockBehaviour.Properties pProperties) {
        super(pColor, pProperties);
    }

    /**
     * Beds otherwise render through their block entity, and none is created here, so MODEL is
     * needed for the block to be visible at all.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        // 普通のブロックとしての見た目にする
        return RenderShape.MODEL;
    }

    // ブロックエンティティを生成しない
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return null;
    }
}
