import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.albevia.miniessential.capability.*;
import com.albevia.miniessential.item.itemlist;
import java.io.*;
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

// Runs the start once and checks what it printed for each job, then the branches it doesn't take.
class MiniEssentialTest {
    static String out;

    @BeforeAll
    static void start() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        MiniEssentialExample.main(new String[0]);
        System.setOut(stdout);
        out = printed.toString("UTF-8");
    }

    static void assertPrinted(String... lines) { assertTrue(out.contains(String.join("\n", lines) + "\n"), out); }

    static int eatenCount(Player player) {
        int[] count = {-1};
        player.getCapability(EatenFoodProvider.EATEN_FOOD_CAPABILITY).ifPresent(cap -> count[0] = cap.getEatenCount());
        return count[0];
    }

    @Test
    void loadingRegistersContentTabAndConfig() {
        assertTrue(out.contains("miniessential:sleeping_bag, miniessential:uncrafting_table]\n"));
        assertPrinted("tab creativetab.miniessential_tab: [miniessential:roasted_wheat, miniessential:delicious_bread, miniessential:sleeping_bag, miniessential:heavy_pickaxe]",
                "config 1 kinds, +1.0");
        assertTrue(EatenFoodProvider.EATEN_FOOD_CAPABILITY.isRegistered());
    }

    @Test
    void onlyAServerPlayersFirstEatingOfAFoodRaisesMaxHealth() {
        assertPrinted("eat minecraft:bread: max health 22.0", "  chat: item.minecraft.bread を初めて食べた！HPの最大値がアップしました！（現在 2 種類）",
                "eat minecraft:apple: max health 22.0", "eat minecraft:stick: max health 22.0", "eat minecraft:carrot: max health 23.0");
        Player onClient = new Player(new Level(true));
        EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(onClient, new ItemStack(Items.BREAD)));
        assertEquals(0, eatenCount(onClient));
        assertEquals(20.0f, onClient.m_21233_());
    }

    @Test
    void ikifoodAnswersAPlayerButNotTheConsole() {
        assertPrinted("/ikifood 1: max health 23.0", "  chat: これまで食べた種類: 3 種類", "  chat: 現在の追加HP最大値: +3.0 (ハート 1.5 個分)");
        assertEquals(0, ModLoader.COMMANDS.execute("ikifood", new CommandSourceStack(null)));
    }

    @Test
    void theClientHoldsExactlyTheServersFoodsAndTooltipsShowThem() {
        assertPrinted("tooltip minecraft:carrot: 既食[GREEN]", "tooltip minecraft:cooked_beef: 未食[RED, BOLD]");
        assertFalse(out.contains("tooltip minecraft:stick"));
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(new Level(false))));
        assertEquals(0, eatenCount(Minecraft.m_91087_().f_91074_));
        ItemTooltipEvent noPlayer = new ItemTooltipEvent(new ItemStack(Items.APPLE), null);
        EVENT_BUS.post(noPlayer);
        assertTrue(noPlayer.getToolTip().isEmpty());
    }

    @Test
    void foodsLastThroughSaveLoginRespawnAndDimensionChange() {
        assertPrinted("saved, loaded, login: max health 23.0", "died, respawned: max health 23.0", "changed dimension: max health 23.0");
    }

    @Test
    void sleepingBagKeepsTheSpawnAndUncraftingTableStartsUnpowered() {
        assertPrinted("spawn set: in sleeping bag false, in red bed true", "uncrafting_table powered false");
        assertFalse(EVENT_BUS.post(new PlayerSetSpawnEvent(new ServerPlayer(new Level(false)), null)));
    }

    @Test
    void heavyPickaxeBreaksThe3x3x3OnceAndOnlyForAServerPlayerHoldingIt() {
        assertPrinted("heavy pickaxe: 99 of 125 blocks left, bedrock too: true");
        Item pickaxe = itemlist.HEAVY_PICKAXE.get();
        for (Level level : new Level[] {new Level(true), new Level(false)}) {
            for (int i = 0; i < 27; i++) level.setBlockAndUpdate(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.STONE.defaultBlockState());
            ServerPlayer player = new ServerPlayer(level);
            player.setItemInHand(new ItemStack(level.m_5776_() ? pickaxe : Items.STICK));
            pickaxe.m_6813_(new ItemStack(pickaxe), level, Blocks.STONE.defaultBlockState(), new BlockPos(0, 0, 0), player);
            assertEquals(27, level.blocks().size());
        }
    }
}
