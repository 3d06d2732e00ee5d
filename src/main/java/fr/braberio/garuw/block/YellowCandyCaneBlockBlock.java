/*
 * Registers a wood-material block whose state carries one axis property, plus its block item in
 * the dimension tab. On placement the axis comes from the clicked face. Quarter-turn rotations
 * swap it between X and Z, and it defaults to Y. Forge fills the static holder after registration
 * and the item supplier reads it, so block registration must come first.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class YellowCandyCaneBlockBlock extends GaruwModElements.ModElement {
    @ObjectHolder("garuw:yellow_candy_cane_block")
    public static final Block block = null;

    public YellowCandyCaneBlockBlock(GaruwModElements instance) {
        super(instance, 384);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new YellowCandyCaneBlockBlock.CustomBlock()); // Adds the block to the mod elements to be registered
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName())); // Creates a block item of our block with the block registered above and adds it to the DimensionItemGroup.tab tab
    }

    public static class CustomBlock extends Block {
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A; // Axis the block is aligned along

        public CustomBlock() { // Creation of block
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // The default state stands upright, and placement builds on this default.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("yellow_candy_cane_block"); // Registry name
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15; // Light opacity
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, setting AXIS on a state, as the constructor and placement do, would
            // fail because the property would not belong to the state container.
            builder.func_206894_a(AXIS); // Add the property to our state.
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns move a horizontal axis: X becomes Z and Z becomes X, so a block
            // lying east-west lies north-south after a 90-degree turn either way. A Y axis, a
            // 180-degree turn and no rotation all fall through unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){
                if(state.func_177229_b(AXIS) == Direction.Axis.X){
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                }else if(state.func_177229_b(AXIS) == Direction.Axis.Z){
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The clicked face's axis is used, so clicking the top of a block gives Y and clicking
            // an east or west face gives X.
            Direction.Axis axis = context.func_196000_l().func_176740_k();
            return this.func_176223_P().func_206870_a(AXIS, axis);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The block falls back to a single item only when the loot table produces nothing.
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
