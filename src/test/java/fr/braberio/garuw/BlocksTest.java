/*
 * Loads the mod once for the whole class, then checks registered blocks through their public
 * fields. The checks cover placement through the block item, rotation and mirroring, drops from
 * each block's loot method, render layers, fence connections, plant soil, movement factors and the
 * cake's click. JUnit builds a new instance for each test method, so each test starts with a new
 * world. The helper methods handle placing blocks and checking drops, so each test only has to
 * state its expected values.
 */
package fr.braberio.garuw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fr.braberio.garuw.block.BlackConcreteSlabBlock;
import fr.braberio.garuw.block.BlackWoolStairsBlock;
import fr.braberio.garuw.block.ChocoCakeBlock;
import fr.braberio.garuw.block.FatBlockBlock;
import fr.braberio.garuw.block.GallifreyGrassBlock;
import fr.braberio.garuw.block.HartnellDoorBlock;
import fr.braberio.garuw.block.MarsredsandBlock;
import fr.braberio.garuw.block.PetrifiedButtonBlock;
import fr.braberio.garuw.block.PetrifiedFenceBlock;
import fr.braberio.garuw.block.PetrifiedFenceGateBlock;
import fr.braberio.garuw.block.RedCandyCaneBlock;
import fr.braberio.garuw.block.RuthRoundelBlock;
import fr.braberio.garuw.block.SkaroStoneBlock;
import fr.braberio.garuw.block.ThanaplantBlock;
import fr.braberio.garuw.block.ToyotaRailingBlock;
import fr.braberio.garuw.procedures.ChocoCakeLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 5 to 11 and 14 on the registered blocks, in a stand-in world. */
class BlocksTest {
	/**
	 * Placement clicks a face of this position, so placed blocks land one step away, for example
	 * at (0,65,0) for the UP face.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/**
	 * Built with false, unlike the world built with true in ItemsTest, which records no procedure
	 * sounds.
	 */
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests. The ObjectHolder fields read below stay null until
		// registration has run.
		ModLoader.load();
	}

	/** Places the block through its item, clicked on the given face of ORIGIN by a player facing that way. */
	BlockState place(Block block, Direction face, Direction playerFacing) {
		PlayerEntity player = new PlayerEntity(world);
		player.setHorizontalFacing(playerFacing);
		ItemStack stack = new ItemStack(block);
		// Fails the test straight away if the item refuses the placement, before the resulting
		// state is read.
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(
				new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(face, ORIGIN))));
		// The block is placed next to the clicked one, so the state is read at ORIGIN offset by
		// the clicked face.
		return world.func_180495_p(ORIGIN.offset(face));
	}

	List<ItemStack> drops(BlockState state) {
		// Calls the block's own loot method, so each block class's fallback of dropping itself is
		// what gets tested.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	void assertDropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		// Matches the drop against the item registered under the block's own name, which works
		// because the block items take their block's registry name.
		assertSame(ForgeRegistries.ITEMS.getValue(state.func_177230_c().getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void facingBlockFacesThePlayerTurnsAndGivesItsLight() {
		// A player facing EAST places the block facing WEST, back toward them. A clockwise quarter
		// turn takes WEST to NORTH, FRONT_BACK mirrors it to EAST, and LEFT_RIGHT leaves it at
		// WEST.
		BlockState state = place(RuthRoundelBlock.block, Direction.UP, Direction.EAST);
		assertEquals(Direction.WEST, state.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, RuthRoundelBlock.block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, RuthRoundelBlock.block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(15, RuthRoundelBlock.block.func_200011_d(state, world, ORIGIN));
		// The state's light value, 5, is separate from the 15 that func_200011_d returns.
		assertEquals(5, state.getLightValue());
		assertDropsItself(state, 1);
	}

	@Test
	void axisFollowsTheClickedFaceAndAQuarterTurnSwapsXAndZ() {
		// Clicking the east face gives axis X. A counter-clockwise quarter turn swaps it to Z,
		// while a half turn keeps X.
		BlockState state = place(RedCandyCaneBlock.block, Direction.EAST, Direction.NORTH);
		assertEquals(Direction.Axis.X, state.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, state.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, state.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState upright = place(RedCandyCaneBlock.block, Direction.UP, Direction.NORTH);
		// Clicking the top face gives an upright state, and rotating it returns the very same
		// state object.
		assertSame(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void doubleSlabDropsTwoAndHalfSlabsOne() {
		// The default state is the bottom half, so the test reaches TOP and DOUBLE by changing
		// just that one property.
		BlockState bottom = BlackConcreteSlabBlock.block.func_176223_P();
		assertEquals(SlabType.BOTTOM, bottom.func_177229_b(net.minecraft.block.SlabBlock.field_196505_a));
		assertDropsItself(bottom, 1);
		assertDropsItself(bottom.func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.TOP), 1);
		// A double slab must drop a single stack of 2, while either half drops 1.
		assertDropsItself(bottom.func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	@Test
	void onlyTheLowerHalfOfADoorDropsAndSeeThroughBlocksAreOnCutoutLayers() {
		BlockState lower = HartnellDoorBlock.block.func_176223_P();
		assertDropsItself(lower, 1);
		// The upper half drops an empty list, so breaking a door yields one item rather than two.
		assertEquals(Collections.emptyList(), drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		// The door and the plant share the func_228643_e_ layer, while the railing uses
		// func_228641_d_.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(HartnellDoorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(ThanaplantBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(ToyotaRailingBlock.block));
	}

	@Test
	void fenceJoinsItsOwnMaterialAndACrossingGateButOtherBlocksOnlyWhenSolid() {
		net.minecraft.block.FenceBlock fence = (net.minecraft.block.FenceBlock) PetrifiedFenceBlock.block;
		// The gate faces NORTH, so a fence reaches it from EAST but not from NORTH.
		BlockState gate = PetrifiedFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		BlockState stone = SkaroStoneBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
		// Stone is refused when the boolean is false and joined when it is true.
		assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
		for (Block block : new Block[] { fence, PetrifiedFenceGateBlock.block, PetrifiedButtonBlock.block }) {
			// The fence, gate and button each report flammability 6 and each drops exactly one of
			// itself.
			assertEquals(6, block.getFlammability(block.func_176223_P(), world, ORIGIN, Direction.UP));
			assertDropsItself(block.func_176223_P(), 1);
		}
	}

	@Test
	void thanaplantGrowsOnlyOnGallifreyGrass() {
		FlowerBlock plant = (FlowerBlock) ThanaplantBlock.block;
		BlockPos above = ORIGIN.offset(Direction.UP);
		// Only the block under the same position changes between the two placement checks.
		world.setBlockState(ORIGIN, GallifreyGrassBlock.block.func_176223_P());
		assertTrue(plant.func_196260_a(plant.func_176223_P(), world, above));
		world.setBlockState(ORIGIN, SkaroStoneBlock.block.func_176223_P());
		assertFalse(plant.func_196260_a(plant.func_176223_P(), world, above));
		assertSame(Effects.field_76424_c, plant.getStewEffect());
		assertEquals(100, plant.func_220095_e());
		assertEquals(100, plant.getFlammability(plant.func_176223_P(), world, above, Direction.UP));
		assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), world, above, Direction.UP));
		assertSame(PlantType.PLAINS, plant.getPlantType(world, above));
		assertFalse(plant.hasCollision());
	}

	@Test
	void plainFallingAndStairBlocksDropThemselvesAndTheFatBlockKeepsItsPhysics() {
		// Each of the four blocks falls back to exactly one stack of itself.
		for (Block block : new Block[] { SkaroStoneBlock.block, MarsredsandBlock.block, BlackWoolStairsBlock.block, FatBlockBlock.block })
			assertDropsItself(block.func_176223_P(), 1);
		// The fat block's three factors are compared as exact float values.
		assertEquals(0.8F, FatBlockBlock.block.getSlipperiness());
		assertEquals(0.9F, FatBlockBlock.block.getSpeedFactor());
		assertEquals(1.2F, FatBlockBlock.block.getJumpFactor());
	}

	@Test
	void chocoCakeFeedsThePlayerWhoRightClicksIt() {
		PlayerEntity player = new PlayerEntity(world);
		// Food starts at 10, so the cake's gain of 5 shows as 15 without reaching the cap of 20
		// seen in ItemsTest.
		player.func_71024_bL().func_75114_a(10);
		world.setBlockState(ORIGIN, ChocoCakeBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ChocoCakeBlock.block.func_225533_a_(world.func_180495_p(ORIGIN), world, ORIGIN, player,
				Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, ORIGIN)));
		assertEquals(15, player.func_71024_bL().func_75116_a());
	}

	@Test
	void chocoCakeProcedureWarnsAndChangesNothingWithoutItsEntity() {
		List<String> warnings = new ArrayList<>();
		// Records each event as its level followed by its formatted message.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j does not deliver events to
		// an appender that has not been started.
		capture.start();
		// The cast only works when LOGGER comes from log4j core, which this test depends on.
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) GaruwMod.LOGGER;
		logger.addAppender(capture);
		try {
			ChocoCakeLorsDunClicDroitSurLeBlocProcedure.executeProcedure(new HashMap<>());
		} finally {
			logger.removeAppender(capture);
		}
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure ChocoCakeLorsDunClicDroitSurLeBloc!"), warnings);
	}
}
