/*
 * Wires a ViewPager and a PagerSlidingTabStrip found in the root view to a fragment pager adapter
 * whose pages come from tab info supplied by a subclass. onPreInitView fills a new list through
 * getTabInfos and builds the adapter with the stored FragmentManager. It sets the adapter on the
 * pager, and only then binds the indicator to that pager. Each tab header is built by
 * createTabView, which the adapter calls. The getters return null until onPreInitView has run.
 */
package com.obnovia.view.controller;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obnovia.view.R;
import com.obnovia.view.adapter.EasyFragmentPagerAdapter;
import com.obnovia.view.adapter.TabInfo;
import com.obnovia.view.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager类型的TabView 的 PreInitView监听器
 */

public abstract class TabPagerPreInitViewListener implements OnPreInitViewListener {
    private static final int DEFAULT_PAGE_LIMIT = 1;

    private EasyFragmentPagerAdapter mTabsAdapter;
    private ViewPager mViewPager;
    private FragmentManager mFragmentManager;
    private PagerSlidingTabStrip mIndicator;

    public TabPagerPreInitViewListener(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Override
    public void onPreInitView(View view, @Nullable Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.ev_id_viewpager);
        // Keeps getScreenPageLimit() pages alive on each side of the current one, so the default
        // of 1 holds up to three pages at once.
        mViewPager.setOffscreenPageLimit(getScreenPageLimit());
        List<TabInfo> tabInfos = new ArrayList<>();
        getTabInfos(tabInfos);

        mTabsAdapter = new EasyFragmentPagerAdapter(mFragmentManager,
                view.getContext(), tabInfos) {
            @NonNull
            @Override
            public View getTabView(int position) {
                // Reads the outer field, which is assigned only after the adapter constructor
                // returns, so this works only for calls made after construction.
                return createTabView(position, mTabsAdapter.getViewPageInfo(position));
            }
        };
        mViewPager.setAdapter(mTabsAdapter);

        mIndicator = view.findViewById(R.id.ev_id_tab_indicator);
        mIndicator.setViewPager(mViewPager);
    }

    protected int getScreenPageLimit() {
        return DEFAULT_PAGE_LIMIT;
    }

    /**
     * 往列表中添加Tab信息，用于创建Adapter
     *
     * @param infoList
     */
    protected abstract void getTabInfos(List<TabInfo> infoList);

    @NonNull
    protected abstract View createTabView(int position, TabInfo tabInfo);


    ///////////////////////////////////////////////////////////////////////////
    // getter
    ///////////////////////////////////////////////////////////////////////////
    public ViewPager getViewPager() {
        return mViewPager;
    }

    public EasyFragmentPagerAdapter getAdapter() {
        return mTabsAdapter;
    }

    public PagerSlidingTabStrip getIndicator() {
        return mIndicator;
    }
}
