// Stand-in for Minecraft 1.16.5's FlowerBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

/** A flower: it stands on grass or dirt, and a suspicious stew made of it gives its effect. */
public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept as given, while the game's flower stores it times 20 for a non-instant effect.
		this.stewEffectDuration = duration;
	}

	/** host: the stew's effect. */
	public Effect getStewEffect() {
		return stewEffect;
	}

	/** The stew effect's duration. */
	public int func_220095_e() {
		return stewEffectDuration;
	}

	/** Valid ground. */
	public boolean func_200014_a_(BlockState state, IBlockReader reader, BlockPos pos) {
		return state.func_185904_a() == Material.field_151577_b || state.func_185904_a() == Material.field_151578_c;
	}

	/** Valid position: on valid ground. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
