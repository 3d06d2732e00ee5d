// Stand-in for Minecraft 1.16.5's AttributeModifier (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute (the id names it in the game; the stand-in keeps none). */
public class AttributeModifier {
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
