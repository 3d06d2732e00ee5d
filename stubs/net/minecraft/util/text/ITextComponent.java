// Stand-in for Minecraft 1.16.5's ITextComponent (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util.text;

/** A piece of text shown to the player. */
public interface ITextComponent {
	/** host: the plain text. */
	String getString();
}
