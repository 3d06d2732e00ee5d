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
public class WoodenRoundelBlock extends GaruwModElements.ModElement {
    /**
     * Injected by Forge after registration; it is null before that.
     */
    @ObjectHolder("garuw:wooden_roundel")
    public static final Block block = null;

    public WoodenRoundelBlock(GaruwModElements instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new WoodenRoundelBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // The item lambda reads the injected block, so it needs block registration to have
        // finished first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the RoundelsItemGroup.tab tab
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D; // Property facing the 4 different horizontal directions

        public CustomBlock() { // Creation of block
            // Wood material and sound; hardness 1, resistance 10, and light 0 for all states.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // FACING must be registered in the state container before this line, or setting a
            // default for it would fail.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)); // Default value : FACING -> NORTH
            setRegistryName("wooden_roundel"); // Registry name
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Blocks all light passing through, whatever the state or position.
            return 15; // Light opacity
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, FACING would not exist on any state, and the default state, rotation
            // and placement would all break.
            builder.func_206894_a(FACING); // Add the property to our state.
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotating a structure turns the facing with it, for example NORTH turned clockwise 90
            // becomes EAST.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); // Perform block rotation in order to update the facing variable
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { // Perform block mirror in order to update state accordingly
            // Mirroring is expressed as a rotation of the current facing, so it only ever changes
            // FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The front faces the opposite of the placer's horizontal facing, so a player looking
            // north places a block facing south.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); // Faces the player when placed
        }

        // Returns the list of item drops for this block
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Loot from the loot table takes priority; the single-item fallback below only applies
        // when it is empty.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    };
    }
}
