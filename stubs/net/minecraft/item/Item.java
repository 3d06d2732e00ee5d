// Stand-in for Minecraft 1.16.5's Item (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** host: each block's item, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/** The id of the attack damage modifier an item gives in hand. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	/** The id of the attack speed modifier an item gives in hand. */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** host: the creative tab it sits in. */
	public ItemGroup getGroup() {
		return group;
	}

	/** host: how many fit in a stack. */
	public int getMaxStackSize() {
		return maxStackSize;
	}

	/** host: its durability (0 when it takes no damage). */
	public int getMaxDamage() {
		return maxDamage;
	}

	/** host: its food, or null. */
	public Food getFood() {
		return food;
	}

	/** Use action: eating for a food. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** Use duration, in ticks. */
	public int func_77626_a(ItemStack stack) {
		// Always 32 for food; Minecraft uses 16 for fast-eating food.
		return food != null ? 32 : 0;
	}

	/** Dig speed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** Use finished: a food is eaten (a player's food level rises by its hunger, at most 20), its sound plays, one is used up. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food == null)
			return stack;
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			// Raises only the food level; Minecraft also adds saturation and applies the food's
			// effects.
			player.func_71024_bL().func_75114_a(Math.min(20, player.func_71024_bL().func_75116_a() + food.getHealing()));
		}
		// Plays at the block position, not at the exact coordinates Minecraft uses.
		world.func_184133_a(null, new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
				(int) Math.floor(entity.func_226281_cx_())), func_225519_S__(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).func_184812_l_())
			stack.shrink(1);
		return stack;
	}

	/** Eat sound. */
	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	/** Adds the tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Use on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Block broken with it. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Entity hit with it. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Attribute modifiers in that slot: none. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		/** Tab. */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Stack size. */
		public Item.Properties func_200917_a(int maxStackSize) {
			// Does not check for damage; Minecraft throws when the item has durability.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Durability (a damageable item stacks to 1). */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** Fire immune (the stand-in has no fire or lava). */
		public Item.Properties func_234689_a_() {
			return this;
		}

		/** Rarity (the stand-in shows no names). */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		/** Food. */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
