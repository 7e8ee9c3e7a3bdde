/*
 * Holds the Callback interface through which a task reports its outcome as success or failure.
 */
package com.zaltero.uiextensions.utils;

/**
 * An event of the library's tasks; its Callback hears how a task ended.
 */
public class Event {
    public interface Callback {
        void result(Event event, boolean success);
    }
}
