/*
 * Owns the mod's single network channel and hands out message ids. The two sides accept each other
 * only when both protocol strings equal "1". init registers SyncEatenFoodPacket with its encode,
 * decode and handle functions.
 */
package com.albevia.miniessential.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("miniessential", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    private static int packetId = 0;

    /**
     * Ids follow registration order from 0. Both sides must register messages in the same order so
     * that an id names the same packet on each side.
     */
    private static int id() {
        return packetId++;
    }

    public static void init() {
        // パケットの登録: ID, パケットクラス, エンコード関数, デコード関数, ハンドラー
        INSTANCE.registerMessage(id(), SyncEatenFoodPacket.class,
                SyncEatenFoodPacket::encode,
                SyncEatenFoodPacket::decode,
                SyncEatenFoodPacket::handle);
    }
}
