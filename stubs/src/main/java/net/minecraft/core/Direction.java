// Stand-in: stubs/README.md
package net.minecraft.core;

public enum Direction {}
