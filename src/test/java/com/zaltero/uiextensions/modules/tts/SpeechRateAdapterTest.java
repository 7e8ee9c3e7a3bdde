/*
 * Checks SpeechRateAdapter in a RecyclerView: show builds items with one checked index and a
 * listener that logs "position title" into picked, tap clicks a row's check container, and rows
 * renders every row's marking as one string so a test can compare the whole list at once.
 */
package com.zaltero.uiextensions.modules.tts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeechRateAdapterTest {
	private final List<String> picked = new ArrayList<String>();
	private RecyclerView list;

	private void show(int checked, String... titles) {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		List<SpeechRateAdapter.SpeechRateItem> items = new ArrayList<SpeechRateAdapter.SpeechRateItem>();
		for (int i = 0; i < titles.length; i++) {
			SpeechRateAdapter.SpeechRateItem item = new SpeechRateAdapter.SpeechRateItem();
			item.title = titles[i];
			// A checked index of -1 matches no row, so nothing starts chosen.
			item.checked = i == checked;
			items.add(item);
		}
		list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		list.setAdapter(new SpeechRateAdapter(activity, items, (position, item) -> picked.add(position + " " + item.title)));
		activity.setContentView(list);
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // layout passes and row change animations
	}

	private void tap(int row) {
		// getChildAt(row) equals the adapter position only because every row is on screen.
		list.getChildAt(row).findViewById(R.id.ll_check_container).performClick();
		idle();
	}

	/** The rows' titles; the chosen one (selected title, visible icon) in brackets, "?" for a half-marked row. */
	private String rows() {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView name = list.getChildAt(i).findViewById(R.id.tv_type_name);
			int icon = list.getChildAt(i).findViewById(R.id.iv_type_checked).getVisibility();
			// A row counts as chosen only with a selected title and a VISIBLE icon, and as
			// unchosen only with an unselected title and an INVISIBLE (not GONE) icon; any mix
			// prints "?" so the comparison fails.
			String format = name.isSelected() && icon == View.VISIBLE ? "[%s] " : !name.isSelected() && icon == View.INVISIBLE ? "%s " : "?%s ";
			rows.append(String.format(format, name.getText()));
		}
		// trim drops the space the last row appends.
		return rows.toString().trim();
	}

	@Test
	public void listsTheRatesMarksTheChosenOneAndATapMovesTheMark() {
		show(1, "0.5x", "1.0x", "1.5x");
		assertEquals("0.5x [1.0x] 1.5x", rows());

		tap(2);
		assertEquals("0.5x 1.0x [1.5x]", rows());
		assertEquals(Arrays.asList("2 1.5x"), picked);
	}

	@Test
	public void withNoneChosenATapMarksItsRowAndTappingTheChosenRowAgainChangesNothing() {
		show(-1, "0.5x", "1.0x");
		assertEquals("0.5x 1.0x", rows());

		tap(0);
		// The second tap is on the row already chosen, so picked must keep a single entry.
		tap(0);
		assertEquals("[0.5x] 1.0x", rows());
		assertEquals(Arrays.asList("0 0.5x"), picked);
	}
}
