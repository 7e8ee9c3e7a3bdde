/*
 * Wraps a native ink point holding a path type, a position and a pressure, and reads or writes
 * each field through AnnotsModuleJNI with the stored native pointer; delete frees the record only
 * when this wrapper owns it.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.fxcrt.PointF;

public class PSInkPointData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PSInkPointData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PSInkPointData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_PSInkPointData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getPath_type() {
    return AnnotsModuleJNI.PSInkPointData_path_type_get(swigCPtr, this);
  }

  public PointF getPointf() {
    long cPtr = AnnotsModuleJNI.PSInkPointData_pointf_get(swigCPtr, this);
    // The PointF wrapper is created as a non-owner, so deleting it only clears its own pointer.
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

  public float getPressure() {
    return AnnotsModuleJNI.PSInkPointData_pressure_get(swigCPtr, this);
  }


  public void setPath_type(int value) {
    AnnotsModuleJNI.PSInkPointData_path_type_set(swigCPtr, this, value);
  }

  public void setPointf(PointF value) {
    // getCPtr sends a null point as pointer 0, and passing the Java object along keeps it
    // reachable for the length of the native call.
    AnnotsModuleJNI.PSInkPointData_pointf_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public void setPressure(float value) {
    AnnotsModuleJNI.PSInkPointData_pressure_set(swigCPtr, this, value);
  }

  public PSInkPointData() {
    this(AnnotsModuleJNI.new_PSInkPointData(), true);
  }

}
