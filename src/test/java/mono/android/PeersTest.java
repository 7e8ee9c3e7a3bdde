/*
 * Finds every compiled class under target/classes whose bytes mention mono/android/Runtime and
 * checks how Runtime and TypeManager see it. Loading a class must register a method table with one
 * entry per line of its __md_methods field and one per native method. Every public constructor,
 * called with arguments from argumentOf, must activate the class's managed type exactly once with
 * those same arguments, and the instance must keep references in refList until they are cleared.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Loads and constructs every Java peer as the host does, through the runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {

	/** Every class of the build's output that registers with the runtime: the peers. */
	static List<Class<?>> peers() throws Exception {
		// A path relative to the working directory, so the build output must exist before the
		// tests run.
		Path classes = Paths.get("target/classes");
		List<Class<?>> peers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Turns a path such as a/b/C.class into the binary name a.b.C.
				String name = classes.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				// Skips library packages, the runtime's own package and nested classes, whose
				// names contain $.
				if (!name.startsWith("androidx.") && !name.startsWith("com.google.") && !name.startsWith("mono.android.")
						&& !name.contains("$") && Files.readString(p, java.nio.charset.StandardCharsets.ISO_8859_1).contains("mono/android/Runtime")) {
					// Loaded without initializing, so static initializers run only where the first
					// test asks for them.
					peers.add(Class.forName(name, false, PeersTest.class.getClassLoader()));
				}
			}
		}
		return peers;
	}

	@Test
	public void loadingEveryPeerRegistersItsWholeTable() throws Exception {
		List<Class<?>> peers = peers();
		assertTrue("peers found: " + peers.size(), peers.size() >= 204);
		for (Class<?> peer : peers) {
			// Initializing runs the static initializer, after which Runtime must know the type and
			// its methods.
			Class.forName(peer.getName(), true, peer.getClassLoader());
			assertNotNull(peer.getName(), Runtime.managedTypeOf(peer));
			String table = (String) peer.getField("__md_methods").get(null);
			long natives = Stream.of(peer.getDeclaredMethods()).filter(m -> Modifier.isNative(m.getModifiers())).count();
			// One method per line: "a\nb\n" splits into 2, and an empty table splits into [""], so
			// 1 is taken off to count 0.
			assertEquals(peer.getName(), table.split("\n").length - (table.isEmpty() ? 1 : 0), Runtime.methodsOf(peer).size());
			assertEquals(peer.getName(), natives, Runtime.methodsOf(peer).size());
		}
	}

	@Test
	public void eachConstructorActivatesItsOwnManagedTypeOnceWithItsArgumentsAndKeepsReferences() throws Exception {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		int constructed = 0;
		for (Class<?> peer : peers()) {
			// Abstract classes have no instances to construct.
			if (Modifier.isAbstract(peer.getModifiers()))
				continue;
			for (Constructor<?> c : peer.getConstructors()) {
				// Each parameter gets a fixed value by its type, or null when argumentOf knows
				// none.
				Object[] args = Stream.of(c.getParameterTypes()).map(t -> argumentOf(t, activity)).toArray();
				Object instance = c.newInstance(args);
				TypeManager.Peer managed = TypeManager.peerOf(instance);
				String what = c.toString();
				assertNotNull(what, managed);
				assertEquals(what, Runtime.managedTypeOf(peer), managed.managedType);
				assertEquals(what, 1, managed.activations());
				assertArrayEquals(what, args, managed.arguments);
				assertReferencesKeptUntilCleared((IGCUserPeer) instance);
				constructed++;
			}
		}
		assertTrue(constructed > 150);
	}

	static void assertReferencesKeptUntilCleared(IGCUserPeer peer) throws Exception {
		Object kept = new Object();
		peer.monodroidAddReference(kept);
		// refList is read by reflection to check that monodroidAddReference stores the object and
		// monodroidClearReferences empties the list.
		Field refList = peer.getClass().getDeclaredField("refList");
		refList.setAccessible(true);
		assertTrue(peer.getClass().getName(), ((List<?>) refList.get(peer)).contains(kept));
		peer.monodroidClearReferences();
		assertTrue(peer.getClass().getName(), ((List<?>) refList.get(peer)).isEmpty());
	}

	/**
	 * Order matters: the isAssignableFrom check gives the activity to any parameter typed as one
	 * of its supertypes, such as Context or Activity, while View gets a new View only on an exact
	 * match.
	 */
	static Object argumentOf(Class<?> type, FragmentActivity activity) {
		if (type == int.class)
			return 7;
		if (type == String.class)
			return "value";
		if (type == List.class)
			return new ArrayList<>();
		if (type.isAssignableFrom(FragmentActivity.class))
			return activity;
		if (type == androidx.fragment.app.FragmentManager.class)
			return activity.getSupportFragmentManager();
		if (type == android.util.AttributeSet.class)
			return Robolectric.buildAttributeSet().build();
		if (type == View.class)
			return new View(activity);
		return null;
	}
}
