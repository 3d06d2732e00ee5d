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
public class YellowBricksSlabBlock extends GaruwModElements.ModElement {
    /**
     * Set by Forge after registration; it is null until then.
     */
    @ObjectHolder("garuw:yellow_bricks_slab")
    public static final Block block = null;

    public YellowBricksSlabBlock(GaruwModElements instance) {
        super(instance, 316);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new YellowBricksSlabBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // The block field must already be injected when this supplier runs, or the item wraps
        // null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the DecorationItemGroup.tab tab
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() { // Creation of block
            // Same stone properties as the full bricks: hardness 1, resistance 10, light 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("yellow_bricks_slab"); // Registry name
        }

        // Returns the list of item drops for this block
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot table drops take priority whenever there are any.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only with empty loot: 2 items for a double slab and 1 otherwise, matching the number
            // of halves placed.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }

    }
}
