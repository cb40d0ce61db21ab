package com.fenvavel.android.reporting.fragments;

public final class CbpHomeTaskListener implements PopupAdFragment.ClickCallback {
    public final CbpHomeFragment fragment;

    public CbpHomeTaskListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An ad click completes the pending task with false, the same as a WeChat bind confirm.
     */
    @Override
    public final void onClicked() {
        this.fragment.getHomeViewModel().getPendingTaskManager().complete(false);
    }
}
