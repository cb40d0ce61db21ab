/*
 * Carries the fragment that the pacesetter popup's onDismiss casts its listener to and updates.
 */
package com.fenvavel.android.reporting.fragments;

public final class CbpHomePacesetterListener implements HomePacesetterPopupFragment.PacesetterPopupListener {
    public final CbpHomeFragment fragment;

    public CbpHomePacesetterListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }
}
