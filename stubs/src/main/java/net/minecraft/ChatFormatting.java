// Stand-in: stubs/README.md
package net.minecraft;

public enum ChatFormatting { GOLD, GREEN, RED, BOLD }
