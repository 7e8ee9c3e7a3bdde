package com.zaltero.uiextensions.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Control system ui window show or hidden.
 */
public class SystemUiHelper {
    private static SystemUiHelper instance;
    private boolean systemUiShown = false;
    private boolean fullScreen = false;
    private boolean allowedHideSystemUI = true;

    public static SystemUiHelper getInstance() {
        // One shared instance holds the shown, full-screen and allowed flags for every activity
        // that uses it.
        if (instance == null) instance = new SystemUiHelper();
        return instance;
    }

    /**
     * Get status bar height.
     *
     * @return The height of status bar.
     */
    public int getStatusBarHeight(Context context) {
        int height = 0;
        // getIdentifier returns 0 when the platform has no such dimension, so the height stays 0.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Make the navigation bar to be hidden.
     *
     * @param activity The instance of activity.
     */
    public void hideNavigationBar(Activity activity) {
        if (activity == null) {
            return;
        }
        hideNavigationBar(activity.getWindow());
    }

    /**
     * Make the status bar to be hidden.
     *
     * @param activity The instance of activity.
     */
    public void hideStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        hideStatusBar(activity.getWindow());
    }

    /**
     * Hide the SystemUI which includes hide the status bar and hide the navigation bar.
     *
     * @param activity The instance of activity.
     */
    public void hideSystemUI(Activity activity) {
        if (activity == null) {
            return;
        }
        // Returning here leaves systemUiShown unchanged, so isSystemUIShown keeps its previous
        // value when hiding is not allowed.
        if (!allowedHideSystemUI) {
            return;
        }
        this.systemUiShown = false;
        hideSystemUI(activity.getWindow());
    }

    /**
     * Returns if the system UI is allowed to hide in full screen mode.
     *
     * @return true if the system UI is allowed to hide in full screen mode, otherwise false.
     */
    public boolean isAllowedHideSystemUI() {
        return this.allowedHideSystemUI;
    }

    /**
     * Returns if it works in full screen mode.
     *
     * @return true if it works in full screen mode, otherwise false.
     */
    public boolean isFullScreen() {
        return this.fullScreen;
    }

    /**
     * Decide whether it is full screen mode.
     *
     * @param activity The instance of activity.
     * @return true to be full screen mode, otherwise false.
     */
    public boolean isFullScreenMode(Activity activity) {
        if (activity == null) {
            return false;
        }

        WindowManager.LayoutParams params = activity.getWindow()
                .getAttributes();

        if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the status bar is displayed.
     *
     * @return false when hide status bar, otherwise true.
     */
    public boolean isStatusBarShown(Activity activity) {
        if (activity == null) {
            return false;
        }

        // The tracked flag is checked first: after hideSystemUI this returns false whatever the
        // window flags say.
        if (!this.systemUiShown) {
            return false;
        }

        WindowManager.LayoutParams attrs = activity.getWindow()
                .getAttributes();
        // Clearing FLAG_FULLSCREEN leaves the flags unchanged only when that bit was already
        // clear.
        if ((attrs.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == attrs.flags) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns whether the system UI is shown.
     *
     * @return true if the system UI is shown, otherwise false.
     */
    public boolean isSystemUIShown() {
        return this.systemUiShown;
    }

    /**
     * Set whether the system UI is allowed to hide in full screen mode.
     *
     * @param activity     The instance of activity.
     * @param allowedHides true to be allowed to hide, otherwise false.
     */
    public void setAllowedHideSystemUI(Activity activity, boolean allowedHides) {
        if (activity == null) {
            return;
        }
        // This must be stored before the calls below, because hideSystemUI(Activity) returns early
        // while hiding is disallowed.
        this.allowedHideSystemUI = allowedHides;
        // Outside full-screen mode the setting is only recorded, and the bars are left as they
        // are.
        if (isFullScreen()) {
            if (allowedHides) {
                hideSystemUI(activity);
            } else {
                showSystemUI(activity);
            }
        }
    }

    /**
     * Set full screen mode switch.
     *
     * @param fullScreen true to be full screen, otherwise false.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Make the navigation bar to be shown.
     *
     * @param activity The instance of activity.
     */
    public void showNavigationBar(Activity activity) {
        if (activity == null) {
            return;
        }
        showNavigationBar(activity.getWindow());
    }

    /**
     * Make the status bar to be shown.
     *
     * @param activity The instance of activity.
     */
    public void showStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        showStatusBar(activity.getWindow());
    }

    /**
     * Show the SystemUI which includes the status bar and the navigation bar.
     *
     * @param activity The instance of activity.
     */
    @SuppressLint("NewApi")
    public void showSystemUI(Activity activity) {
        if (activity == null) {
            return;
        }
        this.systemUiShown = true;
        // This replaces the whole visibility mask with LAYOUT_STABLE, clearing every hide flag set
        // by the other methods. Below KitKat only systemUiShown changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public void hideNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        // Below KitKat this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        final View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The new bits are OR-ed into the current mask, so other visibility flags already set are
        // kept.
        int newOne = flags | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // When the bits are already present, the set and the extra layout pass are skipped.
        if (newOne != flags) {
            decor.setSystemUiVisibility(newOne);
            decor.requestLayout();
        }
    }

    public void hideStatusBar(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        final View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int newOne = flags | View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (newOne != flags) {
            decor.setSystemUiVisibility(newOne);
            decor.requestLayout();
        }
    }

    public void showNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        final View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the two navigation bits are cleared. Other visibility flags stay.
        int newOne = flags & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (newOne != flags) {
            decor.setSystemUiVisibility(newOne);
            decor.requestLayout();
        }
    }

    public void showStatusBar(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        final View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the FULLSCREEN bit is cleared, so a hidden navigation bar stays hidden.
        int newOne = flags & ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (newOne != flags) {
            decor.setSystemUiVisibility(newOne);
            decor.requestLayout();
        }
    }

    /**
     * Decide whether it is full screen mode.
     *
     * @param window The current window.
     * @return true to be full screen mode, otherwise false.
     */
    public boolean isFullScreenMode(Window window) {
        if (window == null) {
            return false;
        }

        WindowManager.LayoutParams params = window.getAttributes();

        if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true;
        }
        return false;
    }

    public void hideSystemUI(Window window) {
        // The version check comes before the null check. Below KitKat the call returns whatever
        // the window is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (window == null) {
                return;
            }
            // This overwrites the whole mask and does not touch systemUiShown. With IMMERSIVE (not
            // sticky), a user swipe brings the bars back and the system clears the hide flags.
            window.getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
}
