// Stand-in for Forge 36's @OnlyIn (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that exists on one side only; the stand-in host plays both sides and keeps it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
