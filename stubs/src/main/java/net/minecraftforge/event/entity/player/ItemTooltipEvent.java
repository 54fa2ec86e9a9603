// Stand-in: stubs/README.md
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	/**
	 * Starts empty here, while Forge passes in the item's built tooltip lines.
	 */
	private final List<Component> toolTip = new ArrayList<>();
	public ItemTooltipEvent(ItemStack itemStack, Player player) { super(player); this.itemStack = itemStack; }
	public ItemStack getItemStack() { return itemStack; }
	public List<Component> getToolTip() { return toolTip; }
}
