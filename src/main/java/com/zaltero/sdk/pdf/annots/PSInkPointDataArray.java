/*
 * Wraps a native, index-based list of ink points: add, insertAt, removeAt and removeAll change it
 * through AnnotsModuleJNI, and getSize and getAt read it. Both constructors create a list this
 * wrapper owns, either empty or built from another list.
 */
package com.zaltero.sdk.pdf.annots;

public class PSInkPointDataArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PSInkPointDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PSInkPointDataArray obj) {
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
        AnnotsModuleJNI.delete_PSInkPointDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add(PSInkPointData element) {
    AnnotsModuleJNI.PSInkPointDataArray_add(swigCPtr, this, PSInkPointData.getCPtr(element), element);
  }

  public PSInkPointData getAt(long index) {
    // Unlike the field getters of the other wrappers, this returns a point marked as owner, so its
    // delete or finalize frees the native point it wraps.
    return new PSInkPointData(AnnotsModuleJNI.PSInkPointDataArray_getAt(swigCPtr, this, index), true);
  }

  public long getSize() {
    return AnnotsModuleJNI.PSInkPointDataArray_getSize(swigCPtr, this);
  }

  public void insertAt(long index, PSInkPointData element) {
    AnnotsModuleJNI.PSInkPointDataArray_insertAt(swigCPtr, this, index, PSInkPointData.getCPtr(element), element);
  }

  public void removeAll() {
    AnnotsModuleJNI.PSInkPointDataArray_removeAll(swigCPtr, this);
  }

  public void removeAt(long index) {
    AnnotsModuleJNI.PSInkPointDataArray_removeAt(swigCPtr, this, index);
  }


  public PSInkPointDataArray() {
    this(AnnotsModuleJNI.new_PSInkPointDataArray__SWIG_0(), true);
  }

  public PSInkPointDataArray(PSInkPointDataArray other) {
    // A null other is passed to the native side as pointer 0.
    this(AnnotsModuleJNI.new_PSInkPointDataArray__SWIG_1(PSInkPointDataArray.getCPtr(other), other), true);
  }
}
