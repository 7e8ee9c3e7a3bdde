/*
 * Java peer of an abstract managed activity built directly on AppCompatActivity. The static block
 * registers it with the Mono runtime. Each constructor calls the matching AppCompatActivity
 * constructor and then activates the managed object with the same arguments.
 */
package crc64e4df488deca3d647;

public abstract class BaseActivityController
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.BaseActivityController, ThereforeGo", BaseActivityController.class, __md_methods);
	}


	public BaseActivityController ()
	{
		super ();
		if (getClass () == BaseActivityController.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.BaseActivityController, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	public BaseActivityController (int contentLayoutId)
	{
		// AppCompatActivity's int constructor takes a layout resource that it inflates as the
		// content view.
		super (contentLayoutId);
		// "System.Int32, mscorlib" picks the managed constructor taking an int, and
		// contentLayoutId is passed to it. Subclasses activate themselves instead.
		if (getClass () == BaseActivityController.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Activities.BaseActivityController, ThereforeGo", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
