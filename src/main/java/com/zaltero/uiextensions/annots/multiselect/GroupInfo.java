/*
 * Cached state of one annotation group: header-based id, member ids and merged permission flags.
 */
package com.zaltero.uiextensions.annots.multiselect;

import java.util.ArrayList;

public class GroupInfo {
    public String groupId;
    public boolean multiple;
    public boolean replyable;
    public boolean deletable;
    public boolean contentsModifiable;
    public ArrayList<String> memberIds;
}
