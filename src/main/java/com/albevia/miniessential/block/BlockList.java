/*
 * Declares the mod's block registry and its two blocks, a red sleeping bag and an uncrafting
 * table, each created lazily from a supplier with properties built from an existing block.
 */
package com.albevia.miniessential.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockList {
    /**
     * Entries only exist once register attaches this to the mod event bus; calling get on a
     * RegistryObject before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "miniessential");

    // 寝袋ブロックの登録 (赤色のベッドとして定義)
    public static final RegistryObject<Block> SLEEPING_BAG = BLOCKS.register("sleeping_bag",
            () -> new SleepingBagBlock(DyeColor.RED, BlockBehaviour.Properties.m_60926_(Blocks.f_50028_)));

    public static final RegistryObject<Block> UNCRAFTING_TABLE = BLOCKS.register("uncrafting_table",
            () -> new UncraftingTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50091_)));

    /**
     * Must be called during mod construction, before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
