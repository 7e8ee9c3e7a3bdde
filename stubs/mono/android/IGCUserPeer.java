// A stand-in for the Mono for Android runtime that hosts the Java peers: the interface every peer
// implements so the managed side can keep Java objects reachable from it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
