/*
 * Registers the no-argument /ikifood command, which tells the player running it how many food
 * types they have eaten and what max-health bonus that count gives under the current config.
 */
package com.albevia.miniessential.command;

import com.albevia.miniessential.Config;
import com.albevia.miniessential.capability.EatenFoodProvider;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FoodCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("ikifood")
                .executes(FoodCommand::showEatenCount));
    }

    /**
     * Returns 1 for a player source and 0 otherwise, so a non-player source gets no message; a
     * player without the capability still gets 1 but sees nothing.
     */
    private static int showEatenCount(CommandContext<CommandSourceStack> context) {
        if (context.getSource().m_81373_() instanceof Player player) {
            player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> {
                int count = cap.getEatenCount();
                player.m_213846_(Component.m_237113_("これまで食べた種類: " + count + " 種類"));
                // Full steps only: N=2 and 3 types print +1.0 and 0.5 hearts.
                double bonus = Config.foodsRequiredForBonus > 0 ? count / Config.foodsRequiredForBonus * Config.healthBonusPerNTypes : 0;
                // Two health points make one heart, hence bonus / 2.0; e.g. 7 types, 3 per step
                // and 2.0 per step give 7 / 3 = 2 steps, +4.0, 2.0 hearts.
                player.m_213846_(Component.m_237113_("現在の追加HP最大値: +" + bonus + " (ハート " + (bonus / 2.0) + " 個分)"));
            });
            return 1;
        }
        return 0;
    }
}
