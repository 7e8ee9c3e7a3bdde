package com.zaltero.uiextensions.controls.toolbar;

/**
 * A tool entry of a toolbar, handed to the tool's controller.
 */
public class ToolItemBean {
}
