// Stand-in for Minecraft 1.16.5's Property (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** A named property of block states, with the values it may take (the first is the base state's). */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(allowedValues);
	}

	/** host: the name. */
	public String getName() {
		return name;
	}

	/** host: the values it may take. */
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
