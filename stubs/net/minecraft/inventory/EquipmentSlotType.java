// Stand-in for Minecraft 1.16.5's EquipmentSlotType (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.inventory;

/** The hands and the four armour slots; the index counts within each group (feet 0 to head 3). */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** Index. */
	public int func_188454_b() {
		return index;
	}
}
