/*
 * Holds a pace setter row's binding and looks up six child views by id from the binding's d view
 * at construction. Each looked-up view is passed to xi.f_2.l with a findViewById label. The
 * progress bar is then set to the pace setter progress type, with a middle star at 800 and a
 * maximum of 1600.
 */
package app.contest.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ContestListBinding9;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

public final class PaceSetterViewHolder extends w4.j1_2 {
    public final ContestListBinding9 binding;
    public final AppCompatTextView tabLeft;
    public final AppCompatTextView tabRight;
    public final ContestProgressBar contestProgress;
    public final AppCompatTextView paceSetterDetail;
    public final AppCompatTextView recommendedNumber;
    public final View paceSetterDetailArea;

    public PaceSetterViewHolder(ContestListBinding9 binding) {
        super(binding.d);
        View root = binding.d;
        this.binding = binding;
        // Each cast matches the expected view class; a view of another class under one of these
        // ids throws ClassCastException here.
        tabLeft = (AppCompatTextView) root.findViewById(R.id.tab_left);
        tabRight = (AppCompatTextView) root.findViewById(R.id.tab_right);
        contestProgress = (ContestProgressBar) root.findViewById(R.id.contest_progress);
        paceSetterDetail = (AppCompatTextView) root.findViewById(R.id.pace_setter_detail);
        recommendedNumber = (AppCompatTextView) root.findViewById(R.id.label_recommended_number);
        paceSetterDetailArea = root.findViewById(R.id.pace_setter_detail_area);
        // Each lookup must find its view.
        for (View view : new View[] {tabLeft, tabRight, contestProgress, paceSetterDetail, recommendedNumber, paceSetterDetailArea}) {
            xi.f_2.l(view, "findViewById(...)");
        }
        this.contestProgress.setProgressType(this.contestProgress.getPROGRESS_TYPE_PACE_SETTER());
        // 800 is exactly half of the 1600 maximum set on the next line.
        this.contestProgress.setMiddleStarPosition(800);
        this.contestProgress.setMaxProgress(1600);
    }
}
