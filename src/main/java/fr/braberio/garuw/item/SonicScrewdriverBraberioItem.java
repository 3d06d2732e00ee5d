/*
 * Defines an item whose use on a block runs a procedure. func_195939_a takes the superclass
 * result, copies the world and the clicked block's x, y and z into a string-keyed map, and passes
 * it to SonicScrewdriverBraberioLorsDunClickDroitSurUnBlocProcedure.executeProcedure. It then
 * returns the superclass result unchanged. ItemToolCustom holds the shared behaviour: constant
 * values, fixed amounts passed to func_222118_a, and extra main-hand attribute modifiers. The
 * anonymous subclass adds one fixed tooltip line.
 */
package fr.braberio.garuw.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import fr.braberio.garuw.GaruwModElements;
import fr.braberio.garuw.procedures.SonicScrewdriverBraberioLorsDunClickDroitSurUnBlocProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class SonicScrewdriverBraberioItem extends GaruwModElements.ModElement {
	@ObjectHolder("garuw:sonic_screwdriver_alderic")
	public static final Item item = null;

	public SonicScrewdriverBraberioItem(GaruwModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new anonymous ItemToolCustom. The registry name set on it
		// must match the path in the ObjectHolder id, or the static item field is never filled.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the superclass has filled the list, so the fixed credit
				// text comes last.
				list.add(new StringTextComponent("Made by Alderic"));
			}

			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured before the procedure runs and returned as is,
				// so the procedure affects the world only and never changes the reported result.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The keys world, x, y and z are the names the procedure reads, and a renamed
					// key would reach it as an absent entry. The coordinates go in as boxed
					// Integers.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SonicScrewdriverBraberioLorsDunClickDroitSurUnBlocProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("sonic_screwdriver_alderic"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance shares these properties: ItemGroup.field_78040_i, 100 passed to
			// func_200918_c, and func_234689_a_ applied.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here, while func_77644_a below passes 2, and both return true. The callback
			// always names EquipmentSlotType.MAINHAND.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers. Every other slot gets the
			// superclass map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first, so the two ADDITION modifiers stack on
				// top of them. For example, an attribute whose base is 4 ends at 4 - 2.5 = 1.5
				// with the second modifier, and another at base 1 ends at 3 with the first.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
