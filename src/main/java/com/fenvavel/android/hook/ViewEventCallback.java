/*
 * Single-method callback that gets the clicked View itself rather than an id.
 */
package com.fenvavel.android.hook;

import android.view.View;

/**
 * 处理View点击事件的回调
 */
public interface ViewEventCallback {
    void onViewClick(View view);
}
