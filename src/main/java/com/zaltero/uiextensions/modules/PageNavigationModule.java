/*
 * Reader module that only supplies its fixed registration name through getName; it keeps no state,
 * so its methods can be called in any order.
 */
package com.zaltero.uiextensions.modules;

import com.zaltero.uiextensions.Module;

/**
 * The reader's page navigation, registered as "Page Navigation Module".
 */
public class PageNavigationModule implements Module {
    @Override
    public String getName() {
        return "Page Navigation Module";
    }

    /**
     * Called after a jump made from outside this module. The jump view offers the way back after a
     * jump this module made itself; this build makes none, so there is no jump view to reset.
     */
    public void resetJumpView() {
    }
}
