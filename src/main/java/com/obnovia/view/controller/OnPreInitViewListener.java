/*
 * Declares one hook that receives the root view and possibly null saved state for early setup.
 */
package com.obnovia.view.controller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 在initView方法之前第一次调用。<br/>
 * 在这里可先进行一些数据和视图准备工作
 */
public interface OnPreInitViewListener {
    void onPreInitView(View rootView, @Nullable Bundle savedInstanceState);
}
