/*
 * Registers a cake block. A right-click builds a dependency map with the clicking player under
 * "entity" and passes it to ChocoCakeLorsDunClicDroitSurLeBlocProcedure. Like the other blocks, it
 * is registered through suppliers, its item takes its registry name, and it drops one of itself
 * when loot gives nothing. BlocksTest expects a player at food level 10 to reach 15 after one
 * click.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.procedures.ChocoCakeLorsDunClicDroitSurLeBlocProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A chocolate cake: right-clicking it runs ChocoCakeLorsDunClicDroitSurLeBlocProcedure with the
 * player as its entity.
 */
@GaruwModElements.ModElement.Tag
public class ChocoCakeBlock extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:choco_cake")
	public static final Block block = null;

	public ChocoCakeBlock(GaruwModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the same vanilla tab constant as the empty milk pack, not one of the mod's own
		// tabs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("choco_cake");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored, and this method returns SUCCESS whatever super
			// returns.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key must be "entity", because that is the name the procedure reads.
				// BlocksTest shows that a map without this key only produces a logged warning.
				$_dependencies.put("entity", entity);
				// There is no side check here, so the procedure runs on whichever side handles the
				// click.
				ChocoCakeLorsDunClicDroitSurLeBlocProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
