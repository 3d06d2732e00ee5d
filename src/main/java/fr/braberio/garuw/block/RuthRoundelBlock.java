/*
 * Registers a horizontally facing roundel and its BlockItem for the roundels tab. It differs from
 * its sibling roundels by giving off light level 5 in every state. initElements queues the block
 * and item suppliers, and the item reads the Forge-filled holder to reuse the block's registry
 * name. Placement sets FACING, rotation and mirroring keep it consistent, and an empty loot result
 * falls back to the block itself.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.RoundelsItemGroup;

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
public class RuthRoundelBlock extends GaruwModElements.ModElement {
    /**
     * Forge fills this holder after the block is registered, and the item supplier depends on that
     * having happened.
     */
    @ObjectHolder("garuw:ruth_roundel")
    public static final Block block = null;

    public RuthRoundelBlock(GaruwModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f)
                    .func_235838_a_(bs -> 5));
            // super(...) has already built the state container with FACING, so this default, which
            // faces NORTH, can be set here.
            this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
            setRegistryName("ruth_roundel");
        }

        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING is turned; for example, SOUTH under a half turn becomes NORTH.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // The block is placed facing opposite the player's horizontal direction, so its front
            // looks back at whoever placed it.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Returns the loot-table drops if there are any; otherwise it returns exactly one item
            // of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // No loot table drops: drop the block itself
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
