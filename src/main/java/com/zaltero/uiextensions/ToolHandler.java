/*
 * An empty marker type; ToolHandlerChangedListener passes the previous and the current one.
 */
package com.zaltero.uiextensions;

public interface ToolHandler {
}
