// Stand-in for Minecraft 1.16.5's ItemStack (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

/** A count of one item, with the damage it took; a stack of no item or of no count is empty. */
public final class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	/** The item. */
	public Item func_77973_b() {
		return item;
	}

	/** The count. */
	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/** host: uses up that many. */
	public void shrink(int amount) {
		count -= amount;
	}

	/** host: the damage taken so far. */
	public int getDamage() {
		return damage;
	}

	/** Damages a damageable stack (not in a creative player's hands); at its durability it breaks and onBroken runs. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_190926_b() || item.getMaxDamage() <= 0 || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		// Unbreaking is ignored; Minecraft may skip the damage for enchanted stacks.
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			shrink(1);
			damage = 0;
		}
	}
}
