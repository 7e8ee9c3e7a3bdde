/*
 * Holds two callbacks: one for a compare click with a state and a path, one with no arguments for
 * finishing an edit.
 */
package com.zaltero.uiextensions.home.local;

public class LocalModule {
    public interface ICompareListener {
        void onCompareClicked(int state, String filePath);
    }

    public interface IFinishEditListener {
        void onFinishEdit();
    }
}
