/*
 * Contract for a per-tool provider: it accepts toolbar item beans, optionally with a property
 * listener, and returns the item view and default property for a tool type, along with the shared
 * property bar.
 */
package com.zaltero.uiextensions.controls.toolbar;

import com.zaltero.uiextensions.controls.propertybar.PropertyBarColors;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;

/**
 * The tool controller manage the default properties of tool.
 */
public interface ToolController {

    void addItem(ToolItemBean item);
    void addItemWithListener(ToolItemBean item, PropertyBarColors.PropertyListener listener);

    ToolItemView getToolItem(int toolType);

    PropertyBarColors getPropertyBar();

    ToolProperty getToolProperty(int toolType, int propertyStyle);
}
