/*
 * Drives ThumbnailFragment end to end with real documents: pdf writes a PDF with PDFBox whose page
 * widths mark each page, show loads it into a PDFViewCtrl under a UIExtensionsManager root and
 * attaches the fragment for a mode, and touch, tap, press and release feed synthetic MotionEvents
 * to the grid while idle moves the paused main looper on. The callback logs into calls and reads
 * editMode and thumbnailSize, so tests set those fields before show. Assertions then read labels,
 * checkboxes, span count and the document's page order through pageOrder.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** At xxhdpi the 8dp margin is 24 px, as in calculateLayout's example; the window is 1080 px wide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h600dp-xxhdpi")
public class ThumbnailFragmentTest {
	/**
	 * Indexed by page number, so pdf can build at most four pages before this array runs out.
	 */
	private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> calls = new ArrayList<>();
	/**
	 * 300 x 400 px thumbnails fit three columns in the 1080 px window.
	 */
	private Point thumbnailSize = new Point(300, 400);
	private boolean editMode;
	private PDFViewCtrl viewCtrl;
	private ThumbnailFragment fragment;
	private RecyclerView grid;
	/**
	 * The downTime every event of one gesture shares, set on each ACTION_DOWN.
	 */
	private long downTime;

	/**
	 * The getters read the test's fields on every call, and the event methods append to calls so
	 * tests can compare the order of callbacks.
	 */
	private final ThumbnailCallback callback = new ThumbnailCallback() {
		public Point getThumbnailSize() { return thumbnailSize; }
		public boolean isSelectPageMode() { return false; }
		public boolean isEditMode() { return editMode; }
		public boolean isDragMode() { return false; }
		public void updateSelectState(int selectState) { calls.add("state " + selectState); }
		public void beforeGotoPage() { calls.add("before"); }
		public void afterGotoPage() { calls.add("after"); }
		public void onPagesMoved() { calls.add("moved"); }
	};

	/**
	 * Page i is (i + 1) * 100 pt wide and filled with COLORS[i]. annotated pages carry a text
	 * annotation; the outline has one item for each bookmarked page.
	 */
	private String pdf(int pages, List<Integer> annotated, List<Integer> bookmarked) throws Exception {
		File file = folder.newFile();
		try (PDDocument doc = new PDDocument()) {
			PDDocumentOutline outline = new PDDocumentOutline();
			doc.getDocumentCatalog().setDocumentOutline(outline);
			for (int i = 0; i < pages; i++) {
				// Page i is (i + 1) * 100 pt wide, the width pageOrder later turns back into i +
				// 1, and always 400 pt high.
				PDPage page = new PDPage(new PDRectangle((i + 1) * 100, 400));
				doc.addPage(page);
				try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
					// The Android Color constants are packed ARGB ints, which java.awt.Color takes
					// directly.
					content.setNonStrokingColor(new java.awt.Color(COLORS[i]));
					content.addRect(0, 0, (i + 1) * 100, 400);
					content.fill();
				}
				if (annotated.contains(i)) {
					page.getAnnotations().add(new PDAnnotationText());
				}
				if (bookmarked.contains(i)) {
					PDOutlineItem item = new PDOutlineItem();
					item.setDestination(page);
					outline.addLast(item);
				}
			}
			doc.save(file);
		}
		return file.getPath();
	}

	/** The host's part: the reader's root view with the PDF view in it, the grid on top. */
	private void show(String path, int mode) throws Exception {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		UIExtensionsManager manager = new UIExtensionsManager();
		manager.setAttachedActivity(activity);
		activity.setContentView(manager.getRootView());
		viewCtrl = new PDFViewCtrl(activity);
		viewCtrl.setUIExtensionsManager(manager);
		((ViewGroup) manager.getRootView()).addView(viewCtrl, 0);
		PDFDoc doc = new PDFDoc(path);
		doc.load(null);
		viewCtrl.setDoc(doc);
		// idle(0) runs the main-looper tasks that are already due without moving the clock.
		idle(0);
		List<ThumbnailItem> items = new ArrayList<>();
		for (int i = 0; i < doc.getPageCount(); i++) {
			// Mode 0 takes every page; mode 1 only pages with annotations, since && binds tighter
			// than ||.
			if (mode == 0 || mode == 1 && doc.getPage(i).getAnnotCount() > 0) {
				items.add(new ThumbnailItem(viewCtrl, i));
			}
		}
		// Any mode above 1 lists one item per reading bookmark; the bookmark test expects the
		// outline items pdf wrote to come back here.
		for (int i = 0; mode > 1 && i < doc.getReadingBookmarkCount(); i++) {
			items.add(new ThumbnailItem(viewCtrl, doc.getReadingBookmark(i).getPageIndex()));
		}
		fragment = ThumbnailFragment.newInstance(mode, 0, callback, viewCtrl, items);
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		grid = fragment.getView().findViewById(R.id.thumbnail_grid_view);
		// A second idle lets the grid lay out its items, so child can find them.
		idle(0);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Polls for up to about 20 s: the real sleep lets background rendering go on, and idle(10)
	 * runs whatever it posts to the main looper; the final assertTrue fails the test if done never
	 * turns true.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle(10);
		}
		assertTrue(done.getAsBoolean());
	}

	private View child(int position) {
		// findViewByPosition gives null for items not laid out, so these helpers suit only
		// positions on screen.
		return grid.getLayoutManager().findViewByPosition(position);
	}

	private float[] center(int position) {
		View view = child(position);
		// getLeft and getTop are relative to the grid, the same frame as events dispatched to the
		// grid.
		return new float[] {view.getLeft() + view.getWidth() / 2f, view.getTop() + view.getHeight() / 2f};
	}

	private void touch(float[] at, int action, float dx) {
		if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
		// Only x moves by dx; y stays at the item's centre.
		grid.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0] + dx, at[1], 0));
	}

	private void tap(int position) {
		float[] at = center(position);
		touch(at, MotionEvent.ACTION_DOWN, 0);
		touch(at, MotionEvent.ACTION_UP, 0);
		// Waiting out the double-tap timeout keeps two taps in a row from being read as one double
		// tap.
		idle(ViewConfiguration.getDoubleTapTimeout() + 10);
	}

	/** A long press on position; returns the finger's place. */
	private float[] press(int position) {
		float[] at = center(position);
		touch(at, MotionEvent.ACTION_DOWN, 0);
		// The finger holds still past the long-press timeout, with a 500 ms margin, which starts
		// the drag.
		idle(ViewConfiguration.getLongPressTimeout() + 500);
		return at;
	}

	/** The finger moves dx px sideways in steps (not at all for 0) and lifts. */
	private void release(float[] at, float dx) {
		// Ten equal steps 50 ms apart; for dx = -700 the finger is at -70, -140, ... -700, and for
		// dx = 0 the loop is skipped so only the lift is sent.
		for (int step = 1; step <= 10 && dx != 0; step++) {
			touch(at, MotionEvent.ACTION_MOVE, dx * step / 10);
			idle(50);
		}
		touch(at, MotionEvent.ACTION_UP, dx);
		// One second gives the drop and the page move time to run.
		idle(1000);
	}

	/** The document's pages by their first page numbers (1 for the 100 pt wide page, ...). */
	private List<Integer> pageOrder() {
		PDFDoc doc = viewCtrl.getDoc();
		List<Integer> order = new ArrayList<>();
		for (int i = 0; i < doc.getPageCount(); i++) {
			// The helper relies on A being 100 / page width, so a 300 pt page gives 1/3, whose
			// reciprocal rounds back to 3.
			order.add(Math.round(1 / doc.getPage(i).getDisplayMatrix(0, 0, 100, 100, 0).getA()));
		}
		return order;
	}

	private List<String> labels() {
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
			// Reads views through child, so every item must be laid out.
			labels.add(((TextView) child(i).findViewById(R.id.thumbnail_item_page_tv)).getText().toString());
		}
		return labels;
	}

	private boolean checked(int position) {
		return ((CheckBox) child(position).findViewById(R.id.thumbnail_select_view)).isChecked();
	}

	@Test
	public void allPagesShowAsGridOfRenderedThumbnails() throws Exception {
		show(pdf(3, Arrays.asList(), Arrays.asList()), 0);
		// calculateLayout's example: 3 columns, each gap 45 px wide
		assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		assertEquals(Arrays.asList("1", "2", "3"), labels());
		for (int i = 0; i < 3; i++) {
			// Column lefts are 45, 390 and 735 px.
			assertEquals(45 + i * (300 + 45), child(i).getLeft());
			assertEquals(300, child(i).getWidth());
		}
		for (int i = 0; i < 3; i++) {
			ImageView image = child(i).findViewById(R.id.thumbnail_item_iv);
			// Thumbnails render asynchronously, so the drawable may still be null here.
			await(() -> image.getDrawable() != null);
			Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
			// Each page is filled entirely with its colour, so the centre pixel (150, 200) of the
			// 300 x 400 bitmap shows that colour.
			assertEquals(COLORS[i], bitmap.getPixel(150, 200));
		}
		assertEquals(View.GONE, fragment.getView().findViewById(R.id.thumbnail_no_content_ll).getVisibility());
	}

	@Test
	public void narrowRootStillGetsOneColumn() throws Exception {
		// A thumbnail 2000 px wide is wider than the 1080 px window, yet the span count must not
		// drop below 1.
		thumbnailSize = new Point(2000, 400);
		show(pdf(2, Arrays.asList(), Arrays.asList()), 0);
		assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
	}

	@Test
	public void annotationModeShowsAnnotatedPagesOrItsNoContentText() throws Exception {
		// Only page index 1 carries an annotation; labels are one-based, hence "2".
		show(pdf(3, Arrays.asList(1), Arrays.asList()), 1);
		assertEquals(Arrays.asList("2"), labels());
		// A second show builds a new activity and fragment and replaces the viewCtrl, fragment and
		// grid fields.
		show(pdf(3, Arrays.asList(), Arrays.asList()), 1);
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.thumbnail_no_content_ll).getVisibility());
		assertEquals("No annotated pages", ((TextView) fragment.getView().findViewById(R.id.thumbnail_no_content_tv)).getText().toString());
		assertTrue(((ImageView) fragment.getView().findViewById(R.id.thumbnail_no_content_iv)).getDrawable() != null);
	}

	@Test
	public void bookmarkModeShowsBookmarkedPagesOrItsNoContentText() throws Exception {
		// Page index 1 is annotated but only index 2 is bookmarked, and mode 2 lists bookmarks
		// alone.
		show(pdf(3, Arrays.asList(1), Arrays.asList(2)), 2);
		assertEquals(Arrays.asList("3"), labels());
		show(pdf(3, Arrays.asList(1), Arrays.asList()), 2);
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals("No bookmarked pages", ((TextView) fragment.getView().findViewById(R.id.thumbnail_no_content_tv)).getText().toString());
	}

	@Test
	public void tapOutsideEditModeGoesToThePage() throws Exception {
		show(pdf(3, Arrays.asList(), Arrays.asList()), 0);
		tap(2);
		assertEquals(2, viewCtrl.getCurrentPage());
		// beforeGotoPage and afterGotoPage surround the jump, and no select state is reported
		// outside edit mode.
		assertEquals(Arrays.asList("before", "after"), calls);
	}

	@Test
	public void tapsInEditModeSelect() throws Exception {
		editMode = true;
		show(pdf(3, Arrays.asList(), Arrays.asList()), 0);
		tap(0);
		tap(2);
		tap(1);
		// The reported state is 1 after the first and second selections and 2 once all three pages
		// are selected.
		assertEquals(Arrays.asList("state 1", "state 1", "state 2"), calls);
		// A second tap on position 1 clears its check, and edit-mode taps never move the current
		// page off 0.
		tap(1);
		assertEquals(Arrays.asList(true, false, true), Arrays.asList(checked(0), checked(1), checked(2)));
		assertEquals(0, viewCtrl.getCurrentPage());
		// with multiSelect set, a selection replaces the others
		fragment.setMultiSelect(true);
		tap(1);
		assertEquals(Arrays.asList(false, true, false), Arrays.asList(checked(0), checked(1), checked(2)));
		assertEquals(Arrays.asList(1), fragment.getAdapter().getSelectedPositions());
	}

	@Test
	public void draggingTheSelectionReordersThePages() throws Exception {
		editMode = true;
		show(pdf(4, Arrays.asList(), Arrays.asList()), 0);
		tap(0);
		tap(2);
		// Pages 1 and 3 are selected and the drag starts from page 3's centre, x = 735 + 150 =
		// 885.
		float[] at = press(2);
		// the other selected page leaves the grid while the pressed one shows the count
		assertEquals(Arrays.asList("2", "3", "4"), labels());
		TextView count = child(1).findViewById(R.id.thumbnail_select_count);
		assertEquals(View.VISIBLE, count.getVisibility());
		assertEquals("2", count.getText().toString());
		// dropped in front of page 2: the selected pages 1 and 3 go there in their old order
		release(at, -700);
		await(() -> calls.contains("moved"));
		assertEquals(Arrays.asList(1, 3, 2, 4), pageOrder());
		// Lets the grid rebind after the move, so labels are back in order.
		idle(100);
		assertEquals(Arrays.asList("1", "2", "3", "4"), labels());
		// The selection follows the moved pages to positions 0 and 1.
		assertEquals(Arrays.asList(0, 1), fragment.getAdapter().getSelectedPositions());
	}

	@Test
	public void dropInFrontOfFirstPageFillsFromIndexZero() throws Exception {
		editMode = true;
		show(pdf(4, Arrays.asList(), Arrays.asList()), 0);
		tap(1);
		tap(2);
		// Pages 2 and 3 are selected; during the drag page 2 leaves the grid, so x = 185 lands on
		// page 1 in the first column.
		release(press(2), -700);
		await(() -> calls.contains("moved"));
		assertEquals(Arrays.asList(2, 3, 1, 4), pageOrder());
	}

	@Test
	public void dropRightAfterTheFirstPageLandsBehindIt() throws Exception {
		editMode = true;
		show(pdf(4, Arrays.asList(), Arrays.asList()), 0);
		tap(2);
		// Only page 3 is selected, and x = 885 - 400 = 485 falls in the second column, between 390
		// and 690.
		release(press(2), -400);
		await(() -> calls.contains("moved"));
		assertEquals(Arrays.asList(1, 3, 2, 4), pageOrder());
	}

	@Test
	public void dropAfterAnItemPutsTheSelectionBehindItsPage() throws Exception {
		editMode = true;
		show(pdf(4, Arrays.asList(), Arrays.asList()), 0);
		tap(0);
		tap(1);
		// The drag starts at page 2's centre, x = 540, and ends at 1240, past the grid's right
		// edge at 1080 and behind the last item.
		release(press(1), 700);
		await(() -> calls.contains("moved"));
		assertEquals(Arrays.asList(3, 4, 1, 2), pageOrder());
	}

	@Test
	public void dropWithoutMoveRestoresTheSelection() throws Exception {
		editMode = true;
		show(pdf(4, Arrays.asList(), Arrays.asList()), 0);
		tap(0);
		tap(2);
		// With dx 0 there are no moves, so the finger lifts where it pressed.
		release(press(2), 0);
		idle(100);
		assertEquals(Arrays.asList("1", "2", "3", "4"), labels());
		assertEquals(Arrays.asList(1, 2, 3, 4), pageOrder());
		// Only the two selections are logged; no "moved" call comes.
		assertEquals(Arrays.asList("state 1", "state 1"), calls);
	}
}
