// Stand-in: see stubs/README.md
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item m_41720_, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public ItemStack(ItemLike item) { this(item.asItem(), 1); }
    public boolean m_41619_() { return m_41720_ == null || count <= 0; }
    public boolean m_41614_() { return !m_41619_() && m_41720_.isEdible(); }
}
