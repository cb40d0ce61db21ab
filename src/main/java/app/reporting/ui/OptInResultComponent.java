/*
 * Passes the layout id to Fragment's constructor, so the default onCreateView inflates that layout
 * without an override.
 */
package app.reporting.ui;

import androidx.fragment.app.Fragment;

import com.fenvavel.android.reporting.R;

/**
 * Base of the contest tab's host fragment: its view is the container the contest list is added to.
 */
public abstract class OptInResultComponent extends Fragment {
    public OptInResultComponent() {
        super(R.layout.fragment_contest_list_host);
    }
}
