/*
 * Adapter from a View click to the binding's single callback. Each instance stores a fixed source
 * id and passes it along with the clicked view, so one Listener can serve many views and tell them
 * apart.
 */
package com.fenvavel.android.reporting.generated.callback;

import android.view.View;

/**
 * Click callback of the data-bound layouts: forwards each click with its source id to the binding.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id passed is the one given at construction, not the clicked view's own id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
