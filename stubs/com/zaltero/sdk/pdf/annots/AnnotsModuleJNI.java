// A stand-in for the PDF engine's native annotation module: it keeps the ink records on the Java
// side, each behind a handle, with the engine's value semantics (setters, add, insertAt and getAt copy).
package com.zaltero.sdk.pdf.annots;

public class AnnotsModuleJNI
{
	static final class InkData
	{
		int color;
		int diameter;
		float opacity;
		final long array = put (new java.util.ArrayList<Long> ());
	}

	static final class InkPointData
	{
		int pathType;
		final long pointf = put (new float[2]);
		float pressure;
	}

	// The native heap: handle to record; 0 is never handed out.
	static final java.util.Map<Long, java.lang.Object> heap = new java.util.concurrent.ConcurrentHashMap<> ();
	/**
	 * Handles count up and are never reused, whereas a native pointer's address may be handed out
	 * again after a delete. A deleted handle therefore finds no record, and the getters and
	 * setters throw NullPointerException.
	 */
	static final java.util.concurrent.atomic.AtomicLong handles = new java.util.concurrent.atomic.AtomicLong ();

	static long put (java.lang.Object record)
	{
		long handle = handles.incrementAndGet ();
		heap.put (handle, record);
		return handle;
	}

	@SuppressWarnings ("unchecked")
	static <T> T get (long handle)
	{
		return (T) heap.get (handle);
	}

	static long copyPoint (long from)
	{
		InkPointData source = get (from);
		InkPointData copy = new InkPointData ();
		copy.pathType = source.pathType;
		System.arraycopy (AnnotsModuleJNI.<float[]>get (source.pointf), 0, get (copy.pointf), 0, 2);
		copy.pressure = source.pressure;
		return put (copy);
	}

	static void copyArray (long from, long to)
	{
		java.util.List<Long> copies = new java.util.ArrayList<> ();
		for (long point : AnnotsModuleJNI.<java.util.List<Long>>get (from))
			copies.add (copyPoint (point));
		java.util.List<Long> target = get (to);
		removeAll (target);
		target.addAll (copies);
	}

	static void removeAll (java.util.List<Long> points)
	{
		for (long point : points)
			delete_PSInkPointData (point);
		points.clear ();
	}

	public static long new_PSInkData ()
	{
		return put (new InkData ());
	}

	public static void delete_PSInkData (long cPtr)
	{
		InkData data = get (cPtr);
		delete_PSInkPointDataArray (data.array);
		heap.remove (cPtr);
	}

	public static int PSInkData_color_get (long cPtr, PSInkData self)
	{
		return AnnotsModuleJNI.<InkData>get (cPtr).color;
	}

	public static void PSInkData_color_set (long cPtr, PSInkData self, int value)
	{
		AnnotsModuleJNI.<InkData>get (cPtr).color = value;
	}

	public static int PSInkData_diameter_get (long cPtr, PSInkData self)
	{
		return AnnotsModuleJNI.<InkData>get (cPtr).diameter;
	}

	public static void PSInkData_diameter_set (long cPtr, PSInkData self, int value)
	{
		AnnotsModuleJNI.<InkData>get (cPtr).diameter = value;
	}

	public static float PSInkData_opacity_get (long cPtr, PSInkData self)
	{
		return AnnotsModuleJNI.<InkData>get (cPtr).opacity;
	}

	public static void PSInkData_opacity_set (long cPtr, PSInkData self, float value)
	{
		AnnotsModuleJNI.<InkData>get (cPtr).opacity = value;
	}

	public static long PSInkData_psink_point_data_array_get (long cPtr, PSInkData self)
	{
		return AnnotsModuleJNI.<InkData>get (cPtr).array;
	}

	public static void PSInkData_psink_point_data_array_set (long cPtr, PSInkData self, long value, PSInkPointDataArray array)
	{
		copyArray (value, AnnotsModuleJNI.<InkData>get (cPtr).array);
	}

	public static long new_PSInkPointData ()
	{
		return put (new InkPointData ());
	}

	public static void delete_PSInkPointData (long cPtr)
	{
		heap.remove (AnnotsModuleJNI.<InkPointData>get (cPtr).pointf);
		heap.remove (cPtr);
	}

	public static int PSInkPointData_path_type_get (long cPtr, PSInkPointData self)
	{
		return AnnotsModuleJNI.<InkPointData>get (cPtr).pathType;
	}

	public static void PSInkPointData_path_type_set (long cPtr, PSInkPointData self, int value)
	{
		AnnotsModuleJNI.<InkPointData>get (cPtr).pathType = value;
	}

	public static long PSInkPointData_pointf_get (long cPtr, PSInkPointData self)
	{
		return AnnotsModuleJNI.<InkPointData>get (cPtr).pointf;
	}

	public static void PSInkPointData_pointf_set (long cPtr, PSInkPointData self, long value, com.zaltero.sdk.common.fxcrt.PointF pointf)
	{
		System.arraycopy (AnnotsModuleJNI.<float[]>get (value), 0, get (AnnotsModuleJNI.<InkPointData>get (cPtr).pointf), 0, 2);
	}

	public static float PSInkPointData_pressure_get (long cPtr, PSInkPointData self)
	{
		return AnnotsModuleJNI.<InkPointData>get (cPtr).pressure;
	}

	public static void PSInkPointData_pressure_set (long cPtr, PSInkPointData self, float value)
	{
		AnnotsModuleJNI.<InkPointData>get (cPtr).pressure = value;
	}

	public static long new_PSInkPointDataArray__SWIG_0 ()
	{
		return put (new java.util.ArrayList<Long> ());
	}

	public static long new_PSInkPointDataArray__SWIG_1 (long other, PSInkPointDataArray array)
	{
		long cPtr = new_PSInkPointDataArray__SWIG_0 ();
		copyArray (other, cPtr);
		return cPtr;
	}

	public static void delete_PSInkPointDataArray (long cPtr)
	{
		removeAll (get (cPtr));
		heap.remove (cPtr);
	}

	public static void PSInkPointDataArray_add (long cPtr, PSInkPointDataArray self, long element, PSInkPointData point)
	{
		AnnotsModuleJNI.<java.util.List<Long>>get (cPtr).add (copyPoint (element));
	}

	public static long PSInkPointDataArray_getAt (long cPtr, PSInkPointDataArray self, long index)
	{
		return copyPoint (AnnotsModuleJNI.<java.util.List<Long>>get (cPtr).get ((int) index));
	}

	public static long PSInkPointDataArray_getSize (long cPtr, PSInkPointDataArray self)
	{
		return AnnotsModuleJNI.<java.util.List<Long>>get (cPtr).size ();
	}

	public static void PSInkPointDataArray_insertAt (long cPtr, PSInkPointDataArray self, long index, long element, PSInkPointData point)
	{
		AnnotsModuleJNI.<java.util.List<Long>>get (cPtr).add ((int) index, copyPoint (element));
	}

	public static void PSInkPointDataArray_removeAll (long cPtr, PSInkPointDataArray self)
	{
		removeAll (get (cPtr));
	}

	public static void PSInkPointDataArray_removeAt (long cPtr, PSInkPointDataArray self, long index)
	{
		delete_PSInkPointData (AnnotsModuleJNI.<java.util.List<Long>>get (cPtr).remove ((int) index));
	}
}
