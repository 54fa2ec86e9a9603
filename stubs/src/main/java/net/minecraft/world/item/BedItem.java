// Stand-in: stubs/README.md
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BedItem extends Item {
	/**
	 * Ignores the block here.
	 */
	public BedItem(Block block, Properties properties) { super(properties); }
}
