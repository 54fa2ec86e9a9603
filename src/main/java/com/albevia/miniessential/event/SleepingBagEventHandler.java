/*
 * Stops a sleeping bag from becoming a respawn point: when a spawn change targets a position whose
 * block is the registered sleeping bag, the event is canceled and the previous spawn stays.
 */
package com.albevia.miniessential.event;

import com.albevia.miniessential.block.BlockList;

import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SleepingBagEventHandler {

    @SubscribeEvent
    public static void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
        // 寝袋でスポーン地点が設定されようとした場合は弾く
        if (event.getNewSpawn() != null) {
            // 発生場所のブロック情報を確認
            var state = event.getEntity().m_9236_().m_8055_(event.getNewSpawn());
            if (state.m_60713_(BlockList.SLEEPING_BAG.get())) {
                // リスポーン地点の更新をキャンセルする
                event.setCanceled(true);
            }
        }
    }
}
