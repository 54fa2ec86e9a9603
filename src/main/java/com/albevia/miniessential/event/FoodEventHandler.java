/*
 * Tracks which foods each player has eaten and turns the count into a max-health bonus. A
 * capability is attached to every player; when a player on the server finishes eating a food not
 * yet in the set, its ID is added, the health modifier is rebuilt from the new count, the whole
 * set is sent to that player's client, and a chat message reports progress. Login rebuilds the
 * modifier and syncs; cloning copies the set to the new entity and rebuilds the modifier, with the
 * client sync following at respawn; a dimension change only resyncs.
 */
package com.albevia.miniessential.event;

import com.albevia.miniessential.Config;
import com.albevia.miniessential.capability.EatenFoodData;
import com.albevia.miniessential.capability.EatenFoodProvider;
import com.albevia.miniessential.network.PacketHandler;
import com.albevia.miniessential.network.SyncEatenFoodPacket;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FoodEventHandler {

    /**
     * A fixed UUID lets updatePlayerMaxHealth find and replace its own modifier, so repeated
     * updates never stack bonuses.
     */
    private static final UUID HEALTH_MODIFIER_UUID = UUID.fromString("f421f24d-6b58-4a1d-a083-d55815a51368");
    public static final ResourceLocation EATEN_FOOD_CAP_ID = new ResourceLocation("miniessential", "eaten_food");

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(net.minecraftforge.event.AttachCapabilitiesEvent<net.minecraft.world.entity.Entity> event) {
        if (event.getObject() instanceof Player) {
            // Skips attaching when this capability is already present, so it is never added twice.
            if (!event.getObject().getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).isPresent()) {
                event.addCapability(EATEN_FOOD_CAP_ID, new EatenFoodProvider());
            }
        }
    }

    // 死亡時等でのデータ引き継ぎ（新しく生まれ変わったプレイヤーに過去データを引き継ぐ）
    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // The old entity's capabilities are invalidated once it is removed, so they must be
        // revived to be read here and invalidated again afterwards.
        event.getOriginal().reviveCaps();

        event.getOriginal().getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(oldCap -> {
            event.getEntity().getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(newCap -> {
                newCap.copyFrom(oldCap);
                // The new entity starts without the modifier, so it is rebuilt from the copied
                // count; no sync is sent here.
                updatePlayerMaxHealth(event.getEntity(), newCap.getEatenCount());
            });
        });

        event.getOriginal().invalidateCaps();
    }

    // Sent once the client has recreated its player.
    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> syncToClient(player, cap));
    }

    // ログイン時の補正
    @SubscribeEvent
    public static void onPlayerJoinWorld(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> {
            // Rebuilt on login so the modifier matches the saved count and the current config
            // values.
            updatePlayerMaxHealth(player, cap.getEatenCount());
            syncToClient(player, cap);
        });
    }

    // 次元変更後にプレイヤーデータを確実に同期させる
    @SubscribeEvent
    public static void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> {
            syncToClient(player, cap);
        });
    }

    @SubscribeEvent
    public static void onLivingEntityUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        // Only the server records eating; the client's copy changes only through syncToClient.
        if (event.getEntity() instanceof Player player && !player.m_9236_().m_5776_()) {
            if (event.getItem().m_41614_()) {
                Item item = event.getItem().m_41720_();
                ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(item);

                if (itemId != null) {
                    player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> {
                        String idString = itemId.toString();
                        // A food already in the set changes nothing and sends no message.
                        if (!cap.hasEaten(idString)) {
                            cap.addFood(idString);
                            int count = cap.getEatenCount();

                            updatePlayerMaxHealth(player, count);
                            syncToClient(player, cap);

                            // A step is reached when count is a multiple of N; e.g. N = 3 and
                            // count 6 give the bonus message.
                            boolean hpIncreased = Config.foodsRequiredForBonus > 0 && (count % Config.foodsRequiredForBonus == 0);

                            if (hpIncreased) {
                                player.m_213846_(Component.m_237115_("item." + itemId.m_135827_() + "." + itemId.m_135815_())
                                        .m_7220_(Component.m_237113_(" を初めて食べた！HPの最大値がアップしました！（現在 " + count + " 種類）")
                                                .m_130940_(ChatFormatting.GOLD)));
                            } else {
                                // E.g. N = 3, count 7: 7 % 3 = 1, so 2 more types are needed; with
                                // N zero or negative no step exists and 0 is shown.
                                int remaining = Config.foodsRequiredForBonus > 0
                                        ? Config.foodsRequiredForBonus - (count % Config.foodsRequiredForBonus)
                                        : 0;

                                player.m_213846_(Component.m_237115_("item." + itemId.m_135827_() + "." + itemId.m_135815_())
                                        .m_7220_(Component.m_237113_(" を初めて食べた！（現在 " + count + " 種類 / 次のパワーアップまであと " + remaining + " 種類）")
                                                .m_130940_(ChatFormatting.GOLD)));
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Removes any earlier modifier with the fixed UUID, then adds an ADDITION modifier worth whole
     * steps times the per-step bonus; e.g. 7 types, N = 3 and 2.0 per step give 7 / 3 = 2 steps
     * and +4.0. Nothing is added when the bonus is zero or N is not positive.
     */
    private static void updatePlayerMaxHealth(Player player, int eatenCount) {
        AttributeInstance maxHealthAttr = player.m_21051_(Attributes.f_22276_);
        if (maxHealthAttr == null) return;

        AttributeModifier oldModifier = maxHealthAttr.m_22111_(HEALTH_MODIFIER_UUID);
        if (oldModifier != null) {
            maxHealthAttr.m_22120_(HEALTH_MODIFIER_UUID);
        }

        int requiredCount = Config.foodsRequiredForBonus;
        double bonusPerN = Config.healthBonusPerNTypes;
        double bonusHealth = 0.0;
        if (requiredCount > 0) {
            bonusHealth = (eatenCount / requiredCount) * bonusPerN;
        }

        if (bonusHealth > 0) {
            AttributeModifier newModifier = new AttributeModifier(
                    HEALTH_MODIFIER_UUID, "Food Diversity Bonus", bonusHealth, AttributeModifier.Operation.ADDITION);
            maxHealthAttr.m_22125_(newModifier);
        }

        // A smaller bonus than before can leave current health above the new maximum, so it is
        // clamped down.
        if (player.m_21223_() > player.m_21233_()) {
            player.m_21153_(player.m_21233_());
        }
    }

    /**
     * Only server players are sent the packet; on a client instance this does nothing. The whole
     * set is serialized each time, not just the new ID.
     */
    private static void syncToClient(Player player, EatenFoodData cap) {
        if (player instanceof ServerPlayer serverPlayer) {
            CompoundTag nbt = new CompoundTag();
            cap.saveNBTData(nbt);

            PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SyncEatenFoodPacket(nbt));
        }
    }

    @Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventBusEvents {
        /**
         * Registers EatenFoodData as a capability type on the mod bus, which Forge requires for
         * the capability the handlers above attach and read.
         */
        @SubscribeEvent
        public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
            event.register(EatenFoodData.class);
        }
    }
}
