// Stand-in: stubs/README.md
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeInstance maxHealth = new AttributeInstance(Attributes.f_22276_);
	private float health = m_21233_();
	private ItemStack mainHand = ItemStack.EMPTY;
	public LivingEntity(Level level) { super(level); }
	/**
	 * Any attribute gives the max-health instance here, unlike Minecraft.
	 */
	public AttributeInstance m_21051_(Attribute attribute) { return maxHealth; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) maxHealth.getValue(); }
	public ItemStack m_21205_() { return mainHand; }
	public void setItemInHand(ItemStack stack) { mainHand = stack; }
}
