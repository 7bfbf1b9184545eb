package com.obnovia.view.controller;

import android.support.annotation.NonNull;
import android.view.View;

import com.obnovia.view.adapter.TabInfo;

import java.util.List;

/**
 * The another logical method of pager to prepare data.
 * <br>
 */
public interface IPagerController {

    /**
     * Interface fields are implicitly public static final, so implementers can return
     * DEFAULT_PAGE_LIMIT from getScreenPageLimit without qualifying it or declaring their own
     * constant.
     */
    int DEFAULT_PAGE_LIMIT = 1;

    /**
     * @return the screen page limit
     */
    int getScreenPageLimit();

    /**
     * Get all your {@link TabInfo}
     *
     * @param tabInfoList The list of <code>TabInfo</code> that you can add it.
     */
    void getTabInfos(List<TabInfo> tabInfoList);

    /**
     * Creates the custom view of the tab at the given position.
     *
     * @param position   The tab position.
     * @param tabInfo The {@link TabInfo}
     * @return the tab custom view
     */
    @NonNull
    View createTabView(int position, TabInfo tabInfo);
}
