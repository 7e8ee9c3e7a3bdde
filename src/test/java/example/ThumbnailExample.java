/*
 * A runnable example under Robolectric: it opens the PDF named by the pdf system property in a
 * PDFViewCtrl placed under a UIExtensionsManager root, makes one ThumbnailItem for every page,
 * attaches a ThumbnailFragment in mode 0 whose callback returns a fixed 90 x 120 size and ignores
 * every event, and prints what the grid shows. The document is set and the looper idled before the
 * items are built, and idled again after the fragment commits so the grid has laid out before it
 * is counted.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailCallback;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailFragment;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: opens the PDF named by -Dpdf in the PDF view, shows its page thumbnails and prints
 * what the screen shows.
 * mvn -q test -Dtest=ThumbnailExample -Dpdf=/path/to/file.pdf -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailExample {
	@Test
	public void showThumbnails() throws Exception {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		UIExtensionsManager manager = new UIExtensionsManager();
		manager.setAttachedActivity(activity);
		activity.setContentView(manager.getRootView());
		PDFViewCtrl viewCtrl = new PDFViewCtrl(activity);
		viewCtrl.setUIExtensionsManager(manager);
		((ViewGroup) manager.getRootView()).addView(viewCtrl, 0);
		// System.getProperty returns null when -Dpdf is not given.
		PDFDoc doc = new PDFDoc(System.getProperty("pdf"));
		doc.load(null);
		viewCtrl.setDoc(doc);
		// Runs the main-looper tasks already due without moving the clock.
		shadowOf(Looper.getMainLooper()).idle();

		List<ThumbnailItem> items = new ArrayList<>();
		for (int i = 0; i < viewCtrl.getPageCount(); i++) {
			items.add(new ThumbnailItem(viewCtrl, i));
		}
		// Mode 0 lists every page, as in ThumbnailFragmentTest, and the view's current page goes
		// in as the second argument.
		ThumbnailFragment fragment = ThumbnailFragment.newInstance(0, viewCtrl.getCurrentPage(), new ThumbnailCallback() {
			public Point getThumbnailSize() { return new Point(90, 120); }
			public boolean isSelectPageMode() { return false; }
			public boolean isEditMode() { return false; }
			public boolean isDragMode() { return false; }
			public void updateSelectState(int selectState) { }
			public void beforeGotoPage() { }
			public void afterGotoPage() { }
			public void onPagesMoved() { }
		}, viewCtrl, items);
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		shadowOf(Looper.getMainLooper()).idle();

		RecyclerView grid = fragment.getView().findViewById(R.id.thumbnail_grid_view);
		// getChildCount counts only views laid out on screen, which can be fewer than the pages.
		System.out.println("thumbnails shown: " + grid.getChildCount());
		// Plus one turns the zero-based page index into a page number.
		System.out.println("current page: " + (viewCtrl.getCurrentPage() + 1) + " of " + viewCtrl.getPageCount());
	}
}
