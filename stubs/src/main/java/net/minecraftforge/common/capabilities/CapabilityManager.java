// Stand-in: stubs/README.md
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;

public class CapabilityManager {
	private static final Map<Type, Capability<?>> CAPABILITIES = new HashMap<>();
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		Type t = ((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (Capability<T>) CAPABILITIES.computeIfAbsent(t, key -> new Capability<>());
	}
}
