/*
 * Builds the mod's shared registration state when constructed. It first fills a static map with
 * sound events keyed by their resource locations. It then reads the annotation data Forge
 * collected from the "garuw" mod file and creates one instance of each class tagged with the
 * nested Tag annotation whose direct superclass is ModElement, passing itself to that class's
 * constructor. The instances are sorted by their sortid and initElements is called on each in that
 * order. registerSounds later hands the map entries to a Forge registry event, and
 * addNetworkMessage gives packet types consecutive ids on GaruwMod.PACKET_HANDLER. Elements reach
 * these lists and methods through the container reference they receive at construction.
 */
package fr.braberio.garuw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the element list and the supplier lists, and exposes both directly and through getters.
 * Every list is the same live object for the lifetime of the instance, so anything added by one
 * element is visible to every other holder of the container.
 */
public class GaruwModElements {

	// Listes des elements, blocks, items, entites et enchantements du mod

	public final List<GaruwModElements.ModElement> elements = new ArrayList<>();
	/**
	 * Field initializers run before the constructor body, so these lists already exist when
	 * elements are created and initialized there, and an element's initElements can append to
	 * them. Suppliers let each entry defer building its Block until get() is called rather than at
	 * the moment it is listed.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so one map is shared by every instance of the container. Each constructor call puts
	 * the same keys again, and a put with an existing key replaces the old SoundEvent with a new
	 * one. Being a HashMap, its iteration order in registerSounds follows hashing, not the order
	 * of the puts below.
	 */
	public static Map<ResourceLocation,SoundEvent> sounds = new HashMap<ResourceLocation, SoundEvent>();

	/**
	 * Order inside the constructor matters: sounds are filled first, then every tagged element is
	 * instantiated, then the list is sorted, and only then is initElements called. This means an
	 * element's initElements always runs after all elements exist and after the sound map is
	 * complete.
	 */
	public GaruwModElements() 	{
		// Every entry uses one identical location twice, once as the map key and once as the
		// SoundEvent's own name. The key is what registerSounds later sets as the registry name. A
		// path may hold only lowercase letters, digits and the characters _ - . /, otherwise the
		// ResourceLocation constructor throws and the rest of this constructor never runs.
		sounds.put(new ResourceLocation("garuw","sonicscrewdriver.signature"), new SoundEvent(new ResourceLocation("garuw", "sonicscrewdriver.signature")));
		sounds.put(new ResourceLocation("garuw","sonicscrewdriver.basic"), new SoundEvent(new ResourceLocation("garuw", "sonicscrewdriver.basic")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.shutdown"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.shutdown")));
		sounds.put(new ResourceLocation("garuw","record.pfd"), new SoundEvent(new ResourceLocation("garuw", "record.pfd")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.beep0"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.beep0")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.beep1"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.beep1")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.beep2"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.beep2")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.beep3"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.beep3")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.powerup"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.powerup")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.locked"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.locked")));
		sounds.put(new ResourceLocation("garuw","tardis.door.brachaki"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.brachaki")));
		sounds.put(new ResourceLocation("garuw","tardis.door.ed_close"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.ed_close")));
		sounds.put(new ResourceLocation("garuw","tardis.door.ed_open"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.ed_open")));
		sounds.put(new ResourceLocation("garuw","tardis.door.fridge_close"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.fridge_close")));
		sounds.put(new ResourceLocation("garuw","tardis.door.fridge_open"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.fridge_open")));
		sounds.put(new ResourceLocation("garuw","tardis.door.tt_close"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.tt_close")));
		sounds.put(new ResourceLocation("garuw","tardis.door.tt_open"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.tt_open")));
		sounds.put(new ResourceLocation("garuw","tardis.door.tardis_open"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.tardis_open")));
		sounds.put(new ResourceLocation("garuw","tardis.door.tardis_close"), new SoundEvent(new ResourceLocation("garuw", "tardis.door.tardis_close")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.clock_landing"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.clock_landing")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.clock_takeoff"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.clock_takeoff")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.flight_8"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.flight_8")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.rematloop"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.rematloop")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.out_of_bounds"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.out_of_bounds")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.fast_travel"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.fast_travel")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.8_takeoff"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.8_takeoff")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.fly_loop"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.fly_loop")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.land"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.land")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.8_landing"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.8_landing")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.copper"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.copper")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.coral"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.coral")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.golden_demat"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.golden_demat")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.golden_remat"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.golden_remat")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.toyota_demat"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.toyota_demat")));
		sounds.put(new ResourceLocation("garuw","tardis.handbrakes.toyota_remat"), new SoundEvent(new ResourceLocation("garuw", "tardis.handbrakes.toyota_remat")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.clock"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.clock")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.coral"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.coral")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.default"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.default")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.default_takeoff"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.default_takeoff")));
		sounds.put(new ResourceLocation("garuw","tardis.engine.default_landing"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.default_landing")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.hartnell"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.hartnell")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.portal"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.portal")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.crystaline"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.crystaline")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.toyota"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.toyota")));
		sounds.put(new ResourceLocation("garuw","tardis.hum.war"), new SoundEvent(new ResourceLocation("garuw", "tardis.hum.war")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.0"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.0")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.1"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.1")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.2"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.2")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.3"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.3")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.4"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.4")));
		sounds.put(new ResourceLocation("garuw","tardis.lock.5"), new SoundEvent(new ResourceLocation("garuw", "tardis.lock.5")));
		sounds.put(new ResourceLocation("garuw","tardis.cloister_bell"), new SoundEvent(new ResourceLocation("garuw", "tardis.cloister_bell")));
		sounds.put(new ResourceLocation("garuw","tardis.fuel_refill"), new SoundEvent(new ResourceLocation("garuw", "tardis.fuel_refill")));
		sounds.put(new ResourceLocation("garuw","record.cybermasters"), new SoundEvent(new ResourceLocation("garuw", "record.cybermasters")));
		sounds.put(new ResourceLocation("garuw","record.cybermen"), new SoundEvent(new ResourceLocation("garuw", "record.cybermen")));
		sounds.put(new ResourceLocation("garuw","record.daleks"), new SoundEvent(new ResourceLocation("garuw", "record.daleks")));
		sounds.put(new ResourceLocation("garuw","record.dm_theme_14"), new SoundEvent(new ResourceLocation("garuw", "record.dm_theme_14")));
		sounds.put(new ResourceLocation("garuw","record.dm_theme_20"), new SoundEvent(new ResourceLocation("garuw", "record.dm_theme_20")));
		sounds.put(new ResourceLocation("garuw","record.dm_theme_cyber"), new SoundEvent(new ResourceLocation("garuw", "record.dm_theme_cyber")));
		sounds.put(new ResourceLocation("garuw","record.falloutwho_maintheme"), new SoundEvent(new ResourceLocation("garuw", "record.falloutwho_maintheme")));
		sounds.put(new ResourceLocation("garuw","record.iatd"), new SoundEvent(new ResourceLocation("garuw", "record.iatd")));
		sounds.put(new ResourceLocation("garuw","record.soul"), new SoundEvent(new ResourceLocation("garuw", "record.soul")));
		sounds.put(new ResourceLocation("garuw","record.motm"), new SoundEvent(new ResourceLocation("garuw", "record.motm")));
		sounds.put(new ResourceLocation("garuw","record.zarbi"), new SoundEvent(new ResourceLocation("garuw", "record.zarbi")));
		// The paths are grouped by a prefix before the first dot, such as tardis, record, portal,
		// music, misc, mecanic, gun, entity and block, and these groups are not kept contiguous.
		// Adding a sound means adding one more put with a new unique path. Reusing an existing
		// path silently replaces the earlier entry, so the map keeps a single event for that
		// location.
		sounds.put(new ResourceLocation("garuw","portal.buzzer"), new SoundEvent(new ResourceLocation("garuw", "portal.buzzer")));
		sounds.put(new ResourceLocation("garuw","portal.close"), new SoundEvent(new ResourceLocation("garuw", "portal.close")));
		sounds.put(new ResourceLocation("garuw","portal.open"), new SoundEvent(new ResourceLocation("garuw", "portal.open")));
		sounds.put(new ResourceLocation("garuw","portal.shoot1"), new SoundEvent(new ResourceLocation("garuw", "portal.shoot1")));
		sounds.put(new ResourceLocation("garuw","portal.shoot2"), new SoundEvent(new ResourceLocation("garuw", "portal.shoot2")));
		sounds.put(new ResourceLocation("garuw","portal.radio_loop"), new SoundEvent(new ResourceLocation("garuw", "portal.radio_loop")));
		sounds.put(new ResourceLocation("garuw","portal.wlcm_to_aptr"), new SoundEvent(new ResourceLocation("garuw", "portal.wlcm_to_aptr")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_journeytroughspace"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_journeytroughspace")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_irememberwhoami"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_irememberwhoami")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_spaceandtime"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_spaceandtime")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_thequest"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_thequest")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_timeandrelativedimensioninspace"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_timeandrelativedimensioninspace")));
		sounds.put(new ResourceLocation("garuw","music.falloutwho_voyagethroughtime"), new SoundEvent(new ResourceLocation("garuw", "music.falloutwho_voyagethroughtime")));
		sounds.put(new ResourceLocation("garuw","music.gallifrey_1"), new SoundEvent(new ResourceLocation("garuw", "music.gallifrey_1")));
		sounds.put(new ResourceLocation("garuw","music.gallifrey_2"), new SoundEvent(new ResourceLocation("garuw", "music.gallifrey_2")));
		sounds.put(new ResourceLocation("garuw","music.gallifrey_3"), new SoundEvent(new ResourceLocation("garuw", "music.gallifrey_3")));
		sounds.put(new ResourceLocation("garuw","music.jingle_bells"), new SoundEvent(new ResourceLocation("garuw", "music.jingle_bells")));
		sounds.put(new ResourceLocation("garuw","music.mondas_1"), new SoundEvent(new ResourceLocation("garuw", "music.mondas_1")));
		sounds.put(new ResourceLocation("garuw","music.mondas_2"), new SoundEvent(new ResourceLocation("garuw", "music.mondas_2")));
		sounds.put(new ResourceLocation("garuw","music.mondas_3"), new SoundEvent(new ResourceLocation("garuw", "music.mondas_3")));
		sounds.put(new ResourceLocation("garuw","music.skaro_1"), new SoundEvent(new ResourceLocation("garuw", "music.skaro_1")));
		sounds.put(new ResourceLocation("garuw","music.skaro_2"), new SoundEvent(new ResourceLocation("garuw", "music.skaro_2")));
		sounds.put(new ResourceLocation("garuw","music.skaro_3"), new SoundEvent(new ResourceLocation("garuw", "music.skaro_3")));
		sounds.put(new ResourceLocation("garuw","music.stormsong"), new SoundEvent(new ResourceLocation("garuw", "music.stormsong")));
		sounds.put(new ResourceLocation("garuw","music.transfer"), new SoundEvent(new ResourceLocation("garuw", "music.transfer")));
		sounds.put(new ResourceLocation("garuw","music.uncharted_waters"), new SoundEvent(new ResourceLocation("garuw", "music.uncharted_waters")));
		sounds.put(new ResourceLocation("garuw","misc.asgore"), new SoundEvent(new ResourceLocation("garuw", "misc.asgore")));
		sounds.put(new ResourceLocation("garuw","misc.bb_shoot"), new SoundEvent(new ResourceLocation("garuw", "misc.bb_shoot")));
		sounds.put(new ResourceLocation("garuw","misc.bessie"), new SoundEvent(new ResourceLocation("garuw", "misc.bessie")));
		sounds.put(new ResourceLocation("garuw","misc.bessie_horn"), new SoundEvent(new ResourceLocation("garuw", "misc.bessie_horn")));
		sounds.put(new ResourceLocation("garuw","misc.blink"), new SoundEvent(new ResourceLocation("garuw", "misc.blink")));
		sounds.put(new ResourceLocation("garuw","misc.cease"), new SoundEvent(new ResourceLocation("garuw", "misc.cease")));
		sounds.put(new ResourceLocation("garuw","misc.click"), new SoundEvent(new ResourceLocation("garuw", "misc.click")));
		sounds.put(new ResourceLocation("garuw","misc.hand_jar"), new SoundEvent(new ResourceLocation("garuw", "misc.hand_jar")));
		sounds.put(new ResourceLocation("garuw","misc.holo_staff"), new SoundEvent(new ResourceLocation("garuw", "misc.holo_staff")));
		sounds.put(new ResourceLocation("garuw","misc.paper_pickup"), new SoundEvent(new ResourceLocation("garuw", "misc.paper_pickup")));
		sounds.put(new ResourceLocation("garuw","misc.paper_place"), new SoundEvent(new ResourceLocation("garuw", "misc.paper_place")));
		sounds.put(new ResourceLocation("garuw","misc.preregen"), new SoundEvent(new ResourceLocation("garuw", "misc.preregen")));
		sounds.put(new ResourceLocation("garuw","misc.regen"), new SoundEvent(new ResourceLocation("garuw", "misc.regen")));
		sounds.put(new ResourceLocation("garuw","misc.saber_extinguish"), new SoundEvent(new ResourceLocation("garuw", "misc.saber_extinguish")));
		sounds.put(new ResourceLocation("garuw","misc.saber_ignite"), new SoundEvent(new ResourceLocation("garuw", "misc.saber_ignite")));
		sounds.put(new ResourceLocation("garuw","misc.saber_swing"), new SoundEvent(new ResourceLocation("garuw", "misc.saber_swing")));
		sounds.put(new ResourceLocation("garuw","misc.smw_pipe"), new SoundEvent(new ResourceLocation("garuw", "misc.smw_pipe")));
		sounds.put(new ResourceLocation("garuw","misc.steve"), new SoundEvent(new ResourceLocation("garuw", "misc.steve")));
		sounds.put(new ResourceLocation("garuw","misc.swing"), new SoundEvent(new ResourceLocation("garuw", "misc.swing")));
		sounds.put(new ResourceLocation("garuw","misc.telephone_call"), new SoundEvent(new ResourceLocation("garuw", "misc.telephone_call")));
		sounds.put(new ResourceLocation("garuw","misc.voicemail"), new SoundEvent(new ResourceLocation("garuw", "misc.voicemail")));
		sounds.put(new ResourceLocation("garuw","misc.wiygnc"), new SoundEvent(new ResourceLocation("garuw", "misc.wiygnc")));
		sounds.put(new ResourceLocation("garuw","misc.woosh"), new SoundEvent(new ResourceLocation("garuw", "misc.woosh")));
		sounds.put(new ResourceLocation("garuw","mecanic.dyinglight"), new SoundEvent(new ResourceLocation("garuw", "mecanic.dyinglight")));
		sounds.put(new ResourceLocation("garuw","mecanic.moment_active"), new SoundEvent(new ResourceLocation("garuw", "mecanic.moment_active")));
		sounds.put(new ResourceLocation("garuw","mecanic.moment_open"), new SoundEvent(new ResourceLocation("garuw", "mecanic.moment_open")));
		sounds.put(new ResourceLocation("garuw","mecanic.moment_wave"), new SoundEvent(new ResourceLocation("garuw", "mecanic.moment_wave")));
		sounds.put(new ResourceLocation("garuw","mecanic.mrsmith"), new SoundEvent(new ResourceLocation("garuw", "mecanic.mrsmith")));
		sounds.put(new ResourceLocation("garuw","mecanic.static_noise"), new SoundEvent(new ResourceLocation("garuw", "mecanic.static_noise")));
		sounds.put(new ResourceLocation("garuw","mecanic.warning_alarm"), new SoundEvent(new ResourceLocation("garuw", "mecanic.warning_alarm")));
		sounds.put(new ResourceLocation("garuw","mecanic.windows_98"), new SoundEvent(new ResourceLocation("garuw", "mecanic.windows_98")));
		sounds.put(new ResourceLocation("garuw","mecanic.windows_final_vista"), new SoundEvent(new ResourceLocation("garuw", "mecanic.windows_final_vista")));
		sounds.put(new ResourceLocation("garuw","mecanic.windows_nt"), new SoundEvent(new ResourceLocation("garuw", "mecanic.windows_nt")));
		sounds.put(new ResourceLocation("garuw","mecanic.windows_xp_open"), new SoundEvent(new ResourceLocation("garuw", "mecanic.windows_xp_open")));
		sounds.put(new ResourceLocation("garuw","mecanic.windows_xp_close"), new SoundEvent(new ResourceLocation("garuw", "mecanic.windows_xp_close")));
		sounds.put(new ResourceLocation("garuw","gun.ak_47"), new SoundEvent(new ResourceLocation("garuw", "gun.ak_47")));
		sounds.put(new ResourceLocation("garuw","gun.hatchet"), new SoundEvent(new ResourceLocation("garuw", "gun.hatchet")));
		sounds.put(new ResourceLocation("garuw","gun.pistol"), new SoundEvent(new ResourceLocation("garuw", "gun.pistol")));
		sounds.put(new ResourceLocation("garuw","gun.dalek"), new SoundEvent(new ResourceLocation("garuw", "gun.dalek")));
		sounds.put(new ResourceLocation("garuw","gun.revolver"), new SoundEvent(new ResourceLocation("garuw", "gun.revolver")));
		sounds.put(new ResourceLocation("garuw","gun.rpg"), new SoundEvent(new ResourceLocation("garuw", "gun.rpg")));
		sounds.put(new ResourceLocation("garuw","gun.swdfire"), new SoundEvent(new ResourceLocation("garuw", "gun.swdfire")));
		sounds.put(new ResourceLocation("garuw","gun.tlaser"), new SoundEvent(new ResourceLocation("garuw", "gun.tlaser")));
		sounds.put(new ResourceLocation("garuw","gun.unit"), new SoundEvent(new ResourceLocation("garuw", "gun.unit")));
		sounds.put(new ResourceLocation("garuw","gun.water_pistol"), new SoundEvent(new ResourceLocation("garuw", "gun.water_pistol")));
		sounds.put(new ResourceLocation("garuw","entity.10_head_shooting"), new SoundEvent(new ResourceLocation("garuw", "entity.10_head_shooting")));
		sounds.put(new ResourceLocation("garuw","entity.dalek_destroy"), new SoundEvent(new ResourceLocation("garuw", "entity.dalek_destroy")));
		sounds.put(new ResourceLocation("garuw","entity.dalek_scream"), new SoundEvent(new ResourceLocation("garuw", "entity.dalek_scream")));
		sounds.put(new ResourceLocation("garuw","entity.mondasian_youwillbecome"), new SoundEvent(new ResourceLocation("garuw", "entity.mondasian_youwillbecome")));
		sounds.put(new ResourceLocation("garuw","entity.ourenemy"), new SoundEvent(new ResourceLocation("garuw", "entity.ourenemy")));
		sounds.put(new ResourceLocation("garuw","entity.slitheen_attack"), new SoundEvent(new ResourceLocation("garuw", "entity.slitheen_attack")));
		sounds.put(new ResourceLocation("garuw","entity.slitheen_die"), new SoundEvent(new ResourceLocation("garuw", "entity.slitheen_die")));
		sounds.put(new ResourceLocation("garuw","entity.storm_death"), new SoundEvent(new ResourceLocation("garuw", "entity.storm_death")));
		sounds.put(new ResourceLocation("garuw","entity.storm_exterminate"), new SoundEvent(new ResourceLocation("garuw", "entity.storm_exterminate")));
		sounds.put(new ResourceLocation("garuw","entity.storm_shift"), new SoundEvent(new ResourceLocation("garuw", "entity.storm_shift")));
		sounds.put(new ResourceLocation("garuw","entity.yeti_attack"), new SoundEvent(new ResourceLocation("garuw", "entity.yeti_attack")));
		sounds.put(new ResourceLocation("garuw","entity.yeti_roam"), new SoundEvent(new ResourceLocation("garuw", "entity.yeti_roam")));
		sounds.put(new ResourceLocation("garuw","entity.zarbi"), new SoundEvent(new ResourceLocation("garuw", "entity.zarbi")));
		sounds.put(new ResourceLocation("garuw","block.floormesh"), new SoundEvent(new ResourceLocation("garuw", "block.floormesh")));
		sounds.put(new ResourceLocation("garuw","record.the_astrovalva"), new SoundEvent(new ResourceLocation("garuw", "record.the_astrovalva")));
		sounds.put(new ResourceLocation("garuw","record.whoisthedoctor"), new SoundEvent(new ResourceLocation("garuw", "record.whoisthedoctor")));
		sounds.put(new ResourceLocation("garuw","record.venusian_lullaby"), new SoundEvent(new ResourceLocation("garuw", "record.venusian_lullaby")));
		sounds.put(new ResourceLocation("garuw","record.across_the_stars"), new SoundEvent(new ResourceLocation("garuw", "record.across_the_stars")));
		sounds.put(new ResourceLocation("garuw","record.admiral_ackbar_suite"), new SoundEvent(new ResourceLocation("garuw", "record.admiral_ackbar_suite")));
		sounds.put(new ResourceLocation("garuw","record.boba_fett"), new SoundEvent(new ResourceLocation("garuw", "record.boba_fett")));
		sounds.put(new ResourceLocation("garuw","record.duel_of_the_fates"), new SoundEvent(new ResourceLocation("garuw", "record.duel_of_the_fates")));
		sounds.put(new ResourceLocation("garuw","record.imperial_march"), new SoundEvent(new ResourceLocation("garuw", "record.imperial_march")));
		sounds.put(new ResourceLocation("garuw","record.luke_vs_vader_final_duel"), new SoundEvent(new ResourceLocation("garuw", "record.luke_vs_vader_final_duel")));
		sounds.put(new ResourceLocation("garuw","record.star_wars_main_theme"), new SoundEvent(new ResourceLocation("garuw", "record.star_wars_main_theme")));
		sounds.put(new ResourceLocation("garuw","record.force_suite"), new SoundEvent(new ResourceLocation("garuw", "record.force_suite")));
		sounds.put(new ResourceLocation("garuw","record.the_mandalorian"), new SoundEvent(new ResourceLocation("garuw", "record.the_mandalorian")));
		sounds.put(new ResourceLocation("garuw","record.throne_room_theme"), new SoundEvent(new ResourceLocation("garuw", "record.throne_room_theme")));
		sounds.put(new ResourceLocation("garuw","record.vicctory_celebration"), new SoundEvent(new ResourceLocation("garuw", "record.vicctory_celebration")));
		sounds.put(new ResourceLocation("garuw","record.yoda_theme"), new SoundEvent(new ResourceLocation("garuw", "record.yoda_theme")));
		sounds.put(new ResourceLocation("garuw","record.yub_nub"), new SoundEvent(new ResourceLocation("garuw", "record.yub_nub")));
		sounds.put(new ResourceLocation("garuw","tardis.controls.ding"), new SoundEvent(new ResourceLocation("garuw", "tardis.controls.ding")));
		sounds.put(new ResourceLocation("garuw","misc.bb_explode"), new SoundEvent(new ResourceLocation("garuw", "misc.bb_explode")));
		// Entries below are added after the grouped list. Their position does not affect
		// registration order, because the map is hashed.
		sounds.put(new ResourceLocation("garuw","tardis.engine.malfunction_landing"), new SoundEvent(new ResourceLocation("garuw", "tardis.engine.malfunction_landing")));
		
		
		sounds.put(new ResourceLocation("garuw","meme.evildan_needsoup"), new SoundEvent(new ResourceLocation("garuw", "meme.evildan_needsoup")));
		
		
		// This path uses an underscore where the other entries use a dot-separated prefix. It is
		// still a valid location, since both characters are allowed in a path.
		sounds.put(new ResourceLocation("garuw","items_pencilcase"), new SoundEvent(new ResourceLocation("garuw", "items_pencilcase")));
		

		// Any exception thrown inside this block ends the scan loop at that point. Elements
		// already added stay in the list, and the constructor continues with sorting and
		// initialization. That includes a missing mod file, a class that cannot be loaded, a
		// missing constructor, or a constructor that throws.
		try 	{
			// Reads the scan result Forge built for the mod file registered under the id "garuw".
			// This requires ModList to already know that mod when the container is constructed.
			ModFileScanData modFileInfo = ModList.get().getModFileById("garuw").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			// Instancie chaque classe annotee @ModElement.Tag qui etend directement ModElement
			for(ModFileScanData.AnnotationData annotationData : annotations) 	{
				// Annotation data stores class names rather than loaded classes, so the match is
				// done on strings. For a nested type both sides use the binary form with dollar
				// signs, for example fr.braberio.garuw.GaruwModElements$ModElement$Tag.
				// Annotations of any other type are skipped.
				if(annotationData.getAnnotationType().getClassName().equals(GaruwModElements.ModElement.Tag.class.getName())) 	{
					// Class.forName loads and initializes the tagged class, so its static
					// initializers run here, during the container's construction.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. A tagged class that extends another subclass
					// of ModElement fails this identity check and is skipped without an error. A
					// qualifying class needs a public constructor taking exactly one parameter of
					// the container's runtime class. Otherwise getConstructor throws
					// NoSuchMethodException, which the catch below absorbs, ending the loop.
					if(clazz.getSuperclass() == GaruwModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} 	catch (Exception e) 	{
			// The failure is only printed. Callers get no signal, and the element list may be
			// partial or empty.
			e.printStackTrace();
		}
		// Sorts ascending by sortid through compareTo. Collections.sort is stable, so elements
		// with equal sortids keep their relative scan order. That order comes from iterating a Set
		// of annotations and has no guaranteed sequence.
		Collections.sort(this.elements);
		// Runs each element's initElements once, lowest sortid first. With sortids 1, 5 and 5, for
		// example, the element with 1 runs first and the two with 5 follow in their scan order.
		this.elements.forEach(GaruwModElements.ModElement::initElements);
	}

	/**
	 * Takes a Forge registry event for sound events and registers every entry of the shared map.
	 * Each value's registry name is set to its key just before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation,SoundEvent> sound : sounds.entrySet()) {
			// setRegistryName returns the same SoundEvent, so the call can be chained into
			// register. Forge refuses to set a registry name on an entry that already has one.
			// Each SoundEvent object in the map can therefore pass through here only once.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
	/**
	 * Per-instance counter for packet indices, starting at 0. The first registered message gets
	 * index 0, the second 1, and so on, following call order. Both network sides must register the
	 * same message types in the same order for their indices to match.
	 */
	private int messageID = 0;
	/**
	 * Registers one message type with its encoder, decoder and handler, using the current counter
	 * value as its index.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) 	{
		// The index is taken before the increment, so the first registration uses 0. A second call
		// with the same message type still gets a new index, because nothing here checks for
		// repeats.
		GaruwMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each getter returns the live list rather than a copy. Adding to or clearing a returned list
	 * changes the container's own state.
	 */
	public List<ModElement> getElements() 	{
		return elements;
	}

	/**
	 * Same live-list behaviour as getElements, here for block suppliers.
	 */
	public List<Supplier<Block>> getBlocks() 	{
		return blocks;
	}

	public List<Supplier<Item>> getItems() 	{
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() 	{
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() 	{
		return enchantments;
	}

	/**
	 * Base type for every auto-discovered element. A subclass gets the shared container and a sort
	 * key through this constructor, then overrides whichever of the empty lifecycle hooks it
	 * needs. Ordering between elements comes only from sortid, as defined by compareTo.
	 */
	public static class ModElement implements Comparable<GaruwModElements.ModElement> 	{

		/**
		 * Back-reference to the owning container. Subclasses use it to reach the shared supplier
		 * lists and addNetworkMessage.
		 */
		protected final GaruwModElements elements;
		/**
		 * Sort key used by compareTo. A lower value sorts earlier, so that element's initElements
		 * runs first in the container's constructor.
		 */
		protected final int sortid;

		public ModElement(GaruwModElements elements, int sortid) 	{
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default. The container's constructor calls it once per element, after every
		 * element has been created and sorted.
		 */
		public void initElements() 	{}

		/**
		 * Empty default hook that receives Forge's common setup event. Subclasses override it to
		 * do work at that stage.
		 */
		public void init(FMLCommonSetupEvent event) 	{}

		/**
		 * Empty default hook that receives the server starting event.
		 */
		public void serverLoad(FMLServerStartingEvent event) 	{}

		/**
		 * Forge removes members marked OnlyIn for the client from the class when running on a
		 * dedicated server. Calling this method there would therefore fail with a missing-method
		 * error.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) 	{}

		@Override
		public int compareTo(GaruwModElements.ModElement other) 	{
			// Returns a negative value when this element's sortid is smaller. For example, sortid
			// 3 against 7 gives -4, so the element with 3 sorts first. The result is correct only
			// while the difference fits in an int.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker annotation with no members, placed on element classes. The container's
		 * constructor finds it by comparing class names in Forge's scan data. Runtime retention
		 * also keeps it readable through reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag 	{}

	}

}
