/*
 * Declares two callbacks: one gets a changed file path, the other an item's extra string and its
 * path.
 */
package com.zaltero.uiextensions.home;

public interface IHomeModule {
    interface OnFilePathChangeListener {
        void onFilePathChanged(String path);
    }

    interface onFileItemEventListener {
        void onFileItemClicked(String fileExtra, String filePath);
    }
}
