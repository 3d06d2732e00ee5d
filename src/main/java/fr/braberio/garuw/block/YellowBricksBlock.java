package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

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
public class YellowBricksBlock extends GaruwModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this name.
     */
    @ObjectHolder("garuw:yellow_bricks")
    public static final Block block = null;

    public YellowBricksBlock(GaruwModElements instance) {
        super(instance, 314);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new YellowBricksBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // Depends on the block field already being set, so it must run after block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the DecorationItemGroup.tab tab
    }

    public static class CustomBlock extends Block {
        public CustomBlock() { // Creation of block
            // Stone material with the matching sound; hardness 1, resistance 10, and light 0 in
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("yellow_bricks"); // Registry name
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Fully opaque to light, whatever the state or position.
            return 15; // Light opacity
        }

        // Returns the list of item drops for this block
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot table result is returned without change.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty loot result: one item of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
