/*
 * getName is the key that UIExtensionsManager.getModuleByName matches with equals, so each name
 * should be non-null and distinct.
 */
package com.zaltero.uiextensions;

/**
 * A part of the reader that registers with UIExtensionsManager and is found there by its name.
 */
public interface Module {
    String getName();
}
