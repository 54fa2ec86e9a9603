// Stand-in: stubs/README.md
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five blocks exist in this stub, while the game's Blocks defines every vanilla block.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5f)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.of().strength(-1)));
	public static final Block f_50028_ = register("red_bed", new BedBlock(DyeColor.RED, Properties.of().strength(0.2f)));
	public static final Block f_50091_ = register("crafting_table", new Block(Properties.of().strength(2.5f)));

	private static Block register(String name, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); }
}
