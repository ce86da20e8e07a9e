/*
 * Registers four items under the mod's namespace as static fields, so registration happens when
 * the class is first loaded, and registerModItems adds them to the Ingredients and Combat creative
 * tabs.
 */
package net.obvarel.calcraft.items;

import java.util.function.Function;

import net.obvarel.calcraft.Calcraft;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item DIFFERENTIAL = registerItem("differential", Item::new);
    public static final Item ESSENTIAL = registerItem("essential", Item::new);
    public static final Item INTEGRAL = registerItem("integral", Item::new);
    /**
     * The sword's properties get the MATH tool material plus an attack damage of 3.0 and an attack
     * speed of -2.4.
     */
    public static final Item DIFF_SWORD = registerItem("differential_sword", properties -> new DiffSwordItem(properties.sword(ModTools.MATH, 3.0f, -2.4f)));

    private static Item registerItem(String name, Function<Item.Properties, Item> function) {
        // The same id names both the registry entry and the key set on the properties before the
        // factory constructs the item.
        return Registry.register(BuiltInRegistries.ITEM, Calcraft.id(name),
                function.apply(new Item.Properties()
                                        .setId(ResourceKey.create(Registries.ITEM, Calcraft.id(name)))));
    }

    public static void registerModItems(){

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register((content) -> {
            content.accept(DIFFERENTIAL);
            content.accept(ESSENTIAL);
            content.accept(INTEGRAL);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register((content) -> {
            content.accept(DIFF_SWORD);
        });
    }
}
