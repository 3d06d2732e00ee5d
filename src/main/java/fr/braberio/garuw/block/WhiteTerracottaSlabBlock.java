/*
 * Registers white_terracotta_slab, a SlabBlock subclass, and a BlockItem for it in
 * ItemGroup.field_78030_b. The item supplier reads the Forge-filled holder field block. The block
 * changes only its drop fallback, which is sized by the slab type.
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
public class WhiteTerracottaSlabBlock extends GaruwModElements.ModElement {

    /**
     * Null until Forge injects the registered block.
     */
    @ObjectHolder("garuw:white_terracotta_slab")
    public static final Block block = null;

    public WhiteTerracottaSlabBlock(GaruwModElements instance) {
        super(instance, 196);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Must run after block is filled, since it calls getRegistryName on it.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("white_terracotta_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Inherited drops are kept whenever there are any.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback count reads the inherited slab-type property field_196505_a: 2 for
            // SlabType.DOUBLE and 1 for any other type, so a double slab gives back two.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }

    }

}
