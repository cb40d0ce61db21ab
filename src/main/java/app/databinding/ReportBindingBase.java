/*
 * Fixes six text views of the one-bonus milestone layout at construction and leaves two variables,
 * viewModel and translationManager, open for assignment. Both start null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

/**
 * Base of MilestoneBonusDetailBinding (fragment_milestone_one_bonus): the six texts the subclass
 * passes up, and the view model and translation manager variables. Two observed fields.
 */
public abstract class ReportBindingBase extends androidx.databinding.w_2 {
    public static final int bindingTag = 0;
    public final AppCompatTextView daysLabel;
    public final AppCompatTextView daysRemainingValue;
    public final AppCompatTextView goalsLabel;
    public final AppCompatTextView orderVolumeLabel;
    public final AppCompatTextView requiredVolumeValue;
    public final AppCompatTextView totalVolumeValue;
    public MilestoneBonusViewModel viewModel;
    public TranslationManager translationManager;

    /**
     * The six views share one type and come in alphabetical order of their names, so the
     * subclass's argument order must follow that list exactly. A swap still compiles and puts text
     * in the wrong view.
     */
    public ReportBindingBase(Object bindingComponent, View root, AppCompatTextView daysLabel, AppCompatTextView daysRemainingValue, AppCompatTextView goalsLabel, AppCompatTextView orderVolumeLabel, AppCompatTextView requiredVolumeValue, AppCompatTextView totalVolumeValue) {
        super(2, root, bindingComponent);
        this.daysLabel = daysLabel;
        this.daysRemainingValue = daysRemainingValue;
        this.goalsLabel = goalsLabel;
        this.orderVolumeLabel = orderVolumeLabel;
        this.requiredVolumeValue = requiredVolumeValue;
        this.totalVolumeValue = totalVolumeValue;
    }
}
