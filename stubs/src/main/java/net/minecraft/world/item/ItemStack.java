// Stand-in: stubs/README.md
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item m_41720_) {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	public ItemStack(ItemLike item) { this(item.asItem()); }
	/**
	 * No count; empty means a null item.
	 */
	public boolean m_41619_() { return m_41720_ == null; }
	public boolean m_41614_() { return !m_41619_() && m_41720_.isEdible(); }
}
