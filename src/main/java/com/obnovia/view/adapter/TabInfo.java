package com.obnovia.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A tab: the fragment of its page, the page's arguments (may be null) and the tab's title.
 */
public class TabInfo {
    private final Class<? extends Fragment> mFragmentClass;
    private final Bundle mArgs;
    private final CharSequence mTitle;

    public TabInfo(Class<? extends Fragment> fragmentClass, Bundle args, CharSequence title) {
        mFragmentClass = fragmentClass;
        mArgs = args;
        mTitle = title;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }

    public Bundle getArgs() {
        return mArgs;
    }

    public CharSequence getTitle() {
        return mTitle;
    }
}
