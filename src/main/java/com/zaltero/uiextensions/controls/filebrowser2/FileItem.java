/*
 * Plain mutable record for one browser row: every field is public and set directly, with no
 * checks, and numbers default to zero and strings to null until filled.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

/**
 * One row of the file browser, filled in by the FileBrowserListener. type chooses how the row is
 * drawn (16 and 0 folders, 256 a search path, others files); entryType orders and counts it (bit 0x10
 * folders, bit 1 files).
 */
public class FileItem {
    public String name;
    public String path;
    /** The date text of the row. */
    public String date;
    public long lastModified;
    /** The size in bytes; null when unknown. */
    public Long size;
    public int type;
    public int entryType;
    /** The stored number of children; fileCount is the count the row shows. */
    public int children;
    public int fileCount;
    public boolean checked;
}
