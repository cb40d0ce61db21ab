package app.contest.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.PaceSetterItemBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

public final class PaceSetterViewHolder extends w4.j1_2 {
    public final PaceSetterItemBinding binding;
    public final ContestProgressBar progressBar;
    public final View paceSetterAreaView;
    public final AppCompatTextView paceSetterDetailView;
    public final AppCompatTextView recommendedNumberView;
    public final AppCompatTextView tabLeftView;
    public final AppCompatTextView tabRightView;

    /**
     * Looks up the tab, progress and detail views by id once. Each cast fails at construction if
     * the layout gives an id a different view type.
     */
    public PaceSetterViewHolder(PaceSetterItemBinding paceSetterItemBinding) {
        super(paceSetterItemBinding.d);
        this.binding = paceSetterItemBinding;
        View findViewById = paceSetterItemBinding.d.findViewById(R.id.tab_left);
        xi.f_2.l(findViewById, "findViewById(...)");
        this.tabLeftView = (AppCompatTextView) findViewById;
        View findViewById2 = paceSetterItemBinding.d.findViewById(R.id.tab_right);
        xi.f_2.l(findViewById2, "findViewById(...)");
        this.tabRightView = (AppCompatTextView) findViewById2;
        View findViewById3 = paceSetterItemBinding.d.findViewById(R.id.contest_progress);
        xi.f_2.l(findViewById3, "findViewById(...)");
        ContestProgressBar contestProgressBar = (ContestProgressBar) findViewById3;
        this.progressBar = contestProgressBar;
        View findViewById4 = paceSetterItemBinding.d.findViewById(R.id.pace_setter_detail);
        xi.f_2.l(findViewById4, "findViewById(...)");
        this.paceSetterDetailView = (AppCompatTextView) findViewById4;
        View findViewById5 = paceSetterItemBinding.d.findViewById(R.id.label_recommended_number);
        xi.f_2.l(findViewById5, "findViewById(...)");
        this.recommendedNumberView = (AppCompatTextView) findViewById5;
        View findViewById6 = paceSetterItemBinding.d.findViewById(R.id.pace_setter_detail_area);
        xi.f_2.l(findViewById6, "findViewById(...)");
        this.paceSetterAreaView = findViewById6;
        // The star sits at 800 of a 1600 maximum, which is the midpoint. Changing one value
        // without the other moves the star off centre.
        contestProgressBar.setProgressType(contestProgressBar.getPROGRESS_TYPE_PACE_SETTER());
        contestProgressBar.setMiddleStarPosition(800);
        contestProgressBar.setMaxProgress(1600);
    }
}
