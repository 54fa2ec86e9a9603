/*
 * Declares two common config values with defaults and ranges, and copies them into public static
 * fields whenever a ModConfigEvent arrives. Until then the fields hold Java's 0 and 0.0, and other
 * classes can read only the fields, because the values themselves are private.
 */
package com.albevia.miniessential;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue FOODS_REQUIRED_FOR_BONUS = BUILDER
            .comment("Kinds of food for each max health bonus; 0 turns it off")
            .defineInRange("foodsRequiredForBonus", 1, 0, Integer.MAX_VALUE);

    private static final ForgeConfigSpec.DoubleValue HEALTH_BONUS_PER_N_TYPES = BUILDER
            .comment("Max health each bonus adds")
            .defineInRange("healthBonusPerNTypes", 1.0, 0, 1024);

    /**
     * Built after both defines because static initializers run in order, so a value defined later
     * would be missing from the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int foodsRequiredForBonus;
    public static double healthBonusPerNTypes;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        foodsRequiredForBonus = FOODS_REQUIRED_FOR_BONUS.get();
        healthBonusPerNTypes = HEALTH_BONUS_PER_N_TYPES.get();
    }
}
