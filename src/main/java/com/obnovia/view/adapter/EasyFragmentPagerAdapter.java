/*
 * Turns a list of TabInfo entries into fragment pages. getCount is the list size, and getItem
 * builds a new fragment from the entry at that position. Subclasses supply each tab's view through
 * getTabView.
 */
package com.obnovia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import java.util.List;

/**
 * Makes one fragment page for each {@link TabInfo}.
 */
public abstract class EasyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    private final List<TabInfo> mTabInfos;

    public EasyFragmentPagerAdapter(FragmentManager fragmentManager, Context context,
                                    List<TabInfo> tabInfos) {
        super(fragmentManager);
        mContext = context;
        mTabInfos = tabInfos;
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo tabInfo = getViewPageInfo(position);
        // The fragment is instantiated from its class name and gets the entry's Bundle as its
        // arguments; that Bundle may be null.
        return Fragment.instantiate(mContext, tabInfo.getFragmentClass().getName(),
                tabInfo.getArgs());
    }

    @Override
    public int getCount() {
        return mTabInfos.size();
    }

    public TabInfo getViewPageInfo(int position) {
        return mTabInfos.get(position);
    }

    @NonNull
    public abstract View getTabView(int position);
}
