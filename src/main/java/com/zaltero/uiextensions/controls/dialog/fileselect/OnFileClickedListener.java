/*
 * Single-method callback that receives the path string of a clicked file.
 */
package com.zaltero.uiextensions.controls.dialog.fileselect;

public interface OnFileClickedListener {
    void onFileClicked(String path);
}
