/*
 * Capability provider that owns one EatenFoodData and hands it out only for EATEN_FOOD_CAPABILITY.
 * Its NBT form is a fresh CompoundTag, which the data fills and reads by itself.
 */
package com.albevia.miniessential.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class EatenFoodProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    public static Capability<EatenFoodData> EATEN_FOOD_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() { });

    private final EatenFoodData eatenFood = new EatenFoodData();
    /**
     * One holder for the provider's whole life, so every lookup sees the same data.
     */
    private final LazyOptional<EatenFoodData> optional = LazyOptional.of(() -> eatenFood);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // The side is ignored, and any other capability gives an empty optional.
        return cap == EATEN_FOOD_CAPABILITY ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        eatenFood.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        eatenFood.loadNBTData(nbt);
    }
}
