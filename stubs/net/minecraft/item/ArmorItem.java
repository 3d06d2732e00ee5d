// Stand-in for Minecraft 1.16.5's ArmorItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot: its durability and protection come from its material for that slot. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	/**
	 * Unlike Minecraft's, gives no armour modifiers for its slot.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	/** host: the material. */
	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	/** host: the slot it is worn in. */
	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	/** host: the protection it gives. */
	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
