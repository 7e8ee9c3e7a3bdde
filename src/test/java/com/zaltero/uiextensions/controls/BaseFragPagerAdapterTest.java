/*
 * Checks that BaseFragPagerAdapter serves fragments straight from the list the caller passes in.
 * After a fragment is added to that same list and notifyDataSetChanged is called, the new page can
 * be shown without giving the adapter a new list.
 */
package com.zaltero.uiextensions.controls;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragPagerAdapterTest {

	@Test
	public void pagerShowsTheFragmentsOfTheCallersList() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		ViewPager pager = new ViewPager(activity);
		// Fragment transactions name their container by view id, so the pager gets a unique id
		// before any page is added.
		pager.setId(View.generateViewId());
		activity.setContentView(pager);
		List<Fragment> pages = new ArrayList<>();
		pages.add(new Fragment());
		pages.add(new Fragment());
		BaseFragPagerAdapter<Fragment> adapter = new BaseFragPagerAdapter<>(activity.getSupportFragmentManager(), pages);
		pager.setAdapter(adapter);
		// Idling runs the first layout and commits the fragment transactions. With ViewPager's
		// default offscreen limit of 1, pages 0 and 1 are both added.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pages.get(0).isAdded() && pages.get(1).isAdded());

		pages.add(new Fragment());  // the adapter follows the list it was given
		adapter.notifyDataSetChanged();
		// false skips the scroll animation, so page 2 is created in the next layout pass.
		pager.setCurrentItem(2, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pages.get(2).isAdded());
	}
}
