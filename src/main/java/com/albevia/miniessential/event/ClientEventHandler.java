/*
 * Adds a red bold "未食" or a green "既食" line to food item tooltips, depending on whether the
 * viewing player's eaten-food set holds the item's registry ID; it is registered only for the
 * client.
 */
package com.albevia.miniessential.event;

import com.albevia.miniessential.capability.EatenFoodProvider;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

// クライアント側のイベントだけを実行させる
@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        Player player = event.getEntity();
        // Tooltips can be built with no player present; nothing is added then.
        if (player == null) return;

        if (event.getItemStack().m_41614_()) {
            Item item = event.getItemStack().m_41720_();
            // The ID string, namespace:path, must match the form the server stores when an item is
            // eaten.
            net.minecraft.resources.ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(item);

            if (itemId != null) {
                // Without the capability the tooltip is left unchanged; the set read here belongs
                // to the client-side player, not the server's copy.
                player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> {
                    boolean hasEaten = cap.hasEaten(itemId.toString());
                    if (!hasEaten) {
                        // 未食アイテムに赤と太字で「未食」を表示
                        event.getToolTip().add(Component.m_237113_("未食").m_130944_(net.minecraft.ChatFormatting.RED, net.minecraft.ChatFormatting.BOLD));
                    } else {
                        // 既食アイテムに緑で「既食」を表示
                        event.getToolTip().add(Component.m_237113_("既食").m_130940_(net.minecraft.ChatFormatting.GREEN));
                    }
                });
            }
        }
    }
}
