/*
 * When the WeChat bind popup is dismissed, drops the home fragment's prompt dialog reference and
 * records the dismissal in the home view model.
 */
package com.fenvavel.android.reporting.fragments;

public final class HomeWeChatBindDismissListener implements HomeWeChatBindPopupFragment.WeChatBindDismissListener {
    public final HomeFragment fragment;

    public HomeWeChatBindDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        HomeFragment fragment = this.fragment;
        fragment.promptDialog = null;
        fragment.getHomeViewModel().dismissWeChatBindPrompt();
    }
}
