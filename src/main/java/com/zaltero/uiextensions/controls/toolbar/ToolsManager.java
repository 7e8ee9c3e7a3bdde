/*
 * Keeps a registry of tool providers keyed by tool type, plus an ordered list of tool types for
 * each tool group. registerTool fills both maps in one call, and getToolProvider and getToolTypes
 * read them back. getToolNameRes maps a tool type to its display-name string resource without
 * looking at what was registered.
 */
package com.zaltero.uiextensions.controls.toolbar;

import android.util.SparseArray;

import com.zaltero.uiextensions.R;

import java.util.ArrayList;
import java.util.List;

public class ToolsManager {
    /**
     * Tool type to its provider; one provider per type, and the last registration wins.
     */
    private SparseArray<ToolController> toolProviders;
    /**
     * Group id to the tool types registered in it, in order of first registration.
     */
    private SparseArray<List<Integer>> toolTypesByGroup;

    public ToolsManager() {
        toolProviders = new SparseArray<>();
        toolTypesByGroup = new SparseArray<>();
    }


    /**
     * Adds toolType to the group's list only once, then maps it to toolProvider.
     * SparseArray.append on an existing key replaces the value, so re-registering a type swaps its
     * provider. A type registered under two groups appears in both lists but shares one provider.
     */
    public void registerTool(int toolsType, int toolType, ToolController toolProvider) {
        List<Integer> toolTypes = toolTypesByGroup.get(toolsType);
        if (toolTypes == null) {
            toolTypes = new ArrayList<>();
            toolTypesByGroup.append(toolsType, toolTypes);
        }
        if (!toolTypes.contains(toolType)) {
            toolTypes.add(toolType);
        }
        toolProviders.append(toolType, toolProvider);
    }

    /**
     * Returns the string resource for a known tool type and 0 for any other; e.g. 205 gives
     * R.string.fx_string_line, while 115 falls through to 0. AddToolsDragBar passes the result
     * straight to AppResource.getString.
     */
    public int getToolNameRes(int toolType){
        return toolType == 0? R.string.edit_tool_text_type :
                1 == toolType? R.string.screen_annot_image :
                2 == toolType? R.string.screen_annot_audio :
                3 == toolType? R.string.screen_annot_video :
                4 == toolType? R.string.edit_tool_link_type :
                100 == toolType? R.string.fx_string_note :
                101 == toolType? R.string.rv_panel_title_attachment :
                102 == toolType? R.string.annot_tool_display_name_stamp :
                103 == toolType? R.string.annot_tool_display_name_typewrite :
                105 == toolType? R.string.annot_tool_display_name_textbox :
                104 == toolType? R.string.annot_tool_display_name_callout :
                106 == toolType? R.string.fx_string_highlight :
                107 == toolType? R.string.fx_string_underline :
                108 == toolType? R.string.fx_string_squiggly :
                109 == toolType? R.string.fx_string_strikeout :
                110 == toolType? R.string.fx_string_replace_text :
                111 == toolType? R.string.fx_string_insert_text :
                112 == toolType? R.string.fx_string_area_highlight :
                113 == toolType? R.string.fx_distance :
                114 == toolType? R.string.comment_tool_image_type :
                200 == toolType? R.string.fx_string_pencil :
                201 == toolType? R.string.drawing_tool_highlighter_type :
                202 == toolType? R.string.fx_string_eraser :
                203 == toolType? R.string.fx_string_rectangle :
                204 == toolType? R.string.fx_string_oval :
                205 == toolType? R.string.fx_string_line :
                206 == toolType? R.string.fx_string_arrow :
                208 == toolType? R.string.fx_string_polygon :
                207 == toolType? R.string.fx_string_polyLine :
                209 == toolType? R.string.drawing_tool_cloud_type :
                300 == toolType? R.string.form_tool_text_type :
                301 == toolType? R.string.form_tool_check_type :
                302 == toolType? R.string.form_tool_radio_type :
                303 == toolType? R.string.form_tool_combo_type :
                304 == toolType? R.string.form_tool_list_type :
                305 == toolType? R.string.form_tool_signature_type : 0;
    }

    /**
     * Null when no provider was registered for the type.
     */
    public ToolController getToolProvider(int toolType) {
        return toolProviders.get(toolType);
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change the registry; null
     * for a group never registered.
     */
    public List<Integer> getToolTypes(int toolsType) {
        return toolTypesByGroup.get(toolsType);
    }
}
