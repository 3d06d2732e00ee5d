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
public class YellowConcreteRoundelBlock extends GaruwModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this name.
     */
    @ObjectHolder("garuw:yellow_concrete_roundel")
    public static final Block block = null;

    public YellowConcreteRoundelBlock(GaruwModElements instance) {
        super(instance, 44);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new YellowConcreteRoundelBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        // The supplier reads the injected block, so items have to be registered after blocks.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoundelsItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the RoundelsItemGroup.tab tab
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D; // Property facing the 4 different horizontal directions

        public CustomBlock() { // Creation of block
            // Stone material and sound; hardness 1, resistance 10, light 0.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // FACING has been added to the container by this point, so it can be given a default.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)); // Default value : FACING -> NORTH
            setRegistryName("yellow_concrete_roundel"); // Registry name
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Fully opaque to light at every position.
            return 15; // Light opacity
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Required so that every state carries FACING for the default, rotation and placement.
            builder.func_206894_a(FACING); // Add the property to our state.
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // For example, SOUTH rotated 180 becomes NORTH.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING))); // Perform block rotation in order to update the facing variable
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { // Perform block mirror in order to update state accordingly
            // Reflects only FACING, by way of the rotation the mirror implies.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Placed facing back toward the player, the opposite of the player's horizontal
            // facing.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); // Faces the player when placed
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot table results take priority whenever they are not empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // Fallback used only when the loot result is empty: one item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
