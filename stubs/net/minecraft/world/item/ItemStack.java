// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponents;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
	final Item item;
	final Map<DataComponents.Type<?>, Object> components;

	public ItemStack(Item item) {
		this.item = item;
		components = new HashMap<>(item.components);
	}

	public Item getItem() { return item; }
	@SuppressWarnings("unchecked") public <T> T get(DataComponents.Type<T> type) { return (T) components.get(type); }
	/**
	 * Gives no old value back, unlike the game's set.
	 */
	public <T> void set(DataComponents.Type<T> type, T value) { components.put(type, value); }
}
