package com.fenvavel.android.reporting.fragments;

public final class HomeTaskListener implements PopupAdFragment.ClickCallback {
    public final HomeFragment fragment;

    public HomeTaskListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An ad click releases the shown task, the same as a WeChat bind confirm.
     */
    @Override
    public final void onClicked() {
        this.fragment.getHomeViewModel().getPendingTaskManager().clear();
    }
}
