// The host's part in single player, printing what the player sees.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.albevia.miniessential.Config;
import com.albevia.miniessential.block.*;
import com.albevia.miniessential.item.itemlist;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

/**
 * Runs the loaded mod through one scripted session and prints what each step leaves, for the test
 * to match. After listing the registries, the creative tab and Config, main takes one server
 * player through login, eating, ikifood, save and load, death, respawn and a dimension change,
 * most of them via step. It ends with spawn setting in two beds and the heavy pickaxe on a stone
 * cube.
 */
public class MiniEssentialExample {
	public static void main(String[] args) throws Exception {
		// The empty relative path is the working directory, and the test writes
		// config/miniessential-common.toml under it before calling main.
		ModLoader.load(Dist.CLIENT, Path.of(""));
		System.out.println("blocks " + BLOCKS.entries().keySet() + "\nitems " + ITEMS.entries().keySet());
		CreativeModeTab tab = itemlist.MINIESSENTIAL_TAB.get();
		// Fills the tab's item list, with hasPermissions false; without this call getDisplayItems
		// stays empty.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(stack -> ITEMS.getKey(stack.m_41720_())).toList());
		System.out.println("config " + Config.foodsRequiredForBonus + " kinds, +" + Config.healthBonusPerNTypes);

		Level world = new Level(false);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		ServerPlayer player = new ServerPlayer(world);
		step("login", player, new PlayerEvent.PlayerLoggedInEvent(player));
		// Mutable because cooked_beef is added later. The default list has five entries but only
		// three distinct foods, since apple repeats and stick is not edible.
		List<String> foods = new ArrayList<>(List.of(args.length > 0 ? args : "minecraft:apple minecraft:bread minecraft:apple minecraft:stick minecraft:carrot".split(" ")));
		for (String food : foods) step("eat " + food, player, new LivingEntityUseItemEvent.Finish(player, stack(food)));
		step("/ikifood " + ModLoader.COMMANDS.execute("ikifood", new CommandSourceStack(player)), player, null);
		ServerPlayer loaded = new ServerPlayer(world);
		loaded.load(player.saveWithoutId(new CompoundTag()));
		step("saved, loaded, login", loaded, new PlayerEvent.PlayerLoggedInEvent(loaded));
		// Invalidated capabilities make getCapability return empty until reviveCaps, as on death,
		// and the Clone post below sees them that way.
		loaded.invalidateCaps();
		ServerPlayer respawned = new ServerPlayer(world);
		EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded));
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		step("died, respawned", respawned, new PlayerEvent.PlayerRespawnEvent(respawned));
		// Never eaten, so the tooltips show one uneaten food beside the eaten ones.
		foods.add("minecraft:cooked_beef");
		for (String food : foods) {
			ItemTooltipEvent tooltip = new ItemTooltipEvent(stack(food), client);
			EVENT_BUS.post(tooltip);
			tooltip.getToolTip().forEach(line -> System.out.println("tooltip " + food + ": " + line.getString() + line.getStyle()));
		}
		step("changed dimension", respawned, new PlayerEvent.PlayerChangedDimensionEvent(respawned));

		// Bag and bed sit at y 9, outside the cube filled below at -2 to 2, which is why the count
		// subtracts 2.
		BlockPos bag = new BlockPos(0, 9, 0), bed = new BlockPos(2, 9, 0), centre = new BlockPos(0, 0, 0);
		world.setBlockAndUpdate(bag, BlockList.SLEEPING_BAG.get().defaultBlockState());
		world.setBlockAndUpdate(bed, Blocks.f_50028_.defaultBlockState());
		// post returns true when the event is cancelled, so each printed flag is true when the
		// spawn went through.
		System.out.println("spawn set: in sleeping bag " + !EVENT_BUS.post(new PlayerSetSpawnEvent(player, bag)) + ", in red bed " + !EVENT_BUS.post(new PlayerSetSpawnEvent(player, bed)));
		System.out.println("uncrafting_table powered " + BlockList.UNCRAFTING_TABLE.get().defaultBlockState().getValue(UncraftingTableBlock.POWERD));

		// i walks 0 to 124 over x, then y, then z: i = 0 gives (-2,-2,-2), i = 62 gives the centre
		// (0,0,0) and i = 124 gives (2,2,2).
		for (int i = 0; i < 125; i++) world.setBlockAndUpdate(centre.m_7918_(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), Blocks.STONE.defaultBlockState());
		world.setBlockAndUpdate(centre.m_7918_(1, 0, 0), Blocks.BEDROCK.defaultBlockState());
		player.setItemInHand(new ItemStack(itemlist.HEAVY_PICKAXE.get()));
		// Removes the centre block, then passes the old state, position and player to the held
		// item's m_6813_.
		player.f_8941_.m_9280_(centre);
		System.out.println("heavy pickaxe: " + (world.blocks().size() - 2) + " of 125 blocks left, in the 3x3x3: " + world.blocks().entrySet().stream()
				.filter(e -> Math.abs(e.getKey().x()) < 2 & Math.abs(e.getKey().y()) < 2 & Math.abs(e.getKey().z()) < 2).map(e -> BLOCKS.getKey(e.getValue().owner())).toList());
	}

	static ItemStack stack(String id) { return new ItemStack(ITEMS.getValue(new ResourceLocation(id))); }

	static void step(String what, Player player, Event event) {
		if (event != null) EVENT_BUS.post(event);
		System.out.println(what + ": max health " + player.m_21233_());
		player.getMessages().forEach(message -> System.out.println("  chat: " + message.getString()));
		// Clearing makes each step print only the chat its own event produced.
		player.getMessages().clear();
	}
}
