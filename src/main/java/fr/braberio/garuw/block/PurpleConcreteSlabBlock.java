/*
 * Registers a slab block and its BlockItem in ItemGroup.field_78030_b. initElements queues the
 * block and then the item, and the item supplier reads the ObjectHolder-injected block field.
 * CustomBlock inherits slab states and placement from SlabBlock and overrides only drops, adding a
 * fallback that counts a double slab as two items.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class PurpleConcreteSlabBlock extends GaruwModElements.ModElement {

	/**
	 * Filled by the registry from the id purple_concrete_slab. A mismatch with setRegistryName
	 * leaves it null.
	 */
	@ObjectHolder("garuw:purple_concrete_slab")
	public static final Block block = null;

	public PurpleConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires block to be injected already, because the registry name is read from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("purple_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent drops win whenever that list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count comes from field_196505_a: SlabType.DOUBLE yields a stack of 2, and
			// TOP or BOTTOM yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
