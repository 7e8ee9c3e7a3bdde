/*
 * Declares a listener told, with no arguments, when a panel opens or closes.
 */
package com.zaltero.uiextensions.modules.panel;

public interface IPanelManager {
    interface OnPanelEventListener {
        void onPanelOpened();

        void onPanelClosed();
    }
}
