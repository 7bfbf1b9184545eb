/*
 * Declares the contract for a screen controller: supplying a layout resource, setting up views,
 * data and listeners, toggling a loading indicator, showing messages, and handling clicks.
 */
package com.obnovia.view.controller;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;

/**
 * The base controller, also a {@link View.OnClickListener}
 * <br>
 */
public interface IEasyController extends View.OnClickListener {

    @LayoutRes
    int getLayoutId();

    void initView(Bundle savedInstanceState);

    void initData();

    void setListener();

    void showLoading();

    void hideLoading();

    void showMessage(CharSequence message);

    /**
     * Takes a string resource id instead of literal text.
     */
    void showMessage(@StringRes int resId);
}
