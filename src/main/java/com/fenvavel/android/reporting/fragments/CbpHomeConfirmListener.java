package com.fenvavel.android.reporting.fragments;

public final class CbpHomeConfirmListener implements HomeWeChatBindPopupFragment.WeChatBindConfirmListener {
    public final CbpHomeFragment fragment;

    public CbpHomeConfirmListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs before the popup opens account security, so the pending task completes with false
     * first.
     */
    @Override
    public final void onConfirm() {
        this.fragment.getHomeViewModel().getPendingTaskManager().complete(false);
    }
}
