/*
 * Builds a screen with one tab and one page per title from getTitles. Each title becomes a TabInfo
 * whose arguments carry the text "<title> page". Its tab is a TextView showing the title, and
 * PageFragment shows the argument text. getTitles is protected so a subclass can change the tab
 * list, as the test does with an empty array.
 */
package com.obnovia.view.example;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnovia.view.R;
import com.obnovia.view.adapter.TabInfo;
import com.obnovia.view.controller.TabPagerPreInitViewListener;

import java.util.List;

/**
 * An app's tabbed screen: a tab and a page a title, each page showing its argument.
 */
public class TabPagerExampleActivity extends FragmentActivity {
    private static final String ARG_TEXT = "text";

    protected String[] getTitles() {
        return new String[]{"News", "Music", "Video"};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ev_tab_pager);
        // The anonymous listener gets the support fragment manager, and onPreInitView is handed
        // the activity's content view and the saved state.
        new TabPagerPreInitViewListener(getSupportFragmentManager()) {
            @Override
            protected void getTabInfos(List<TabInfo> infoList) {
                for (String title : getTitles()) {
                    Bundle args = new Bundle();
                    // For example, the title "Music" gives the argument text "Music page", which
                    // its PageFragment displays.
                    args.putString(ARG_TEXT, title + " page");
                    infoList.add(new TabInfo(PageFragment.class, args, title));
                }
            }

            @NonNull
            @Override
            protected View createTabView(int position, TabInfo tabInfo) {
                TextView tab = new TextView(TabPagerExampleActivity.this);
                tab.setText(tabInfo.getTitle());
                return tab;
            }
        }.onPreInitView(findViewById(android.R.id.content), savedInstanceState);
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            TextView page = new TextView(getActivity());
            // getArguments is read without a null check, since each PageFragment here comes from a
            // TabInfo built with a Bundle.
            page.setText(getArguments().getString(ARG_TEXT));
            return page;
        }
    }
}
