/*
 * Checks that PageFlagViewHolder, bound through a SuperAdapter, puts each bean's tag into the page
 * TextView and its count, as decimal text, into the count TextView. The adapter is an inline
 * subclass backed by a fixed two-bean list. Its rows are built in code with only the two view ids
 * the assertions read, so no layout resource is involved.
 */
package com.zaltero.uiextensions.browser.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageFlagViewHolderTest {
	/**
	 * Double-brace initialisation makes an anonymous BaseBean subclass whose initialiser sets the
	 * inherited tag and count fields directly, so no setters are needed.
	 */
	private static BaseBean bean(String page, int entries) {
		return new BaseBean() {{
			tag = page;
			count = entries;
		}};
	}

	/**
	 * Finds the view with the given id inside the row-th attached child. Only laid-out rows exist
	 * as children, so this works only after layout has run.
	 */
	private static String text(RecyclerView list, int row, int id) {
		return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
	}

	@Test
	public void rowsShowEachItemsPageTagAndCount() {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		// The counts 2 and 12 cover one-digit and two-digit values, and they are expected back as
		// the plain strings "2" and "12".
		List<BaseBean> beans = Arrays.asList(bean("Page 3", 2), bean("Page 10", 12));
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		// getDataItem and getItemCount both read the same beans list, so every position the
		// adapter binds is a valid index.
		list.setAdapter(new SuperAdapter<BaseBean>(activity) {
			@Override
			public void notifyUpdateData() {
				notifyDataSetChanged();
			}

			@Override
			public BaseBean getDataItem(int position) {
				return beans.get(position);
			}

			@Override
			public int getItemCount() {
				return beans.size();
			}

			@Override
			public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				// Rows are built in code rather than inflated, with one TextView for each id the
				// assertions read.
				LinearLayout row = new LinearLayout(parent.getContext());
				for (int id : new int[] {R.id.rv_panel_item_page_tv, R.id.rv_panel_item_count_tv}) {
					TextView text = new TextView(parent.getContext());
					text.setId(id);
					row.addView(text);
				}
				return new PageFlagViewHolder(row);
			}
		});
		activity.setContentView(list);
		// Runs the pending main-looper work so the RecyclerView measures, lays out and binds both
		// rows before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		// Both items fit on screen, so there are exactly two child rows and each child index
		// equals its adapter position.
		assertEquals(2, list.getChildCount());
		assertEquals("Page 3", text(list, 0, R.id.rv_panel_item_page_tv));
		assertEquals("2", text(list, 0, R.id.rv_panel_item_count_tv));
		assertEquals("Page 10", text(list, 1, R.id.rv_panel_item_page_tv));
		assertEquals("12", text(list, 1, R.id.rv_panel_item_count_tv));
	}
}
