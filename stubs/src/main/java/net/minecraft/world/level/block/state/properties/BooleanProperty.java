// Stand-in: stubs/README.md
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {}
