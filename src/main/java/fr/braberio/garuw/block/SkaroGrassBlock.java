/*
 * Registers the garuw:skaro_grass block and a BlockItem for it in DimensionItemGroup.tab.
 * initElements only queues suppliers, and the item supplier dereferences the injected block field,
 * so it fails if invoked before block registration fills that field. CustomBlock returns 15 from
 * func_200011_d for any state and position, and returns a stack of itself when the inherited drop
 * list comes back empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class SkaroGrassBlock extends GaruwModElements.ModElement {
    /**
     * Holds null until Forge injects the block whose registry name matches this id.
     */
    @ObjectHolder("garuw:skaro_grass") public static final Block block = null;

    public SkaroGrassBlock(GaruwModElements instance) {
        super(instance, 341);
    }

    @Override public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
                    .func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // This name must equal the path of the ObjectHolder id, or the field stays null and
            // the item supplier breaks.
            setRegistryName("skaro_grass");
        }

        @Override public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // For example, if super returns no stacks, the result is a single-element list with
            // one stack of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
