package com.zaltero.uiextensions.controls.toolbar;

/**
 * Circle item used by the tools.
 */
public interface ToolCircleItem extends CircleItem {}
