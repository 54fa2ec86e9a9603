// Stand-in: stubs/README.md
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only one state is built here, with every property true, while the game builds every combination.
 */
public record StateDefinition<O, S>(S m_61090_) {
	public static class Builder<O, S> {
		private final Map<BooleanProperty, Boolean> values = new HashMap<>();
		public Builder<O, S> m_61104_(BooleanProperty... properties) {
			for (BooleanProperty property : properties) values.put(property, true);
			return this;
		}
		public StateDefinition<O, S> create(Function<Map<BooleanProperty, Boolean>, S> factory) { return new StateDefinition<>(factory.apply(Map.copyOf(values))); }
	}
}
