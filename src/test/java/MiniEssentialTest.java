/*
 * JUnit 5 tests that read the captured output of one run of MiniEssentialExample.main. Cases the
 * run does not reach are checked by posting events directly, on fresh players and levels. All
 * tests share the captured text through out, and match runs of whole printed lines in it.
 */
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.albevia.miniessential.Config;
import com.albevia.miniessential.item.itemlist;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

// Runs the start with a config file setting one value, and checks what it printed.
class MiniEssentialTest {
	/**
	 * Decoded as UTF-8 so that the Japanese chat text survives.
	 */
	static String out;

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(Path.of("config"));
		// Sets only foodsRequiredForBonus, so the run should print 2 kinds while the health bonus
		// keeps its default of 1.0.
		Files.writeString(Path.of("config/miniessential-common.toml"), "foodsRequiredForBonus = 2\n");
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		MiniEssentialExample.main(new String[0]);
		System.setOut(stdout);
		out = printed.toString("UTF-8");
	}

	/**
	 * The trailing newline forces a match up to a line end; the start is not anchored, so the
	 * first check below can match the tail of the blocks line.
	 */
	static void assertPrinted(String... lines) { assertTrue(out.contains(String.join("\n", lines) + "\n"), out); }

	static void eat(Player player, Item food) { EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food))); }

	static String tooltip(Item item, Player player) {
		ItemTooltipEvent event = new ItemTooltipEvent(new ItemStack(item), player);
		EVENT_BUS.post(event);
		return event.getToolTip().isEmpty() ? "" : event.getToolTip().get(0).getString();
	}

	@Test
	void loadingRegistersContentAndTabAndReadsTheConfigFileOverDefaults() {
		assertPrinted("miniessential:sleeping_bag, miniessential:uncrafting_table]");
		assertPrinted("tab creativetab.miniessential_tab: [miniessential:roasted_wheat, miniessential:delicious_bread, miniessential:sleeping_bag, miniessential:heavy_pickaxe]",
				"config 2 kinds, +1.0");
	}

	@Test
	void eachNthNewFoodOfAServerPlayerRaisesMaxHealth() {
		// With 2 kinds per bonus, apple makes 1 kind and 20.0, and bread makes 2 kinds and 21.0.
		// The repeated apple and the stick add nothing, not even chat.
		assertPrinted("eat minecraft:apple: max health 20.0", "  chat: item.minecraft.apple を初めて食べた！（現在 1 種類 / 次のパワーアップまであと 1 種類）",
				"eat minecraft:bread: max health 21.0", "  chat: item.minecraft.bread を初めて食べた！HPの最大値がアップしました！（現在 2 種類）",
				"eat minecraft:apple: max health 21.0", "eat minecraft:stick: max health 21.0");
		Player onClient = new Player(new Level(true));
		eat(onClient, Items.BREAD);
		assertEquals(20.0f, onClient.m_21233_());
		assertTrue(onClient.getMessages().isEmpty());
	}

	@Test
	void noBonusWithZeroKindsAndHealthFollowsALowerMax() {
		ServerPlayer player = new ServerPlayer(new Level(false));
		eat(player, Items.APPLE);
		eat(player, Items.BREAD);
		player.m_21153_(21);
		// After two kinds and health 21, zero kinds per bonus must bring both max and current
		// health back to 20.
		Config.foodsRequiredForBonus = 0;
		eat(player, Items.CARROT);
		assertEquals(20.0f, player.m_21223_());
		assertTrue(player.getMessages().get(2).getString().endsWith("あと 0 種類）"));
	}

	@Test
	void ikifoodAnswersAPlayerButNotTheConsole() {
		// Apple, bread and carrot make 3 kinds; the command returns 1 for a player source and 0
		// for a source with no entity.
		assertPrinted("/ikifood 1: max health 21.0", "  chat: これまで食べた種類: 3 種類", "  chat: 現在の追加HP最大値: +1.0 (ハート 0.5 個分)");
		assertEquals(0, ModLoader.COMMANDS.execute("ikifood", new CommandSourceStack(null)));
	}

	@Test
	void theClientHoldsExactlyTheServersFoodsAndTooltipsShowThem() {
		assertPrinted("tooltip minecraft:carrot: 既食[GREEN]", "tooltip minecraft:cooked_beef: 未食[RED, BOLD]");
		// The stick is not edible, so it gets no tooltip line.
		assertFalse(out.contains("tooltip minecraft:stick"));
		// A new server player logging in resets what the client player shows, so carrot reads as
		// uneaten again.
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(new Level(false))));
		assertEquals("未食", tooltip(Items.CARROT, Minecraft.m_91087_().f_91074_));
		assertEquals("", tooltip(Items.CARROT, null));
	}

	@Test
	void foodsLastThroughSaveLoginRespawnAndDimensionChange() {
		assertPrinted("saved, loaded, login: max health 21.0", "died, respawned: max health 21.0");
		assertPrinted("changed dimension: max health 21.0");
	}

	@Test
	void sleepingBagKeepsTheSpawnAndUncraftingTableStartsUnpowered() {
		// The sleeping bag cancels the spawn event and the bed does not; a null position is not
		// cancelled either.
		assertPrinted("spawn set: in sleeping bag false, in red bed true", "uncrafting_table powered false");
		assertFalse(EVENT_BUS.post(new PlayerSetSpawnEvent(new ServerPlayer(new Level(false)), null)));
	}

	@Test
	void heavyPickaxeBreaksThe3x3x3OnceAndOnlyForAServerPlayerHoldingIt() {
		// 125 minus 26 removed leaves 99: the whole 3x3x3 except the bedrock.
		assertPrinted("heavy pickaxe: 99 of 125 blocks left, in the 3x3x3: [minecraft:bedrock]");
		Item pickaxe = itemlist.HEAVY_PICKAXE.get();
		// A client level holding the pickaxe and a server level holding a stick must each keep
		// their one stone.
		for (Level level : new Level[] {new Level(true), new Level(false)}) {
			level.setBlockAndUpdate(new BlockPos(1, 1, 1), Blocks.STONE.defaultBlockState());
			ServerPlayer player = new ServerPlayer(level);
			player.setItemInHand(new ItemStack(level.m_5776_() ? pickaxe : Items.STICK));
			pickaxe.m_6813_(new ItemStack(pickaxe), level, null, new BlockPos(0, 0, 0), player);
			assertEquals(1, level.blocks().size());
		}
	}
}
