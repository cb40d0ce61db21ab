/*
 * Holds three text views in a LinearLayoutCompat plus a ContentViewModel reference that starts
 * null, passing 0, the root view and obj up to w_2; inflate builds it from
 * item_new_contest_svp_loading.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.w_2;

import contest.ContentViewModel;

public abstract class TripleTextBinding extends w_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public ContentViewModel viewModel;
    public final AppCompatTextView firstText;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Unlike the sibling holders, this constructor takes the root view first and obj last, so
     * callers must keep that order.
     */
    public TripleTextBinding(View rootView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, LinearLayoutCompat rootLayout, Object obj) {
        super(0, rootView, obj);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static TripleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_new_contest_svp_loading, parent, attachToParent, null);
    }
}
