package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

/**
 * Abstract base for the contest list item. Every view field is final and assigned once here.
 * viewModel is left for subclasses to assign and bind.
 */
public abstract class ContestListBinding8 extends androidx.databinding.w_2 {
    public static final int DEFAULT_ID = 0;
    public final AppCompatTextView amountText;
    public final View bottomDivider;
    public final NewContestListBinding contestBinding;
    public final RelativeLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView countText;
    public final NewContestHeaderBinding footerBinding;
    public final NewContestListBinding4 headerBinding;
    public final AppCompatTextView labelText;
    public final ContestProgressBar progressBar;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View topDivider;
    public NewContestListViewModel viewModel;

    public ContestListBinding8(Object obj, View view, ConstraintLayout constraintLayout, ContestProgressBar contestProgressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, NewContestListBinding4 newContestListBinding4, NewContestHeaderBinding newContestHeaderBinding, AppCompatTextView appCompatTextView3, View view2, NewContestListBinding newContestListBinding, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view3, AppCompatTextView appCompatTextView6) {
        // The parameters do not follow the field order. Positional calls must match the parameter
        // list: for example, the eighth argument is countText and the ninth is topDivider.
        super(17, view, obj);
        this.contentLayout = constraintLayout;
        this.progressBar = contestProgressBar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.headerBinding = newContestListBinding4;
        this.footerBinding = newContestHeaderBinding;
        this.countText = appCompatTextView3;
        // view2 is the top divider and view3 the bottom one. Both are plain View parameters, so
        // swapping them still compiles.
        this.topDivider = view2;
        this.contestBinding = newContestListBinding;
        this.containerLayout = relativeLayout;
        this.amountText = appCompatTextView4;
        this.labelText = appCompatTextView5;
        this.bottomDivider = view3;
        this.statusText = appCompatTextView6;
    }

    public static ContestListBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_new_pacesetter, parent, attachToParent, null);
    }
}
