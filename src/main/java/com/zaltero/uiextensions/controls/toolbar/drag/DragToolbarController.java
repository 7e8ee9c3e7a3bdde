/*
 * Hosts a toolbar view in a draggable frame laid over the attached activity's decor view.
 * initLayout sizes the frame, places it centered near the bottom and attaches it; the touch
 * listener moves it while keeping it on screen. A configuration change removes the frame and
 * rebuilds it, so the bar returns to its default position. release must be called to detach the
 * frame and unregister the configuration listener.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.Objects;

public class DragToolbarController {
    private UIExtensionsManager uiExtensionsManager;
    private View contentView;
    private DragFrameLayout dragLayout;
    private FrameLayout decorView;
    private Context appContext;
    /**
     * Raw screen coordinates of the last touch, updated on down and after each move so every move
     * applies only its own delta.
     */
    private int lastRawX;
    private int lastRawY;
    private int toolbarWidth;
    /**
     * Width as passed in, where 0 means size automatically; on ChromeOS it is restored on each
     * configuration change so the width is recomputed.
     */
    private int initialWidth;
    /**
     * Drag bounds: the activity width, and the raw screen height minus the navigation bar,
     * recomputed on each initLayout.
     */
    private int maxRight;
    private int maxBottom;

    public DragToolbarController(View contentView, UIExtensionsManager manager) {
        this(contentView, manager, 0);
    }

    public DragToolbarController(View contentView, UIExtensionsManager manager, int width) {
        this.contentView = contentView;
        uiExtensionsManager = manager;
        toolbarWidth = width;
        initialWidth = toolbarWidth;
        // Throws NullPointerException with this message when no activity is attached, before any
        // listener is registered.
        Objects.requireNonNull(uiExtensionsManager.getAttachedActivity(), "The attached activity is null.");
        uiExtensionsManager.registerConfigurationChangedListener(configChangedListener);
        appContext = uiExtensionsManager.getAttachedActivity().getApplicationContext();
        decorView = (FrameLayout) uiExtensionsManager.getAttachedActivity().getWindow().getDecorView();
        this.contentView.setBackgroundResource(R.drawable.dlg_bg_4circle_corner_10dp_grayf4f4f4);
        initLayout();
    }

    private void initLayout() {
        int screenWidth = AppDisplay.getActivityWidth();
        int screenHeight = AppDisplay.getActivityHeight();
        if (toolbarWidth == 0) {
            // Automatic width is two-thirds of the shorter side; for example 1080 by 2340 gives
            // 720.
            toolbarWidth = Math.min(screenWidth, screenHeight) * 2 / 3;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
            int contentWidth = contentView.getMeasuredWidth();
            // If the unconstrained content is at least that wide, the bar takes the content width
            // plus 10dp so items are not clipped.
            if (toolbarWidth <= contentWidth) {
                toolbarWidth = contentWidth + AppDisplay.dp2px(10.0F);
            }
        }
        // Centered horizontally, with the top 200 px above the bottom of the activity.
        int left = (screenWidth - toolbarWidth) / 2;
        int top = screenHeight - 200;
        FrameLayout.LayoutParams params = createLayoutParams(left, top, 0, 0);
        // A view can have only one parent, so any earlier host, including a frame from a previous
        // initLayout, must release it first.
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        dragLayout = new DragFrameLayout(uiExtensionsManager, appContext);
        dragLayout.addView(contentView);
        dragLayout.setOnTouchListener(touchListener);
        decorView.addView(dragLayout, params);
        maxRight = AppDisplay.getActivityWidth();
        maxBottom = AppDisplay.getRawScreenHeight() - AppDisplay.getRealNavBarHeight();
    }

    private FrameLayout.LayoutParams createLayoutParams(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(toolbarWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    public void release() {
        decorView.removeView(dragLayout);
        uiExtensionsManager.unregisterConfigurationChangedListener(configChangedListener);
    }

    /**
     * Drags the frame with the finger and clamps it inside 0..maxRight and 0..maxBottom.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    int dx = (int) event.getRawX() - lastRawX;
                    int dy = (int) event.getRawY() - lastRawY;

                    int setLeft = view.getLeft() + dx;
                    int setRight = view.getRight() + dx;
                    int setTop = view.getTop() + dy;
                    int setBottom = view.getBottom() + dy;

                    // Clamping keeps the size: with left 10, width 300 and dx -30, left would be
                    // -20, so it becomes 0 and right becomes 300.
                    if (setLeft < 0) {
                        setLeft = 0;
                        setRight = setLeft + view.getWidth();
                    }
                    if (setRight > maxRight) {
                        setRight = maxRight;
                        setLeft = setRight - view.getWidth();
                    }

                    if (setTop < 0) {
                        setTop = 0;
                        setBottom = setTop + view.getHeight();
                    }
                    if (setBottom > maxBottom) {
                        setBottom = maxBottom;
                        setTop = setBottom - view.getHeight();
                    }
                    // layout() moves the frame at once, but the next layout pass would put it back
                    // at its margins, which ACTION_UP updates.
                    view.layout(setLeft, setTop, setRight, setBottom);
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_UP:
                    // Commits the dragged position as margins so it survives later layout passes.
                    view.setLayoutParams(createLayoutParams(view.getLeft(), view.getTop(), 0, 0));
                    break;
            }
            // Consuming every event, down included, is what lets the move and up events reach this
            // listener.
            return true;
        }
    };

    public void setVisible(boolean visible) {
        dragLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private UIExtensionsManager.ConfigurationChangedListener configChangedListener = new UIExtensionsManager.ConfigurationChangedListener() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // Elsewhere the width computed earlier is kept, even if it was sized automatically.
            if (AppDevice.isChromeOs(uiExtensionsManager.getAttachedActivity())) {
                toolbarWidth = initialWidth;
            }
            // The frame is rebuilt from scratch, so a dragged bar goes back to its default place
            // and the bounds are recomputed for the new size.
            decorView.removeView(dragLayout);
            initLayout();
            MainFrame mainFrame = (MainFrame) uiExtensionsManager.getMainFrame();
            // The bar is hidden while the main frame shows its full-screen UI.
            setVisible(!mainFrame.isShowFullScreenUI());
        }
    };
}
