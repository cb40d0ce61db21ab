/*
 * Holds one contest row. The constructor looks up the details text, the sign-up text and the
 * not-started area from the row's view once, so binding code can reuse these fields without
 * searching the view again.
 */
package app.contest.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ContestListBinding7;

import com.fenvavel.android.reporting.R;

public final class ContestDetailViewHolder extends w4.j1_2 {
    public final ContestListBinding7 binding;
    public final AppCompatTextView contestDetails;
    public final AppCompatTextView signUp;
    public final View notStartedArea;

    public ContestDetailViewHolder(ContestListBinding7 contestListBinding7) {
        super(contestListBinding7.d);
        View root = contestListBinding7.d;
        this.binding = contestListBinding7;
        // The layout passed in must contain contest_details and sign_up as AppCompatTextView
        // instances, because any other view type at those ids fails the cast during construction.
        View findViewById = root.findViewById(R.id.contest_details);
        xi.f_2.l(findViewById, "findViewById(...)");
        this.contestDetails = (AppCompatTextView) findViewById;
        View findViewById2 = root.findViewById(R.id.sign_up);
        xi.f_2.l(findViewById2, "findViewById(...)");
        this.signUp = (AppCompatTextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.contest_not_started_detail_area);
        xi.f_2.l(findViewById3, "findViewById(...)");
        this.notStartedArea = findViewById3;
    }
}
