/*
 * Registers a plain full block with no extra state, plus a BlockItem in the blocks tab.
 * initElements queues both suppliers, and the item reuses the registry name of the block that
 * Forge injects into the holder. The block emits no light, returns 15 from its opacity hook and
 * drops itself when its loot is empty.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;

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
public class SB129WallpaperBlock extends GaruwModElements.ModElement {
    /**
     * This stays null until Forge injects the block registered under this name.
     */
    @ObjectHolder("garuw:sb_129_wallpaper")
    public static final Block block = null;

    public SB129WallpaperBlock(GaruwModElements instance) {
        super(instance, 147);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read only when this supplier runs, so it must already be filled or
        // getRegistryName throws.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TardisBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness is 1 and blast resistance is 10, and the light lambda gives 0 for every
            // state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f)
                    .func_235838_a_(bs -> 0));
            setRegistryName("sb_129_wallpaper");
        }

        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned as is; an empty one is replaced by a single item
            // of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // No loot table drops: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
