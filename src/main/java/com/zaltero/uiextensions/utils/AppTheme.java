/*
 * Supplies the platform style resource id used as the theme of the library's plain dialogs.
 */
package com.zaltero.uiextensions.utils;

public class AppTheme {
    /**
     * Theme of the library's plain dialogs: a light dialog without title bar, whose background the
     * dialog sets itself.
     */
    public static int getDialogTheme() {
        return android.R.style.Theme_Material_Light_Dialog_NoActionBar;
    }
}
