/*
 * Static helpers for views and text: showing and hiding the soft keyboard, detaching a view,
 * null-safe empty checks, a process-wide double-click guard kept in one static timestamp, and
 * reading one entry of a distinguished name string.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class AppUtil {
    // The view's window must have focus before the soft input can be shown; a dialog shown just
    // before gets it a moment after its view is attached.
    private static final long SHOW_SOFT_INPUT_DELAY = 200;

    /**
     * Focuses the view and shows the soft input for it once its window can take it.
     */
    public static void showSoftInput(final View view) {
        // Focus is requested at once so the view is already the focused one when the delayed
        // request runs on its thread.
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, SHOW_SOFT_INPUT_DELAY);
    }

    public static void dismissInputSoft(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token names the window whose keyboard is hidden, so the view must be attached
        // to that window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Detaches the view from its parent, if it has one, so it can be added elsewhere.
     */
    public static void removeViewFromParent(View view) {
        // instanceof is false for a null parent, so a detached view is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    // Clicks closer together than this after an accepted click are taken as one double click.
    private static final long FAST_DOUBLE_CLICK_INTERVAL = 500;
    /**
     * Shared by every caller in the process and starting at 0. A rejected click leaves it
     * unchanged.
     */
    private static long lastClickTime;

    /**
     * True when this click follows the last accepted click within FAST_DOUBLE_CLICK_INTERVAL ms;
     * otherwise the click is accepted and its time remembered.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: after a click accepted at 1000 ms, a click at 1300 is rejected and the time
        // stays 1000, so a click at 1600 is accepted.
        if (now - lastClickTime < FAST_DOUBLE_CLICK_INTERVAL) return true;
        lastClickTime = now;
        return false;
    }

    /**
     * The value of the entry that starts with key in a distinguished name, for example "Ann" for
     * ("CN=Ann, O=Org", "CN="); "" when there is no such entry.
     */
    public static String getEntryName(String name, String key) {
        // Entries are split on every comma and trimmed. The first entry that starts with key wins,
        // and the comparison is case-sensitive, so "cn=" does not match "CN=Ann".
        for (String entry : name.split(",")) {
            entry = entry.trim();
            if (entry.startsWith(key)) return entry.substring(key.length());
        }
        return "";
    }
}
