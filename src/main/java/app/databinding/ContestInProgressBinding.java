/*
 * Keeps the six CVP and weekly-target text views the subclass supplies, plus a mutable view model
 * variable that is read at bind time.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

/**
 * Base of ContestListItemBinding: the CVP and weekly target texts the subclass passes up, in its
 * order, and the view model variable. Five observed fields.
 */
public abstract class ContestInProgressBinding extends androidx.databinding.w_2 {
    public final AppCompatTextView currentCvpLabel;
    public final AppCompatTextView currentCvpValue;
    public final AppCompatTextView lastCvpValue;
    public final AppCompatTextView lastCvpTitle;
    public final AppCompatTextView weeklyTargetSubTitle;
    public final AppCompatTextView weeklyTargetTitle;
    /**
     * Not set by the constructor, so it is null until the subclass assigns it.
     */
    public ContestListViewModel mViewModel;

    /**
     * Arguments map to fields by position. All six share one type, so a reordered call still
     * compiles but mixes up labels and values.
     */
    public ContestInProgressBinding(Object bindingComponent, View root, AppCompatTextView currentCvpLabel, AppCompatTextView currentCvpValue, AppCompatTextView lastCvpValue, AppCompatTextView lastCvpTitle, AppCompatTextView weeklyTargetSubTitle, AppCompatTextView weeklyTargetTitle) {
        super(5, root, bindingComponent);
        this.currentCvpLabel = currentCvpLabel;
        this.currentCvpValue = currentCvpValue;
        this.lastCvpValue = lastCvpValue;
        this.lastCvpTitle = lastCvpTitle;
        this.weeklyTargetSubTitle = weeklyTargetSubTitle;
        this.weeklyTargetTitle = weeklyTargetTitle;
    }
}
