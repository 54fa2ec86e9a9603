// Stand-in: see stubs/README.md
package net.minecraft.world.level.block;

public enum RenderShape { ENTITYBLOCK_ANIMATED, MODEL }
