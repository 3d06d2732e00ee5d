/*
 * Defines a slab registered as garuw:vortis_bricks_slab and the item that places it, shown in the
 * decoration item group. initElements queues two suppliers rather than objects: one builds
 * CustomBlock, the other wraps whatever Forge has injected into the block field. The item supplier
 * therefore depends on the block having been registered and injected first.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class VortisBricksSlabBlock extends GaruwModElements.ModElement {
	/**
	 * Declared final and null here; Forge's ObjectHolder injection fills it with the block
	 * registered under this name, so the path passed to setRegistryName below must stay identical
	 * or the field stays null.
	 */
	@ObjectHolder("garuw:vortis_bricks_slab")
	public static final Block block = null;
	public VortisBricksSlabBlock(GaruwModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("vortis_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result always wins when it is non-empty; the fallback runs only for
			// an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count follows the slab type: a DOUBLE state returns one stack of 2, while a
			// top or bottom slab returns a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
