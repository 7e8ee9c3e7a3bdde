/*
 * Callback contract for the soft keyboard opening, with its height, and closing.
 */
package com.zaltero.uiextensions.utils;

public class AppKeyboardUtil {
    public interface IKeyboardListener {
        void onKeyboardOpened(int keyboardHeight);

        void onKeyboardClosed();
    }
}
