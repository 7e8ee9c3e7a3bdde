package com.zaltero.uiextensions.controls.toolbar;

/**
 * An item drawn as a circle in a toolbar.
 */
public interface CircleItem {
}
