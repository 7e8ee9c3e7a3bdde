// A stand-in for the Mono for Android runtime that hosts the Java peers: register binds a peer
// class's __md_methods table to its native methods. The managed assemblies are not part of this
// project, so the natives stay unbound; only the table and its resolution are checked and kept.
package mono.android;

public class Runtime
{
	/** One parsed table entry: "name:signature:handler[:connector]" and the native it names. */
	public static final class Entry
	{
		public final String name;
		public final String signature;
		public final String handler;
		/** The managed invoker type and assembly, or null when the entry has no fourth field. */
		public final String connector;
		public final java.lang.reflect.Method method;

		Entry (String[] fields, java.lang.reflect.Method method)
		{
			this.name = fields [0];
			this.signature = fields [1];
			this.handler = fields [2];
			this.connector = fields.length > 3 ? fields [3] : null;
			this.method = method;
		}
	}

	static final class Registration
	{
		final String managedType;
		final java.util.List<Entry> entries;

		Registration (String managedType, java.util.List<Entry> entries)
		{
			this.managedType = managedType;
			this.entries = entries;
		}
	}

	static final java.util.Map<Class<?>, Registration> registrations = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Resolves every entry of methods (newline-separated) against a native method declared by type
	 * with the same name and JNI descriptor, as JNI RegisterNatives does, and throws
	 * NoSuchMethodError for the first that has none. Registering a class again replaces it.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.List<Entry> entries = new java.util.ArrayList<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			if (fields.length < 3)
				throw new IllegalArgumentException ("Malformed method entry \"" + line + "\" for " + managedType);
			entries.add (new Entry (fields, findNative (type, fields [0], fields [1])));
		}
		registrations.put (type, new Registration (managedType, java.util.Collections.unmodifiableList (entries)));
	}

	/** The managed type registered for type, or null when it was never registered. */
	public static String managedTypeOf (Class<?> type)
	{
		Registration r = registrations.get (type);
		return r == null ? null : r.managedType;
	}

	/** The entries registered for type, or null when it was never registered. */
	public static java.util.List<Entry> methodsOf (Class<?> type)
	{
		Registration r = registrations.get (type);
		return r == null ? null : r.entries;
	}

	static java.lang.reflect.Method findNative (Class<?> type, String name, String signature)
	{
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (m.getModifiers ()) && m.getName ().equals (name) && descriptor (m).equals (signature))
				return m;
		throw new NoSuchMethodError ("no static or non-static method \"" + descriptor (type) + "." + name + signature + "\"");
	}

	static String descriptor (java.lang.reflect.Method m)
	{
		StringBuilder sb = new StringBuilder ("(");
		for (Class<?> p : m.getParameterTypes ())
			sb.append (descriptor (p));
		return sb.append (')').append (descriptor (m.getReturnType ())).toString ();
	}

	static String descriptor (Class<?> c)
	{
		if (c.isArray ())
			return c.getName ().replace ('.', '/');
		if (!c.isPrimitive ())
			return "L" + c.getName ().replace ('.', '/') + ";";
		if (c == boolean.class)
			return "Z";
		if (c == long.class)
			return "J";
		// void, byte, char, short, int, float and double: the upper-cased first letter.
		return c.getName ().substring (0, 1).toUpperCase ();
	}
}
