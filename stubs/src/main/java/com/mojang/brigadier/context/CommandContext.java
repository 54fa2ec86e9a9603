// Stand-in: stubs/README.md
package com.mojang.brigadier.context;

/**
 * Holds only the source, with no arguments.
 */
public record CommandContext<S>(S getSource) {}
