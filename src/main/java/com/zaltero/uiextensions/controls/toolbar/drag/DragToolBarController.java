/*
 * Places a tool bar that the user can drag between docking spots on the top, left and right edges
 * of a content view, or leave floating. init inflates the bar layout and finds the drop-target
 * bars and the container. setContent installs an AbstractDragToolBar, and updateLayout sizes and
 * places the container for the current dockPosition. The handle from getDragItem moves the
 * container with the finger, clamped to boundsRect from onLayout. On release, settleDock picks a
 * new dock from whichever target bar the container overlaps, reruns updateLayout and notifies
 * listeners. The touch handler and layout code share isDragging, dockPosition, dragRect and
 * boundsRect.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIBtnImageView;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

public class DragToolBarController{
    /**
     * Callbacks for one drag gesture: onDragStart when a finger goes down on the handle,
     * onDockMoved only when settling changes the dock, then onDragEnd after the new layout is
     * applied.
     */
    public interface DragListener{
        public void onDragStart();
        public void onDragEnd();
        public void onDockMoved(int oldDock, int newDock);
    }

    /**
     * Called with the current dock at the start of every updateLayout run, even when the dock is
     * unchanged or no content is set yet.
     */
    public interface DockListener{
        public void onDockPositionChanged(int dockPosition);
    }

    // dock positions: 0 top, 1 bottom, 2 left, 3 right, 4 floating
    int dockPosition = 0;
    /**
     * View whose on-screen rectangle bounds dragging; if none is set, onLayout falls back to the
     * main frame's content view.
     */
    private View anchorView;
    UIExtensionsManager uiExtensionsManager;
    /**
     * Insets subtracted from the anchor's visible rectangle to form boundsRect; while this is
     * null, onLayout never builds boundsRect and drags are not clamped.
     */
    private Rect contentPadding;
    /**
     * True from onDragBegin until the finger lifts; it blocks Chrome OS relayouts and the
     * floating-position listener so they don't fight the drag.
     */
    boolean isDragging;

    /**
     * Makes the first onLayout run updateLayout once; later calls only do so on Chrome OS after a
     * size change.
     */
    boolean needsInit = true;
    /**
     * Only used in floating mode (4), where the bar's height is derived from the settings children
     * instead of the measured content size.
     */
    boolean hasSettingsContent = false;

    Context context;
    UIDragToolBarRL dragToolBar;
    RelativeLayout topBar;
    /**
     * Looked up with the same id as topBar, so both fields refer to one view.
     */
    RelativeLayout topBarCopy;
    RelativeLayout leftBar;
    RelativeLayout rightBar;
    RelativeLayout toolBarContainer;
    RelativeLayout contentContainer;
    View topSolidView;
    ImageView dragImage;
    BaseItemImpl dragItem;
    AbstractDragToolBar contentBar;
    private ArrayList<DragListener> dragListeners;
    private ArrayList<DockListener> dockListeners;
    /**
     * Drag limits in screen coordinates: the anchor's global visible rect shrunk by
     * contentPadding.
     */
    private Rect boundsRect;
    /**
     * Last container rectangle while floating; the layout-change listener reapplies it so the
     * floating position survives later layout passes.
     */
    private Rect dragRect;
    /**
     * Size seen by the last onLayout that ran updateLayout, used to detect window resizes on
     * Chrome OS.
     */
    int lastWidth = 0;
    int lastHeight = 0;
    /**
     * Inner padding of the content container: 0 when docked top or bottom, 10dp otherwise.
     */
    int paddingPx;

    /**
     * Height given to the container by the last updateLayout (0 until the first one runs with
     * content set, or for an unknown dock).
     */
    private int layoutHeight = 0;

    /**
     * Expects the bounds of a layout pass. boundsRect is only rebuilt when the layout changed and
     * padding is set. Example: anchor visible at (0,100,1080,2000) with padding (10,20,10,20)
     * gives bounds (10,120,1070,1980).
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed && contentPadding != null) {
            if (anchorView == null) {
                setAnchorView(uiExtensionsManager.getMainFrame().getContentView());
            }
            if (boundsRect == null) {
                boundsRect = new Rect();
            }
            anchorView.getGlobalVisibleRect(boundsRect);
            boundsRect.set(boundsRect.left + contentPadding.left, boundsRect.top + contentPadding.top, boundsRect.right - contentPadding.right, boundsRect.bottom - contentPadding.bottom);
        }

        // The first pass always lays out. After that, only a Chrome OS window whose size changed
        // relays out, and never mid-drag, so the container is not snapped back under the finger.
        if (needsInit) {
            updateLayout();
            needsInit = false;
            lastWidth = right - left;
            lastHeight = bottom - top;
        } else if (AppDevice.isChromeOs(uiExtensionsManager.getAttachedActivity())) {
            if ((lastWidth != right - left || lastHeight != bottom - top) && !isDragging) {
                updateLayout();
                lastWidth = right - left;
                lastHeight = bottom - top;
            }
        }
    }

    /**
     * Builds a 1px outline with a translucent fill; the dashed variant uses 10px dashes with 5px
     * gaps.
     */
    private GradientDrawable createBackground(int color, int strokeColor, boolean dash) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);//背景颜色
        if (dash) {
            gd.setStroke(1, strokeColor, 10, 5);
        } else {
            gd.setStroke(1, strokeColor);
        }
        return gd;
    }

    //apply theme
    private void applyTheme() {
        // Fill is the theme's primary color at alpha 0x1a (26 of 255). The target bar matching the
        // current dock gets the solid outline and the others get dashed ones. For docks 1 and 4 no
        // branch matches, so existing backgrounds stay.
        int primaryColor = ThemeConfig.getInstance(context).getPrimaryColor();
        int alphaPrimaryColor = Color.argb(0x1a,
                Color.red(primaryColor),
                Color.green(primaryColor),
                Color.blue(primaryColor)
        );
        GradientDrawable solidBg = createBackground(alphaPrimaryColor, primaryColor, false);
        GradientDrawable dashedBg = createBackground(alphaPrimaryColor, primaryColor, true);
        if (dockPosition == 0) {
            topBar.setBackground(solidBg);
            leftBar.setBackground(dashedBg);
            rightBar.setBackground(dashedBg);
        } else if (dockPosition == 2) {
            topBar.setBackground(dashedBg);
            leftBar.setBackground(solidBg);
            rightBar.setBackground(dashedBg);
        } else if (dockPosition == 3) {
            topBar.setBackground(dashedBg);
            leftBar.setBackground(dashedBg);
            rightBar.setBackground(solidBg);
        }
    }

    public int getDockPosition() {
        return dockPosition;
    }


    /**
     * Valid only after updateLayout has run with content set; reads 0 before that.
     */
    public int getLayoutHeight() {
        return layoutHeight;
    }
    /**
     * Returns 0 before layout or when no bar view exists; getToolBarHeight behaves the same way.
     */
    public int getToolBarWidth() {
        if (dragToolBar != null) {
            return dragToolBar.getWidth();
        }
        return 0;
    }
    /**
     * Recomputes the container's size and placement for dockPosition, then hides all drop-target
     * bars. Dock listeners are notified before the null check, so they fire even without content.
     */
    public void updateLayout() {
        notifyDockPositionChanged(dockPosition);

        if (contentBar == null) return;

        if (null != dragImage) {
            // Top and bottom docks use the vertical grip image; side and floating docks use the
            // horizontal one.
            if (dockPosition == 0 || dockPosition == 1) {
                dragImage.setImageResource(R.drawable.tool_bar_drager_vert);
            } else {
                dragImage.setImageResource(R.drawable.tool_bar_drager_horz);
            }
        }
        topSolidView.setVisibility(dockPosition == 1 ? View.VISIBLE : View.GONE);
        if (dockPosition == 0) {
            // Docked top or bottom, the content lays out in a row spanning the width at bottom-bar
            // height. On the sides or floating, it is a column of that width.
            contentBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height));
        } else if (dockPosition == 1) {
            contentBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height));
        } else {
            contentBar.setOrientation(LinearLayout.VERTICAL, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // size holds the content's measured width (x) and height (y) for the orientation just set;
        // the branches below turn it into container and bar sizes.
        Point size = contentBar.measureSize();
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(0, 0);

        int parentHeight = 0;
        int parentWidth = 0;
        if (uiExtensionsManager.getMainFrame() != null) {
            parentHeight = uiExtensionsManager.getMainFrame().getContentView().getHeight();
            parentWidth = uiExtensionsManager.getMainFrame().getContentView().getWidth();
        }

        // A content view that has not been laid out yet reports 0, so the activity size is used
        // instead.
        if (parentHeight == 0) {
            parentHeight = AppDisplay.getActivityHeight();
        }

        if (parentWidth == 0) {
            parentWidth = AppDisplay.getActivityWidth();
        }

        // Smallest gap to keep above and below a vertically centered bar; a smaller gap makes the
        // bar align to the top instead.
        int minPadding = AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height);

        RelativeLayout currentBar = leftBar;
        RelativeLayout nextBar = rightBar;

        int dis;
        int height;
        switch (dockPosition) {
            // Docked top or bottom, the container spans the parent with no padding or background.
            // Its height is the content height, and it is pinned to the matching edge.
            case 0:
            case 1:
                paddingPx = 0;
                contentContainer.setBackgroundResource(0);
                contentContainer.setPadding(0, 0, 0, 0);
                toolBarContainer.setPadding(0, 0, 0, 0);
                layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layout.height = size.y;
                layout.setMargins(0, 0, 0, 0);
                layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                if (dockPosition == 0) {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    topSolidView.setVisibility(View.GONE);
                } else {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    topSolidView.setVisibility(View.VISIBLE);
                }
                layoutHeight = layout.height;
                toolBarContainer.setLayoutParams(layout);
                // Uses size.x, the row length, for the drop-target bar height. Example: size.x 600
                // and item width 48 give height 600+24 = 624.
                dis = size.x + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2 + AppDisplay.dp2px(10) * 2;
                height = size.x + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2;
                break;
            // Side docks wrap the content with padding and a background. Example: size.y 400, item
            // width 40 and dp2px(10) of 30 give dis = 400+40+60 = 500, which becomes the container
            // height.
            case 2:
            case 3:
                paddingPx = AppDisplay.dp2px(10);
                contentContainer.setBackgroundResource(R.drawable.tool_bar_bg);
                contentContainer.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                dis = size.y + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) + paddingPx * 2;
                height = size.y + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2;
                layout.width = size.x + paddingPx * 2;
                layout.height = dis;
                if (dockPosition == 2) {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    // The margin subtracts paddingPx so that the content itself, not its padded
                    // background, sits 16dp from the edge.
                    layout.setMargins(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp) - paddingPx, 0, 0, 0);
                } else {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layout.setMargins(0, 0, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp) - paddingPx, 0);
                }
                layoutHeight = layout.height;
                toolBarContainer.setLayoutParams(layout);
                // Example: parentHeight 1000, dis 500 and minPadding 150 give a gap of 250, so the
                // bar is centered. With parentHeight 700 the gap is 100, so the bar aligns to the
                // top.
                if ((parentHeight - dis) / 2 < minPadding) {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    layout.addRule(RelativeLayout.CENTER_VERTICAL);
                }
                break;
            // Floating mode uses the same padding and background as the side docks. Unlike them,
            // dis adds only half the item width, and a top alignment also gets a minPadding top
            // margin.
            case 4:
                paddingPx = AppDisplay.dp2px(10);
                if (hasSettingsContent) {
                    ViewGroup settingsContainer = (ViewGroup) contentBar.getContentView();
                    // A spec of 0 means unspecified with size 0, so each child reports its natural
                    // height, summed into childrenHeight.
                    settingsContainer.measure(0, 0);
                    int count = settingsContainer.getChildCount();
                    int childrenHeight = 0;
                    for (int i = 0; i < count; i++) {
                        childrenHeight += settingsContainer.getChildAt(i).getMeasuredHeight();
                    }
                    size.y = childrenHeight - AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2;
                    // On tablets the height is capped and the first child is moved above
                    // R.id.tool_right_containter. On phones the cap depends on orientation: a
                    // taller cap in portrait, a shorter one in landscape.
                    if (AppDisplay.isPad()) {
                        size.y = Math.min(size.y, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_492dp));
                        RelativeLayout.LayoutParams firstChildParams = (RelativeLayout.LayoutParams) settingsContainer.getChildAt(0).getLayoutParams();
                        firstChildParams.addRule(RelativeLayout.ABOVE, R.id.tool_right_containter);
                        firstChildParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    } else {
                        if (parentHeight > parentWidth) {
                            size.y = Math.min(size.y, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_407dp));
                        } else {
                            size.y = Math.min(size.y, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_300dp));
                        }
                    }
                }
                contentContainer.setBackgroundResource(R.drawable.tool_bar_bg);
                contentContainer.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                height = size.y + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2;
                dis = size.y + AppResource.getDimensionPixelSize(context, R.dimen.ux_view_setting_item_width) / 2 + paddingPx * 2;
                layout.width = size.x + paddingPx * 2;
                layout.height = dis;
                // dockPosition is 4 in this branch, so the else side runs: the container is
                // aligned right with an end margin.
                if (dockPosition == 2) {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layout.setMargins(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp) - paddingPx, 0, 0, 0);
                } else {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layout.setMargins(0, 0, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp) - paddingPx, 0);
                }
                layoutHeight = layout.height;
                toolBarContainer.setLayoutParams(layout);
                if ((parentHeight - dis) / 2 < minPadding) {
                    layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    layout.topMargin = minPadding;
                } else {
                    layout.addRule(RelativeLayout.CENTER_VERTICAL);
                }
                break;
            default:
                dis = 0;
                height = 0;
                break;
        }
        // currentBar and nextBar are always leftBar and rightBar; both get the same height and
        // vertical placement as the container.
        currentBar.getLayoutParams().height = height;
        // currentBar and nextBar are always leftBar and rightBar, so both side targets get the
        // same height and vertical placement as the container.
        nextBar.getLayoutParams().height = height;

        RelativeLayout.LayoutParams currentBarParams = (RelativeLayout.LayoutParams) currentBar.getLayoutParams();
        RelativeLayout.LayoutParams nextBarParams = (RelativeLayout.LayoutParams) nextBar.getLayoutParams();

        // A rule set to 0 removes it, so switching between top-aligned and centered does not leave
        // the opposite rule active on the reused params. Top-aligned bars sit 5dp lower than
        // minPadding.
        if ((parentHeight - dis) / 2 < minPadding) {
            currentBarParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            currentBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            currentBarParams.topMargin = minPadding + AppDisplay.dp2px(5);
            nextBarParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            nextBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            nextBarParams.topMargin = minPadding + AppDisplay.dp2px(5);
        } else {
            currentBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            currentBarParams.addRule(RelativeLayout.CENTER_VERTICAL);
            currentBarParams.topMargin = 0;
            nextBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            nextBarParams.addRule(RelativeLayout.CENTER_VERTICAL);
            nextBarParams.topMargin = 0;
        }

        // All drop targets stay hidden outside a drag; onDragBegin makes the top, left and right
        // ones visible again.
        leftBar.setVisibility(View.GONE);
        topBar.setVisibility(View.GONE);
        rightBar.setVisibility(View.GONE);
        topBarCopy.setVisibility(View.GONE);
    }

    public void release() {

    }

    /**
     * Builds the drag handle view. Its touch handler drives the whole drag: down starts it, move
     * shifts the container, and up or cancel settles the dock. The item is tagged 8.
     */
    BaseItemImpl createDragItem(Context context) {
        dragImage = new UIBtnImageView(context) {
            boolean updating;
            Point lastTouch = new Point();
            ValueAnimator animator;
            ArgbEvaluator evaluator = new ArgbEvaluator();

            void cancelAnimation() {
                if (animator != null) {
                    animator.end();
                    animator = null;
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // While settleDock is relaying out, every event is consumed and ignored.
                if (updating) return true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used so that deltas stay right while the
                        // container under the finger moves.
                        lastTouch.set((int) event.getRawX(), (int) event.getRawY());
                        setChecked(true);
                        onDragBegin();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        int dx = x - lastTouch.x;
                        int dy = y - lastTouch.y;
                        // lastTouch advances even when no drag is active, so a later move never
                        // applies a stale jump.
                        lastTouch.set(x, y);
                        if (!isDragging) break;

                        if (dx != 0 || dy != 0) {
                            int currentLeft = toolBarContainer.getLeft();
                            int currentTop = toolBarContainer.getTop();
                            int nextLeft = currentLeft + dx;
                            int nextTop = currentTop + dy;
                            if (boundsRect != null) {
                                // Keeps the container fully inside boundsRect. Example: bounds
                                // (10,120,1070,1980), width 200 and nextLeft 950 give min(950,
                                // 870) = 870. A container wider than the bounds is pinned to the
                                // left edge.
                                nextLeft = Math.max(boundsRect.left, Math.min(nextLeft, boundsRect.right - toolBarContainer.getWidth()));
                                nextTop = Math.max(boundsRect.top, Math.min(nextTop, boundsRect.bottom - toolBarContainer.getHeight()));
                            }
                            // Calls layout directly instead of changing layout params, so the move
                            // shows at once without a layout pass. The next updateLayout puts a
                            // docked bar back.
                            toolBarContainer.layout(nextLeft, nextTop, nextLeft + toolBarContainer.getWidth(), nextTop + toolBarContainer.getHeight());
                            // Only a floating bar records its position, for the layout-change
                            // listener to restore later.
                            if (dockPosition == 4) {
                                if (dragRect == null) {
                                    setDragRect(new Rect());
                                }
                                dragRect.set(
                                        toolBarContainer.getLeft(),
                                        toolBarContainer.getTop(),
                                        toolBarContainer.getRight(),
                                        toolBarContainer.getBottom()
                                );
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Settling only happens for a drag begun by ACTION_DOWN. The handle is
                        // unchecked in every case, and returning true keeps the rest of the
                        // gesture coming to this view.
                        if (isDragging) {
                            settleDock();
                            isDragging = false;
                        }
                        setChecked(false);
                        break;
                }
                return true;
            }

            // Listeners hear onDragStart before isDragging is set and before the bars change. The
            // container is nudged 5dp away from its docked edge as feedback; a floating bar gets
            // no offset.
            void onDragBegin() {
                notifyDragStart();
                isDragging = true;
                applyTheme();
                int currentLeft = toolBarContainer.getLeft();
                int currentTop = toolBarContainer.getTop();
                int offsetX = 0;
                int offsetY = 0;
                switch (dockPosition){
                    case 0:
                        offsetX = 0;
                        offsetY = AppDisplay.dp2px(5);
                        break;
                    case 2:
                        offsetX = AppDisplay.dp2px(5);
                        offsetY = 0;
                        break;
                    case 1:
                        offsetX = 0;
                        offsetY = -AppDisplay.dp2px(5);
                        break;
                    case 3:
                        offsetX = -AppDisplay.dp2px(5);
                        offsetY = 0;
                        break;

                }

                toolBarContainer.layout(currentLeft+offsetX, currentTop+offsetY, currentLeft + offsetX + toolBarContainer.getWidth(), currentTop+ offsetY + toolBarContainer.getHeight());

                // showBars is only ever cleared, by setDockPosition(4), so once floating has been
                // chosen the drop targets never appear again.
                if (showBars) {
                    leftBar.setVisibility(View.VISIBLE);
                    topBar.setVisibility(View.VISIBLE);
                    rightBar.setVisibility(View.VISIBLE);
                }
            }

            void settleDock() {
                // Docked bars are compared in screen coordinates from getGlobalVisibleRect. A
                // floating bar keeps the local layout rectangles built here.
                Rect tb = new Rect(topBar.getLeft(), topBar.getTop(), topBar.getRight(), topBar.getBottom());
                Rect tc = new Rect(topBarCopy.getLeft(), topBarCopy.getTop(), topBarCopy.getRight(), topBarCopy.getBottom());
                Rect lb = new Rect(leftBar.getLeft(), leftBar.getTop(), leftBar.getRight(), leftBar.getBottom());
                Rect rb = new Rect(rightBar.getLeft(), rightBar.getTop(), rightBar.getRight(), rightBar.getBottom());
                Rect bp = new Rect(toolBarContainer.getLeft(), toolBarContainer.getTop(), toolBarContainer.getRight(), toolBarContainer.getBottom());
                if (dockPosition != 4) {
                    topBar.getGlobalVisibleRect(tb);
                    topBarCopy.getGlobalVisibleRect(tc);
                    leftBar.getGlobalVisibleRect(lb);
                    rightBar.getGlobalVisibleRect(rb);
                    toolBarContainer.getGlobalVisibleRect(bp);
                }

                int currentDock = dockPosition;
                // intersect changes bp only when it returns true, and the first hit ends the
                // chain. The right target wins over left, and left over top. Bottom is never
                // chosen, and with no overlap the dock stays.
                if (bp.intersect(rb)) {
                    dockPosition = 3;
                }else if (bp.intersect(lb)) {
                    dockPosition = 2;
                }else if (bp.intersect(tb)) {
                    dockPosition = 0;
                }

                if (dockPosition != currentDock) {
                    notifyDockMoved(currentDock, dockPosition);
                }
                // updating makes the handle swallow touch events until the new layout is in place,
                // and onDragEnd comes only after it.
                updating = true;
                updateLayout();
                updating = false;
                cancelAnimation();
                notifyDragEnd();
            }
        };
        dragImage.setImageResource(R.drawable.tool_bar_drager_vert);
        dragItem = new BaseItemImpl(context, dragImage);
        dragItem.setTag(8);
        return dragItem;
    }

    /**
     * All constructors lead to init with the context and manager; the manager must be a
     * UIExtensionsManager or the cast in init fails.
     */
    public DragToolBarController(Context context, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this(context, null, uiExtensionsManager);
    }

    public DragToolBarController(Context context, AttributeSet attrs, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this(context, attrs, 0, uiExtensionsManager);
    }

    public DragToolBarController(Context context, AttributeSet attrs, int defStyleAttr, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        init(context, uiExtensionsManager);
    }

    private void init(Context context, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
        dragListeners = new ArrayList<>();
        dockListeners = new ArrayList<>();

        // The layout's root must be a UIDragToolBarRL. It gets this controller back so the two can
        // work together.
        dragToolBar = (UIDragToolBarRL) View.inflate(context, R.layout.ui_tool_bar_layout, null);
        dragToolBar.setDragToolbar(this);
        topBar = dragToolBar.findViewById(R.id.rl_top_bar);
        topBarCopy = dragToolBar.findViewById(R.id.rl_top_bar);
        leftBar = dragToolBar.findViewById(R.id.rl_left_bar);
        rightBar = dragToolBar.findViewById(R.id.rl_right_bar);
        toolBarContainer = dragToolBar.findViewById(R.id.rl_tool_bar_container);
        // Layout params alone would snap a floating bar back to its docked spot on every layout;
        // this re-applies dragRect, clamped into boundsRect, while the bar floats and no drag is in
        // progress.
        toolBarContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!isDragging && dragRect != null && dockPosition == 4) {
                    if (boundsRect != null) {
                        dragRect.left = Math.max(boundsRect.left, Math.min(dragRect.left, boundsRect.right - toolBarContainer.getWidth()));
                        dragRect.top = Math.max(boundsRect.top, Math.min(dragRect.top, boundsRect.bottom - toolBarContainer.getHeight()));
                        dragRect.right = dragRect.left + toolBarContainer.getWidth();
                        dragRect.bottom = dragRect.top + toolBarContainer.getHeight();
                    }
                    toolBarContainer.layout(
                            dragRect.left, dragRect.top, dragRect.right, dragRect.bottom
                    );
                    // After restoring the floating position, a DragToolbar's property bar is moved
                    // to follow it.
                    if (contentBar instanceof DragToolbar) {
                        ((DragToolbar) contentBar).updatePropertyBarPosition();
                    }
                }
            }
        });
        contentContainer = dragToolBar.findViewById(R.id.rl_tool_bar_content_container);
        topSolidView = dragToolBar.findViewById(R.id.view_tool_bar_top_solid);
        // Runs after the bars are found, because applyTheme sets their backgrounds.
        applyTheme();
        topSolidView.setBackgroundColor(ThemeConfig.getInstance(context).getPrimaryColor());
    }

    /**
     * A view can have only one parent, so the content view is detached from any old parent before
     * it is added. updateLayout then sizes the container for it.
     */
    public void setContent(AbstractDragToolBar content) {
        contentBar = content;
        contentContainer.removeAllViews();
        AppUtil.removeViewFromParent(contentBar.getContentView());
        contentContainer.addView(contentBar.getContentView());
        updateLayout();
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }
    /**
     * Setting the same value does nothing. Choosing 4 also turns off the drop targets for later
     * drags.
     */
    public void setDockPosition(int dockPosition) {
        if (this.dockPosition == dockPosition) return;
        this.dockPosition = dockPosition;
        if (dockPosition == 4) {
            showBars = false;
        }
        updateLayout();
    }

    /**
     * Returns the live rectangle that dragging updates, not a copy, so changes made by callers
     * move a floating bar on the next layout.
     */
    public Rect getDragRect() {
        return dragRect;
    }

    public void setDragRect(Rect dragRect) {
        this.dragRect = dragRect;
    }

    /**
     * Listeners are kept in order with duplicates allowed. They must not add or remove listeners
     * from inside a callback, since the notify loops iterate the same list.
     */
    public void addListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void removeListener(DragListener listener) {
        dragListeners.remove(listener);
    }

    void notifyDragStart() {
        for (DragListener l : dragListeners) {
            l.onDragStart();
        }
    }

    void notifyDragEnd() {
        for (DragListener l : dragListeners) {
            l.onDragEnd();
        }
    }

    void notifyDockMoved(int oldDock, int newDock) {
        for (DragListener l : dragListeners) {
            l.onDockMoved(oldDock, newDock);
        }
    }



    private void notifyDockPositionChanged(int dockPosition) {
        for (DockListener l : dockListeners) {
            l.onDockPositionChanged(dockPosition);
        }
    }

    public int getToolBarHeight() {
        if (dragToolBar != null) {
            return dragToolBar.getHeight();
        }
        return 0;
    }

    public View getToolBarView() {
        return dragToolBar;
    }

    /**
     * Created once on first request and reused afterwards.
     */
    public IBaseItem getDragItem() {
        if (dragItem == null) {
            dragItem = createDragItem(context);
        }
        return dragItem;
    }


    /**
     * Takes effect at the next changed layout, when boundsRect is recomputed from the anchor.
     */
    public void setContentPadding(Rect contentRect) {
        contentPadding = contentRect;
    }


    /**
     * Read only by updateLayout in floating mode, so it applies from the next layout.
     */
    public void setHasSettingsContent(boolean hasSettingsContent) {
        this.hasSettingsContent = hasSettingsContent;
    }

    /**
     * Controls whether onDragBegin shows the drop targets.
     */
    boolean showBars = true;
}
