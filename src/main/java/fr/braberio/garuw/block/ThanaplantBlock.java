/*
 * Defines a flower that can be placed only on top of the Gallifrey grass block, burns easily, and
 * sits in the dimension creative tab. initElements queues the block and then an item that reads
 * the injected holder, so the block has to register first. On the client, clientLoad gives it a
 * cutout render layer. Placement checks go through func_196260_a, which reads the block below and
 * hands it to func_200014_a_ for the ground test.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class ThanaplantBlock extends GaruwModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as thanaplant.
	 */
	@ObjectHolder("garuw:thanaplant")
	public static final Block block = null;
	public ThanaplantBlock(GaruwModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block, so it must run after block injection; the item reuses the block's
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering lets the transparent pixels of the flower texture show through instead
		// of drawing as solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 100 passed here are the flower's stew effect and duration; the
			// override below returns the same 100.
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("thanaplant");
		}

		@Override
		public int func_220095_e() {
			// Fixed at 100 whatever the constructor stored.
			return 100;
		}

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // High flammability, so fire catches this block readily.
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fire-spread speed of 60, how quickly fire moves from this block to neighbours.
        return 60;
    }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only used when the loot table gives an empty list; then the flower drops one of
			// itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// Only grows on Gallifrey grass
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state passed in is the ground's, so this compares the ground block by identity
			// with the injected grass block; if that holder is still null, no ground matches.
			Block ground = state.func_177230_c();
			return ground == GallifreyGrassBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks one block below pos, where the flower would stand.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Passes the ground's position, not the flower's, so the ground test sees the right
			// block.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

    @Override
    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type to Forge, which other code can query, even though
			// placement here is limited to one ground block.
			return PlantType.PLAINS;
    }
	}
}
