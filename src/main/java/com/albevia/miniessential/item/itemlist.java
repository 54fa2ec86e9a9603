/*
 * Declares the mod's items and one creative tab as deferred registry entries under the
 * miniessential namespace. register hooks both registers onto a mod event bus. Each entry's
 * supplier builds its object only when registration fires. That is why the sleeping bag can call
 * BlockList.SLEEPING_BAG.get() and the tab's lambdas can call .get() on the items. register has to
 * run during mod construction, before registration happens, or none of these entries will exist.
 */
package com.albevia.miniessential.item;

import com.albevia.miniessential.block.BlockList;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "miniessential", bus = Mod.EventBusSubscriber.Bus.MOD)
public class itemlist {

    /**
     * Every item RegistryObject below belongs to this register, and calling .get() on one works
     * only after registration has run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "miniessential");

    //焼き小麦
    public static final RegistryObject<Item> ROASTED_WHEAT = ITEMS.register("roasted_wheat",
            () -> new Item(new Item.Properties()));

    //ぱん
    public static final RegistryObject<Item> DELICIOUS_BREAD = ITEMS.register("delicious_bread",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)           // 空腹ゲージの度合い
                            .m_38758_(3f) // 満腹度の回復量
                            .m_38767_())));

    //ねぶくろ
    public static final RegistryObject<Item> SLEEPING_BAG = ITEMS.register("sleeping_bag",
                    () -> new BedItem(BlockList.SLEEPING_BAG.get(), new Item.Properties().m_41487_(1)));

    //重量ツルハシ
    public static final RegistryObject<Item> HEAVY_PICKAXE = ITEMS.register("heavy_pickaxe",
                    () -> new ThreeByThreePickaxeItem(new Item.Properties().m_41503_(1561)));

    /**
     * Creative tabs use a separate register, built from the Registries.f_279569_ key rather than
     * from a ForgeRegistries entry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.f_279569_, "miniessential");

    // Creative Modeタブ登録
    public static final RegistryObject<CreativeModeTab> MINIESSENTIAL_TAB = CREATIVE_MODE_TABS.register("miniessential_tab", () -> CreativeModeTab
            .builder()
            // アイコンをアイテムから指定する
            .m_257737_(() -> new ItemStack(DELICIOUS_BREAD.get()))
            .m_257941_(Component.m_237115_("creativetab.miniessential_tab"))
            // アイテムを指定する
            .m_257501_((parameters, output) -> {
                // An item registered above but not passed to output here is not added to this tab.
                output.m_246326_(ROASTED_WHEAT.get());
                output.m_246326_(DELICIOUS_BREAD.get());
                output.m_246326_(SLEEPING_BAG.get());
                output.m_246326_(HEAVY_PICKAXE.get());
            })
            .m_257652_());

    /**
     * Both registers must be attached; leaving out the second would register the items without the
     * tab that lists them.
     */
    public static void register(IEventBus eventbus) {
        ITEMS.register(eventbus);
        CREATIVE_MODE_TABS.register(eventbus);
    }
}
