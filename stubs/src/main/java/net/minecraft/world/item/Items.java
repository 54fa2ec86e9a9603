// Stand-in: stubs/README.md
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item APPLE = register("apple", 4);
	public static final Item BREAD = register("bread", 5);
	public static final Item CARROT = register("carrot", 3);
	public static final Item COOKED_BEEF = register("cooked_beef", 8);
	public static final Item STICK = register("stick", 0);

	private static Item register(String name, int nutrition) {
		Item.Properties properties = new Item.Properties();
		// Only nutrition is set; the game's foods also set a saturation modifier, which stays at
		// its default here.
		if (nutrition > 0) properties.m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38767_());
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(properties));
	}
}
