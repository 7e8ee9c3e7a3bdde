/*
 * Builds toolbar tool views and resolves each tool's property from an integer tool value, with
 * subclasses supplying the resource ids, the default property and the preference key. getToolItem
 * wraps a UIToolView in a ToolItemView tagged with that value. getToolProperty either parses a
 * saved string or falls back to the subclass default.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.ToolController;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.ToolPropertyParser;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppSharedPreferences;
import com.zaltero.uiextensions.utils.AppUtil;

public abstract class AbstractToolProvider implements ToolController{
    private Context context;

    public AbstractToolProvider(Context context) {
        this.context = context;
    }

    /**
     * A return of 0 means no background, and getToolItem then skips setting one.
     */
    public abstract int getToolBackgroundResource(int toolValue);

    /**
     * As with the background, 0 leaves the foreground unset.
     */
    public abstract int getToolForegroundResource(int toolValue);

    public abstract ToolProperty getDefaultToolProperty(int toolValue);

    public abstract String getCustomToolKey(int toolValue);

    @Override
    public ToolItemView getToolItem(int toolValue) {
        UIToolView toolView = new UIToolView(context);
        int toolBg = getToolBackgroundResource(toolValue);
        if (toolBg != 0)
            toolView.setFillBackgroundResource(toolBg);
        // The color filter is applied even when no background resource was set.
        toolView.setBackgroundColorFilter(AppResource.getColor(context, R.color.i3));
        int toolFg = getToolForegroundResource(toolValue);
        if (toolFg != 0)
            toolView.setFillForegroundResource(toolFg);
        // Force-dark is turned off on the inner view and again on the wrapper, so system dark mode
        // does not auto-recolor either one.
        toolView.setForceDarkAllowed(false);
        ToolItemView toolItem = new ToolItemView(context, toolView);
        // The tag is the boxed tool value, so an item handed back from the UI can be matched to
        // its tool.
        toolItem.setTag(toolValue);
        toolItem.setForceDarkAllowed(false);
        return toolItem;
    }

    @Override
    public ToolProperty getToolProperty(int toolValue, int propertyStyle) {
        ToolProperty property;
        // Property style 2 reads the saved property from "custom_tools_pref" under the tool's key;
        // a missing or empty entry falls back to the default, as does every other style.
        if (propertyStyle == 2) {
            String key = getCustomToolKey(toolValue);
            // A null default means an absent key lands in the same empty check as a stored empty
            // string.
            String data = AppSharedPreferences.getInstance(context).getString("custom_tools_pref", key, null);
            if (AppUtil.isEmpty(data))
                property = getDefaultToolProperty(toolValue);
            else
                property = ToolPropertyParser.parse(data);
        } else
            property = getDefaultToolProperty(toolValue);
        return property;
    }
}
