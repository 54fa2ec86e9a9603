// Stand-in: stubs/README.md
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack item;
	LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) { this.entity = entity; this.item = item; }
	public LivingEntity getEntity() { return entity; }
	public ItemStack getItem() { return item; }

	/**
	 * There is no result stack to replace here, unlike Forge's Finish.
	 */
	public static class Finish extends LivingEntityUseItemEvent {
		public Finish(LivingEntity entity, ItemStack item) { super(entity, item); }
	}
}
