// Stand-in for Minecraft 1.16.5's ShovelItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/** A shovel of a tier: the tier gives its uses, its speed on soft ground, its damage and its repair item. */
public class ShovelItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	/**
	 * Ignores attack speed, which Minecraft's shovel gives as a modifier.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** host: the tier. */
	public IItemTier getTier() {
		return tier;
	}

	/** host: the damage it deals. */
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		boolean soft = material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p;
		return soft ? tier.func_200928_b() : 1.0F;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
