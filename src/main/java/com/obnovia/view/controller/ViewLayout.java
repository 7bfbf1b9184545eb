/*
 * Class-level annotation kept at runtime, so reflection can read the one layout resource id it
 * holds.
 */
package com.obnovia.view.controller;

import android.support.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定当前ViewController的layoutId
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewLayout {
    // No default is declared, so every use must supply an id; LayoutRes lets lint flag non-layout
    // ints.
    @LayoutRes
    int value();
}
