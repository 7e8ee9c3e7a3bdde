/*
 * Builds a dockable toolbar whose root view holds a scrolling tool bar and a feature bar, and
 * keeps at most one tool item checked at a time. setToolItems fills the tool bar from a
 * MainCenterItemBean, either creating items from the tools manager's types for getBarType or
 * reusing the given beans, then hands the list to layoutItems and calls updateSizes to lay out for
 * the current orientation. Clicking a tool item toggles it, passes its bean to its ToolController
 * and records checkedItem, checkedBean and toolController. clearSelection, the fill item's
 * property bar, and the back-key and tool-handler listeners registered in initialize all read that
 * shared selection state. The set...Visible methods create feature items on first use and toggle
 * their visibility, while updateSizes decides whether the tool bar is centred or placed beside the
 * feature bar.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.zaltero.uiextensions.InteractionListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectModule;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectToolHandler;
import com.zaltero.uiextensions.annots.stamp.StampUtil;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.PropertyBarImpl;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolController;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolsManager;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseBarImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.permission.PermissionCallback;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppSharedPreferences;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Abstract draggable toolbar built from two bars: toolBar holds the tool items inside a scroll
 * view, and featureBar sits in rightContainer with the drag, undo, redo, color, fill and add
 * items. LinearLayout.HORIZONTAL lays both out horizontally, with the feature bar at the end; any
 * other value lays them out vertically, with the feature bar at the bottom. Subclasses place the
 * items through layoutItems.
 */
public abstract class DragToolbar extends AbstractDragToolBar {
    /**
     * Inflated from toolbar_layout and returned by getContentView; updateSizes replaces its layout
     * params with ones matching whatever parent it has been added to.
     */
    View rootView;
    /**
     * Holds the tool items; updateSizes detaches its view and re-adds it to horizontalContainer or
     * verticalContainer on every call.
     */
    BaseBarImpl toolBar;
    /**
     * Holds the items added at Position_RB by the set...Visible methods, setAddButtonPosition and
     * beans.featureItems; its view lives inside rightContainer.
     */
    BaseBarImpl featureBar;
    /**
     * Beans shown in toolBar, in bar order; setToolItems replaces it, and it starts as an empty
     * list so setEnabled, setItemsEnabled and updateThemeColor can loop before any items are set.
     */
    List<ToolItemBean> itemBeans;
    /**
     * Last bean passed to setToolItems; getToolItems returns it, and setToolItems writes a
     * generated list back into its toolItems so a later call reuses those beans.
     */
    MainCenterItemBean mainItemBean;
    /**
     * Currently checked tool item, or null; set by the click runnable or restored in setToolItems
     * from a view that is already checked, and cleared by clearSelection.
     */
    ToolItemView checkedItem;
    /**
     * Controller that owns checkedItem; the fill item's click reads its property bar, so with no
     * selection that click returns without showing anything.
     */
    private ToolController toolController;
    /**
     * Bean of checkedItem; it is handed back to toolController.addItem when the selection is
     * cleared or replaced by another click.
     */
    private ToolItemBean checkedBean;
    /**
     * Property bar last opened from the fill item; clearSelection detaches its change listener and
     * updatePropertyBarPosition moves it while it is showing.
     */
    private PropertyBar propertyBar;
    Context context;
    /**
     * Each scroll view wraps one of these containers; initialize and updateSizes make only one
     * scroll view visible and put toolBar's view into its container.
     */
    LinearLayout horizontalContainer;
    LinearLayout verticalContainer;
    HorizontalScrollView horizontalScrollView;
    ScrollView verticalScrollView;
    /**
     * Holds featureBar's view; the visible scroll view is placed LEFT_OF or ABOVE it when a
     * centred tool bar would overlap the feature bar.
     */
    LinearLayout rightContainer;
    /**
     * Supplies the drag item, the dock position and the toolbar view and size that
     * getAvailableSize measures.
     */
    DragToolBarController host;
    UIExtensionsManager manager;

    /**
     * Uses 0 for both space and compressSpace.
     */
    protected DragToolbar(Context context, int orientation, boolean compressEnabled, UIExtensionsManager manager, DragToolBarController host) {
        this(context, orientation, 0, 0, compressEnabled, manager, host);
    }
    /**
     * initialize runs after the super call and after manager is stored, because its listener
     * registration and layout use the inherited uiExtensionsManager and the manager field.
     */
    protected DragToolbar(Context context, int orientation, int space, int compressSpace, boolean compressEnabled, UIExtensionsManager manager, DragToolBarController host) {
        super(context, orientation, space, compressSpace, compressEnabled, manager);
        this.manager = manager;
        initialize(context, orientation, host);
    }
    /**
     * Keeps the toolbar in step with tool handler changes made elsewhere. If a handler that is not
     * a MultiSelectToolHandler replaces another while multiSelectItem is checked, a simulated
     * click unchecks it through its own listener. When the current handler becomes null while a
     * tool item is checked, the selection is dropped so the item stops showing as checked.
     */
    private UIExtensionsManager.ToolHandlerChangedListener toolHandlerListener = new UIExtensionsManager.ToolHandlerChangedListener() {
        @Override
        public void onToolHandlerChanged(ToolHandler oldHandler, ToolHandler newHandler) {
            if (multiSelectItem != null && multiSelectItem.isChecked()
                    && !(newHandler instanceof MultiSelectToolHandler)) {
                // performClick runs the listener set in setMultiSelectVisible, which unchecks the
                // item and restarts the hide timer; the handler is cleared there only if it is
                // still the module's handler.
                multiSelectItem.performClick();
            }
            // Only a change from a real handler to null counts; a null-to-null change or a switch
            // between two handlers keeps the selection.
            if (oldHandler != null && newHandler == null && checkedItem != null) {
                clearSelection();
            }
        }
    };
    /**
     * Bar type 0 maps to property style 1 and every other bar type to 0; the result is passed to
     * getToolProperty whenever beans are built or filled in.
     */
    private int getPropertyStyle() {
        if (getBarType() == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Consumes the back key only when a tool item is checked and the manager does not keep tool
     * state. Returning false in every other case lets the key go on to other handlers.
     */
    private InteractionListener interactionListener = new InteractionListener() {
        @Override
        public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (checkedItem != null && !manager.isKeepToolState()) {
                    // Clicking the checked item goes through itemClickListener, which toggles it
                    // off and so clears the selection.
                    checkedItem.performClick();
                    return true;
                }
            }
            return false;
        }
    };
    /**
     * Must run before setToolItems or updateSizes, because it creates itemBeans, toolBar and
     * featureBar and looks up the containers those methods use. The orientation given here sets
     * the first arrangement; updateSizes later redoes the same placement for whatever orientation
     * it receives.
     */
    void initialize(Context context, int orientation, DragToolBarController host) {
        this.host = host;
        mOrientation = orientation;
        this.context = context;
        itemBeans = new ArrayList<>();
        AppSharedPreferences.getInstance(this.context);

        // Both listeners read checkedItem and multiSelectItem, which stay null until items are
        // set, so callbacks that arrive earlier do nothing.
        uiExtensionsManager.registerToolHandlerChangedListener(toolHandlerListener);
        uiExtensionsManager.registerInteractionListener(interactionListener);
        rootView = View.inflate(this.context, R.layout.toolbar_layout, null);
        horizontalScrollView = rootView.findViewById(R.id.toolbar_hs_view);
        horizontalContainer = rootView.findViewById(R.id.tool_hs_container);
        verticalScrollView = rootView.findViewById(R.id.toolbar_vs_view);
        verticalContainer = rootView.findViewById(R.id.tool_vs_container);
        rightContainer = rootView.findViewById(R.id.tool_right_containter);
        toolBar = new BaseBarImpl(this.context);
        // Tool items get a centred middle button, auto-compressed spacing and 8dp start and end
        // margins; the feature bar below gets only the compressed spacing.
        toolBar.setMiddleButtonCenter(true);
        toolBar.setAutoCompressItemsInterval(true);
        toolBar.setStartMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp));
        toolBar.setEndMargin(AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp));

        featureBar = new BaseBarImpl(this.context);
        featureBar.setAutoCompressItemsInterval(true);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams layoutParams;
        // A horizontal orientation shows the horizontal scroll view and pins the feature bar to
        // the end. Any other value shows the vertical one and pins it to the bottom.
        if (mOrientation == LinearLayout.HORIZONTAL) {
            toolBar.setOrientation(LinearLayout.HORIZONTAL);

            verticalScrollView.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
            horizontalScrollView.setOnTouchListener(touchListener);
            // The cast requires rightContainer's parent in toolbar_layout to be a RelativeLayout,
            // since its params must be RelativeLayout params for addRule.
            layoutParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            rightContainer.setLayoutParams(layoutParams);

            // End gravity keeps the feature items against the trailing edge inside rightContainer.
            rightContainer.setGravity(Gravity.END);
            rightContainer.setOrientation(LinearLayout.HORIZONTAL);
            rightContainer.addView(featureBar.getContentView());

            // A MATCH_PARENT width lets the tool bar fill the horizontal container; the vertical
            // branch swaps this to wrapped width and matched height.
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            horizontalContainer.addView(toolBar.getContentView(), params);
        } else {
            toolBar.setOrientation(LinearLayout.VERTICAL);

            horizontalScrollView.setVisibility(View.GONE);
            verticalScrollView.setVisibility(View.VISIBLE);
            verticalScrollView.setOnTouchListener(touchListener);

            layoutParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.setLayoutParams(layoutParams);

            // Bottom gravity keeps the feature items at the bottom of rightContainer when the bars
            // are stacked vertically.
            rightContainer.setGravity(Gravity.BOTTOM);
            rightContainer.setOrientation(LinearLayout.VERTICAL);
            rightContainer.addView(featureBar.getContentView());

            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            verticalContainer.addView(toolBar.getContentView(), params);
        }
    }

    /**
     * Takes the shorter of the host toolbar's width and height and subtracts
     * ux_toolbar_side_margin from both sides. Example: a 1080 by 120 toolbar with a 16-pixel
     * margin gives min(1080, 120) = 120, minus 32, which is 88.
     */
    private int getAvailableSize() {
        // Passing 0 for both specs measures the host view with MeasureSpec.UNSPECIFIED before its
        // size is read.
        host.getToolBarView().measure(0, 0);
        int dimension = Math.min(host.getToolBarWidth(), host.getToolBarHeight());
        return dimension - AppResource.getDimensionPixelSize(context, R.dimen.ux_toolbar_side_margin)*2;
    }

    /**
     * Attached to whichever scroll view is active. Dragging stops the hide-toolbars timer and
     * lifting or cancelling restarts it, so toolbars stay up while the user scrolls. Returning
     * false leaves the scroll view's own scrolling untouched.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    uiExtensionsManager.stopHideToolbarsTimer();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    uiExtensionsManager.startHideToolbarsTimer();
                    break;
            }
            return false;
        }
    };
    /**
     * Unchecks the current tool item, returns its bean to its controller through addItem and
     * forgets item, bean and controller. The fill item then goes back to the unselected look:
     * border circle, unselected border width, i2 border, b2 fill and an i2 tint on its background.
     * The property listener is detached even when nothing was checked, so later property changes
     * no longer update fillView.
     */
    private void clearSelection() {
        if (checkedItem != null) {
            checkedItem.setChecked(false);
            // The bean goes back to the controller before the fields are nulled, because
            // toolController is needed for this call.
            toolController.addItem(checkedBean);
            checkedBean = null;
            checkedItem = null;
            toolController = null;
            if (fillView != null) {
                fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
                fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);
                fillView.setBorderWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_item_border_unselected_width));
                fillView.setBorderColor(AppResource.getColor(context, R.color.i2));
                fillView.setFillColorFilter(AppResource.getColor(context, R.color.b2));
                View view = fillItem.getContentView();
                if (view.getBackground() != null) {
                    view.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i2), PorterDuff.Mode.SRC_IN));
                }
            }
        }
        if (propertyBar != null) {
            propertyBar.setPropertyChangeListener(null);
        }
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    /**
     * Reapplies the layout for an orientation after the superclass update. The fill item's drop
     * background is chosen by dock position, the add item's label is set, and then both bars are
     * sized for the orientation. In both branches the tool bar is centred when it fits and
     * otherwise placed beside the feature bar, and its view is re-added to the matching container.
     */
    @Override
    protected void updateSizes(int orientation) {
        super.updateSizes(orientation);
        if (fillItem != null) {
            // Dock position 3 uses the left drop background; every other dock position uses the
            // right one. The background is retinted with i2 after each swap.
            if (host.getDockPosition() == 3)
                fillItem.setBackgroundResource(R.drawable.tool_bar_drop_left);
            else
                fillItem.setBackgroundResource(R.drawable.tool_bar_drop_right);
            if (fillItem.getContentView().getBackground() != null) {
                fillItem.getContentView().getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i2), PorterDuff.Mode.SRC_IN));
            }
        }
        if (addItem != null) {
            // The add label shows only when the bar has no tool items and the dock position is
            // neither 2 nor 3; in every other case the text is cleared and the button shows its
            // icon alone.
            if (itemBeans.size() == 0) {
                if (host.getDockPosition() == 2 || host.getDockPosition() == 3) {
                    addItem.setText("");
                } else {
                    addItem.setText(AppResource.getString(context, R.string.add_button_text));
                }
            } else {
                addItem.setText("");
            }
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            verticalScrollView.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.VISIBLE);
            // Both bars get full width and the bottom-bar height.
            toolBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height));
            featureBar.setOrientation(LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height));
            // New params are built for the parent's type, since LayoutParams must match the
            // ViewGroup that holds rootView; with no parent, RelativeLayout params are used, and a
            // parent of any other type keeps the old params.
            ViewParent parent = rootView.getParent();
            ViewGroup.LayoutParams params;
            RelativeLayout.LayoutParams layoutParams;
            if (parent == null) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rootView.setLayoutParams(params);
            } else if (parent instanceof RelativeLayout) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rootView.setLayoutParams(params);
            } else if (parent instanceof LinearLayout) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rootView.setLayoutParams(params);
            }
            // ALIGN_PARENT_END keeps rightContainer at the trailing edge of the root layout.
            layoutParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            rightContainer.setLayoutParams(layoutParams);

            rightContainer.setGravity(Gravity.END);
            rightContainer.setOrientation(LinearLayout.HORIZONTAL);

            // These measured sizes drive the centring test below and the width given to
            // rightContainer.
            Point toolBarSize = toolBar.measureSize();
            Point featureBarSize = featureBar.measureSize();

            // The available width comes from the root view, or from the activity width when there
            // is no root view yet.
            View root = uiExtensionsManager.getRootView();
            int width;
            if (root == null) {
                width = AppDisplay.getActivityWidth();
            } else {
                width = root.getWidth();
            }
            layoutParams = (RelativeLayout.LayoutParams) horizontalScrollView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // A centred tool bar's right edge lies at width/2 + toolBar/2, and the feature area
            // starts at width - featureBar - 30, so they overlap when toolBar/2 + featureBar + 30
            // > width/2. Example: width 1080, tool bar 800, feature bar 200 gives 400 + 200 + 30 =
            // 630 > 540, so LEFT_OF is used; a 400 tool bar gives 200 + 200 + 30 = 430, which
            // fits, so it is centred.
            if (toolBarSize.x / 2 + featureBarSize.x + 30 > width / 2) {
                layoutParams.addRule(RelativeLayout.LEFT_OF, rightContainer.getId());
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                // LEFT_OF and CENTER_HORIZONTAL are swapped in pairs so a call never leaves both
                // rules on the scroll view.
                layoutParams.removeRule(RelativeLayout.LEFT_OF);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }

            horizontalScrollView.setLayoutParams(layoutParams);
            // The view is detached from any parent and the container emptied before re-adding,
            // because a view can have only one parent and addView fails for a view that already
            // has one.
            AppUtil.removeViewFromParent(toolBar.getContentView());
            horizontalContainer.removeAllViews();
            horizontalContainer.addView(toolBar.getContentView());

            layoutParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            // rightContainer is given the feature bar's width plus the same 30-pixel gap used in
            // the overlap test.
            layoutParams.width = featureBarSize.x + 30;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            rightContainer.setLayoutParams(layoutParams);
        } else {
            horizontalScrollView.setVisibility(View.GONE);
            verticalScrollView.setVisibility(View.VISIBLE);
            // In vertical mode both bars take the bottom-bar height as their width and wrap their
            // height.
            toolBar.setOrientation(LinearLayout.VERTICAL, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height), ViewGroup.LayoutParams.WRAP_CONTENT);
            featureBar.setOrientation(LinearLayout.VERTICAL, AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height), ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewParent parent = rootView.getParent();
            ViewGroup.LayoutParams params;
            RelativeLayout.LayoutParams layoutParams;
            if (parent == null) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(params);
            } else if (parent instanceof RelativeLayout) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(params);
            } else if (parent instanceof LinearLayout) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(params);
            }

            Point toolBarSize = toolBar.measureSize();
            Point featureBarSize = featureBar.measureSize();

            // rightContainer gets the feature bar's height plus 30 and is pinned to the bottom of
            // the root layout.
            layoutParams = (RelativeLayout.LayoutParams) rightContainer.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = featureBarSize.y + 30;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.setLayoutParams(layoutParams);

            rightContainer.setGravity(Gravity.BOTTOM);
            rightContainer.setOrientation(LinearLayout.VERTICAL);

            layoutParams = (RelativeLayout.LayoutParams) verticalScrollView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Same overlap test as the horizontal case, on heights and against getAvailableSize
            // instead of the root width. Example: available size 1000, tool bar 700, feature bar
            // 150 gives 350 + 150 + 30 = 530 > 500, so the scroll view goes ABOVE rightContainer
            // instead of being centred vertically.
            if (toolBarSize.y / 2 + featureBarSize.y + 30 > getAvailableSize() / 2) {
                layoutParams.addRule(RelativeLayout.ABOVE, rightContainer.getId());
                layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                layoutParams.removeRule(RelativeLayout.ABOVE);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            }

            verticalScrollView.setLayoutParams(layoutParams);
            AppUtil.removeViewFromParent(toolBar.getContentView());
            verticalContainer.removeAllViews();
            verticalContainer.addView(toolBar.getContentView());
        }
    }

    /**
     * Changing orientation rebuilds the layout at once through updateSizes, so this needs
     * initialize to have created the bars and containers.
     */
    @Override
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        updateSizes(mOrientation);
    }

    @Override
    public void setOrientation(int orientation, int width, int height) {
        mOrientation = orientation;
        updateSizes(mOrientation);
    }

    /**
     * Besides the superclass state, enables or disables only beans with itemStyle 0 that have an
     * item; style 1 beans, which setToolItems adds as given views, keep their own state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < itemBeans.size(); i++) {
            ToolItemBean toolItemBean = itemBeans.get(i);
            if (toolItemBean.itemStyle == 0) {
                IBaseItem baseItem = toolItemBean.toolItem;
                if (baseItem != null) {
                    baseItem.setEnable(enabled);
                }
            }
        }
    }

    /**
     * Showing creates the drag item from the host on first use, gives it the id_comment_Drag id,
     * makes it visible and adds it to the feature bar at Position_RB. Hiding only sets the view to
     * GONE, so it stays in the bar and a later show makes it visible again.
     */
    public void setDragVisible(boolean visible) {
        if (visible) {
            if (dragItem == null) {
                dragItem = this.host.getDragItem();
                dragItem.setId(R.id.id_comment_Drag);
            }
            if (dragItem.getContentView().getVisibility() == View.GONE) {
                dragItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(dragItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (dragItem != null) {
                dragItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern as setDragVisible for the undo item from getUndoItem: create on first show with
     * the id_comment_Undo id, add at Position_RB, and hide by setting the view to GONE.
     */
    public void setUndoVisible(boolean visible) {
        if (visible) {
            if (undoItem == null) {
                undoItem = getUndoItem();
                undoItem.setId(R.id.id_comment_Undo);
            }
            if (undoItem.getContentView().getVisibility() == View.GONE) {
                undoItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(undoItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (undoItem != null) {
                undoItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing at all when no module is registered under the multi-select name, so the item is
     * never created without a handler to switch to. When shown, the item is disabled for dynamic
     * XFA documents, and its click listener turns it into a toggle that sets or clears the current
     * tool handler.
     */
    public void setMultiSelectVisible(boolean visible) {
        final MultiSelectModule module = (MultiSelectModule) uiExtensionsManager.getModuleByName("Select Annotations Module");
        if (module == null) {
            return;
        }
        if (visible) {
            if (multiSelectItem == null) {
                multiSelectItem = getMultiSelectItem();
            }
            if (multiSelectItem.getContentView().getVisibility() == View.GONE) {
                multiSelectItem.getContentView().setVisibility(View.VISIBLE);
            }
            // The enabled state is recomputed on every show call, so it follows the document open
            // at that moment.
            multiSelectItem.setEnable(!manager.getPDFViewCtrl().isDynamicXFA());
            featureBar.addView(multiSelectItem, BaseBar.TB_Position.Position_RB);
            multiSelectItem.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
                @Override
                public void onClick(IBaseItem item, View view) {
                    // A checked tool item and multi-select are not active together: the tool
                    // selection is cleared before multi-select is toggled.
                    if (checkedItem != null && checkedItem.isChecked()) {
                        clearSelection();
                    }
                    multiSelectItem.setChecked(!multiSelectItem.isChecked());
                    if (multiSelectItem.isChecked()) {
                        uiExtensionsManager.stopHideToolbarsTimer();
                        uiExtensionsManager.setCurrentToolHandler(module.getToolHandler());
                    } else {
                        uiExtensionsManager.startHideToolbarsTimer();
                        // The handler is cleared only if it is still the multi-select one, so
                        // unchecking does not wipe a handler set by something else, as happens
                        // when toolHandlerListener triggers this click.
                        if (uiExtensionsManager.getCurrentToolHandler() == module.getToolHandler()) {
                            uiExtensionsManager.setCurrentToolHandler(null);
                        }
                    }
                }
            });
        } else {
            if (multiSelectItem != null) {
                multiSelectItem.getContentView().setVisibility(View.GONE);
            }
        }
    }
    /**
     * Creates the fill item on first use and wires two listeners: a click that opens the checked
     * tool's property bar next to the item, and a layout listener that keeps an open bar aligned
     * with it. The item is added to the feature bar at Position_RB; hiding sets its view to GONE.
     */
    public void setPropertyVisible(boolean visible) {
        if (visible) {
            if (fillItem == null) {
                fillItem = getFillItem();
                fillItem.setId(R.id.id_comment_Property);
            }
            if (fillItem.getContentView().getVisibility() == View.GONE) {
                fillItem.getContentView().setVisibility(View.VISIBLE);
            }
            fillItem.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
                @Override
                public void onClick(IBaseItem item, View view) {
                    // With no checked tool there is no controller, and so no property bar to show.
                    if (toolController == null) {
                        return;
                    }
                    propertyBar = toolController.getPropertyBar();
                    if (propertyBar == null) {
                        return;
                    }
                    // Only a PropertyBarImpl can report that it has no color property; any other
                    // PropertyBar is treated as having one, and the change listener is attached.
                    boolean hasPropertyColor = true;
                    if (propertyBar instanceof PropertyBarImpl) {
                        hasPropertyColor = ((PropertyBarImpl) propertyBar).hasPropertyColor();
                    }
                    if (hasPropertyColor) {
                        propertyBar.setPropertyChangeListener(new PropertyBar.PropertyChangeListener() {
                            @Override
                            public void onValueChanged(long type, int color) {
                                // Property types 1 and 128 recolor fillView's fill with the new
                                // color. Type 65536 turns the value into a stamp icon through
                                // StampUtil and shows it as fillView's border, and also on the
                                // checked tool view when the bar type is 0. Other types are
                                // ignored.
                                if (type == 1L || type == 128L) {
                                    fillView.setFillColorFilter(color);
                                } else if (type == 65536L) {
                                    int resid = StampUtil.getStampIconRes(color);
                                    if (getBarType() == 0) {
                                        ((UIToolView) checkedItem.getToolView()).setFillBackgroundResource(resid);
                                    }
                                    fillView.setBorderResource(resid);
                                }
                            }

                            @Override
                            public void onValueChanged(long property, float value) {
                            }

                            @Override
                            public void onValueChanged(long property, String value) {
                            }
                        });
                    }
                    Rect itemBounds = new Rect();
                    fillItem.getContentView().getGlobalVisibleRect(itemBounds);

                    // Dock type is 2 for a horizontal toolbar; vertically it is 1 when the item's
                    // left edge is in the left half of the activity width and 3 otherwise.
                    // Example: width 1080 and left 40 gives 1; left 1000 gives 3.
                    int dockType;
                    if (mOrientation == LinearLayout.HORIZONTAL) {
                        dockType = 2;
                    } else {
                        dockType = itemBounds.left < AppDisplay.getActivityWidth() / 2 ? 1 : 3;
                    }
                    propertyBar.show(uiExtensionsManager.getRootView(), new RectF(itemBounds), true, dockType);
                }
            });
            fillItem.setItemLayoutListener(new IBaseItem.OnItemLayoutListener() {
                @Override
                public void onItemLayout(int l, int t, int r, int b) {
                    updatePropertyBarPosition();
                }
            });
            featureBar.addView(fillItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (fillItem != null) {
                fillItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called on each layout of the fill item. It moves the property bar only when a tool is
     * checked and the bar is showing, using the same dock-type rule as the fill click but measured
     * against the root view's width instead of the activity width.
     */
    public void updatePropertyBarPosition() {
        if (checkedItem != null && propertyBar != null && propertyBar.isShowing()) {
            Rect itemBounds = new Rect();
            fillItem.getContentView().getGlobalVisibleRect(itemBounds);

            int dockType;
            if (mOrientation == LinearLayout.HORIZONTAL) {
                dockType = 2;
            } else {
                dockType = itemBounds.left < uiExtensionsManager.getRootView().getWidth() / 2 ? 1 : 3;
            }
            propertyBar.update(new RectF(itemBounds), dockType);
        }
    }

    /**
     * Shows or hides the redo item from getRedoItem with the same create-on-first-show, add at
     * Position_RB and hide-as-GONE pattern.
     */
    public void setOptionalItemVisible(boolean visible) {
        if (visible) {
            if (redoItem == null) {
                redoItem = getRedoItem();
            }
            if (redoItem.getContentView().getVisibility() == View.GONE) {
                redoItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(redoItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (redoItem != null) {
                redoItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows or hides the color item from getColorItem with the same create-on-first-show, add at
     * Position_RB and hide-as-GONE pattern.
     */
    public void setMoreItemVisible(boolean visible) {
        if (visible) {
            if (colorItem == null) {
                colorItem = getColorItem();
            }

            if (colorItem.getContentView().getVisibility() == View.GONE) {
                colorItem.getContentView().setVisibility(View.VISIBLE);
            }
            featureBar.addView(colorItem, BaseBar.TB_Position.Position_RB);
        } else {
            if (colorItem != null) {
                colorItem.getContentView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public MainCenterItemBean getToolItems() {
        return mainItemBean;
    }

    /**
     * Moves the add item between the bars, creating it on the first call. Position_CENTER removes
     * it from the feature bar and puts it at the tool bar's centre with relation 12; any other
     * position removes it from the tool bar and appends it to the feature bar at Position_RB.
     */
    public void setAddButtonPosition(BaseBar.TB_Position position) {
        if (addItem == null) {
            addItem = getAddItem();
        }
        if (position == BaseBar.TB_Position.Position_CENTER) {
            featureBar.removeItem(addItem);
            addItem.setRelation(12);
            toolBar.addView(addItem, BaseBar.TB_Position.Position_CENTER);
        } else {
            toolBar.removeItem(addItem);
            featureBar.addView(addItem, BaseBar.TB_Position.Position_RB);
        }
    }

    /**
     * The long side is the available size, and the short side is the bottom bar height.
     * A horizontal orientation returns (available, height), and the vertical layout returns the
     * swapped pair.
     */
    @Override
    public Point measureSize() {
        int size = AppResource.getDimensionPixelSize(context, R.dimen.ux_bottombar_height);
        // getAvailableSize measures the host view on each call, so every measureSize call triggers
        // a fresh measure pass on it.
        int availableSize = getAvailableSize();
        if (mOrientation == LinearLayout.HORIZONTAL) {
            return new Point(availableSize, size);
        }
        return new Point(size, availableSize);
    }

    /**
     * Handles clicks on tool items. A different checked item is first unchecked and its bean
     * returned to its controller. Then the bean for the clicked item is found, and a runnable
     * toggles the item, passes the bean to its controller and either records the new selection and
     * styles the fill item from the bean's property, or clears the selection. The loop stops at
     * the first bean whose item matches.
     */
    private IBaseItem.OnItemClickListener itemClickListener = new IBaseItem.OnItemClickListener() {
        @Override
        public void onClick(final IBaseItem clickItem, View v) {
            // checkedItem keeps pointing at the old item here; the runnable overwrites it when the
            // clicked item ends up checked.
            if (checkedItem != null && checkedItem != clickItem) {
                checkedItem.setChecked(false);
                toolController.addItem(checkedBean);
            }

            for (final ToolItemBean bean : itemBeans) {
                if (bean.toolItem == clickItem) {
                    Runnable run = new Runnable() {
                        @Override
                        public void run() {
                            // The controller is looked up by the bean's type when the runnable
                            // runs, not reused from toolController, since the clicked tool can
                            // belong to a different provider.
                            ToolController controller = uiExtensionsManager.getToolsManager().getToolProvider(bean.type);
                            clickItem.setChecked(!clickItem.isChecked());
                            // The bean is passed to the controller whether the item ended up
                            // checked or unchecked.
                            controller.addItem(bean);
                            if (clickItem.isChecked()) {
                                // scrollToItem acts only for type 200 items that already have a
                                // non-zero width.
                                scrollToItem(clickItem);
                                uiExtensionsManager.stopHideToolbarsTimer();
                                checkedItem = (ToolItemView) clickItem;
                                toolController = controller;
                                checkedBean = bean;
                                if (fillView != null) {
                                    // With no property, fillView shows the neutral unselected look
                                    // with an i2 tint. With a property, type 102 shows its stamp
                                    // icon on a translucent fill with no border, and any other
                                    // type shows the property color inside an i3 border; both then
                                    // get an i3 tint.
                                    if (bean.property == null) {
                                        fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
                                        fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);
                                        fillView.setBorderWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_item_border_unselected_width));
                                        fillView.setFillColorFilter(AppResource.getColor(context, R.color.b2));
                                        fillView.setBorderColor(AppResource.getColor(context, R.color.i2));
                                        View view = fillItem.getContentView();
                                        if (view.getBackground() != null) {
                                            view.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i2),PorterDuff.Mode.SRC_IN));
                                        }
                                    } else {
                                        if (bean.type == 102) {
                                            fillView.setFillDrawale(null);
                                            fillView.setBorderWidth(0);
                                            fillView.setBorderResource(StampUtil.getStampIconRes(bean.property.style));
                                            fillView.setFillColorFilter(AppResource.getColor(context, R.color.ux_color_translucent));

                                        } else {
                                            fillView.setFillResource(R.drawable.annot_prop_circle_border_bg);
                                            fillView.setBorderResource(R.drawable.annot_prop_circle_border_bg);
                                            fillView.setBorderWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_item_border_unselected_width));
                                            fillView.setFillColorFilter(bean.property.color);
                                            fillView.setBorderColor(AppResource.getColor(context, R.color.i3));
                                        }
                                        View view = fillItem.getContentView();
                                        if (view.getBackground() != null) {
                                            view.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i3),PorterDuff.Mode.SRC_IN));
                                        }
                                    }
                                }
                            } else {
                                // Unchecking restarts the hide timer and drops the selection,
                                // including the bean handed back to the old controller.
                                uiExtensionsManager.startHideToolbarsTimer();
                                clearSelection();
                            }
                        }
                    };
                    // Edit tools (text, image, link, audio, video) go through the permission provider first.
                    if (bean.type == 0
                            || bean.type == 1
                            || bean.type == 4
                            || bean.type == 2
                            || bean.type == 3) {
                        // With no permission provider the tool switches at once; with one, the
                        // switch waits for checkPermission to call onSuccess, and nothing changes
                        // if it never does.
                        if (uiExtensionsManager.getPermissionProvider() != null) {
                            uiExtensionsManager.getPermissionProvider().checkPermission(2, new PermissionCallback() {
                                @Override
                                public void onSuccess() {
                                    run.run();
                                }
                            });
                        } else {
                            run.run();
                        }

                    } else {
                        run.run();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Rebuilds the tool bar from beans; a null argument leaves everything as it was. When
     * beans.toolItems is null, beans are generated from the tools manager's types for this bar and
     * stored back into beans so the next call reuses them. Otherwise the given beans are added in
     * order, creating missing items and restoring a prior checked item. Feature items are then
     * placed, and updateSizes lays everything out again.
     */
    @Override
    public void setToolItems(MainCenterItemBean beans) {
        if (beans == null)
            return;
        this.mainItemBean = beans;
        // Only toolBar is emptied; featureBar keeps whatever items were added to it before.
        toolBar.removeAllItems();
        List<ToolItemBean> list = beans.toolItems;
        if (list == null) {
            List<ToolItemBean> tempList = new ArrayList<>();
            ToolsManager toolsManager = uiExtensionsManager.getToolsManager();
            List<Integer> types = getToolTypes(toolsManager);
            if (types != null) {
                if (getBarType() != 0) {
                    // Bar type 0 keeps the tools manager's order; every other bar type is sorted
                    // by ascending type value.
                    Collections.sort(types); //sort
                }
                // Types without a controller are skipped, but ids and insertion indexes follow the
                // loop index i, not the count of items added. Example: types [100, 999, 101] with
                // no controller for 999 give items with ids 0 and 2.
                for (int i = 0, size = types.size(); i < size; i++) {
                    int toolType = types.get(i);
                    ToolController toolController = toolsManager.getToolProvider(toolType);
                    if (toolController != null) {
                        ToolItemBean toolItemBean = new ToolItemBean();
                        toolItemBean.itemStyle = 0;
                        toolItemBean.type = toolType;
                        toolItemBean.property = toolController.getToolProperty(toolType, getPropertyStyle());
                        ToolItemView item = toolController.getToolItem(toolType);
                        toolItemBean.toolItem = item;
                        if (toolItemBean.property != null) {
                            // The item's tool color follows the property color only when the
                            // controller supplies a property.
                            item.setToolColor(toolItemBean.property.color);
                        }
                        // The view id is the list index and the tag is the tool type; scrollToItem
                        // and updateThemeColor read the tag later.
                        item.setId(i);
                        item.setTag(toolType);
                        item.setOnItemClickListener(itemClickListener);
                        toolBar.addView(item, BaseBar.TB_Position.Position_LT, i);
                        tempList.add(toolItemBean);
                    }
                }
            }
            list = tempList;
            beans.toolItems = list;
            itemBeans = list;
        } else {
            // The caller's list becomes itemBeans directly, so later changes to beans.toolItems
            // also change what this toolbar iterates.
            itemBeans = list;
            for (int i = 0; i < list.size(); i++) {
                ToolItemBean bean = list.get(i);
                // Style 1 beans are added as their own views with only an index id: no controller
                // lookup, color, tag or click listener.
                if (bean.itemStyle == 1) {
                    bean.toolItem.setId(i);
                    toolBar.addView(bean.toolItem, BaseBar.TB_Position.Position_LT, i);
                } else {
                    ToolController controller = uiExtensionsManager.getToolsManager().getToolProvider(bean.type);
                    if (controller != null) {
                        IBaseItem item = bean.toolItem;
                        // The cast runs before the null check; a null item casts to null, and the
                        // controller then supplies a new view that is stored in the bean.
                        ToolItemView view = (ToolItemView) item;
                        // An existing view that is already checked becomes the restored selection,
                        // but only the first one found, since checkedItem is non-null after that.
                        if (item == null) {
                            view = controller.getToolItem(bean.type);
                            bean.toolItem = view;
                        } else if (view.isChecked() && checkedItem == null) {
                            //previous selection
                            checkedItem = view;
                            checkedBean = bean;
                            toolController = controller;
                        }
                        // A missing property is fetched once and kept in the bean, so later calls
                        // reuse it.
                        if (bean.property == null) {
                            bean.property = controller.getToolProperty(bean.type, getPropertyStyle());
                        }
                        if (bean.property != null) {
                            view.setToolColor(bean.property.color);
                        }
                        // The index id set here is replaced by a resource id in the switch below
                        // when the tag has one; other tags keep the index.
                        view.setId(i);
                        view.setTag(bean.type);
                        view.setOnItemClickListener(itemClickListener);
                        toolBar.addView(view, BaseBar.TB_Position.Position_LT, i);
                        // Known tool types get a fixed resource id in place of the index; the view
                        // is already in the bar, so only its id changes.
                        switch (view.getTag()) {
                            case 100:
                                view.setId(R.id.id_comment_Note);
                                break;
                            case 106:
                                view.setId(R.id.id_comment_Highlight);
                                break;
                            case 109:
                                view.setId(R.id.id_comment_Strikeout);
                                break;
                            case 103:
                                view.setId(R.id.id_comment_Typewriter);
                                break;
                            case 101:
                                view.setId(R.id.id_comment_Attachments);
                                break;
                            case 113:
                                view.setId(R.id.id_comment_Measure);
                                break;
                            case 112:
                                view.setId(R.id.id_comment_Area_Highlight);
                                break;
                            case 114:
                                view.setId(R.id.id_comment_Image_Annotation);
                                break;
                            case 108:
                                view.setId(R.id.id_comment_Squiggly);
                                break;
                            case 107:
                                view.setId(R.id.id_comment_Underline);
                                break;
                            case 102:
                                view.setId(R.id.id_comment_Stamp);
                                break;
                            case 105:
                                view.setId(R.id.id_comment_Textbox);
                                break;
                            case 104:
                                view.setId(R.id.id_comment_Callout);
                                break;
                            case 110:
                                view.setId(R.id.id_comment_Replace_Text);
                                break;
                            case 111:
                                view.setId(R.id.id_comment_Insert_Text);
                                break;
                            case 500:
                                view.setId(R.id.fill_sign_type_signature);
                                break;
                            case 200:
                                view.setId(R.id.id_at_drawing_toolbar_pencil);
                                break;
                            case 201:
                                view.setId(R.id.id_at_drawing_toolbar_highlight);
                                break;
                            case 202:
                                view.setId(R.id.id_at_drawing_toolbar_eraser);
                                break;
                            case 203:
                                view.setId(R.id.id_at_drawing_toolbar_rectangle);
                                break;
                            case 204:
                                view.setId(R.id.id_at_drawing_toolbar_oval);
                                break;
                            case 205:
                                view.setId(R.id.id_at_drawing_toolbar_line);
                                break;
                            case 206:
                                view.setId(R.id.id_at_drawing_toolbar_arrow);
                                break;
                            case 209:
                                view.setId(R.id.id_at_drawing_toolbar_cloud);
                                break;
                            case 208:
                                view.setId(R.id.id_at_drawing_toolbar_polygon);
                                break;
                            case 207:
                                view.setId(R.id.id_at_drawing_toolbar_polyline);
                                break;
                            case 300:
                                view.setId(R.id.id_at_form_toolbar_textfield);
                                break;
                            case 301:
                                view.setId(R.id.id_at_form_toolbar_checkbox);
                                break;
                            case 302:
                                view.setId(R.id.id_at_form_toolbar_radiobutton);
                                break;
                            case 303:
                                view.setId(R.id.id_at_form_toolbar_combobox);
                                break;
                            case 304:
                                view.setId(R.id.id_at_form_toolbar_listbox);
                                break;
                            case 305:
                                view.setId(R.id.id_at_form_toolbar_signaturefield);
                                break;
                            case 0:
                                view.setId(R.id.id_at_edit_toolbar_text);
                                break;
                            case 1:
                                view.setId(R.id.id_at_edit_toolbar_image);
                                break;
                            case 2:
                                view.setId(R.id.id_at_edit_toolbar_audio);
                                break;
                            case 3:
                                view.setId(R.id.id_at_edit_toolbar_video);
                                break;
                            case 4:
                                view.setId(R.id.id_at_edit_toolbar_link);
                                break;
                            case 400:
                                view.setId(R.id.fill_sign_type_text);
                                break;
                            case 401:
                                view.setId(R.id.fill_sign_type_combo_text);
                                break;
                            case 402:
                                view.setId(R.id.fill_sign_type_pro_file);
                                break;
                            case 403:
                                view.setId(R.id.fill_sign_type_check_mark);
                                break;
                            case 404:
                                view.setId(R.id.fill_sign_type_cross_mark);
                                break;
                            case 405:
                                view.setId(R.id.fill_sign_type_dot);
                                break;
                            case 406:
                                view.setId(R.id.fill_sign_type_line);
                                break;
                            case 407:
                                view.setId(R.id.fill_sign_type_rect);
                                break;
                        }
                    }
                }
            }
        }
        // With no featureItems the subclass's layoutItems receives itemBeans and places items
        // itself; given feature items are appended to the feature bar in their list order.
        List<IBaseItem> featureItems = beans.featureItems;
        if (featureItems == null) {
            layoutItems(itemBeans);
        } else {
            for (IBaseItem item : featureItems) {
                featureBar.addView(item, BaseBar.TB_Position.Position_RB);
            }
        }
        // Layout runs last, since the overlap test needs the bars' final contents.
        updateSizes(mOrientation);
    }

    /**
     * Centres a type 200 item in the scroll view in use; every other type, and any item not laid
     * out yet (width 0), is left alone. The number of whole items that fit sets the offset that
     * puts the item in the middle. Example, horizontal: view width 500, item width 100, left 700
     * gives all = 5 and scrollX = 700 - 250 + 50 = 500, so the item's centre at 750 shows at 250,
     * the middle of the view.
     */
    private void scrollToItem(IBaseItem item) {
        int itemWidth = item.getContentView().getWidth();
        if (itemWidth == 0) {
            return;
        }
        int type = item.getTag();
        if (type == 200) {
            MainFrame mainFrame = (MainFrame) uiExtensionsManager.getMainFrame();

            int toolbarWidth = horizontalScrollView.getWidth();
            int toolbarHeight = verticalScrollView.getHeight();
            // The main frame's full-screen UI flag picks the vertical scroll view and item
            // heights; otherwise the horizontal view and item widths are used.
            if (mainFrame.isShowFullScreenUI()) {
                int height = item.getContentView().getHeight();
                int all = toolbarHeight / height;
                int scrollY = item.getContentView().getTop() - all * height / 2 + height / 2;
                verticalScrollView.smoothScrollTo(verticalScrollView.getScrollX(), scrollY);
            } else {
                int width = item.getContentView().getWidth();
                int all = toolbarWidth / width;
                int scrollX = item.getContentView().getLeft() - all * width / 2 + width / 2;
                horizontalScrollView.smoothScrollTo(scrollX, horizontalScrollView.getScrollY());
            }
        }
    }

    /**
     * setToolItems calls this only when the beans carry no list; the types come from the tools
     * manager keyed by getBarType.
     */
    public List<Integer> getToolTypes(ToolsManager toolsManager) {
        return toolsManager.getToolTypes(getBarType());
    }

    /**
     * Sets the enabled state only for style 0 beans whose type is a key in the array, using that
     * key's value; types absent from it, and a null or empty array, change nothing. Example: {101:
     * false} disables the 101 item and leaves every other item as it was.
     */
    public void setItemsEnabled(SparseBooleanArray booleanArray) {
        if (booleanArray == null || booleanArray.size() <= 0) {
            return;
        }
        for (int i = 0; i < itemBeans.size(); i++) {
            ToolItemBean toolItemBean = itemBeans.get(i);
            if (booleanArray.indexOfKey(toolItemBean.type) >= 0 && toolItemBean.itemStyle == 0) {
                IBaseItem baseItem = toolItemBean.toolItem;
                if (baseItem != null) {
                    baseItem.setEnable(booleanArray.get(toolItemBean.type));
                }
            }
        }
    }

    @Override
    public void onThemeColorChanged() {
        updateThemeColor();
    }

    /**
     * Reapplies theme colors: selected styles on UIToolView tool views and the multi-select view,
     * the fill item's look depending on whether a tool is checked, the add icon tint, and b2
     * backgrounds on both bars and the root view.
     */
    @Override
    public void updateThemeColor() {
        for (int i = 0; i < itemBeans.size(); i++) {
            IBaseItem item = itemBeans.get(i).toolItem;
            if (item instanceof ToolItemView) {
                ToolItemView toolItemView = (ToolItemView) item;
                if (toolItemView.getToolView() instanceof UIToolView) {
                    ((UIToolView) toolItemView.getToolView()).applySelectStyle();
                }
            }
        }
        if (multiSelectView != null) {
            multiSelectView.applySelectStyle();
        }
        if (fillView != null) {
            // The background tint is i2 with no selection and i3 with one; a checked type 102 item
            // keeps its stamp look and only gets the tint.
            int color = R.color.i2;
            if (checkedItem != null) {
                color = R.color.i3;
                if (checkedItem.getTag() != 102) {
                    fillView.setBorderColor(AppResource.getColor(context, color));
                    // The fill color is set again from fillView's own current color, so a theme
                    // refresh keeps the selected tool's property color.
                    fillView.setFillColorFilter(fillView.getFillColor());
                }
            } else {
                fillView.setBorderColor(AppResource.getColor(context, color));
                fillView.setFillColorFilter(AppResource.getColor(context, R.color.b2));
            }

            View view = fillItem.getContentView();
            if (view.getBackground() != null) {
                view.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, color),PorterDuff.Mode.SRC_IN));
            }
        }
        if (addItem != null) {
            ColorStateList color = ColorStateList.valueOf(AppResource.getColor(context, R.color.i3));
            addItem.setImageTintList(color);
        }

        if (toolBar != null) {
            toolBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        }
        if (featureBar != null) {
            featureBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        }
        rootView.setBackgroundColor(AppResource.getColor(context, R.color.b2));
    }

    /**
     * Called from setToolItems when the beans have no featureItems, after toolBar holds the tool
     * items and before updateSizes lays the bars out; it receives itemBeans.
     */
    public abstract void layoutItems(List<ToolItemBean> list);
}
