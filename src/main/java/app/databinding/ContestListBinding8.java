/*
 * Abstract base that holds final references to the views of the item_new_pacesetter layout, which
 * is the only layout its inflate method targets. The constructor only stores what it is given and
 * binds nothing. Subclasses fill in the binding work and can use the mutable viewModel field.
 * Three of the references are nested bindings of different types, one for each contest state: in
 * progress, not complete and complete.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;

public abstract class ContestListBinding8 extends androidx.databinding.w_2 {
    public static final int DEFAULT_ID = 0;
    public final AppCompatTextView leftTab;
    public final View tabBackground;
    public final NewContestListBinding layoutInProgress;
    public final RelativeLayout bodyLayout;
    public final ConstraintLayout cardLayout;
    public final AppCompatTextView leftDaysText;
    public final NewContestHeaderBinding layoutNotComplete;
    public final NewContestListBinding4 layoutComplete;
    public final AppCompatTextView rightTab;
    public final ContestProgressBar progressBar;
    public final AppCompatTextView leftDaysUnitText;
    public final AppCompatTextView leftDaysLabel;
    public final AppCompatTextView titleText;
    public final View detailArea;
    /**
     * viewModel is the only non-final field and stays null until something assigns it.
     */
    public NewContestListViewModel viewModel;

    /**
     * Takes 14 views, one for each final view field.
     */
    public ContestListBinding8(Object obj, View view, ConstraintLayout constraintLayout, ContestProgressBar contestProgressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, NewContestListBinding4 newContestListBinding4, NewContestHeaderBinding newContestHeaderBinding, AppCompatTextView appCompatTextView3, View view2, NewContestListBinding newContestListBinding, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view3, AppCompatTextView appCompatTextView6) {
        // The parameters do not follow the field order. Positional calls must match the parameter
        // list: for example, the eighth argument is leftDaysText and the ninth is detailArea.
        super(17, view, obj);
        this.cardLayout = constraintLayout;
        this.progressBar = contestProgressBar;
        this.titleText = appCompatTextView;
        this.leftDaysLabel = appCompatTextView2;
        // The complete and not-complete layouts are nested bindings of different types, so each
        // keeps its own typed reference.
        this.layoutComplete = newContestListBinding4;
        this.layoutNotComplete = newContestHeaderBinding;
        this.leftDaysText = appCompatTextView3;
        // view2 is the detail area and view3 the tab background. Both are plain View parameters, so
        // swapping them still compiles.
        this.detailArea = view2;
        this.layoutInProgress = newContestListBinding;
        this.bodyLayout = relativeLayout;
        this.leftTab = appCompatTextView4;
        this.rightTab = appCompatTextView5;
        this.tabBackground = view3;
        this.leftDaysUnitText = appCompatTextView6;
    }

    /**
     * Always inflates item_new_pacesetter and passes null as the last argument to w_2.g.
     */
    public static ContestListBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_new_pacesetter, parent, attachToParent, null);
    }
}
