// Stand-in: stubs/README.md
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeInstance(Attribute attribute, Map<UUID, AttributeModifier> modifiers) {
	public AttributeInstance(Attribute attribute) { this(attribute, new HashMap<>()); }
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier already applied");
	}
	/**
	 * No clamping here; Minecraft keeps max health within 1 to 1024.
	 */
	public double getValue() { return attribute.defaultValue() + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
