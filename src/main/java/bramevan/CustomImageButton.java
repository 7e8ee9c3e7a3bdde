/*
 * ImageButton subclass that adds no forwarded methods and registers an empty table. Its four
 * constructors mirror the platform View constructors, and each activates the peer with a type list
 * matching its arguments. References from the runtime are kept in a list created on first use.
 */
package bramevan;

public class CustomImageButton
	extends android.widget.ImageButton
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.CustomImageButton, ThereforeGo", CustomImageButton.class, __md_methods);
	}


	public CustomImageButton (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomImageButton.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.CustomImageButton, ThereforeGo", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Layout inflation uses this two-argument form, passing the XML attributes.
	 */
	public CustomImageButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Parameter types are joined with colons, one per element of the argument array, in the
		// same order.
		if (getClass () == CustomImageButton.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.CustomImageButton, ThereforeGo", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * defStyleAttr names a theme attribute that supplies default styles; zero means none.
	 */
	public CustomImageButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CustomImageButton.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.CustomImageButton, ThereforeGo", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * defStyleRes is a style resource used only when defStyleAttr is zero or not found in the
	 * theme.
	 */
	public CustomImageButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == CustomImageButton.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.GeneralStructure.Fragments.Save.CustomImageButton, ThereforeGo", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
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
		// Clearing empties the list but keeps it allocated, so released references are no longer
		// reachable through this button.
		if (refList != null)
			refList.clear ();
	}
}
