// Stand-in: stubs/README.md
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public Tag get(String key) { return tags.get(key); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	/**
	 * Ignores type, which Minecraft checks against the elements.
	 */
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list ? list : new ListTag(); }
}
