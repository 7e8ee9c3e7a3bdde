/*
 * Caches, for each group of grouped markup annotations, the group's member ids and whether the
 * group has several handled members and can be replied to, deleted or have its contents changed,
 * building this state lazily from the PDF group. annotToGroupId links each member's unique id to
 * the group id, which is the unique id of the group header. groupStates links that group id to its
 * GroupInfo. Each query method, after its early checks, reads the cache and on a miss calls
 * createGroupInfo, which walks the group's elements and fills both maps. removeFromGroup and
 * clearAll invalidate entries, while ungroup and groupAnnots change the PDF and then drop or
 * rebuild the cache.
 */
package com.zaltero.uiextensions.annots.multiselect;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class AnnotGroupManager {
    private static AnnotGroupManager instance;
    private HashMap<String, String> annotToGroupId = new HashMap<String, String>();
    /**
     * An id found in annotToGroupId but without an entry here counts as a cache miss.
     */
    private HashMap<String, GroupInfo> groupStates = new HashMap<String, GroupInfo>();
    /**
     * Set by MultiSelectModule on load and unload; while false, createGroupInfo returns null and
     * removeFromGroup leaves the maps untouched.
     */
    private boolean enabled = false;

    private AnnotGroupManager() {
    }

    public static AnnotGroupManager getInstance() {
        if (instance == null) instance = new AnnotGroupManager();
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns false for a null or empty annot and whenever no group info exists or can be built.
     * Otherwise it returns the group's flag, which is true only if the type of every non-empty
     * member allows its contents to be changed.
     */
    public synchronized boolean isContentsModifiable(PDFViewCtrl pdfViewCtrl, Annot annot) {
        boolean contentModifiable = false;
        if (annot == null || annot.isEmpty()) {
            return false;
        }

        String key = AppAnnotUtil.getAnnotUniqueID(annot);
        String groupId = annotToGroupId.get(key);
        // A hit needs both the id mapping and a live GroupInfo; a mapping left over from a removed
        // group falls through to a rebuild.
        if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
            GroupInfo state = groupStates.get(groupId);
            if (state != null) {
                contentModifiable = state.contentsModifiable;
            }
        } else {
            GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
            if (groupInfo != null) {
                contentModifiable = groupInfo.contentsModifiable;
            }
        }
        return contentModifiable;
    }

    /**
     * Returns an empty list for annots that are not grouped or not supported for grouping.
     * Otherwise it returns the list stored in the cached GroupInfo, so changing the returned list
     * changes the cache.
     */
    public ArrayList<String> getGroupMemberIds(PDFViewCtrl pdfViewCtrl, Annot annot) {
        ArrayList<String> memberIds = new ArrayList<String>();
        if (AppAnnotUtil.isSupportAnnotGroup(annot) && AppAnnotUtil.isGrouped(annot)) {
            String key = AppAnnotUtil.getAnnotUniqueID(annot);
            String groupId = annotToGroupId.get(key);
            if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
                GroupInfo state = groupStates.get(groupId);
                if (state != null) {
                    memberIds = state.memberIds;
                }
            } else {
                GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
                if (groupInfo != null) {
                    memberIds = groupInfo.memberIds;
                }
            }
        }

        return memberIds;
    }

    /**
     * Returns the header's unique id, or an empty string for a null or empty annot or when no
     * group info can be built.
     */
    public synchronized String getGroupId(PDFViewCtrl pdfViewCtrl, Annot annot) {
        if (annot == null || annot.isEmpty()) {
            return "";
        }

        String result = "";
        String groupId = annotToGroupId.get(AppAnnotUtil.getAnnotUniqueID(annot));
        if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
            GroupInfo state = groupStates.get(groupId);
            if (state != null) {
                result = state.groupId;
            }
        } else {
            GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
            if (groupInfo != null) {
                result = groupInfo.groupId;
            }
        }
        return result;
    }

    /**
     * Checks enabled and grouping before the cache, so a disabled manager answers false even for
     * groups cached earlier.
     */
    public synchronized boolean isMultiple(PDFViewCtrl pdfViewCtrl, Annot annot) {
        boolean multiple = false;
        if (annot == null || annot.isEmpty()) {
            return false;
        }

        if (!enabled || !AppAnnotUtil.isGrouped(annot) || !AppAnnotUtil.isSupportAnnotGroup(annot)) {
            return multiple;
        }

        String key = AppAnnotUtil.getAnnotUniqueID(annot);
        String groupId = annotToGroupId.get(key);
        if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
            GroupInfo state = groupStates.get(groupId);
            if (state != null) {
                multiple = state.multiple;
            }
        } else {
            GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
            if (groupInfo != null) {
                multiple = groupInfo.multiple;
            }
        }

        return multiple;
    }

    /**
     * Builds and caches the GroupInfo for a grouped, supported markup annot. It returns null while
     * disabled, for other annots, or on a printed PDFException. Each flag starts true and is ANDed
     * over the non-empty members, and once a flag is false its check is skipped.
     */
    public GroupInfo createGroupInfo(PDFViewCtrl pdfViewCtrl, Annot annot) {
        if (!enabled || !AppAnnotUtil.isGrouped(annot) || !AppAnnotUtil.isSupportAnnotGroup(annot)) {
            return null;
        }

        try {
            UIExtensionsManager extensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
            ArrayList<Annot> annots = new ArrayList<Annot>();
            ArrayList<String> memberIds = new ArrayList<String>();

            MarkupArray groupElements = ((Markup) annot).getGroupElements();
            Annot groupHeader = ((Markup) annot).getGroupHeader();
            if (groupHeader.isEmpty()) {
                // the group has no header yet: regroup with the first element as header
                annot.getPage().setAnnotGroup(groupElements, 0);
                groupHeader = ((Markup) annot).getGroupHeader();
            }
            // Keying by the header's id gives every member the same group id, whichever member
            // triggered the build.
            String groupId = AppAnnotUtil.getAnnotUniqueID(groupHeader);

            boolean replyable = true;
            boolean contentsModifiable = true;
            boolean deletable = true;
            for (long i = 0; i < groupElements.getSize(); i++) {
                Annot member = AppAnnotUtil.createAnnot(groupElements.getAt(i));
                // Members that can't be wrapped are skipped entirely, so they appear neither in
                // memberIds nor in the id map.
                if (member == null || member.isEmpty()) continue;

                if (replyable) {
                    replyable = AppAnnotUtil.isAnnotSupportReply(member) && !AppAnnotUtil.isReadOnly(member);
                }

                if (contentsModifiable) {
                    contentsModifiable = AppAnnotUtil.contentsModifiable(AppAnnotUtil.getTypeString(member));
                }

                // Only members handled by a loaded annot module count toward multiple and
                // deletable; the others still get their ids recorded below.
                if (extensionsManager.isLoadAnnotModule(member)) {
                    annots.add(member);
                    if (deletable) {
                        deletable = AppAnnotUtil.isSupportDeleteAnnot(member) && !AppAnnotUtil.isLocked(member) && !AppAnnotUtil.isReadOnly(member);
                    }
                }
                String key = AppAnnotUtil.getAnnotUniqueID(member);
                memberIds.add(key);
                // Every non-empty member is mapped, so a later query on any of them finds this
                // group in the cache.
                annotToGroupId.put(key, groupId);
            }

            GroupInfo groupInfo = new GroupInfo();
            // For example, three members of which two have loaded modules give an annots size of
            // 2, so multiple is true; with only one loaded it is false.
            groupInfo.multiple = annots.size() > 1;
            groupInfo.replyable = replyable;
            groupInfo.deletable = deletable;
            groupInfo.contentsModifiable = contentsModifiable;

            groupInfo.groupId = groupId;
            groupInfo.memberIds = memberIds;
            groupStates.put(groupId, groupInfo);
            return groupInfo;
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns false for null or empty annots or when no group info can be built. Otherwise it is
     * true only if every non-empty member with a loaded module supports deletion and is neither
     * locked nor read-only, which also holds when no member has a loaded module.
     */
    public synchronized boolean canDelete(PDFViewCtrl pdfViewCtrl, Annot annot) {
        boolean deletable = false;
        if (annot == null || annot.isEmpty()) {
            return false;
        }

        String key = AppAnnotUtil.getAnnotUniqueID(annot);
        String groupId = annotToGroupId.get(key);
        if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
            GroupInfo state = groupStates.get(groupId);
            if (state != null) {
                deletable = state.deletable;
            }
        } else {
            GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
            if (groupInfo != null) {
                deletable = groupInfo.deletable;
            }
        }
        return deletable;
    }

    /**
     * Returns true only when group info exists and every non-empty member supports replies and is
     * not read-only.
     */
    public synchronized boolean canReply(PDFViewCtrl pdfViewCtrl, Annot annot) {
        boolean replyable = false;
        if (annot == null || annot.isEmpty()) {
            return false;
        }

        String key = AppAnnotUtil.getAnnotUniqueID(annot);
        String groupId = annotToGroupId.get(key);
        if (!AppUtil.isEmpty(groupId) && (groupStates.get(groupId) != null)) {
            GroupInfo state = groupStates.get(groupId);
            if (state != null) {
                replyable = state.replyable;
            }
        } else {
            GroupInfo groupInfo = createGroupInfo(pdfViewCtrl, annot);
            if (groupInfo != null) {
                replyable = groupInfo.replyable;
            }
        }
        return replyable;
    }

    /**
     * Invalidates the cached state of the annot's whole group without touching the PDF; returns
     * true in every case.
     */
    public boolean removeFromGroup(Annot annot) {
        if (!enabled || !AppAnnotUtil.isGrouped(annot) || !AppAnnotUtil.isSupportAnnotGroup(annot)) {
            return true;
        }

        String key = AppAnnotUtil.getAnnotUniqueID(annot);
        String groupId = annotToGroupId.get(key);
        if (!AppUtil.isEmpty(groupId)) {
            GroupInfo group = groupStates.get(groupId);
            if (group != null) {
                groupStates.remove(groupId);
            }
            // Removing through the values view's iterator deletes whole map entries, so every
            // member mapped to this group id is dropped, not only this annot.
            Iterator<String> iterator = annotToGroupId.values().iterator();
            while (iterator.hasNext()) {
                String id = iterator.next();
                if (groupId.equals(id)) {
                    iterator.remove();
                }
            }
        }
        return true;
    }

    /**
     * Clears the group's cache, then ungroups the annot in the PDF; returns false for a null or
     * empty annot or on a PDFException.
     */
    public boolean ungroup(Annot annot) {
        if (annot == null || annot.isEmpty()) return false;
        boolean result;
        try {
            // removeFromGroup acts only while isGrouped holds for the annot, so it runs before the
            // PDF ungroup.
            removeFromGroup(annot);
            result = ((Markup)annot).ungroup();
        } catch (PDFException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Needs at least two ids. Ids that are missing, empty or not markup are skipped, the first
     * kept markup becomes the header, and the cache is rebuilt through it.
     */
    public void groupAnnots(PDFViewCtrl pdfViewCtrl, PDFPage page, ArrayList<String> memberIds) {
        if (page == null || page.isEmpty() || memberIds.size() < 2) return;

        try {
            MarkupArray markupArray = new MarkupArray();
            int size = memberIds.size();
            for (int i = 0; i < size; i++) {
                Annot a = AppAnnotUtil.getAnnot(page, memberIds.get(i));
                if (a == null || a.isEmpty()) continue;
                if (a.isMarkup()) {
                    markupArray.add((Markup) a);
                }
            }

            if (markupArray.getSize() > 0L) {
                page.setAnnotGroup(markupArray, 0);
                createGroupInfo(pdfViewCtrl, markupArray.getAt(0));
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs at least two elements; building the cache through element 0 still keys it by the
     * header chosen with headerIndex.
     */
    public void groupAnnots(PDFViewCtrl pdfViewCtrl, PDFPage page, MarkupArray markupArray, int headerIndex) {
        if (page == null || page.isEmpty() || markupArray.getSize() < 2) return;

        try {
            page.setAnnotGroup(markupArray, headerIndex);
            createGroupInfo(pdfViewCtrl, markupArray.getAt(0));
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for an empty id, an annot that is not grouped, or a PDFException; the group's
     * cache is cleared before the PDF ungroup.
     */
    public boolean ungroupAnnotById(PDFPage page, String annotId) {
        boolean result = false;
        if (AppUtil.isEmpty(annotId)) return result;
        try {
            Annot annot = AppAnnotUtil.getAnnot(page, annotId);
            if (!AppAnnotUtil.isGrouped(annot)) return result;
            removeFromGroup(annot);
            result = ((Markup)annot).ungroup();
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * MultiSelectModule calls this when a document closes.
     */
    public void clearAll() {
        groupStates.clear();
        annotToGroupId.clear();
    }
}
