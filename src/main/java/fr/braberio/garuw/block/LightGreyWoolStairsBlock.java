/*
 * Registers a stairs block and its BlockItem through suppliers queued in initElements. CustomBlock
 * extends StairsBlock and gets its base state from a separately built Block with the same property
 * chain. The item supplier reads the ObjectHolder field and reuses its registry name, so the block
 * must already be registered and injected. When the inherited drops are empty, the block falls
 * back to dropping a single copy of itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class LightGreyWoolStairsBlock extends GaruwModElements.ModElement {
	/**
	 * The holder path spells "gray" and has to equal the name set in the CustomBlock constructor
	 * for injection to find it.
	 */
	@ObjectHolder("garuw:light_gray_wool_stairs")
	public static final Block block = null;

	public LightGreyWoolStairsBlock(GaruwModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when called, and would throw if called before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a new Block built with the same property chain. That chain
			// is then rebuilt as this block's own properties.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("light_gray_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take precedence whenever they are non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A stairs block has no double variant, so the fallback count is fixed at 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
