// Stand-in: stubs/README.md
package net.minecraft.world.level.block;

public enum RenderShape { MODEL }
