/*
 * Declares a nested listener whose single callback, onBack, returns a boolean.
 */
package com.zaltero.uiextensions;

public interface IPDFReader {
    interface BackEventListener {
        boolean onBack();
    }
}
