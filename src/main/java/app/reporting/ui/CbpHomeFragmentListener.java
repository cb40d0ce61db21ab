/*
 * Stores a CbpHomeFragment as a CardListener; the shown class only keeps the fragment and declares
 * no callbacks of its own.
 */
package app.reporting.ui;

import app.contest.adapter.CardListener;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;

public final class CbpHomeFragmentListener implements CardListener {
    public final CbpHomeFragment fragment;

    public CbpHomeFragmentListener(CbpHomeFragment fragment) {
        this.fragment = fragment;
    }
}
