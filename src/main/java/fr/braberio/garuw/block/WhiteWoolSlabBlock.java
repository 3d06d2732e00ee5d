/*
 * Registers a wool-material slab block and its block item through the mod-element lists, then
 * Forge fills the static holder with the registered block. The block supplier is queued before the
 * item supplier, and the item supplier reads that holder, so the block has to be registered first.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class WhiteWoolSlabBlock extends GaruwModElements.ModElement {
    @ObjectHolder("garuw:white_wool_slab")
    public static final Block block = null;

    public WhiteWoolSlabBlock(GaruwModElements instance) {
        super(instance, 260);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WhiteWoolSlabBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // block stays null until Forge injects the registered instance, so running this supplier
        // earlier would throw a NullPointerException at getRegistryName.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the building blocks tab
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("white_wool_slab"); // Registry name
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table drops win whenever they contain anything; the fallback below only covers
            // an empty result.
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // The count follows the slab type: a DOUBLE slab gives 2 items, and a top or bottom
            // slab gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1 ));
        }
    }
}
