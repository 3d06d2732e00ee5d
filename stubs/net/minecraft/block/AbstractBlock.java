// Stand-in for Minecraft 1.16.5's AbstractBlock (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** The material. */
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	/** host: how far an entity slides on it. */
	public float getSlipperiness() {
		return properties.slipperiness;
	}

	/** host: the factor on the speed of an entity walking on it. */
	public float getSpeedFactor() {
		return properties.speedFactor;
	}

	/** host: the factor on the jump of an entity standing on it. */
	public float getJumpFactor() {
		return properties.jumpFactor;
	}

	/** host: whether entities pass through it. */
	public boolean hasCollision() {
		return properties.collision;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean solid = true;
		private boolean collision = true;
		private IPositionPredicate opaque = (state, reader, pos) -> true;
		private float slipperiness = 0.6F;
		private float speedFactor = 1.0F;
		private float jumpFactor = 1.0F;

		private Properties(Material material) {
			this.material = material;
		}

		/** Create. */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** Sound. */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and resistance. */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** Light level by state. */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** Not solid. */
		public AbstractBlock.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/** Opaque test. */
		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		/** No collision (and so not solid). */
		public AbstractBlock.Properties func_200942_a() {
			this.collision = false;
			this.solid = false;
			return this;
		}

		/** Slipperiness. */
		public AbstractBlock.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		/** Speed factor. */
		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		/** Jump factor. */
		public AbstractBlock.Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		int lightLevel(BlockState state) {
			return lightLevel.applyAsInt(state);
		}

		boolean isOpaque(BlockState state, IBlockReader reader, BlockPos pos) {
			return solid && opaque.test(state, reader, pos);
		}
	}
}
