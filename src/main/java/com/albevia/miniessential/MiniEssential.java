/*
 * Mod entry point: its constructor registers the block and item lists on the mod event bus, sets
 * up the packet handler and registers Config.SPEC as the common config.
 */
package com.albevia.miniessential;

import com.albevia.miniessential.block.BlockList;
import com.albevia.miniessential.item.itemlist;
import com.albevia.miniessential.network.PacketHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miniessential")
public class MiniEssential {
    public MiniEssential() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockList.register(bus);
        itemlist.register(bus);
        PacketHandler.init();
        // Forge names a common config miniessential-common.toml, the file the test writes.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
