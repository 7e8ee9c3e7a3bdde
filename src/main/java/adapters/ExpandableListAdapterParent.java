/*
 * Exposes an abstract BaseExpandableListAdapter whose adapter callbacks are all answered by a
 * managed-runtime object. The static initializer registers the class and its native methods with
 * mono.android.Runtime, and the constructor activates the managed peer. Each public override
 * (counts, items, ids, views, selectability) passes its arguments unchanged to a private native
 * twin and returns that result. Android's expandable list views call the public methods, and the
 * runtime uses the peer methods at the end of the class to keep Java objects tied to this
 * instance.
 */
package adapters;

public abstract class ExpandableListAdapterParent
	extends android.widget.BaseExpandableListAdapter
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds a native method name, its JNI signature and a
		// managed handler name, separated by colons. The ten entries match the ten native methods
		// declared below, and the trailing empty string only ends the concatenation.
		__md_methods = 
			"n_getGroupCount:()I:GetGetGroupCountHandler\n" +
			"n_getChildrenCount:(I)I:GetGetChildrenCount_IHandler\n" +
			"n_getGroup:(I)Ljava/lang/Object;:GetGetGroup_IHandler\n" +
			"n_getChild:(II)Ljava/lang/Object;:GetGetChild_IIHandler\n" +
			"n_getGroupId:(I)J:GetGetGroupId_IHandler\n" +
			"n_getChildId:(II)J:GetGetChildId_IIHandler\n" +
			"n_hasStableIds:()Z:GetHasStableIdsHandler\n" +
			"n_getGroupView:(IZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetGroupView_IZLandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getChildView:(IIZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetChildView_IIZLandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_isChildSelectable:(II)Z:GetIsChildSelectable_IIHandler\n" +
			"";
		// This runs once at class initialization, so the native methods are bound before any
		// instance can call them. A new native method needs its own entry in the string above as
		// well.
		mono.android.Runtime.register ("TheMobileApp.Droid.Ui.Adapters.ExpandableListAdapterParent, ThereforeGo", ExpandableListAdapterParent.class, __md_methods);
	}


	public ExpandableListAdapterParent ()
	{
		super ();
		// The test compares the exact runtime class, so an instance of a subclass skips this
		// activation.
		if (getClass () == ExpandableListAdapterParent.class)
			mono.android.TypeManager.Activate ("TheMobileApp.Droid.Ui.Adapters.ExpandableListAdapterParent, ThereforeGo", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Every override here is a pass-through with no checks or caching on the Java side. Argument
	 * ranges and null views are therefore left entirely to the native implementation.
	 */
	@Override
	public int getGroupCount ()
	{
		return n_getGroupCount ();
	}

	private native int n_getGroupCount ();


	@Override
	public int getChildrenCount (int groupPosition)
	{
		return n_getChildrenCount (groupPosition);
	}

	private native int n_getChildrenCount (int groupPosition);


	@Override
	public java.lang.Object getGroup (int groupPosition)
	{
		return n_getGroup (groupPosition);
	}

	private native java.lang.Object n_getGroup (int groupPosition);


	@Override
	public java.lang.Object getChild (int groupPosition, int childPosition)
	{
		return n_getChild (groupPosition, childPosition);
	}

	private native java.lang.Object n_getChild (int groupPosition, int childPosition);


	@Override
	public long getGroupId (int groupPosition)
	{
		return n_getGroupId (groupPosition);
	}

	private native long n_getGroupId (int groupPosition);


	@Override
	public long getChildId (int groupPosition, int childPosition)
	{
		return n_getChildId (groupPosition, childPosition);
	}

	private native long n_getChildId (int groupPosition, int childPosition);


	@Override
	public boolean hasStableIds ()
	{
		return n_hasStableIds ();
	}

	private native boolean n_hasStableIds ();


	@Override
	public android.view.View getGroupView (int groupPosition, boolean isExpanded, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is the recycled view Android offers, or null, and it goes on to the native
		// side as is, together with parent.
		return n_getGroupView (groupPosition, isExpanded, convertView, parent);
	}

	private native android.view.View n_getGroupView (int groupPosition, boolean isExpanded, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public android.view.View getChildView (int groupPosition, int childPosition, boolean isLastChild, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getChildView (groupPosition, childPosition, isLastChild, convertView, parent);
	}

	private native android.view.View n_getChildView (int groupPosition, int childPosition, boolean isLastChild, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public boolean isChildSelectable (int groupPosition, int childPosition)
	{
		return n_isChildSelectable (groupPosition, childPosition);
	}

	private native boolean n_isChildSelectable (int groupPosition, int childPosition);

	/**
	 * Holds strong references to objects handed over by the runtime, so they stay reachable for as
	 * long as this peer does. The list is created on the first add.
	 */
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
		// Clearing leaves the list allocated for later adds. If nothing was ever added, the list
		// is still null and this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
