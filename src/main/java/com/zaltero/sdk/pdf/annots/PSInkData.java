/*
 * Wraps a native ink record holding a color, a diameter, an opacity and an array of ink points,
 * and reads or writes each field through AnnotsModuleJNI with the stored native pointer. The
 * no-argument constructor creates a record this wrapper owns, so delete or finalization frees it.
 * A wrapper built from a raw pointer frees it only when created as owner.
 */
package com.zaltero.sdk.pdf.annots;

public class PSInkData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PSInkData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PSInkData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the owner flag is cleared before the native free, and the pointer
   * is zeroed even for non-owners, so a second call or a later finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_PSInkData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getColor() {
    return AnnotsModuleJNI.PSInkData_color_get(swigCPtr, this);
  }

  public int getDiameter() {
    return AnnotsModuleJNI.PSInkData_diameter_get(swigCPtr, this);
  }

  public float getOpacity() {
    return AnnotsModuleJNI.PSInkData_opacity_get(swigCPtr, this);
  }

  public PSInkPointDataArray getPsink_point_data_array() {
    long cPtr = AnnotsModuleJNI.PSInkData_psink_point_data_array_get(swigCPtr, this);
    // The array wrapper is created as a non-owner, so deleting it frees nothing.
    return (cPtr == 0) ? null : new PSInkPointDataArray(cPtr, false);
  }

  public void setColor(int value) {
    AnnotsModuleJNI.PSInkData_color_set(swigCPtr, this, value);
  }

  public void setDiameter(int value) {
    AnnotsModuleJNI.PSInkData_diameter_set(swigCPtr, this, value);
  }

  public void setOpacity(float value) {
    AnnotsModuleJNI.PSInkData_opacity_set(swigCPtr, this, value);
  }

  public void setPsink_point_data_array(PSInkPointDataArray value) {
    AnnotsModuleJNI.PSInkData_psink_point_data_array_set(swigCPtr, this, PSInkPointDataArray.getCPtr(value), value);
  }

  public PSInkData() {
    this(AnnotsModuleJNI.new_PSInkData(), true);
  }

}
