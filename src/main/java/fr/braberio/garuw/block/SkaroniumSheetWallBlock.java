/*
 * Defines the garuw:skaronium_sheet_wall block, which carries a horizontal facing, and its
 * BlockItem in DecorationItemGroup.tab. initElements queues both suppliers, and the item supplier
 * dereferences the injected block field, so it must run after the block is registered. CustomBlock
 * adds FACING to its state container with a NORTH default, takes the placed facing from the
 * item-use context, updates only FACING on rotation or mirroring, returns 15 from func_200011_d,
 * and drops itself when nothing else drops.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;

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
public class SkaroniumSheetWallBlock extends GaruwModElements.ModElement {
    /**
     * Forge fills this with the block registered as garuw:skaronium_sheet_wall, and it is null
     * before that.
     */
    @ObjectHolder("garuw:skaronium_sheet_wall") public static final Block block = null;

    public SkaroniumSheetWallBlock(GaruwModElements instance) {
        super(instance, 280);
    }

    @Override public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Uses HorizontalBlock's property, so the stored facing is limited to horizontal
         * directions.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // Sets the default state to face NORTH, which works only because func_206840_a has
            // added FACING to the container.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("skaronium_sheet_wall");
        }

        @Override public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Only properties added here can be set on this block's states, so removing it breaks
            // the constructor and every FACING access.
            builder.func_206894_a(FACING);
        }

        @Override public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotates just the stored facing, so with FACING at NORTH the new state holds the
            // rotation's mapping of NORTH.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // The mirror transforms the current facing, and the state applies the result, keeping
            // reflection within FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override public BlockState func_196258_a(BlockItemUseContext context) {
            // The placed state is the default state with FACING replaced by a direction computed
            // from the use context.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited drop list passes through unchanged; an empty one becomes a
            // single stack of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
