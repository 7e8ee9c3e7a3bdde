/*
 * Builds a drag toolbar of eleven view-setting buttons and routes their clicks to value-change
 * listeners registered per integer tag. Construction reads the viewer or config color mode, fills
 * the tag and icon maps, creates the tool items from them, then inflates the page-layout panel.
 * The buttons with tags 1 and 16 open a popover anchored to the button: the page-layout panel or a
 * color bar. Picks in either popover are pushed back through the same listener map. Callers resync
 * the on-screen state through setProperty, and the mutable colorMode and selectedItem fields are
 * shared by the click handlers and setProperty.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.config.Config;
import com.zaltero.uiextensions.controls.dialog.UIPopoverFrag;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.controls.propertybar.callback.PropertyValueChangeListener;
import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewSettingsPopup extends DragToolbar implements IViewSettingsWindow {
    /**
     * Maps each item tag to its drawable resource; it has the same eleven keys that itemTags holds
     * as values.
     */
    private SparseIntArray iconResIds = new SparseIntArray();
    /**
     * Maps a display position (0 to 10) to an item tag, so initToolItems creates the items in this
     * index order.
     */
    private SparseIntArray itemTags = new SparseIntArray();
    /**
     * Created tool items keyed by tag; setProperty, setVisible, getVisible and enableBar look
     * items up here, and an unknown tag is ignored or reported as not visible.
     */
    private HashMap<Integer, ToolItemView> toolItemViews = new HashMap<>();
    /**
     * At most one listener per tag, keyed by IValueChangeListener.getType(); click paths look up
     * the clicked item's tag here.
     */
    private Map<Integer, IValueChangeListener> valueChangeListeners = new HashMap<>();
    /**
     * The one toggle item currently selected, so clicking another toggle can deselect it first;
     * items tagged 320 and 544 are never stored here.
     */
    private IBaseItem selectedItem = null;
    private View pageLayoutPanel;
    private View anchorView;
    /**
     * 0 when the page-layout panel is shown and 1 when the color bar is shown; updatePopupPosition
     * uses it to pick the width rule again.
     */
    private int anchorType;
    private View contentView;
    private UIPopoverFrag popover;
    private UIFillView singlePageIcon;
    private UIFillView facingPageIcon;
    private UIFillView coverPageIcon;
    private ImageView continuousPageIcon;
    private RelativeLayout continuousPageButton;
    private PropertyBarColors colorBar;
    // 0: day, 1: night, 2: mapped background color
    private int colorMode = 0;
    /**
     * Last custom color picked or read from the viewer; null until one exists, and
     * createPropertyBar then falls back to -1.
     */
    private Integer backgroundColor;
    /**
     * Tracks whether the tag 8 button currently shows the night icon, so setProperty with mode 2
     * swaps it back to the day icon only when needed.
     */
    private boolean nightModeSelected = false;
    /**
     * Color states for the page-layout icons: the theme primary color in the pressed or selected
     * state, R.color.b2 otherwise.
     */
    private ColorStateList createPrimaryColorStateList(){
        int normalColor = AppResource.getColor(context, R.color.b2);
        int pressedColor = ThemeConfig.getInstance(context).getPrimaryColor();
        return AppResource.createColorStateList(pressedColor, normalColor, AppResource.getColor(context, R.color.b2));
    }
    /**
     * Same as createPrimaryColorStateList but with R.color.p1 as the normal color; used as the
     * background tint of the continuous toggle.
     */
    private ColorStateList createAccentColorStateList(){
        int normalColor = AppResource.getColor(context, R.color.p1);
        int pressedColor = ThemeConfig.getInstance(context).getPrimaryColor();
        return AppResource.createColorStateList(pressedColor, normalColor, AppResource.getColor(context, R.color.p1));
    }
    /**
     * Shared click handler for every tool item; each branch is chosen by tag, and the earlier
     * branches return before the selection logic at the end.
     */
    IBaseItem.OnItemClickListener settingItemClickListener = new IBaseItem.OnItemClickListener() {
        @Override
        public void onClick(IBaseItem item, View v) {
            // Tag 128 always reports 3 and tag 256 always reports 1; neither touches selectedItem,
            // and setProperty keeps the two mutually exclusive.
            if (item.getTag() == 128) {
                if (valueChangeListeners.get(item.getTag()) != null) {
                    valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), 3);
                }
                return;
            } else if (item.getTag() == 256) {
                if (valueChangeListeners.get(item.getTag()) != null) {
                    valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), 1);
                }
                return;
            } else if (item.getTag() == 8) {
                // toggle day and night; a mapped background color switches to night
                if (colorMode == 0) {
                    colorMode = 1;
                } else if (colorMode == 1) {
                    colorMode = 0;
                } else {
                    colorMode = colorMode == 2 ? 1 : 0;
                }
                valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), colorMode);
                return;
            } else if (item.getTag() == 16) {
                showForTag(item.getTag(), v);
                return;
            } else if (item.isSelected() && item.getTag() != 320) {
                valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), false);
                if (selectedItem != null) {
                    if (selectedItem.getTag() == item.getTag()) {
                        selectedItem = null;
                    }
                }
            } else {
                if (selectedItem != null) {
                    selectedItem.setSelected(false);
                    if (valueChangeListeners.get(selectedItem.getTag()) != null) {
                        valueChangeListeners.get(selectedItem.getTag()).onValueChanged(selectedItem.getTag(), false);
                    }
                    selectedItem = null;
                }
                // Tag 1 still clears the previous toggle, then opens the page-layout popover
                // instead of becoming selected.
                if (item.getTag() == 1) {
                    showForTag(item.getTag(), v);
                } else {
                    // Tags 544 and 320 act as one-shot actions: they receive true on every click
                    // but never stay selected.
                    if (item.getTag() != 544 && item.getTag() != 320) {
                        selectedItem = item;
                        item.setSelected(true);
                    }
                    if (valueChangeListeners.get(item.getTag()) != null) {
                        valueChangeListeners.get(item.getTag()).onValueChanged(item.getTag(), true);
                    }
                }

            }
        }
    };

    /**
     * Convenience constructor with compression off and zero spacing; all three constructors end in
     * initFromConfig.
     */
    public ViewSettingsPopup(Context context, int orientation, UIExtensionsManager extensionsManager, DragToolBarController controller, MainCenterItemBean itemBean) {
        this(context, orientation, false, extensionsManager, controller, itemBean);
    }

    protected ViewSettingsPopup(Context context, int orientation, boolean compressEnabled,
                                UIExtensionsManager extensionsManager, DragToolBarController controller, MainCenterItemBean itemBean) {
        this(context, orientation, 0, 0, compressEnabled, extensionsManager,controller, itemBean);
    }
    private MainCenterItemBean itemBean;
    /**
     * itemBean must be assigned before initFromConfig, because initToolItems fills
     * itemBean.toolItems.
     */
    protected ViewSettingsPopup(Context context, int orientation, int space, int compressSpace, boolean compressEnabled,
                                UIExtensionsManager extensionsManager, DragToolBarController controller, MainCenterItemBean itemBean) {
        super(context, orientation, space, compressSpace, compressEnabled, extensionsManager, controller);
        this.itemBean = itemBean;
        initFromConfig(controller);
    }
    /**
     * Works out the starting colorMode, then builds the maps, the items and the panel in that
     * order, because the items read the maps.
     */
    private void initFromConfig(DragToolBarController controller){
        PDFViewCtrl pdfViewCtrl = extensionsManager.getPDFViewCtrl();
        // When the viewer is already in night mode with color mode 1, its mapping background picks
        // 1 for one specific color and 2 for any other, and that color is kept for the color bar.
        if(pdfViewCtrl.isNightMode() && pdfViewCtrl.getColorMode() == 1) {
            int nightColor = pdfViewCtrl.getMappingModeBackgroundColor();
            if (nightColor == -16777189) {
                colorMode = 1;
            } else {
                colorMode = 2;
                backgroundColor = pdfViewCtrl.getMappingModeBackgroundColor();
            }
        }else {
            // Otherwise the config string decides: "Night" gives 1, "Map" gives 2, and any other
            // value gives 0.
            Config config = manager.getConfig();
            //set color mode with config
            if (config.uiSettings.colorMode.equals("Night"))
                colorMode = 1;
            else if (config.uiSettings.colorMode.equals("Map"))
                colorMode = 2;
            else
                colorMode = 0;
        }
        initIconMaps();
        initToolItems();
        initRootView();
    }
    private void initIconMaps() {
        itemTags.put(0, 1);
        itemTags.put(1, 8);
        itemTags.put(2, 16);
        itemTags.put(3, 128);
        itemTags.put(4, 256);
        itemTags.put(5, 288);
        itemTags.put(6, 320);
        itemTags.put(7, 384);
        itemTags.put(8, 512);
        itemTags.put(9, 544);
        itemTags.put(10, 576);

        // Keys here are tags, not positions; initToolItems looks up
        // iconResIds.get(itemTags.get(i)).
        iconResIds.put(1, R.drawable.view_setting_page_setting_pad);
        iconResIds.put(8, R.drawable.view_setting_day_ipad);
        iconResIds.put(16, R.drawable.view_setting_page_color_ipad);
        iconResIds.put(128, R.drawable.view_settings_fit_page);
        iconResIds.put(256, R.drawable.view_settings_fit_width);
        iconResIds.put(288, R.drawable.view_settings_reflow);
        iconResIds.put(320, R.drawable.view_settings_crop);
        iconResIds.put(384, R.drawable.view_settings_speak);
        iconResIds.put(512, R.drawable.view_settings_auto_flip);
        iconResIds.put(544, R.drawable.view_settings_rotate);
        iconResIds.put(576, R.drawable.view_settings_pan_zoom);
    }
    /**
     * Creates one ToolItemView per position and, when an item bean is given, mirrors each into a
     * fresh toolItems list with itemStyle 1.
     */
    private void initToolItems(){
        if(itemBean != null){
            itemBean.toolItems = new ArrayList<>();
        }
        // The loop count comes from iconResIds but indexes itemTags; both hold eleven entries, so
        // positions 0 to 10 are covered.
        for(int i=0; i< iconResIds.size(); i++) {
            UIToolView iconView = new UIToolView(context);
            iconView.setFillBackgroundResource(iconResIds.get(itemTags.get(i)));
            iconView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
            iconView.setForceDarkAllowed(false);
            ToolItemView toolItemView = new ToolItemView(context,iconView);

            toolItemView.setOnItemClickListener(settingItemClickListener);
            toolItemView.setTag(itemTags.get(i));
            // Tags 1 and 16 open popovers, so they get the drop-right background, tinted with
            // R.color.i3 like the icons.
            if(itemTags.get(i) == 1 || itemTags.get(i) == 16){
                toolItemView.setBackgroundResource(R.drawable.tool_bar_drop_right);
                View contentView = toolItemView.getContentView();
                if(contentView.getBackground() != null){
                    contentView.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i3), PorterDuff.Mode.SRC_IN));
                }

            }
            toolItemViews.put(itemTags.get(i), toolItemView);
            if(itemBean != null) {
                ToolItemBean toolItemBean = new ToolItemBean();
                toolItemBean.itemStyle = 1;
                toolItemBean.toolItem = toolItemView;
                itemBean.toolItems.add(toolItemBean);
            }
        }
    }
    /**
     * Ignores the passed list; items are already built, and on a pad this only makes the drag
     * handle visible.
     */
    @Override
    public void layoutItems(List<ToolItemBean> toolItems) {
        if(AppDisplay.isPad()) {
            setDragVisible(true);
        }
    }
    /**
     * Inflates the page-layout panel and wires all three layout icons and the continuous toggle to
     * pageLayoutClickListener; resetPopovers calls it again to rebuild the panel.
     */
    private void initRootView(){
        pageLayoutPanel = View.inflate(context, R.layout.view_setting_layout_pad,null);
        singlePageIcon = pageLayoutPanel.findViewById(R.id.iv_single_page_icon_pad);
        singlePageIcon.setOnClickListener(pageLayoutClickListener);
        singlePageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
        facingPageIcon = pageLayoutPanel.findViewById(R.id.iv_facing_page_icon_pad);
        facingPageIcon.setOnClickListener(pageLayoutClickListener);
        facingPageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
        coverPageIcon = pageLayoutPanel.findViewById(R.id.iv_cover_page_icon_pad);
        coverPageIcon.setOnClickListener(pageLayoutClickListener);
        coverPageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
        continuousPageButton = pageLayoutPanel.findViewById(R.id.ll_continuous_page_button_pad);
        continuousPageButton.setOnClickListener(pageLayoutClickListener);
        ThemeUtil.setBackgroundTintList(continuousPageButton, createAccentColorStateList());
        continuousPageIcon = pageLayoutPanel.findViewById(R.id.continuous_page_button_pad);
    }
    // 1: single, 3: facing, 4: cover
    private int pageLayoutMode = 1;
    /**
     * Handles the page-layout panel; each layout icon reports to the tag 1 listener only when the
     * mode actually changes, for example clicking facing while pageLayoutMode is 3 sends nothing.
     */
    private View.OnClickListener pageLayoutClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The icon selection is updated even when no tag 1 listener is registered; only the
            // callback is skipped.
            if (v.getId() == R.id.iv_single_page_icon_pad) {
                if (valueChangeListeners.get(1) != null) {
                    if(pageLayoutMode != 1) {
                        pageLayoutMode = 1;
                        valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                    }
                }
                singlePageIcon.setSelected(true);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(false);
            } else if (v.getId() == R.id.iv_facing_page_icon_pad) {
                if (valueChangeListeners.get(1) != null) {
                    if(pageLayoutMode != 3) {
                        pageLayoutMode = 3;
                        valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                    }
                }
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(true);
                coverPageIcon.setSelected(false);
            } else if (v.getId() == R.id.iv_cover_page_icon_pad) {
                if (valueChangeListeners.get(1) != null) {
                    if(pageLayoutMode != 4) {
                        pageLayoutMode = 4;
                        valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                    }
                }
                singlePageIcon.setSelected(false);
                facingPageIcon.setSelected(false);
                coverPageIcon.setSelected(true);
            } else if (v.getId() == R.id.ll_continuous_page_button_pad) {
                if (valueChangeListeners.get(1) != null) {
                    if (continuousPageButton.isSelected()) {
                        setContinuousSelected(false);
                        extensionsManager.getPDFViewCtrl().setContinuous(false);
                    } else {
                        setContinuousSelected(true);
                        extensionsManager.getPDFViewCtrl().setContinuous(true);
                    }
                    pageLayoutMode = extensionsManager.getPDFViewCtrl().getPageLayoutMode();
                    valueChangeListeners.get(1).onValueChanged(1, pageLayoutMode);
                }
            }
        }
    };
    /**
     * Receives picks from the color bar; every pick switches to the mapped color mode 2 and
     * reports it to the tag 8 listener.
     */
    private PropertyValueChangeListener propertyBarValueListener = new PropertyValueChangeListener() {

        @Override
        public void onValueChanged(long property, int value) {
            colorMode = 2;
            // Property 1 carries the picked color: it becomes the viewer's mapping background, and
            // the viewer color mode is 0 for -1 and 1 for anything else.
            if (property == 1L) {
                backgroundColor = value;
                PDFViewCtrl pdfViewer = extensionsManager.getPDFViewCtrl();
                pdfViewer.setMappingModeBackgroundColor(value);
                pdfViewer.setBackgroundColor(AppResource.getColor(context, R.color.ux_bg_color_docviewer));
                if (backgroundColor == -1) {
                    pdfViewer.setColorMode(0);
                } else {
                    pdfViewer.setColorMode(1);
                }
            }
            // The tag 8 listener is looked up without a null check, so one must be registered
            // before the color bar is used.
            valueChangeListeners.get(8).onValueChanged(8, colorMode);
        }

        @Override
        public void onValueChanged(long property, float value) {

        }

        @Override
        public void onValueChanged(long property, String value) {

        }
    };
    /**
     * Re-applies theme colors to the items, panel, color bar and bars, and returns this so callers
     * can chain calls.
     */
    @Override
    public IViewSettingsWindow updateTheme() {
        for(ToolItemView toolItemView: toolItemViews.values()){
            if(toolItemView.getToolView() instanceof UIToolView) {
                ((UIToolView) toolItemView.getToolView()).applySelectStyle();
                if (toolItemView.getTag() == 1 || toolItemView.getTag() == 16) {
                    View contentView = toolItemView.getContentView();
                    if (contentView.getBackground() != null) {
                        contentView.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(context, R.color.i3), PorterDuff.Mode.SRC_IN));
                    }
                }
            }
        }
        setBackgroundColor(AppResource.getColor(context, R.color.b2));
        if(singlePageIcon != null) {
            singlePageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
            facingPageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
            coverPageIcon.setTintColors(createPrimaryColorStateList(), ThemeUtil.getPrimaryIconColor(context, true));
            ThemeUtil.setBackgroundTintList(continuousPageButton, createAccentColorStateList());
            // Re-reading the viewer's layout mode through setProperty restores the icon selection
            // and the continuous toggle after a theme change.
            setProperty(1, extensionsManager.getPDFViewCtrl().getPageLayoutMode());
        }
        if(colorBar != null){
            colorBar.refresh();
            colorBar.getContentView().setBackgroundResource(R.drawable.dlg_bg_4circle_corner_10dp_grayf4f4f4);
        }
        if (toolBar != null) {
            toolBar.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        }
        rootView.setBackgroundColor(AppResource.getColor(context, R.color.b2));
        return this;
    }
    /**
     * Opens a popover for the given anchor and remembers the anchor, type and content so
     * updatePopupPosition can place it again later.
     */
    private void showPopover(int anchorViewType, View anchor, View toolsBox){
        // The hide-toolbars timer stays stopped while the popover is open; the dismiss listener
        // below starts it again.
        extensionsManager.stopHideToolbarsTimer();
        anchorView = anchor;
        anchorType = anchorViewType;
        contentView = toolsBox;
        // The attached activity must be a FragmentActivity, because of the cast.
        popover = UIPopoverFrag.create((FragmentActivity) extensionsManager.getAttachedActivity(), contentView, false, false);
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // measure(0, 0) passes UNSPECIFIED for both sides, so the measured size is the content's
        // natural size.
        toolsBox.measure(0, 0);
        // Color bar: three fifths of the shorter screen side, but at least the bar's own width;
        // for example, on 1200x800 that is 2400/5 = 480, and a 520-wide bar gives 520. Panel:
        // measured width plus 100.
        int contentViewWidth = anchorViewType == 1?Math.max(Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight())*3/5, colorBar.getContentWidth()):toolsBox.getMeasuredWidth()+100;
        int contentViewHeight = toolsBox.getMeasuredHeight();
        // Keeps the popover from being taller than wide; a 300-wide panel becomes 400, and if it
        // is 450 tall, the width on 1200x800 becomes 480.
        if(contentViewWidth < contentViewHeight){
            contentViewWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight())*3/5;
        }
        // below the anchor in landscape, otherwise beside it on the side with more room
        int direction = mOrientation == LinearLayout.HORIZONTAL ? 2 : rect.left < AppDisplay.getActivityWidth() / 2 ? 1 : 3;
        if (anchorViewType == 0) {
            popover.setArrowColor(AppResource.getColor(context, R.color.b1));
        } else {
            popover.setArrowColor(AppResource.getColor(context, R.color.b2));
        }
        // The arrow color is set before showing so it matches the panel (b1) or the color bar (b2)
        // background.
        popover.showAtLocation(extensionsManager.getRootView(), rect, contentViewWidth, contentViewHeight, direction, 0);
        popover.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                extensionsManager.startHideToolbarsTimer();
            }
        });
    }

    /**
     * This only acts while the popover is showing. It re-reads the anchor position after 0 ms when
     * mOrientation is LinearLayout.HORIZONTAL, otherwise after 400 ms.
     */
    public void refreshPopoverPosition(){
        if(popover != null && popover.isShowing()){
            if(AppDevice.isChromeOs(extensionsManager.getAttachedActivity()) && anchorType == 1){
                colorBar.refresh();
            }
            int delay = mOrientation == LinearLayout.HORIZONTAL?0:400;
            AppThreadManager.getInstance().getMainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updatePopupPosition();
                }
            }, delay);
        }
    }

    /**
     * Repeats the size rules of showPopover for the stored anchor and content and moves the open
     * popover; it relies on showPopover having run first.
     */
    private void updatePopupPosition(){
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect);
        contentView.measure(0, 0);
        int contentViewWidth = anchorType == 1?Math.max(Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight())*3/5, colorBar.getContentWidth()):contentView.getMeasuredWidth()+100;
        int contentViewHeight = contentView.getMeasuredHeight();
        if(contentViewWidth < contentViewHeight){
            contentViewWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight())*3/5;
        }
        popover.update(extensionsManager.getRootView(), rect, contentViewWidth, contentViewHeight);
    }
    /**
     * Builds the color bar with eight preset colors; modes 0 and 1 pass 0 as the initial color,
     * and mode 2 passes the stored color or -1 when none is stored.
     */
    private void createPropertyBar(Activity act) {
        int[] PROPERTY_COLORS_VALUE = new int[]{
                -1, -1513240, -988968, -3357262, -6697055, -13741965, -10203321, -6645094
        };
        int backgroundColor;
        if(colorMode == 1|| colorMode==0){
            backgroundColor = 0;
        }else if(colorMode == 2){
            if(this.backgroundColor != null)
                backgroundColor = this.backgroundColor;
            else
                backgroundColor = -1;
        }else {
            backgroundColor = -1;
        }
        colorBar = new PropertyBarColors(act, backgroundColor, PROPERTY_COLORS_VALUE);
        colorBar.getContentView().setBackgroundResource(R.drawable.dlg_bg_4circle_corner_10dp_grayf4f4f4);
        colorBar.setStyle(4);
        colorBar.setPropertyChangeListener(propertyBarValueListener);
    }
    /**
     * The panel is rebuilt only if it is missing; popover type 0 selects the panel width rule and
     * arrow color.
     */
    private void showViewSettings(View v){
        if (pageLayoutPanel == null) {
            initRootView();
        }
        showPopover(0,v, pageLayoutPanel);
    }
    /**
     * The color bar is created lazily from the current colorMode and kept until resetPopovers
     * drops it.
     */
    private void showPropertyBar(View v){
        extensionsManager.stopHideToolbarsTimer();
        if (colorBar == null) {
            createPropertyBar(manager.getAttachedActivity());
        }
        showPopover(1,v, colorBar.getContentView());
    }
    /**
     * Only tags 1 and 16 open a popover; any other tag does nothing.
     */
    private void showForTag(int tag, View v){
        if(tag == 1)
            showViewSettings(v);
        else if(tag == 16)
            showPropertyBar(v);
    }

    public void refreshColorBar(){
        if(colorBar != null){
            colorBar.refresh();
        }
    }

    /**
     * Dismisses the open popover and drops the color bar so the next open rebuilds it from the
     * current colorMode.
     */
    public void resetPopovers() {
        if(popover != null){
            popover.dismiss();
            popover = null;
        }
        if(colorBar != null){
            colorBar.refresh();
            colorBar = null;
        }
        // The panel is rebuilt with its default icon states; updateTheme or setProperty(1, ...)
        // restores the selection.
        if(pageLayoutPanel != null){
            pageLayoutPanel = null;
            initRootView();
        }
    }
    @Override
    public void dismiss() {

    }

    @Override
    public void show() {

    }

    /**
     * Always reports false here; refreshPopoverPosition checks popover.isShowing() instead.
     */
    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void setOnDismissListener(IViewSettingsWindow.OnDismissListener listener) {

    }

    @Override
    public int getColorMode() {
        return colorMode;
    }

    /**
     * Mirrors outside state onto the items; unlike a click, this calls no listeners, and an
     * unknown tag is ignored.
     */
    @Override
    public void setProperty(int tag, Object value) {
        ToolItemView toolItemView = toolItemViews.get(tag);
        if(toolItemView == null)
            return;
        // A Boolean sets an item's selected flag and keeps selectedItem in step, with the same
        // exclusions for 320 and 544 as the click handler.
        if(value instanceof Boolean){
            // While tag 320 is on, or the document is dynamic XFA, the tag 576 item is disabled.
            if(tag == 320){
                IBaseItem panZoom = toolItemViews.get(576);
                if (panZoom != null) {
                    panZoom.setEnable(!extensionsManager.getPDFViewCtrl().isDynamicXFA() && !(Boolean) value);
                }
            }
            toolItemView.setSelected((Boolean)value);
            // Clearing the current toggle forgets it, and a new true is remembered only if no
            // toggle is already stored.
            if (selectedItem != null && selectedItem.getTag() == toolItemView.getTag() && !((Boolean) value)) {
                selectedItem = null;
            } else if((Boolean) value && selectedItem == null && tag != 320&& tag != 544){
                selectedItem = toolItemView;
            }
        }else if(value instanceof Integer){
            // Tag 1 takes the layout mode 1, 3 or 4 and selects the matching panel icon; any other
            // value leaves the icons as they are.
            if(tag == 1) {
                pageLayoutMode = (int) value;
                // The continuous toggle is read from the viewer, not from the passed value.
                setContinuousSelected(extensionsManager.getPDFViewCtrl().isContinuous());
                if (pageLayoutMode == 1) {
                    singlePageIcon.setSelected(true);
                    facingPageIcon.setSelected(false);
                    coverPageIcon.setSelected(false);
                } else if (pageLayoutMode == 3) {
                    singlePageIcon.setSelected(false);
                    facingPageIcon.setSelected(true);
                    coverPageIcon.setSelected(false);
                } else if (pageLayoutMode == 4) {
                    singlePageIcon.setSelected(false);
                    facingPageIcon.setSelected(false);
                    coverPageIcon.setSelected(true);
                }
            }else if(tag == 8){
                // The field receives the requested mode, and viewerColorMode holds the viewer's
                // current color mode.
                colorMode = (int)value;
                int viewerColorMode = extensionsManager.getPDFViewCtrl().getColorMode();
                UIToolView uiToolView = (UIToolView)toolItemView.getToolView();
                // Mode 0 resets the color bar selection; the day icon returns only once the viewer
                // itself reports color mode 0.
                if(colorMode == 0){
                    if (colorBar != null) {
                        colorBar.setSelectedColor(0);
                        colorBar.refresh();
                    }
                    if(viewerColorMode == 0) {
                        nightModeSelected = false;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_day_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                }else if(colorMode == 2) {
                    if(this.nightModeSelected) {
                        nightModeSelected = false;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_day_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                }else if(colorMode==1){
                    if (colorBar != null) {
                        colorBar.setSelectedColor(0);
                        colorBar.refresh();
                    }
                    // Mode 1 shows the night icon only when the viewer reports color mode 1 or 2.
                    if(viewerColorMode == 2 || viewerColorMode == 1) {
                        nightModeSelected = true;
                        uiToolView.setFillBackgroundResource(R.drawable.view_setting_night_ipad);
                        uiToolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
                    }
                }
            } else if (tag == 128) {
                // Tags 128 and 256 are mutually exclusive: setting either one clears the other,
                // and 128 is selected only for value 3.
                toolItemViews.get(256).setSelected(false);
                if ((int) value == 3)
                    toolItemViews.get(128).setSelected(true);
                else
                    toolItemViews.get(128).setSelected(false);
            } else if (tag == 256) {
                // Tag 256 is selected only for value 1, the same value its click reports.
                toolItemViews.get(128).setSelected(false);
                if ((int) value == 1)
                    toolItemViews.get(256).setSelected(true);
                else
                    toolItemViews.get(256).setSelected(false);
            }else if(tag == 512){
                // Any nonzero value selects the tag 512 item.
                toolItemViews.get(512).setSelected((int) value != 0);
            }
        }
    }

    /**
     * Tags 1, 2, 4 and 64 address rows of the page-layout panel, not tool items, so the tool item
     * with tag 1 can't be hidden through this method.
     */
    @Override
    public void setVisible(int tag, boolean visible) {
        int visibility = visible?View.VISIBLE:View.GONE;
        if(tag == 1){
            pageLayoutPanel.findViewById(R.id.ll_single_page_pad).setVisibility(visibility);
        }else if(tag == 2){
            pageLayoutPanel.findViewById(R.id.ll_facing_page_pad).setVisibility(visibility);
        }else if(tag == 4){
            pageLayoutPanel.findViewById(R.id.ll_cover_page_pad).setVisibility(visibility);
        }else if(tag == 64){
            pageLayoutPanel.findViewById(R.id.ll_view_settings_items_pad).setVisibility(visibility);
        }else {
            // Tag 32 is treated as tag 8; any other tag must match a tool item key or nothing
            // happens.
            tag = tag == 32 ? 8 : tag;
            ToolItemView toolItemView = toolItemViews.get(tag);
            if(toolItemView == null)
                return;
            toolItemView.getContentView().setVisibility(visibility);
        }
    }

    /**
     * Uses the same panel row mapping as setVisible, but without the 32-to-8 remap, so tag 32
     * finds no item and returns false.
     */
    @Override
    public boolean getVisible(int tag) {
        if(tag == 1){
            return pageLayoutPanel.findViewById(R.id.ll_single_page_pad).getVisibility() == View.VISIBLE;
        }else if(tag == 2){
            return pageLayoutPanel.findViewById(R.id.ll_facing_page_pad).getVisibility() == View.VISIBLE;
        }else if(tag == 4){
            return pageLayoutPanel.findViewById(R.id.ll_cover_page_pad).getVisibility() == View.VISIBLE;
        }else if(tag == 64){
            return pageLayoutPanel.findViewById(R.id.ll_view_settings_items_pad).getVisibility() == View.VISIBLE;
        }
        ToolItemView toolItemView = toolItemViews.get(tag);
        if (toolItemView == null) {
            return false;
        }
        return toolItemView.getContentView().getVisibility() == View.VISIBLE;
    }

    /**
     * Fixed type code 4 for this bar.
     */
    @Override
    public int getBarType() {
        return 4;
    }

    /**
     * Enables or disables only the item whose key equals the tag; with unique map keys that is one
     * item or none.
     */
    @Override
    public void enableBar(int tag, boolean enable) {
        for(Map.Entry<Integer, ToolItemView> entry : toolItemViews.entrySet()) {
            if(entry.getKey() == tag) {
                entry.getValue().setEnable(enable);
            }

        }
    }

    /**
     * Removes whatever listener holds the given listener's type, even if it is a different
     * instance.
     */
    @Override
    public void unRegisterListener(IValueChangeListener listener) {
        valueChangeListeners.remove(listener.getType());
    }
    /**
     * The first listener of a type wins; registering another one with the same type is ignored
     * until the first is unregistered.
     */
    @Override
    public void registerListener(IValueChangeListener listener) {
        int type = listener.getType();
        if(valueChangeListeners.containsKey(type)){
            return;
        }
        valueChangeListeners.put(type, listener);
    }

    @Override
    public IValueChangeListener getValueChangeListener(int key) {
        return valueChangeListeners.get(key);
    }


    /**
     * Sets the continuous toggle state and slides its icon to the right edge when on and the left
     * edge when off. It is skipped before the panel exists.
     */
    private void setContinuousSelected(boolean selected) {
        if (continuousPageIcon == null || continuousPageButton == null) {
            return;
        }
        continuousPageButton.setSelected(selected);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) continuousPageIcon.getLayoutParams();
        if (layoutParams == null) return;
        // The opposite rule is removed first so the icon is never aligned to both edges at once.
        layoutParams.removeRule(selected ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(selected ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        continuousPageIcon.setLayoutParams(layoutParams);
    }
}
