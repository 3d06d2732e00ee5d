// Stand-in for Minecraft 1.16.5's StringTextComponent (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
