/*
 * Java peer of an abstract managed activity built on BaseActivityController. It registers its
 * managed type name at class load. Each constructor forwards its arguments to
 * BaseActivityController and then activates the managed object when this class, not a subclass, is
 * built.
 */
package crc64e4df488deca3d647;

public abstract class ActivityWithToolbarParent
	extends crc64e4df488deca3d647.BaseActivityController
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.ActivityWithToolbarParent, ThereforeGo", ActivityWithToolbarParent.class, __md_methods);
	}


	public ActivityWithToolbarParent ()
	{
		super ();
		// BaseActivityController's constructor skips activation for this subclass, so it happens
		// once, here.
		if (getClass () == ActivityWithToolbarParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.ActivityWithToolbarParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public ActivityWithToolbarParent (int contentLayoutId)
	{
		// The layout id travels up to AppCompatActivity, which inflates that layout as the content
		// view.
		super (contentLayoutId);
		// The signature string names one int parameter, so the managed constructor receives
		// contentLayoutId too.
		if (getClass () == ActivityWithToolbarParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.ActivityWithToolbarParent, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
