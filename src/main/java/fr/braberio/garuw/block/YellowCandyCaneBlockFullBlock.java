package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class YellowCandyCaneBlockFullBlock extends GaruwModElements.ModElement {
    /**
     * Forge injects the registered block here; it is null before that.
     */
    @ObjectHolder("garuw:yellow_candy_cane_block_full")
    public static final Block block = null;

    public YellowCandyCaneBlockFullBlock(GaruwModElements instance) {
        super(instance, 385);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new YellowCandyCaneBlockFullBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // Must run after block registration, since it reads the injected block field.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the DimensionItemGroup.tab tab
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D; // Property facing the 4 different horizontal directions

        public CustomBlock() { // Creation of block
            // Wood material with a custom sound; hardness 1, resistance 10, and light 0 for every
            // state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // Works only because FACING is added to the state container during construction,
            // before this default is set.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)); // Default value : FACING -> NORTH
            setRegistryName("yellow_candy_cane_block_full"); // Registry name
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Fully blocks light regardless of the state.
            return 15; // Light opacity
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this property, rotate, mirror and placement would fail whenever they access
            // FACING.
            builder.func_206894_a(FACING); // Add the property to our state.
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // For example, WEST rotated counterclockwise 90 becomes SOUTH.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); // Perform block rotation in order to update the facing variable
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { // Perform block mirror in order to update state accordingly
            // The mirror is turned into a rotation of FACING; no other property changes.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Opposite of the player's horizontal facing, so the front turns toward whoever placed
            // it.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); // Faces the player when placed
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot table result is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // With no loot, this drops one item of the block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
