/*
 * Builds one child view per page of a ViewPager and keeps exactly the current page's tab selected.
 * Clicking a tab moves the pager to that page. Any page change, from a click or otherwise, comes
 * back through the page listener to selectTab, which updates every child's selected state.
 */
package com.obnovia.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obnovia.view.adapter.EasyFragmentPagerAdapter;

/**
 * A tab for each page of a {@link ViewPager}; the current page's tab is selected.
 */
public class PagerSlidingTabStrip extends LinearLayout {

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(final ViewPager pager) {
        // The pager's adapter must already be an EasyFragmentPagerAdapter; any other adapter fails
        // this cast.
        EasyFragmentPagerAdapter adapter = (EasyFragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each click listener captures its own copy of the index, so tab i always moves the
            // pager to page i.
            final int position = i;
            View tab = adapter.getTabView(position);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(tab);
        }
        // setOnPageChangeListener keeps a single listener, so it replaces any listener set on this
        // pager before.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager does not report its starting page through onPageSelected, so the initial tab
        // is selected here.
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
