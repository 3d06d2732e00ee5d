/*
 * Queues a slab block and its block item onto the mod's element lists, registered as
 * "toyota_metal_slab" to match the holder field. Placement and the slab-type state come from
 * SlabBlock. The drop fallback scales with the slab type, so a double slab returns two items.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

import java.util.Collections;
import java.util.List;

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
public class ToyotaMetalSlabBlock extends GaruwModElements.ModElement {

	@ObjectHolder("garuw:toyota_metal_slab")
	public static final Block block = null;

	public ToyotaMetalSlabBlock(GaruwModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the block is injected into the holder field; a null block would make
		// getRegistryName() throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));

			setRegistryName("toyota_metal_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops take priority; the count logic below runs only when they are
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The item count follows the slab type: a DOUBLE slab gives 2 items, and any other
			// slab type gives 1. For example, a DOUBLE slab with no inherited drops yields one
			// stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
