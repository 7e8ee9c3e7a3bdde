/*
 * Orders file items for display by a chosen key. Every mode first sets items of different
 * entryType apart, putting the higher entryType first, and compares name, date or size only
 * between items of the same entryType.
 */
package com.zaltero.uiextensions.controls.filebrowser;

import com.zaltero.uiextensions.controls.filebrowser2.FileItem;

import java.util.Comparator;

public class FileSorter implements Comparator<FileItem> {
    /**
     * 0, and any value outside 1 to 5, selects the default ascending, case-insensitive name order.
     */
    private int sortType = 0;

    public void setSortType(int type) {
        sortType = type;
    }

    @Override
    public int compare(FileItem o1, FileItem o2) {
        switch (sortType) {
            case 1: // name, reversed
                // For different entryType values, o2 minus o1 puts the larger one first: 16
                // against 1 gives -15, so the item of type 16 sorts ahead.
                if (o1.entryType == o2.entryType)
                    return o1.name.compareToIgnoreCase(o2.name) * -1;
                else
                    return o2.entryType - o1.entryType;
            case 2: // modification date, oldest first
                if (o1.entryType == o2.entryType) {
                    // The long difference is reduced to -1, 0 or 1 instead of being cast to int,
                    // since a cast could drop high bits and flip the sign.
                    long result = o1.lastModified - o2.lastModified;
                    return result > 0 ? 1 : result < 0 ? -1 : 0;
                } else
                    return o2.entryType - o1.entryType;
            case 3: // modification date, newest first
                if (o1.entryType == o2.entryType) {
                    long result = o2.lastModified - o1.lastModified;
                    return result > 0 ? 1 : result < 0 ? -1 : 0;
                } else
                    return o2.entryType - o1.entryType;
            case 4: // size, smallest first
                if (o1.entryType == o2.entryType) {
                    return Long.compare(o1.size, o2.size);
                } else
                    return o2.entryType - o1.entryType;
            case 5: // size, largest first
                if (o1.entryType == o2.entryType) {
                    return Long.compare(o2.size, o1.size);
                } else
                    return o2.entryType - o1.entryType;
            default:
                if (o1.entryType == o2.entryType)
                    return o1.name.compareToIgnoreCase(o2.name);
                else
                    return o2.entryType - o1.entryType;
        }
    }
}
