// Stand-in: stubs/README.md
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level level;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
	private boolean capsValid = true;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}
	public Level m_9236_() { return level; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid) for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
	public void invalidateCaps() { capsValid = false; }
	public void reviveCaps() { capsValid = true; }
	/**
	 * Writes only ForgeCaps here; Minecraft also saves the entity's own fields.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag forgeCaps = new CompoundTag();
		caps.forEach((id, cap) -> { if (cap instanceof INBTSerializable<?> s) forgeCaps.m_128365_(id.toString(), s.serializeNBT()); });
		tag.m_128365_("ForgeCaps", forgeCaps);
		return tag;
	}
	public void load(CompoundTag tag) {
		// A tag without ForgeCaps throws here once a serializable capability is attached; Forge
		// skips loading them.
		CompoundTag forgeCaps = (CompoundTag) tag.get("ForgeCaps");
		caps.forEach((id, cap) -> { if (cap instanceof INBTSerializable s && forgeCaps.m_128441_(id.toString())) s.deserializeNBT(forgeCaps.get(id.toString())); });
	}
}
