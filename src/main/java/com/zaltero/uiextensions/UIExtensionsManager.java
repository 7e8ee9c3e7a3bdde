/*
 * Central holder for the reader: it keeps the hosting activity, the MainFrame built for it, the
 * registered modules and a main-thread timer that hides the toolbars. It also declares the
 * listener interfaces that other parts implement. setAttachedActivity must run before getRootView,
 * because the main frame is null until then.
 */
package com.zaltero.uiextensions;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;

public class UIExtensionsManager {
    public interface ToolHandlerChangedListener {
        void onToolHandlerChanged(ToolHandler lastTool, ToolHandler currentTool);
    }

    public interface ConfigurationChangedListener {
        void onConfigurationChanged(Configuration newConfig);
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface MenuEventListener {
        void onTriggerDismissMenu();
    }

    public interface ILinkEventListener {
        boolean onLinkTapped(LinkInfo linkInfo);
    }

    public interface IDocModifiedEventListener {
        void onDocModified(PDFDoc document);
    }

    public interface ISignatureEventListener {
        void onDigitalSignatureSigned(boolean success);
    }

    public interface ITouchEventListener {
        boolean onTouchEvent(int pageIndex, MotionEvent motionEvent);

        boolean onSingleTapConfirmed(int pageIndex, MotionEvent motionEvent);

        boolean onLongPress(int pageIndex, MotionEvent motionEvent);
    }

    public static class LinkInfo {
    }

    // The toolbars hide by themselves after this long without a touch on them.
    private static final long HIDE_TOOLBARS_DELAY = 5000;
    /**
     * Bound to the main looper, so the hide always runs on the UI thread, whichever thread resets
     * the timer.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideToolbarsRunnable = new Runnable() {
        @Override
        public void run() {
            // The null check covers a timer that fires before any activity is attached.
            if (mMainFrame != null) mMainFrame.hideToolbars();
        }
    };

    /**
     * A touch counts as activity: the toolbars hide only once the full delay has passed since
     * this call.
     */
    public void resetHideToolbarsTimer() {
        // Removing the pending hide first keeps at most one hide queued. For example, a touch at 3
        // seconds moves the hide from 5 seconds to 8.
        mMainHandler.removeCallbacks(mHideToolbarsRunnable);
        mMainHandler.postDelayed(mHideToolbarsRunnable, HIDE_TOOLBARS_DELAY);
    }

    private Activity mAttachedActivity;
    private MainFrame mMainFrame;

    /**
     * The activity that hosts the reader; its main frame is made for it here.
     */
    public void setAttachedActivity(Activity activity) {
        mAttachedActivity = activity;
        // Each call builds a fresh MainFrame and drops the previous one.
        mMainFrame = new MainFrame(activity);
    }

    public Activity getAttachedActivity() {
        return mAttachedActivity;
    }

    public MainFrame getMainFrame() {
        return mMainFrame;
    }

    /**
     * The reader's root view: the content view of its main frame.
     */
    public View getRootView() {
        return mMainFrame.getContentView();
    }

    private final java.util.List<Module> mModules = new java.util.ArrayList<>();

    public void registerModule(Module module) {
        mModules.add(module);
    }

    /**
     * The registered module of that name, or null when none is.
     */
    public Module getModuleByName(String name) {
        for (Module module : mModules) {
            // The first registered module with an equal name wins. A null argument matches nothing
            // and returns null, but a module whose own name is null throws here.
            if (module.getName().equals(name)) return module;
        }
        return null;
    }
}
