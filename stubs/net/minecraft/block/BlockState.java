// Stand-in for Minecraft 1.16.5's BlockState (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

/** A block with a value for each property it declared; one object for each set of values. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** With: the state whose property has that value; a property the block never declared throws. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		check(property);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.getState(changed);
	}

	/** Get. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		check(property);
		return (T) values.get(property);
	}

	/** The block. */
	public Block func_177230_c() {
		return block;
	}

	/** The material. */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** Rotate: asks the block. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** host: the light it gives, from the block's properties. */
	public int getLightValue() {
		return block.properties.lightLevel(this);
	}

	private void check(Property<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
