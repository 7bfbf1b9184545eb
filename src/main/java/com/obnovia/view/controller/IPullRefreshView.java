/*
 * Declares a paged pull-to-refresh view contract: request data, show a returned list, then report
 * completion with more-data and success flags.
 */
package com.obnovia.view.controller;

import android.support.annotation.UiThread;

import java.util.List;

public interface IPullRefreshView<T> {
    /**
     * 请求数据
     */
    @UiThread
    void requestData(boolean next);

    /**
     * 刷新显示
     */
    @UiThread
    void refreshView(boolean next, List<T> dataList);

    /**
     * 完成刷新
     */
    void complete(boolean next, boolean hasMore, boolean success);
}
