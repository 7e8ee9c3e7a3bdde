// A stand-in for the Mono for Android runtime that hosts the Java peers: Activate checks a peer
// constructor's arguments against the managed constructor signature and records the managed peer
// of the instance. The managed assemblies are not part of this project, so nothing managed runs.
package mono.android;

/**
 * Activate here only checks the argument count and the value-type fits, then records a Peer in a
 * weak identity map, whereas the Mono for Android TypeManager passes the call to its native
 * activation, which constructs the managed object.
 */
public class TypeManager
{
	/** The managed peer recorded for a Java instance. */
	public static final class Peer
	{
		public final String managedType;
		public final java.lang.Object[] arguments;
		int activations;

		Peer (String managedType, java.lang.Object[] arguments)
		{
			this.managedType = managedType;
			this.arguments = arguments;
		}

		/** How often Activate was called for the instance; the first call made this peer. */
		public int activations ()
		{
			return activations;
		}
	}

	// Managed value types and System.String, with the Java type their argument arrives as.
	static final java.util.Map<String, Class<?>> boxes = java.util.Map.of (
			"System.Int32", java.lang.Integer.class,
			"System.Int64", java.lang.Long.class,
			"System.Boolean", java.lang.Boolean.class,
			"System.Single", java.lang.Float.class,
			"System.Double", java.lang.Double.class,
			"System.String", java.lang.String.class);

	// Weak identity map: a peer must not keep its instance alive, nor be found through equals ().
	static final java.util.Map<Key, Peer> peers = new java.util.HashMap<> ();
	static final java.lang.ref.ReferenceQueue<java.lang.Object> collected = new java.lang.ref.ReferenceQueue<> ();

	static final class Key extends java.lang.ref.WeakReference<java.lang.Object>
	{
		final int hash;

		Key (java.lang.Object instance, java.lang.ref.ReferenceQueue<java.lang.Object> queue)
		{
			super (instance, queue);
			hash = System.identityHashCode (instance);
		}

		@Override
		public int hashCode ()
		{
			return hash;
		}

		@Override
		public boolean equals (java.lang.Object other)
		{
			return other == this || other instanceof Key && ((Key) other).get () != null && ((Key) other).get () == get ();
		}
	}

	/**
	 * sig is "" for no parameters, else the managed parameter types (assembly-qualified) separated
	 * by ':'. Throws IllegalArgumentException, as the managed constructor call would, when the
	 * argument count differs or a non-null argument does not fit a value type or System.String.
	 * An instance already activated keeps its peer; only its activation count grows.
	 */
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		String[] types = sig == null || sig.isEmpty () ? new String[0] : sig.split (":");
		java.lang.Object[] args = parameterList == null ? new java.lang.Object[0] : parameterList;
		if (types.length != args.length)
			throw new IllegalArgumentException (typeName + ": constructor (" + sig + ") takes " + types.length + " arguments, got " + args.length);
		for (int i = 0; i < types.length; i++) {
			int comma = types [i].indexOf (',');
			Class<?> box = boxes.get ((comma < 0 ? types [i] : types [i].substring (0, comma)).trim ());
			if (box != null && args [i] != null && !box.isInstance (args [i]))
				throw new IllegalArgumentException (typeName + ": argument " + i + " of type " + args [i].getClass ().getName () + " cannot be converted to " + types [i]);
		}
		synchronized (peers) {
			for (java.lang.ref.Reference<?> r; (r = collected.poll ()) != null; )
				peers.remove (r);
			Key key = new Key (instance, collected);
			Peer peer = peers.get (key);
			if (peer == null)
				peers.put (key, peer = new Peer (typeName, args));
			peer.activations++;
		}
	}

	/** The managed peer recorded for instance, or null when it was never activated. */
	public static Peer peerOf (java.lang.Object instance)
	{
		synchronized (peers) {
			return peers.get (new Key (instance, null));
		}
	}
}
