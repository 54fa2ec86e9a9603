/*
 * Carries one CompoundTag across the channel. encode writes it to the buffer and decode reads it
 * back into a new packet. handle queues work that forwards the packet to ClientPacketHandler, but
 * only when running on the client.
 */
package com.albevia.miniessential.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class SyncEatenFoodPacket {
    final CompoundTag nbt;

    public SyncEatenFoodPacket(CompoundTag nbt) {
        this.nbt = nbt;
    }

    // 書き込み: このデータをバイト列にする
    public static void encode(SyncEatenFoodPacket msg, FriendlyByteBuf buf) {
        buf.m_130079_(msg.nbt);
    }

    // 読み込み: バイト列からデータを復元
    public static SyncEatenFoodPacket decode(FriendlyByteBuf buf) {
        return new SyncEatenFoodPacket(buf.m_130260_());
    }

    // 受信時の処理
    public static void handle(SyncEatenFoodPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the update on the main thread instead of the network thread, so the
        // capability is not changed from the network thread.
        ctx.get().enqueueWork(() -> {
            // クライアント用のクラス(ClientPacketHandler)はクライアント側でのみ実行する
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                ClientPacketHandler.handle(msg, ctx);
            });
        });
        // The packet is marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
