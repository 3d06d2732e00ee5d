/*
 * Loads the mod once, then checks registered items and tabs through public fields and registry
 * lookups. The checks cover tab icons and membership, music discs and their sounds, food and drink
 * results, the milk pack's empty container, screwdriver sounds, wear and attributes, tool tiers,
 * and armour values by slot. Each test gets a new world and player because JUnit builds a new
 * instance per test method. Several checks read back what the world or player recorded, such as
 * played sounds, dropped stacks and broken slots.
 */
package fr.braberio.garuw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fr.braberio.garuw.block.GallifreyGrassBlock;
import fr.braberio.garuw.block.RuthRoundelBlock;
import fr.braberio.garuw.block.SkaroStoneBlock;
import fr.braberio.garuw.block.SkaroniumTileBlock;
import fr.braberio.garuw.block.ToyotaRailingBlock;
import fr.braberio.garuw.item.AcejacketItem;
import fr.braberio.garuw.item.DalekStormDiscItem;
import fr.braberio.garuw.item.GoldenSpoonItem;
import fr.braberio.garuw.item.IronSpoonItem;
import fr.braberio.garuw.item.LemonadeItem;
import fr.braberio.garuw.item.MicroPhoneItem;
import fr.braberio.garuw.item.MilkPackEmptyItem;
import fr.braberio.garuw.item.MilkPackItem;
import fr.braberio.garuw.item.NasaSpacesuitItem;
import fr.braberio.garuw.item.NyanCatPopTartsItem;
import fr.braberio.garuw.item.ScissorsItem;
import fr.braberio.garuw.item.SonicScrewdriverBraberioItem;
import fr.braberio.garuw.item.SonicScrewdriverRobainksItem;
import fr.braberio.garuw.item.ZarbiDiscItem;
import fr.braberio.garuw.itemgroup.ClothesItemGroup;
import fr.braberio.garuw.itemgroup.CommonObjectsandUsualAticlesItemGroup;
import fr.braberio.garuw.itemgroup.DecorationItemGroup;
import fr.braberio.garuw.itemgroup.DimensionItemGroup;
import fr.braberio.garuw.itemgroup.RoundelsItemGroup;
import fr.braberio.garuw.itemgroup.TardisBlocksItemGroup;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.ShearsItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 4 and 12 to 17 on the registered items, with a stand-in world and player. */
class ItemsTest {
	/**
	 * Serves as both the clicked block and the expected sound position in the screwdriver test.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);
	World world = new World(false);
	PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Resolves a full name such as garuw:record.zarbi to the registry's sound instance, so results
	 * can be compared by identity.
	 */
	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void sixTabsShowTheirIconsAndHoldTheirItems() {
		// Maps each mod tab's label to its icon item's registry name. toMap throws on a repeated
		// label, and the map equality below requires exactly these six tabs.
		Map<String, String> icons = ModLoader.getModTabs().stream()
				.collect(Collectors.toMap(ItemGroup::getLabel, tab -> tab.func_78016_d().func_77973_b().getRegistryName().toString()));
		Map<String, String> expected = new HashMap<>();
		expected.put("tabroundels", "garuw:ruth_roundel");
		expected.put("tabtardis_blocks", "garuw:lower_tardis_wall_orange");
		expected.put("tabdecoration", "garuw:ancient_dalekanium_tile");
		expected.put("tabdimension", "garuw:gallifrey_grass");
		expected.put("tabclothes", "garuw:acejacket_chestplate");
		expected.put("tabcommon_objectsand_usual_aticles", "garuw:micro_phone");
		assertEquals(expected, icons);
		assertSame(RoundelsItemGroup.tab, new ItemStack(RuthRoundelBlock.block).func_77973_b().getGroup());
		assertSame(TardisBlocksItemGroup.tab, new ItemStack(ToyotaRailingBlock.block).func_77973_b().getGroup());
		assertSame(DecorationItemGroup.tab, new ItemStack(SkaroniumTileBlock.block).func_77973_b().getGroup());
		assertSame(DimensionItemGroup.tab, new ItemStack(GallifreyGrassBlock.block).func_77973_b().getGroup());
		assertSame(ClothesItemGroup.tab, NasaSpacesuitItem.legs.getGroup());
		assertSame(CommonObjectsandUsualAticlesItemGroup.tab, ScissorsItem.item.getGroup());
		// These last three items belong to vanilla tabs rather than the mod's own.
		assertSame(ItemGroup.field_78039_h, MilkPackEmptyItem.item.getGroup());
		assertSame(ItemGroup.field_78040_i, SonicScrewdriverBraberioItem.item.getGroup());
		assertSame(ItemGroup.field_78026_f, ZarbiDiscItem.item.getGroup());
	}

	@Test
	void everyDiscCarriesItsRegisteredSound() {
		// Every registered item that is a MusicDiscItem is counted, and the test expects 23.
		List<Item> discs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem).collect(Collectors.toList());
		assertEquals(23, discs.size());
		for (Item disc : discs) {
			SoundEvent played = ((MusicDiscItem) disc).getSound();
			assertNotNull(played, disc.getRegistryName().toString());
			// Identity with the registry entry shows that each disc holds the registered sound
			// object itself.
			assertSame(played, ForgeRegistries.SOUND_EVENTS.getValue(played.getRegistryName()));
			// Each disc stacks only to 1.
			assertEquals(1, disc.getMaxStackSize());
		}
		assertSame(sound("garuw:record.zarbi"), ((MusicDiscItem) ZarbiDiscItem.item).getSound());
		assertSame(sound("garuw:music.stormsong"), ((MusicDiscItem) DalekStormDiscItem.item).getSound());
	}

	@Test
	void drinkingLemonadeFeedsThePlayerWithTheDrinkSound() {
		player.func_71024_bL().func_75114_a(10);
		// This position floors to block (1,70,-5), because -4.2 rounds down to -5, and that is
		// where the drink sound is expected.
		player.setPosition(1.5, 70, -4.2);
		ItemStack lemonade = new ItemStack(LemonadeItem.item, 3);
		assertEquals(UseAction.DRINK, LemonadeItem.item.func_77661_b(lemonade));
		assertSame(lemonade, LemonadeItem.item.func_77654_b(lemonade, world, player));
		// Food goes from 10 to 14, a gain of 4. The stack of 3 drops to 2, and the same stack
		// object is returned.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2, lemonade.func_190916_E());
		assertSame(SoundEvents.field_187664_bz, world.getPlayedSounds().get(0).sound);
		assertEquals(new BlockPos(1, 70, -5), world.getPlayedSounds().get(0).pos);
		player.func_71024_bL().func_75114_a(18);
		LemonadeItem.item.func_77654_b(lemonade, world, player);
		// Starting from 18, the same gain of 4 would reach 22, but food stops at 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void drunkMilkPackLeavesAnEmptyPack() {
		ItemStack last = new ItemStack(MilkPackItem.item, 1);
		// With a single pack left, the returned stack is the empty pack, and nothing is added to
		// the inventory.
		ItemStack left = MilkPackItem.item.func_77654_b(last, world, player);
		assertSame(MilkPackEmptyItem.item, left.func_77973_b());
		assertEquals(Collections.emptyList(), player.field_71071_by.getStacks());

		ItemStack some = new ItemStack(MilkPackItem.item, 3);
		// With 3 packs, the same stack comes back shrunk to 2, and the empty pack goes into the
		// inventory instead.
		assertSame(some, MilkPackItem.item.func_77654_b(some, world, player));
		assertEquals(2, some.func_190916_E());
		assertEquals(Arrays.asList(MilkPackEmptyItem.item), items(player.field_71071_by.getStacks()));

		// Adds field_151042_j stacks until func_70441_a returns false, leaving no room for the
		// next empty pack.
		while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j)))
			;
		MilkPackItem.item.func_77654_b(some, world, player);
		assertEquals(PlayerInventory.SIZE, player.field_71071_by.getStacks().size());
		// With the inventory full, it keeps its size and the empty pack is dropped instead.
		assertEquals(Arrays.asList(MilkPackEmptyItem.item), items(player.getDropped()));

		PlayerEntity creative = new PlayerEntity(world);
		creative.setCreative(true);
		// The survival drink above left 1 in the stack. A creative drink keeps it at 1 and
		// produces no empty pack, either held or dropped.
		MilkPackItem.item.func_77654_b(some, world, creative);
		assertEquals(1, some.func_190916_E());
		assertTrue(creative.field_71071_by.getStacks().isEmpty() && creative.getDropped().isEmpty());

		assertEquals(1F, MilkPackItem.item.func_150893_a(some, SkaroStoneBlock.block.func_176223_P()));
	}

	static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void popTartsGiveTheirEaterSpeed() {
		ItemStack tarts = new ItemStack(NyanCatPopTartsItem.item, 2);
		player.func_71024_bL().func_75114_a(5);
		// Eating one of the 2 tarts raises food from 5 to 9, and the procedure then adds the
		// effect checked below.
		NyanCatPopTartsItem.item.func_77654_b(tarts, world, player);
		assertEquals(9, player.func_71024_bL().func_75116_a());
		EffectInstance speed = player.getActivePotionEffect(Effects.field_76424_c);
		assertEquals(200, speed.getDuration());
		assertEquals(1, speed.getAmplifier());
	}

	@Test
	void sonicScrewdriverSoundsAtTheClickedBlockAndWearsOut() {
		ItemStack sonic = new ItemStack(SonicScrewdriverRobainksItem.item);
		world.setBlockState(POS, SkaroStoneBlock.block.func_176223_P());
		// One click on the non-client world plays exactly one sound, the basic one, at the clicked
		// position.
		SonicScrewdriverRobainksItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, sonic, new BlockRayTraceResult(Direction.UP, POS)));
		assertEquals(1, world.getPlayedSounds().size());
		assertSame(sound("garuw:sonicscrewdriver.basic"), world.getPlayedSounds().get(0).sound);
		assertEquals(POS, world.getPlayedSounds().get(0).pos);
		World client = new World(true);
		// The world built with true records no sound, because the procedure skips playing on that
		// side.
		SonicScrewdriverBraberioItem.item.func_195939_a(new ItemUseContext(client, player, Hand.MAIN_HAND, sonic, new BlockRayTraceResult(Direction.UP, POS)));
		assertTrue(client.getPlayedSounds().isEmpty());
		SonicScrewdriverBraberioItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, sonic, new BlockRayTraceResult(Direction.UP, POS)));
		// The index is 1 because the basic sound from the first click is still recorded at index
		// 0.
		assertSame(sound("garuw:sonicscrewdriver.signature"), world.getPlayedSounds().get(1).sound);

		List<ITextComponent> tooltip = new ArrayList<>();
		SonicScrewdriverBraberioItem.item.func_77624_a(sonic, world, tooltip, null);
		assertEquals("Made by Alderic", tooltip.get(0).getString());

		assertEquals(100, SonicScrewdriverRobainksItem.item.getMaxDamage());
		SonicScrewdriverRobainksItem.item.func_179218_a(sonic, world, SkaroStoneBlock.block.func_176223_P(), POS, player);
		// Breaking a block costs 1 damage and hitting an entity costs 2, so damage goes from 1 to
		// 3.
		assertEquals(1, sonic.getDamage());
		SonicScrewdriverRobainksItem.item.func_77644_a(sonic, player, player);
		assertEquals(3, sonic.getDamage());
		// Another 97 block breaks take damage from 3 to 100, the maximum. At that point the main
		// hand is reported broken and the stack becomes empty.
		for (int i = 0; i < 97; i++)
			SonicScrewdriverRobainksItem.item.func_179218_a(sonic, world, SkaroStoneBlock.block.func_176223_P(), POS, player);
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), player.getBrokenSlots());
		assertTrue(sonic.func_190926_b());

		Map<String, Double> inHand = new HashMap<>();
		for (Map.Entry<?, AttributeModifier> modifier : SonicScrewdriverRobainksItem.item.func_111205_h(EquipmentSlotType.MAINHAND).entries())
			inHand.put(modifier.getKey().toString(), modifier.getValue().getAmount());
		Map<String, Double> expected = new HashMap<>();
		expected.put(Attributes.field_233823_f_.toString(), 2.0);
		expected.put(Attributes.field_233825_h_.toString(), -2.5);
		assertEquals(expected, inHand);
		// Only the main hand gets modifiers; the off hand and head get none.
		assertTrue(SonicScrewdriverRobainksItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(SonicScrewdriverRobainksItem.item.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void scissorsAreShearsAndSpoonsAreShovelsOfTheirTiers() {
		Item scissors = ScissorsItem.item;
		assertTrue(scissors instanceof ShearsItem);
		assertEquals(125, scissors.getMaxDamage());
		assertEquals(1.5F, scissors.func_150893_a(new ItemStack(scissors), SkaroStoneBlock.block.func_176223_P()));
		assertEquals(2, scissors.func_77619_b());

		ShovelItem iron = (ShovelItem) IronSpoonItem.item;
		assertEquals(350, iron.getMaxDamage());
		assertEquals(7F, iron.func_150893_a(new ItemStack(iron), GallifreyGrassBlock.block.func_176223_P()));
		assertEquals(1F, iron.func_150893_a(new ItemStack(iron), SkaroStoneBlock.block.func_176223_P()));
		assertEquals(3.5F, iron.getAttackDamage());
		// The iron spoon's tier accepts a field_151042_j stack through func_200924_f, and the
		// golden spoon's tier accepts field_151156_bN.
		assertTrue(iron.getTier().func_200924_f().test(new ItemStack(Items.field_151042_j)));
		ShovelItem gold = (ShovelItem) GoldenSpoonItem.item;
		assertEquals(1000, gold.getMaxDamage());
		assertEquals(24F, gold.getAttackDamage());
		assertEquals(10, gold.func_77619_b());
		assertTrue(gold.getTier().func_200924_f().test(new ItemStack(Items.field_151156_bN)));
	}

	@Test
	void armourPiecesTakeTheirMaterialBySlot() {
		Item[] set = { NasaSpacesuitItem.boots, NasaSpacesuitItem.legs, NasaSpacesuitItem.body, NasaSpacesuitItem.helmet };
		// Each durability is 25 times 13, 15, 16 and 11, the same per-slot base values the
		// jacket's material uses.
		int[] durability = { 325, 375, 400, 275 };
		int[] protection = { 2, 5, 6, 2 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) set[i];
			// The loop index must equal the slot's func_188454_b, which fixes the array order as
			// boots, legs, body, helmet.
			assertEquals(i, piece.getEquipmentSlot().func_188454_b());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(9, piece.func_77619_b());
			assertSame(sound("minecraft:item.armor.equip_generic"), piece.getArmorMaterial().func_200899_b());
			// Only i == 1, the legs, uses texture layer 2.
			assertEquals("garuw:textures/models/armor/nasasuit__layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, piece.getEquipmentSlot(), null));
		}
		ArmorItem jacket = (ArmorItem) AcejacketItem.body;
		assertEquals(EquipmentSlotType.CHEST, jacket.getEquipmentSlot());
		// The jacket's chest entry gives 16 times 25, which is 400 durability, and protection 6,
		// the same values as the suit's body piece.
		assertEquals(400, jacket.getMaxDamage());
		assertEquals(6, jacket.getDamageReduceAmount());
	}
}
