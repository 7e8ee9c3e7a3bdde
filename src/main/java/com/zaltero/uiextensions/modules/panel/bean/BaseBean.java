/*
 * Panel list item whose tag and count can be set only by subclasses or this package; other code
 * can only read them.
 */
package com.zaltero.uiextensions.modules.panel.bean;

/**
 * An item of a panel list: a page tag and how many entries it has.
 */
public class BaseBean {
    protected String tag;
    protected int count;

    public String getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }
}
