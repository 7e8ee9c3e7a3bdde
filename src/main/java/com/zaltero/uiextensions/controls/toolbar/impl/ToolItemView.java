package com.zaltero.uiextensions.controls.toolbar.impl;

/**
 * The item that shows a tool in a toolbar.
 */
public class ToolItemView {
}
