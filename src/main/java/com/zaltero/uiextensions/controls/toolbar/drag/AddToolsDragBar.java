/*
 * Drag toolbar whose add button opens AddToolsDialog, where the user picks tools from four groups:
 * edit, comment, drawing and form. Group contents come either from defaults built with
 * ToolsManager providers or from saved AddToolsBean lists passed to setAddToolsBeans, and both
 * paths fill the toolItemsByType map that the dialog reads. layoutItems wires the add button, and
 * when the dialog closes with changes the bar rebuilds its items. setEnabled gates each tool by
 * document state and tool kind.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolController;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.ToolsManager;
import com.zaltero.uiextensions.controls.toolbar.drag.addtools.AddToolsDialog;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.AddToolsBean;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Drag toolbar with an add button that opens a dialog for picking tools from the tool groups.
 */

public class AddToolsDragBar extends DragToolbar {
    /**
     * Group id (0 edit, 1 comment, 2 drawing, 3 form) to the selectable tool items of that group.
     */
    private SparseArray<List<ToolItemBean>> toolItemsByType;
    /**
     * Saveable form of the groups: each bean holds a group id and the properties of its tools.
     */
    private List<AddToolsBean> addToolsBeans;
    /**
     * Built on the first add-button click and discarded on a theme change, so the next click
     * builds a fresh one.
     */
    private AddToolsDialog addToolsDialog;
    /**
     * When false, layoutItems still sets the visibility flags but neither positions the add button
     * nor installs its listeners.
     */
    private boolean layoutEnabled = true;

    /**
     * Dock positions 0 and 1 build horizontally; every other dock position builds vertically.
     */
    public static AddToolsDragBar create(Context context, UIExtensionsManager extensionsManager, DragToolBarController controller) {
        if (controller.getDockPosition() == 0 ||
                controller.getDockPosition() == 1) {
            return new AddToolsDragBar(context, LinearLayout.HORIZONTAL, extensionsManager, controller);
        } else {
            return new AddToolsDragBar(context, LinearLayout.VERTICAL, extensionsManager, controller);
        }
    }

    public AddToolsDragBar(Context context, int orientation, UIExtensionsManager extensionsManager, DragToolBarController dragToolBarController) {
        super(context, orientation, false, extensionsManager, dragToolBarController);
    }

    @Override
    void initialize(Context context, int orientation, DragToolBarController controller) {
        super.initialize(context, orientation, controller);
    }

    /**
     * Group 1 holds tool types 100 to 114.
     */
    private void addCommentTools() {
        int[] ids = new int[]{
                100,
                101,
                102,
                103,
                104,
                105,
                106,
                107,
                108,
                109,
                110,
                111,
                112,
                113,
                114,
        };
        addToolGroup(1, ids);
    }

    /**
     * Group 2 holds tool types 200 to 209.
     */
    private void addDrawingTools() {

        int[] drawingIds = new int[]{
                200,
                201,
                202,


                203,
                204,
                205,


                206,
                207,
                208,
                209,
        };
        addToolGroup(2, drawingIds);
    }

    /**
     * Group 0 holds tool types 0 to 4.
     */
    private void addEditTools() {
        int[] ids = new int[]{
                0,
                1,
                2,
                3,
                4,
        };
        addToolGroup(0, ids);
    }

    /**
     * Group 3 holds tool types 300 to 305.
     */
    private void addFormTools() {
        int[] ids = new int[]{
                300,
                301,
                302,
                303,
                304,
                305, };
        addToolGroup(3, ids);
    }

    /**
     * Read only by the next layoutItems call; an add button that is already wired keeps its
     * listeners.
     */
    public void setLayoutEnabled(boolean enabled) {
        this.layoutEnabled = enabled;
    }

    public List<AddToolsBean> getAddToolsBeans() {
        return addToolsBeans;
    }

    /**
     * Replaces both collections and rebuilds the four groups in the order 0, 1, 2, 3, so
     * addToolsBeans lists them in that order. It must run before addToolGroup, which appends to
     * both collections.
     */
    public void initDefaultToolGroups() {
        toolItemsByType = new SparseArray<>();
        addToolsBeans = new ArrayList<>();
        addEditTools();
        addCommentTools();
        addDrawingTools();
        addFormTools();
    }

    /**
     * An open dialog is dismissed and dropped rather than recolored; the next add click creates it
     * again.
     */
    @Override
    public void onThemeColorChanged() {
        updateThemeColor();
        if (addToolsDialog != null) {
            if (addToolsDialog.isShowing()) addToolsDialog.dismiss();
            addToolsDialog = null;
        }
    }

    /**
     * Only items of itemStyle 0 that have a view are touched, and in state 2 every such item is
     * disabled. Otherwise form tools 300 to 305 need an open document that is not XFA, allows form
     * changes and is not in sign mode. Edit tools 0 to 4 follow canEdit, and every other tool
     * follows the argument; e.g. setEnabled(false) still enables tool 1 when canEdit returns true.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (int i = 0; i < itemBeans.size(); i++) {
            ToolItemBean toolItemBean = itemBeans.get(i);
            if (toolItemBean.itemStyle == 0) {
                IBaseItem item = toolItemBean.toolItem;
                if (item == null)
                    continue;
                boolean pvReadonly = extensionsManager.getState() == 2;
                if (pvReadonly) {
                    item.setEnable(false);
                } else {
                    int type = item.getTag();
                    if (type == 300 ||
                            type == 301 ||
                            type == 302 ||
                            type == 303 ||
                            type == 304 ||
                            type == 305) {
                        DocumentManager documentManager = extensionsManager.getDocumentManager();
                        item.setEnable(extensionsManager.getPDFViewCtrl().getDoc() != null && !documentManager.isXFA() && documentManager.canModifyForm() && !documentManager.isSign());
                    } else if (type == 0 ||
                            type == 1 ||
                            type == 3 ||
                            type == 2 ||
                            type == 4) {
                        item.setEnable(extensionsManager.getDocumentManager().canEdit());
                    } else
                        item.setEnable(enabled);
                }
            }
        }
    }

    /**
     * Rebuilds group items from saved properties, skipping null properties and types with no
     * registered provider. Each group replaces any earlier entry with the same id, and groups
     * missing from the list keep their old items. A null list is stored but leaves the groups as
     * they were. Once at least one bean is applied, the map is no longer null, so the first click
     * does not build the default groups.
     */
    public void setAddToolsBeans(List<AddToolsBean> addToolsBeans) {
        this.addToolsBeans = addToolsBeans;
        if (addToolsBeans != null) {

            for (AddToolsBean addToolsBean : addToolsBeans) {
                List<ToolItemBean> toolItems = new ArrayList<>();
                for (ToolProperty toolProperty : addToolsBean.propertyList) {
                    if (toolProperty == null) continue;

                    int toolType = toolProperty.type;
                    ToolsManager toolsManager = extensionsManager.getToolsManager();
                    ToolController toolController = toolsManager.getToolProvider(toolType);
                    if (toolController == null)
                        continue;


                    ToolItemBean itemBean = new ToolItemBean();
                    itemBean.type = toolType;
                    itemBean.name = AppResource.getString(context, toolsManager.getToolNameRes(toolType));
                    itemBean.property = toolProperty;
                    ToolItemView item = toolController.getToolItem(toolType);
                    item.setTag(toolType);
                    itemBean.toolItem = item;
                    if (itemBean.property != null) {
                        item.setToolColor(itemBean.property.color);
                    }
                    toolItems.add(itemBean);
                }

                if (toolItemsByType == null) {
                    toolItemsByType = new SparseArray<>();
                }
                toolItemsByType.append(addToolsBean.toolsType, toolItems);
            }
        }
    }

    /**
     * Keeps only tool types 100, 106, 103, 200, 202, 0 and 1 from group 0 and returns them in that
     * order, whatever order they were registered in, and a type seen twice appears once. For
     * example, registered [0, 200, 100, 5] gives [100, 200, 0]. Returns null when group 0 was
     * never registered.
     */
    @Override
    public List<Integer> getToolTypes(ToolsManager toolsManager) {
        List<Integer> toolTypes = toolsManager.getToolTypes(0);
        if (toolTypes != null) {
            // The keys give the display order of the default tools.
            SparseIntArray sparseIntArray = new SparseIntArray();
            int size = toolTypes.size();
            for (int i = 0; i < size; i++) {
                int toolType = toolTypes.get(i);
                if (toolType == 100) {
                    sparseIntArray.put(10000, toolType);
                } else if (toolType == 106) {
                    sparseIntArray.put(20000, toolType);
                } else if (toolType == 103) {
                    sparseIntArray.put(30000, toolType);
                } else if (toolType == 200) {
                    sparseIntArray.put(40000, toolType);
                } else if (toolType == 202) {
                    sparseIntArray.put(50000, toolType);
                } else if (toolType == 0) {
                    sparseIntArray.put(60000, toolType);
                } else if (toolType == 1) {
                    sparseIntArray.put(70000, toolType);
                }
            }
            toolTypes = new ArrayList<>();
            for (int i = 0; i < sparseIntArray.size(); i++) {
                toolTypes.add(sparseIntArray.valueAt(i));
            }
        }
        return toolTypes;
    }

    @Override
    public void layoutItems(final List<ToolItemBean> itemBeans) {
        // Visibility is always set first, and the drag and optional items appear only on a pad.
        // The add button sits at the right-bottom position when itemBeans has items, and in the
        // center when it is empty.
        setMoreItemVisible(true);
        setMultiSelectVisible(true);
        setPropertyVisible(true);
        setUndoVisible(true);
        if (AppDisplay.isPad()) {
            setDragVisible(true);
            setOptionalItemVisible(true);
        }

        if (!this.layoutEnabled) return;

        if (itemBeans.size() > 0)
            setAddButtonPosition(BaseBar.TB_Position.Position_RB);
        else
            setAddButtonPosition(BaseBar.TB_Position.Position_CENTER);

        addItem.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(final IBaseItem item, View view) {
                // Clicks the checked tool item before the dialog opens, so that item's own click
                // handling runs first.
                if (checkedItem != null) checkedItem.performClick();

                if (addToolsDialog == null) {
                    addToolsDialog = new AddToolsDialog(extensionsManager.getAttachedActivity(), extensionsManager);
                }

                // Default groups are built lazily, only when neither initDefaultToolGroups nor
                // setAddToolsBeans has filled the map.
                if (toolItemsByType == null)
                    initDefaultToolGroups();
                addToolsDialog.resetWH();
                // Passes the bar's itemBeans field as it stands at click time, not the list given
                // to layoutItems.
                addToolsDialog.setToolData(AddToolsDragBar.this.itemBeans, toolItemsByType);
                addToolsDialog.showDialog();

                // The auto-hide timer is stopped while the dialog is open and restarted from its
                // dismiss listener.
                extensionsManager.stopHideToolbarsTimer();

                // Set on each click, replacing the previous listener on the reused dialog.
                addToolsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        extensionsManager.startHideToolbarsTimer();

                        if (addToolsDialog != null && addToolsDialog.isToolsChanged()) {

                            // Items are rebuilt from mainItemBean only when the dialog reports a
                            // change, so a dismiss without changes leaves the bar as it was.
                            setToolItems(mainItemBean);
                        }
                    }
                });
            }
        });

        addItem.setItemLayoutListener(new IBaseItem.OnItemLayoutListener() {
            @Override
            public void onItemLayout(int l, int t, int r, int b) {
                // The open dialog updates its layout each time the add button is laid out again.
                if (addToolsDialog != null && addToolsDialog.isShowing()) {
                    addToolsDialog.updateLayout();
                }
            }
        });
    }

    /**
     * Builds one group. Each type that has a provider gets a bean with its display name, the
     * provider's default property, and an item view tagged with the type and tinted with the
     * property color. Types without a provider are skipped, so group 3 with providers for only 300
     * and 301 yields two items. A null property is still added to the property list, and
     * setAddToolsBeans skips such entries.
     */
    private void addToolGroup(int toolsType, int[] toolTypes) {
        List<ToolItemBean> toolItems = new ArrayList<>();
        List<ToolProperty> toolPropertyList = new ArrayList<>();
        for (int toolType : toolTypes) {
            ToolsManager toolsManager = extensionsManager.getToolsManager();
            ToolController toolController = toolsManager.getToolProvider(toolType);
            if (toolController == null)
                continue;

            ToolItemBean itemBean = new ToolItemBean();
            itemBean.type = toolType;
            itemBean.name = AppResource.getString(context, toolsManager.getToolNameRes(toolType));
            // The second argument 2 is the propertyStyle that ToolController.getToolProperty
            // takes.
            itemBean.property = toolController.getToolProperty(toolType, 2);
            ToolItemView item = toolController.getToolItem(toolType);
            // setEnabled reads this tag to decide which rule enables the item.
            item.setTag(toolType);
            itemBean.toolItem = item;
            if (itemBean.property != null) {
                item.setToolColor(itemBean.property.color);
            }
            toolItems.add(itemBean);
            toolPropertyList.add(itemBean.property);
        }
        toolItemsByType.append(toolsType, toolItems);

        AddToolsBean addToolsBean = new AddToolsBean();
        addToolsBean.toolsType = toolsType;
        addToolsBean.propertyList = toolPropertyList;
        addToolsBeans.add(addToolsBean);
    }

    /**
     * Bar type 0, against 1, 2, 3, 5 and 6 for the DragToolBarType classes.
     */
    @Override
    public int getBarType() {
        return 0;
    }
}
