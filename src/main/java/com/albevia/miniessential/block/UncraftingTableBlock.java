/*
 * A plain block whose only state is one boolean property, POWERD, which starts false in the
 * default state.
 */
package com.albevia.miniessential.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class UncraftingTableBlock extends Block {

    public static final BooleanProperty POWERD = BlockStateProperties.f_61448_;

    public UncraftingTableBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // 初期状態では POWERD を false にする
        this.m_49959_(this.m_49965_().m_61090_()
                .m_61124_(POWERD, false));
    }

    /**
     * Called while the superclass constructor builds the state definition, so POWERD already
     * exists when the constructor sets it; without this, setting the value there would throw.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(POWERD);
    }
}
