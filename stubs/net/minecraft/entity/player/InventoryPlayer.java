// Stand-in for Minecraft 1.12.2 (the game is not available here): only what the mod, the example and the tests use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	private int timesChanged;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	/** getStackInSlot: main inventory, then armor, then off hand. */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77969_a(stack))
					return true;
		return false;
	}

	/** clearMatchingItems: takes up to count matching items (all when count is negative); returns how many. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (ItemStack slot : list) {
				if (count >= 0 && removed >= count)
					return removed;
				if (!slot.func_190926_b() && (item == null || slot.func_77973_b() == item) && (meta <= -1 || slot.func_77960_j() == meta)
						&& (nbt == null || nbt.equals(slot.func_77978_p()))) {
					int taken = count < 0 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
					slot.func_190918_g(taken);
					removed += taken;
				}
			}
		return removed;
	}

	public void func_70296_d() {
		timesChanged++;
	}
}
