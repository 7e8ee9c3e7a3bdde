/*
 * Notified with both the previous and the new state value on each change.
 */
package com.zaltero.uiextensions.pdfreader;

public interface IStateChangeListener {
    void onStateChanged(int oldState, int newState);
}
