/*
 * Robolectric tests that run the example activity through setup and check the tab strip and pager
 * it produces. Three titles give three pages and three TextView tabs in order, and the first tab
 * starts selected. Selection then follows both tab clicks and direct page changes. A subclass with
 * no titles checks that no tabs or pages are created.
 */
package com.obnovia.view.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnovia.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TabPagerExampleTest {

    /**
     * Returns an empty array, so the getTabInfos loop adds no entries.
     */
    public static class EmptyExampleActivity extends TabPagerExampleActivity {
        @Override
        protected String[] getTitles() {
            return new String[0];
        }
    }

    @Test
    public void showsOnePageAndTabForEachTabInfo() {
        Activity activity = Robolectric.buildActivity(TabPagerExampleActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.ev_id_viewpager);
        ViewGroup strip = activity.findViewById(R.id.ev_id_tab_indicator);
        assertEquals(3, pager.getAdapter().getCount());
        ArrayList<View> firstPage = new ArrayList<>();
        // The pager's first child is searched for "News page", the first title plus " page".
        pager.getChildAt(0).findViewsWithText(firstPage, "News page", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, firstPage.size());
        assertEquals(3, strip.getChildCount());
        String[] titles = {"News", "Music", "Video"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) strip.getChildAt(i)).getText());
        }
        assertTrue(strip.getChildAt(0).isSelected());

        // Clicking tab 2 calls setCurrentItem(2). The page change listener then selects tab 2 and
        // clears tab 0.
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        assertFalse(strip.getChildAt(0).isSelected());

        // Setting the page directly, without a click, still reaches selectTab through
        // onPageSelected.
        pager.setCurrentItem(1);
        assertTrue(strip.getChildAt(1).isSelected());
    }

    @Test
    public void emptyTabListGivesNoTabsAndNoPages() {
        Activity activity = Robolectric.buildActivity(EmptyExampleActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.ev_id_viewpager);
        ViewGroup strip = activity.findViewById(R.id.ev_id_tab_indicator);
        assertEquals(0, pager.getAdapter().getCount());
        assertEquals(0, strip.getChildCount());
    }
}
