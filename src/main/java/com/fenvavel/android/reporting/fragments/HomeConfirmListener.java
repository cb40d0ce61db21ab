package com.fenvavel.android.reporting.fragments;

public final class HomeConfirmListener implements HomeWeChatBindPopupFragment.WeChatBindConfirmListener {
    public final HomeFragment fragment;

    public HomeConfirmListener(HomeFragment fragment) {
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
