/*
 * Registers a wool stair block and its block item in the mod-element lists. The stair takes its
 * base state from a separate plain block built with the same settings. Forge injects the
 * registered stair into the static holder, which the item supplier later reads.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class WhiteWoolStairsBlock extends GaruwModElements.ModElement {
    @ObjectHolder("garuw:white_wool_stairs")
    public static final Block block = null;

    public WhiteWoolStairsBlock(GaruwModElements instance) {
        super(instance, 244);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WhiteWoolStairsBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // This relies on the stair block having been registered and injected into block, because
        // the holder is null before that.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the building blocks tab
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is a supplier: each call builds a new plain Block with the same
            // properties as the stair and returns its default state as the stair's base state.
            // That plain block is not queued for registration here.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("white_wool_stairs"); // Registry name
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // When the loot table gives no drops, the stair falls back to exactly one of itself.
            return Collections.singletonList(new ItemStack(this, 1 ));
        }
    }
}
