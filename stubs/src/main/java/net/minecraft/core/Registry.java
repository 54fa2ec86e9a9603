// Stand-in: stubs/README.md
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<Registry<T>> key, Map<ResourceLocation, T> entries) {
	public Registry(String name) { this(new ResourceKey<>(new ResourceLocation(name)), new LinkedHashMap<>()); }
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public T getValue(ResourceLocation id) { return entries.get(id); }
}
