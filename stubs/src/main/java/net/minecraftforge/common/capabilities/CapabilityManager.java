// Stand-in: see stubs/README.md
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;

public class CapabilityManager {
    private static final Map<Type, Capability<?>> CAPABILITIES = new HashMap<>();
    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return (Capability<T>) get(((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
    static Capability<?> get(Type type) { return CAPABILITIES.computeIfAbsent(type, t -> new Capability<>()); }
}
