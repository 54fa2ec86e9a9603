// Stand-in: stubs/README.md
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {}
