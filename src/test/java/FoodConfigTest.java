import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.albevia.miniessential.Config;
import java.nio.file.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodConfigTest {
    @Test
    void theConfigFileSetsStepAndBonusAndZeroTurnsTheBonusOff(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/miniessential-common.toml"), "foodsRequiredForBonus = 3\nhealthBonusPerNTypes = 2.0\n");
        ModLoader.load(Dist.DEDICATED_SERVER, gameDir);
        ServerPlayer player = new ServerPlayer(new Level(false));
        for (Item food : new Item[] {Items.APPLE, Items.BREAD, Items.CARROT, Items.COOKED_BEEF}) {
            assertEquals(food == Items.CARROT ? 20.0f : player.m_21233_(), player.m_21233_());
            EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food)));
        }
        assertEquals(22.0f, player.m_21233_());
        assertTrue(player.getMessages().get(2).getString().endsWith("HPの最大値がアップしました！（現在 3 種類）"));
        assertTrue(player.getMessages().get(3).getString().endsWith("（現在 4 種類 / 次のパワーアップまであと 2 種類）"));

        Config.foodsRequiredForBonus = 0;
        player.m_21153_(22.0f);
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(20.0f, player.m_21223_());
        ServerPlayer other = new ServerPlayer(new Level(false));
        EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(other, new ItemStack(Items.APPLE)));
        assertTrue(other.getMessages().get(0).getString().endsWith("あと 0 種類）"));
        assertEquals(20.0f, other.m_21233_());
    }
}
