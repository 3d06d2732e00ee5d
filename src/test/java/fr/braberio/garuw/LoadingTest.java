/*
 * Loads the mod once and checks, against Forge's registries and the mod file's annotation scan,
 * that its elements, setup hooks, sounds and network messages are wired up. All tests share the
 * one loaded instance, so any test that changes it (an added element, registered messages) leaves
 * that change visible to the others.
 */
package fr.braberio.garuw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Jobs 1 to 3: the mod loads through the stand-in loader, registers its sounds and its messages. */
class LoadingTest {
	/**
	 * Set once in load before any test runs; every test reads this same instance.
	 */
	static GaruwMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (GaruwMod) ModLoader.load();
	}

	@Test
	void everyElementIsFoundOnceSortedInitialisedOnceAndItsHoldersFilled() throws Exception {
		List<GaruwModElements.ModElement> elements = mod.elements.getElements();
		List<ModFileScanData.AnnotationData> scan = new ArrayList<>(ModList.get().getModFileById("garuw").getFile().getScanResult().getAnnotations());
		// Each class carrying the ModElement.Tag annotation is expected to give exactly one
		// element.
		long tagged = scan.stream().filter(a -> a.getAnnotationType().getClassName().equals(GaruwModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		// Matching the distinct class count to the tagged count means no tagged class was
		// instantiated twice.
		assertEquals(tagged, elements.stream().map(Object::getClass).distinct().count());
		// Checks for non-decreasing sortid, so elements with equal ids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(mod.elements.getBlocks().size(), ModLoader.countOwn(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.getItems().size(), ModLoader.countOwn(ForgeRegistries.ITEMS));
		// Every registered block must have an item registered under the same name.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(block.getRegistryName(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()).getRegistryName());
		List<String> unfilled = new ArrayList<>();
		for (ModFileScanData.AnnotationData holder : scan) {
			// Annotations on a class have no member name, so only annotated fields that are
			// ObjectHolders are checked.
			if (holder.getMemberName() == null || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			// Passing null works only because the holder fields are static.
			Object value = field.get(null);
			// The annotation's value string is compared with the registry name's string form; a
			// holder still null, or holding a different entry, is collected.
			if (value == null || !holder.getAnnotationData().get("value").equals(String.valueOf(
					value instanceof Block ? ((Block) value).getRegistryName() : ((Item) value).getRegistryName())))
				unfilled.add(holder.getClassType().getClassName() + "." + holder.getMemberName());
		}
		// Comparing the joined names with an empty string makes a failure message list every
		// unfilled holder at once.
		assertEquals("", unfilled.stream().collect(Collectors.joining(", ")));
	}

	@Test
	void setupEventsReachEveryElement() {
		List<String> seen = new ArrayList<>();
		// Appended after sorting, this element only records which hooks reach it and in what
		// order.
		mod.elements.getElements().add(new GaruwModElements.ModElement(mod.elements, 0) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				seen.add("common");
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				seen.add("client");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				seen.add("server");
			}
		});
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		} finally {
			// Removed in finally so the later tests see the original list even if a post throws.
			mod.elements.getElements().remove(mod.elements.getElements().size() - 1);
		}
		assertEquals(Arrays.asList("common", "client", "server"), seen);
	}

	@Test
	void everySoundIsRegisteredUnderItsOwnKey() {
		// The map and the registry's count of the mod's own entries must both hold 170 sounds.
		assertEquals(170, GaruwModElements.sounds.size());
		assertEquals(170, ModLoader.countOwn(ForgeRegistries.SOUND_EVENTS));
		for (Map.Entry<ResourceLocation, SoundEvent> sound : GaruwModElements.sounds.entrySet()) {
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
			assertEquals(sound.getKey(), sound.getValue().getRegistryName());
			assertEquals(sound.getKey(), sound.getValue().func_187503_a());
		}
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// The handlers do nothing; only the order of registration matters. Ids 0, 1 and 2 are
		// checked, so these must be the first messages the handler registers.
		mod.elements.addNetworkMessage(String.class, (m, b) -> {}, b -> "", (m, c) -> {});
		mod.elements.addNetworkMessage(Integer.class, (m, b) -> {}, b -> 0, (m, c) -> {});
		mod.elements.addNetworkMessage(Long.class, (m, b) -> {}, b -> 0L, (m, c) -> {});
		assertSame(String.class, GaruwMod.PACKET_HANDLER.getMessageType(0));
		assertSame(Integer.class, GaruwMod.PACKET_HANDLER.getMessageType(1));
		assertSame(Long.class, GaruwMod.PACKET_HANDLER.getMessageType(2));
	}
}
