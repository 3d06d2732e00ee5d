// Stand-in for Forge 36's ModFile (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * A folder or jar that holds META-INF/mods.toml: its mod id is read from that file, and its class
 * files are read with ASM (no class is loaded) for the scan data.
 */
public class ModFile {
	/**
	 * The mod id comes from the first modId line that this pattern matches, unlike Forge, which
	 * parses mods.toml as TOML and can list several mods in one file.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private final String modId;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
		Path top = jar == null ? root : jar.getPath("/");
		Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(top.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IOException("No modId in " + root.resolve("META-INF/mods.toml"));
		modId = matcher.group(1);
		try (Stream<Path> paths = Files.walk(top)) {
			for (Iterator<Path> it = paths.filter(p -> p.toString().endsWith(".class")).iterator(); it.hasNext();) {
				try (InputStream in = Files.newInputStream(it.next())) {
					scan(new ClassReader(in));
				}
			}
		}
		if (jar != null)
			jar.close();
	}

	/** The mod file that holds mods.toml on this class loader's path. */
	public static ModFile find(ClassLoader loader) throws Exception {
		java.net.URL url = loader.getResource("META-INF/mods.toml");
		if (url == null)
			throw new IOException("No META-INF/mods.toml on the class path");
		if (url.getProtocol().equals("jar"))
			return new ModFile(Paths.get(new java.net.URI(url.getPath().substring(0, url.getPath().indexOf("!/")))));
		return new ModFile(Paths.get(url.toURI()).getParent().getParent());
	}

	public String getModId() {
		return modId;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/**
	 * Only annotations on classes and fields are recorded; Forge's scanner also records
	 * annotations on methods.
	 */
	private void scan(ClassReader reader) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return visible ? record(descriptor, classType, null) : null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return visible ? record(annotation, classType, name) : null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor record(String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member,
				Collections.unmodifiableMap(values)));
		// Only plain values reach the map; enum, array and nested annotation values are dropped
		// here, while Forge's scanner records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
