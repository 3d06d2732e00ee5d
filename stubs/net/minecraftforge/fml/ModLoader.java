// Stand-in host: loads the mod the way Forge 36 does (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Finds META-INF/mods.toml, scans the mod file, constructs its @Mod class, fires the registry
 * events (blocks, items, entity types, enchantments, sounds) with holder injection after each,
 * then common and client setup on the mod bus and server starting on the game's bus.
 */
public class ModLoader {
	private static Object mod;
	private static String modId;
	private static List<ItemGroup> modTabs;

	/** Loads the mod once and returns its instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ModFile file = ModFile.find(loader);
		modId = file.getModId();
		ModList.get().add(file);
		ModFileScanData scan = file.getScanResult();
		String modAnnotation = org.objectweb.asm.Type.getDescriptor(Mod.class);
		String modClass = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().getDescriptor().equals(modAnnotation)
				&& modId.equals(a.getAnnotationData().get("value"))).findFirst().get().getClassType().getClassName();
		int vanillaTabs = ItemGroup.GROUPS.size();
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		mod = Class.forName(modClass, true, loader).getConstructor().newInstance();
		// Only these five registries get events here; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS }) {
			bus.post(registerEvent(registry));
			ObjectHolderRegistry.applyObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup is always fired here; Forge fires it only on the physical client.
		bus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		modTabs = ItemGroup.GROUPS.subList(vanillaTabs, ItemGroup.GROUPS.size());
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** How many entries of that registry the mod registered under its own namespace. */
	public static long countOwn(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> modId.equals(((IForgeRegistryEntry<?>) v).getRegistryName().func_110624_b())).count();
	}

	/** The creative tabs the mod made. */
	public static List<ItemGroup> getModTabs() {
		return modTabs;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod: " + modId);
		System.out.println("Blocks: " + countOwn(ForgeRegistries.BLOCKS) + ", items: " + countOwn(ForgeRegistries.ITEMS)
				+ ", sound events: " + countOwn(ForgeRegistries.SOUND_EVENTS));
		System.out.println("Creative tabs: " + (modTabs.isEmpty() ? "none" : modTabs.stream().map(tab -> {
			ItemStack icon = tab.func_78016_d();
			return tab.getLabel() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + ")";
		}).collect(Collectors.joining(", "))));
	}
}
