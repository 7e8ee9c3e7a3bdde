/*
 * Pages through a list of fragments: the page count is the list size and page i is list item i.
 */
package com.zaltero.uiextensions.controls;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /**
     * Stored by reference rather than copied, so changes the caller makes to the list show up in
     * later getCount and getItem calls.
     */
    private List<T> fragments;

    public BaseFragPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
