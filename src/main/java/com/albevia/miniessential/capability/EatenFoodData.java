/*
 * Holds the set of item ID strings a player has eaten and round-trips it through an NBT list under
 * "EatenFoods"; the set's size is the count the rest of the mod turns into bonuses.
 */
package com.albevia.miniessential.capability;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;

public class EatenFoodData {
    // 食べたことのある食べ物のアイテムID
    private final Set<String> eatenFoods = new HashSet<>();

    public boolean hasEaten(String itemId) {
        return eatenFoods.contains(itemId);
    }

    /**
     * Returns false and changes nothing when the ID is already present.
     */
    public boolean addFood(String itemId) {
        return eatenFoods.add(itemId);
    }

    public int getEatenCount() {
        return eatenFoods.size();
    }

    /**
     * Replaces rather than merges, so the target ends with exactly the source's IDs.
     */
    public void copyFrom(EatenFoodData source) {
        this.eatenFoods.clear();
        this.eatenFoods.addAll(source.eatenFoods);
    }

    public void saveNBTData(CompoundTag nbt) {
        ListTag listTag = new ListTag();
        for (String foodId : eatenFoods) {
            listTag.add(StringTag.m_129297_(foodId));
        }
        nbt.m_128365_("EatenFoods", listTag);
    }

    /**
     * Clears first, so a tag without "EatenFoods" leaves the set empty; saved order is not kept
     * because the set is a HashSet.
     */
    public void loadNBTData(CompoundTag nbt) {
        eatenFoods.clear();
        if (nbt.m_128441_("EatenFoods")) {
            ListTag listTag = nbt.m_128437_("EatenFoods", 8); // 8 = String type
            for (int i = 0; i < listTag.size(); i++) {
                eatenFoods.add(listTag.m_128778_(i));
            }
        }
    }
}
