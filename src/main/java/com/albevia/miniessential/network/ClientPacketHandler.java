/*
 * Applies a received SyncEatenFoodPacket on the client by loading its NBT into the local player's
 * EATEN_FOOD_CAPABILITY data.
 */
package com.albevia.miniessential.network;

import com.albevia.miniessential.capability.EatenFoodProvider;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ClientPacketHandler {
    public static void handle(SyncEatenFoodPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // 自分のプレイヤーを取得してデータを更新
        Player player = Minecraft.m_91087_().f_91074_;
        // If f_91074_ is null, or the player lacks the capability, the packet's data is dropped
        // without error.
        if (player != null) {
            player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(eatenFood -> {
                eatenFood.loadNBTData(msg.nbt);
            });
        }
    }
}
