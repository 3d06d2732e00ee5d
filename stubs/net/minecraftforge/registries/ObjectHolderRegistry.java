// Stand-in for Forge 36's ObjectHolderRegistry (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills @ObjectHolder static fields from a registry once its event has run. */
public class ObjectHolderRegistry {
	private static final String HOLDER = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";

	public static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level holders are skipped; Forge uses their value as the fields' namespace.
			if (!data.getAnnotationType().getDescriptor().equals(HOLDER) || data.getMemberName() == null)
				continue;
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value = registry.getValue(name);
			if (value == null)
				continue;
			try {
				// Initialising the class first keeps its own "= null" from overwriting the value.
				Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
						.getDeclaredField(data.getMemberName());
				if (field.getType().isInstance(value))
					setStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill holder " + name, e);
			}
		}
	}

	/** The holders are static final: they are written through sun.misc.Unsafe, reached by reflection. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
