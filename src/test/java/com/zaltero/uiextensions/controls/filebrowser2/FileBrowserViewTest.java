/*
 * Robolectric tests of FileBrowserView against a real folder tree in a temp directory. setUp
 * creates two folders and two files with fixed modified times. The listener turns whatever path is
 * current into FileItems in the shared items list, sorted with the browser's own sorter, and the
 * browser shows that list in its ListView. The flow is: setPath calls onPathChanged, which fills
 * items; the browser reads them through getDataSource; show() advances the main looper so posted
 * refreshes and layout bind the rows; rows() and checkBox() then read the laid-out child views.
 * Changes to checked items come back through onItemsCheckedChanged into counts. The screen
 * qualifier fixes the list height, so the scroll test sees a stable number of rows.
 */
package com.zaltero.uiextensions.controls.filebrowser2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.filebrowser.FileBrowser;
import com.zaltero.uiextensions.controls.filebrowser.FileBrowserListener;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class FileBrowserViewTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    private Activity activity;
    private FileBrowserView browser;
    private ListView list;
    private File root;
    /**
     * The same FileItem objects the browser shows and marks as checked. getSelectedItems returns
     * these instances, which is why assertSame-style equality against items works.
     */
    private final List<FileItem> items = new ArrayList<>();
    /**
     * Stays null until the browser reports a check change for the first time.
     */
    private int[] counts;

    /** A caller's listener: lists the path's folders (checkable, type 1048592) and files (type 1), sorted. */
    private final FileBrowserListener<FileItem> listener = new FileBrowserListener<FileItem>() {
        @Override
        public void onItemClicked(View itemView, FileItem item) {
            // Clicking a row navigates into it; setPath leads to onPathChanged, which refills
            // items with the children of the clicked folder.
            browser.setPath(item.path);
        }

        @Override
        public List<FileItem> getDataSource() {
            return items;
        }

        @Override
        public void onPathChanged(String newPath) {
            items.clear();
            // listFiles gives no guaranteed order, which is why the list is sorted afterwards.
            for (File file : new File(newPath).listFiles()) {
                FileItem item = new FileItem();
                item.name = file.getName();
                item.path = file.getPath();
                item.lastModified = file.lastModified();
                // Whole days since the epoch, so a modified time of 3 * 86400000 ms gives "day3".
                item.date = "day" + file.lastModified() / 86400000L;
                // Folders get 1048592 and files get 1 for both fields. The sorter ranks the higher
                // entryType first, which puts folders above files.
                item.type = item.entryType = file.isDirectory() ? 1048592 : 1;
                item.size = file.isDirectory() ? 0 : file.length();
                // Counts direct children only: Alpha holds x.txt and y.txt, so its count is 2.
                item.fileCount = file.isDirectory() ? file.list().length : 0;
                items.add(item);
            }
            // Sorting with the browser's sorter means a change of sort mode followed by a refresh
            // reorders these rows as well.
            Collections.sort(items, browser.getSorter());
        }

        @Override
        public void onItemsCheckedChanged(boolean isSingleSelect, int folderCount, int fileCount) {
            counts = new int[]{folderCount, fileCount};
        }
    };

    @Before
    public void setUp() throws IOException {
        root = temp.newFolder("root");
        file(new File(root, "Alpha/x.txt"), "x", 0);
        file(new File(root, "Alpha/y.txt"), "y", 0);
        new File(root, "beta").mkdirs();
        // Set after the files inside Alpha are written, because creating those files updates the
        // folder's modified time.
        new File(root, "Alpha").setLastModified(0);
        new File(root, "beta").setLastModified(3 * 86400000L);
        file(new File(root, "c.txt"), "12345", 2 * 86400000L);
        // The resulting tree is Alpha (2 files, day0), beta (empty, day3), c.txt (5 bytes, day2)
        // and D.txt (3 bytes, day1).
        file(new File(root, "D.txt"), "123", 86400000L);
        // A phone in use is in touch mode, where ListView.setSelection only moves the rows.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        browser = new FileBrowserView(activity, listener);
        list = (ListView) browser.getContentView();
        activity.setContentView(list);
    }

    private static void file(File file, String text, long lastModified) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        // Set after writing, because the write itself would overwrite the modified time.
        file.setLastModified(lastModified);
    }

    /** Runs the posted refreshes and the next frames, which lay out and bind the rows. */
    private void show() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each shown row as "name|date line|file count", the count only where it shows. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows for files hide this view, so their entries have only two parts.
            View count = row.findViewById(R.id.fb_item_filecount);
            rows.add(text(row, R.id.fb_item_name) + "|" + text(row, R.id.fb_item_date)
                    + (count.getVisibility() == View.VISIBLE ? "|" + text(row, R.id.fb_item_filecount) : ""));
        }
        return rows;
    }

    private CheckBox checkBox(int position) {
        // Converts an adapter position to a child index. It is valid only for rows that are
        // currently laid out on screen.
        return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.fb_item_checkbox);
    }

    private void tick(int position) {
        checkBox(position).performClick();
        show();
    }

    @Test
    public void listsTheListenersFoldersAndFilesWithTheirDetails() {
        browser.setPath(root.getPath());
        show();
        // Default order is folders first, then names ignoring case. Files show "date · size" where
        // folders show a child count, and outside selection mode the checkbox is GONE.
        assertEquals(Arrays.asList("Alpha|day0|2", "beta|day3|0", "c.txt|day2 · 5", "D.txt|day1 · 3"), rows());
        assertEquals(View.GONE, checkBox(2).getVisibility());
        assertEquals(root.getPath(), browser.getPath());
    }

    @Test
    public void theSortModeOrdersTheRowsOnRefresh() {
        browser.setPath(root.getPath());
        browser.getSorter().setSortType(3);
        browser.refresh(false);
        show();
        // Mode 3 is newest first within each group: beta (day3) before Alpha (day0), and c.txt
        // (day2) before D.txt (day1).
        assertEquals(Arrays.asList("beta|day3|0", "Alpha|day0|2", "c.txt|day2 · 5", "D.txt|day1 · 3"), rows());
        browser.getSorter().setSortType(1);
        browser.refresh(false);
        show();
        // Mode 1 is name descending, ignoring case, within each group: beta before Alpha, and
        // D.txt before c.txt.
        assertEquals(Arrays.asList("beta|day3|0", "Alpha|day0|2", "D.txt|day1 · 3", "c.txt|day2 · 5"), rows());
    }

    @Test
    public void selectionModeChecksItemsAndReportsFolderAndFileCounts() {
        browser.setPath(root.getPath());
        browser.setSelectionMode(true);
        show();
        assertEquals(View.VISIBLE, checkBox(0).getVisibility());
        tick(0);
        tick(2);
        tick(3);
        assertTrue(checkBox(2).isChecked());
        // Ticking the folder at 0 and the files at 2 and 3 reports 1 folder and 2 files; unticking
        // 2 then reports 1 and 1.
        assertEquals("[1, 2]", Arrays.toString(counts));
        tick(2);
        assertFalse(checkBox(2).isChecked());
        assertEquals("[1, 1]", Arrays.toString(counts));
        // Selected items come back in list order, as the same objects held in items.
        assertEquals(Arrays.asList(items.get(0), items.get(3)), browser.getSelectedItems());
        browser.setSelectionMode(false);
        show();
        // Leaving selection mode unchecks everything, reports 0 and 0, and hides the checkboxes.
        assertEquals("[0, 0]", Arrays.toString(counts));
        assertTrue(browser.getSelectedItems().isEmpty());
        assertFalse(items.get(0).checked || items.get(3).checked);
        assertEquals(View.GONE, checkBox(0).getVisibility());
    }

    @Test
    public void singleSelectionReplacesTheCheckedItem() {
        browser.setPath(root.getPath());
        browser.setSelectionMode(true);
        browser.setSingleSelection(true);
        show();
        tick(2);
        tick(3);
        assertFalse(checkBox(2).isChecked());
        assertTrue(checkBox(3).isChecked());
        assertEquals(Collections.singletonList(items.get(3)), browser.getSelectedItems());
        // In single selection, ticking 3 unchecks 2, and the counts show only the last pick.
        assertEquals("[0, 1]", Arrays.toString(counts));
        // a folder replaces the file in the counts too
        tick(0);
        assertEquals("[1, 0]", Arrays.toString(counts));
        tick(0);
        // Ticking the only checked item again clears it, leaving no selection at all.
        assertEquals("[0, 0]", Arrays.toString(counts));
    }

    @Test
    public void limitsRefuseItemsAndChangeNothing() {
        final int[] reached = {0};
        browser.setPath(root.getPath());
        browser.setSelectionMode(true);
        // Limit 4, with onLimitReached returning false and counting how often it is called.
        browser.setSelectionLimit(new FileBrowser.SelectionLimit() {
            public int getLimit() { return 4; }
            public boolean onLimitReached() { reached[0]++; return false; }
        });
        show();
        tick(2);
        // Even before setLimitSelection(true), the first tick calls onLimitReached once and is
        // refused: the box stays unchecked and the counts are zero.
        assertEquals(1, reached[0]);
        assertFalse(checkBox(2).isChecked());
        assertEquals("[0, 0]", Arrays.toString(counts));
        browser.setLimitSelection(true);
        tick(0);
        tick(1);
        tick(3);
        assertFalse(checkBox(3).isChecked());
        assertEquals(Arrays.asList(items.get(0), items.get(1)), browser.getSelectedItems());
        // With limit selection on, the folders at 0 and 1 are accepted and the file at 3 is
        // refused, giving 2 folders and 0 files.
        assertEquals("[2, 0]", Arrays.toString(counts));
    }

    @Test
    public void goingIntoAFolderAndBackRestoresTheScrollPosition() throws IOException {
        // Adds thirty folders, f10 to f39, each holding one file, so the list is much taller than
        // the 800dp screen.
        for (int i = 10; i < 40; i++) file(new File(root, "f" + i + "/z.txt"), "z", 0);
        browser.setPath(root.getPath());
        show();
        list.scrollListBy(1500);
        int position = list.getFirstVisiblePosition();
        // The folder at the second visible row, which the click below opens.
        FileItem folder = items.get(position + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The click targets child 1, the on-screen view for adapter position position + 1.
        list.performItemClick(list.getChildAt(1), position + 1, position + 1);
        show();
        assertEquals(folder.path, browser.getPath());
        assertEquals(Collections.singletonList("z.txt|day0 · 1"), rows());
        browser.setPath(root.getPath());
        show();
        // After returning to the parent, the list is scrolled back to the same first visible row,
        // with the clicked folder at child 1 again.
        assertEquals(position, list.getFirstVisiblePosition());
        assertEquals(folder.name, text(list.getChildAt(1), R.id.fb_item_name));
        browser.scrollToNext();
        show();
        // scrollToNext moves the first visible row down by exactly one.
        assertEquals(position + 1, list.getFirstVisiblePosition());
    }

    @Test
    public void countChildrenAsyncCountsWhatTheFilterAcceptsForTheLatestRequest() throws Exception {
        browser.setPath(root.getPath());
        FileItem alpha = items.get(0), beta = items.get(1), c = items.get(2);
        beta.children = 3;
        c.children = 7;
        final List<List<Integer>> results = new ArrayList<>();
        // This first request is superseded by the second one, so it delivers no result.
        browser.countChildrenAsync(Arrays.asList(alpha), null, results::add);
        browser.countChildrenAsync(Arrays.asList(alpha, beta, c), file -> file.getName().startsWith("x"), results::add);
        // The counting runs off the main thread: poll for up to 5 s of real time, idling the
        // looper so the result can be delivered.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the latest request answers. Alpha counts 1, since only x.txt passes the filter,
        // while the preset values 3 and 7 for beta and c come back unchanged.
        assertEquals(Collections.singletonList(Arrays.asList(1, 3, 7)), results);
    }

    @Test
    public void aPdfRowShowsItsFirstPagesThumbnail() throws Exception {
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(new File(root, "e.pdf"));
        }
        browser.setPath(root.getPath());
        show();
        // Child 4 is e.pdf, sorted after c.txt and D.txt by name ignoring case.
        ImageView icon = list.getChildAt(4).findViewById(R.id.fb_item_icon);
        // The render runs on a worker thread; the row is redrawn through the main looper once it is done.
        for (int i = 0; i < 1000 && icon.getBackground() == null; i++) {
            Thread.sleep(10);
            show();
        }
        Bitmap thumbnail = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // The thumbnail is 38 x 44 dp converted to pixels, matching ThumbnailManagerTest.
        assertEquals(AppDisplay.dp2px(38), thumbnail.getWidth());
        assertEquals(AppDisplay.dp2px(44), thumbnail.getHeight());
    }
}
