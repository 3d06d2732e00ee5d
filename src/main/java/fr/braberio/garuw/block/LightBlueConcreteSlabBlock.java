/*
 * Registers a slab block and its block item through the mod's element system. initElements queues
 * two suppliers. The first builds CustomBlock. The second wraps whatever the ObjectHolder field
 * holds in a BlockItem under the same registry name, so it relies on the block being registered
 * and injected first. CustomBlock is a SlabBlock with fixed material, sound and numeric
 * properties. Its drop override falls back to the slab itself when the inherited drops are empty.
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
public class LightBlueConcreteSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field. The holder path has to match the
	 * setRegistryName argument in CustomBlock.
	 */
	@ObjectHolder("garuw:light_blue_concrete_slab")
	public static final Block block = null;

	public LightBlueConcreteSlabBlock(GaruwModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If it ran before the holder was filled,
		// block would be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("light_blue_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are returned unchanged whenever they contain anything. Only an empty
			// list reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab holds two halves, so it drops a stack of 2. TOP and BOTTOM slabs drop
			// 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
