/*
 * Plain JUnit tests of FileSorter used as a Comparator over FileItem. The sorted helper builds
 * items that carry only a name, an entry type, a modified time and a size, sorts a copy of them in
 * the given mode, and joins the names with spaces, so one string shows the whole resulting order.
 * The tests establish that a higher entry type always sorts first, and that within a type the
 * modes sort as follows: 0 and 1 by name ignoring case, ascending and descending; 2 and 3 by date;
 * 4 and 5 by size. Any unknown mode falls back to name order.
 */
package com.zaltero.uiextensions.controls.filebrowser;

import static org.junit.Assert.assertEquals;

import com.zaltero.uiextensions.controls.filebrowser2.FileItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FileSorterTest {
    private static FileItem item(String name, int entryType, long lastModified, long size) {
        FileItem item = new FileItem();
        item.name = name;
        item.entryType = entryType;
        item.lastModified = lastModified;
        item.size = size;
        return item;
    }

    private static String sorted(int sortType, FileItem... items) {
        FileSorter sorter = new FileSorter();
        sorter.setSortType(sortType);
        List<FileItem> list = new ArrayList<>(Arrays.asList(items));
        // List.sort is stable, so items the sorter treats as equal keep their input order; the tie
        // assertions below depend on that.
        list.sort(sorter);
        StringBuilder names = new StringBuilder();
        for (FileItem item : list) names.append(item.name).append(' ');
        return names.toString().trim();
    }

    @Test
    public void higherEntryTypeComesFirstInEveryMode() {
        // 65552 > 16 > 1 orders dir2, dir1, a in all seven modes 0 to 6, even though the dates and
        // sizes would give a different order.
        for (int mode = 0; mode <= 6; mode++)
            assertEquals("mode " + mode, "dir2 dir1 a",
                    sorted(mode, item("a", 1, 0, 0), item("dir1", 16, 9, 9), item("dir2", 65552, 1, 1)));
    }

    @Test
    public void namesSortIgnoringCaseAndUnknownModesSortByName() {
        FileItem b = item("b", 1, 0, 0), a = item("A", 1, 0, 0), c = item("c", 1, 0, 0), a2 = item("a", 1, 0, 0);
        assertEquals("A a b c", sorted(0, b, a, c, a2));
        // "a" and "A" compare equal, so swapping their input order swaps their output order.
        assertEquals("a A b c", sorted(0, b, a2, c, a));
        assertEquals("c b A a", sorted(1, b, a, c, a2));
        // Mode 42 matches no case and gives the same result as mode 0.
        assertEquals("A a b c", sorted(42, b, a, c, a2));
    }

    @Test
    public void datesAndSizesSortBothWaysWithoutOverflowAndKeepTies() {
        // Gaps beyond the int range: 2001 to 2023 in ms, and 0 B, 3 GiB and 8 GiB.
        FileItem old = item("old", 1, 1000000000000L, 0), mid = item("mid", 1, 1500000000000L, 3L << 30),
                mid2 = item("mid2", 1, 1500000000000L, 3L << 30), young = item("young", 1, 1700000000000L, 1L << 33);
        assertEquals("old mid mid2 young", sorted(2, young, mid, old, mid2));
        assertEquals("young mid mid2 old", sorted(3, old, mid, young, mid2));
        assertEquals("old mid mid2 young", sorted(4, young, mid, mid2, old));
        // Descending size still leaves the tied pair in input order (mid2 before mid), so ties are
        // not reversed. The size gap of up to 8 GiB would change sign if it were narrowed to int,
        // and these orders prove the comparison does not do that.
        assertEquals("young mid2 mid old", sorted(5, old, mid2, mid, young));
    }
}
