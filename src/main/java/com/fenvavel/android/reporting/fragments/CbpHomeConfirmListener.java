package com.fenvavel.android.reporting.fragments;

public final class CbpHomeConfirmListener implements HomeWeChatBindPopupFragment.WeChatBindConfirmListener {
    public final CbpHomeFragment fragment;

    public CbpHomeConfirmListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs before the popup opens account security, so the shown task is released
     * first.
     */
    @Override
    public final void onConfirm() {
        this.fragment.getHomeViewModel().getPendingTaskManager().clear();
    }
}
