/*
 * When the WeChat bind popup is dismissed, drops the fragment's prompt dialog reference and tells
 * the home view model the prompt was dismissed.
 */
package com.fenvavel.android.reporting.fragments;

public final class CbpHomeWeChatBindDismissListener implements HomeWeChatBindPopupFragment.WeChatBindDismissListener {
    public final CbpHomeFragment fragment;

    public CbpHomeWeChatBindDismissListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        CbpHomeFragment fragment = this.fragment;
        fragment.promptDialog = null;
        fragment.getHomeViewModel().dismissWeChatBindPrompt();
    }
}
