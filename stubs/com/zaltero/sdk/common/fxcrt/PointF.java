// A stand-in for the PDF engine's point proxy: a handle to a point kept by the engine's native module.
package com.zaltero.sdk.common.fxcrt;

public class PointF
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PointF (long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr (PointF obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
