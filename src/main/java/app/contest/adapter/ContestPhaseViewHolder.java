/*
 * Holds the four views a contest phase row needs, looked up once per holder so that binding a row
 * does no lookups.
 */
package app.contest.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

import recycler.BaseHolder;

public final class ContestPhaseViewHolder extends BaseHolder {

    public final AppCompatTextView title;
    public final AppCompatTextView describe;
    public final AppCompatImageView dot;
    public final View line;

    public ContestPhaseViewHolder(androidx.appcompat.widget.u_2 binding) {
        super((ConstraintLayout) binding.a);

        // Each view is found by id again under the ConstraintLayout taken from the binding, which
        // also becomes the item view; the casts must match the view types in item_contest_phase,
        // or construction throws ClassCastException.
        View titleView = ((ConstraintLayout) binding.a).findViewById(R.id.title);
        xi.f_2.l(titleView, "findViewById(...)");
        this.title = (AppCompatTextView) titleView;

        View describeView = ((ConstraintLayout) binding.a).findViewById(R.id.describe);
        xi.f_2.l(describeView, "findViewById(...)");
        this.describe = (AppCompatTextView) describeView;

        View dotView = ((ConstraintLayout) binding.a).findViewById(R.id.dot);
        xi.f_2.l(dotView, "findViewById(...)");
        this.dot = (AppCompatImageView) dotView;

        View lineView = ((ConstraintLayout) binding.a).findViewById(R.id.line);
        xi.f_2.l(lineView, "findViewById(...)");
        this.line = lineView;
    }
}
