/*
 * Drag toolbar of bar type 3 whose layout switches on the more, multi-select, property and undo
 * items, plus the drag and optional items on a pad.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class DragToolBarType3 extends DragToolbar {
    /**
     * Dock positions 0 and 1 build horizontally; every other dock position builds vertically.
     */
    public static DragToolBarType3 create(Context context, UIExtensionsManager manager, DragToolBarController controller) {
        if (controller.getDockPosition() == 0 ||
                controller.getDockPosition() == 1) {
            return new DragToolBarType3(context, LinearLayout.HORIZONTAL, manager, controller);
        } else {
            return new DragToolBarType3(context, LinearLayout.VERTICAL, manager, controller);
        }
    }

    public DragToolBarType3(Context context, int orientation, UIExtensionsManager extensionsManager, DragToolBarController dragToolBarController) {
        super(context, orientation, false, extensionsManager, dragToolBarController);
    }

    @Override
    public int getBarType() {
        return 3;
    }

    @Override
    public void layoutItems(List<ToolItemBean> itemBeans) {
        setMoreItemVisible(true);
        setMultiSelectVisible(true);
        setPropertyVisible(true);
        setUndoVisible(true);
        if (AppDisplay.isPad()) {
            setDragVisible(true);
            setOptionalItemVisible(true);
        }
    }
}
