/*
 * Holds the nine text views of the two-bonus milestone layout in final fields that are set once
 * from the subclass's constructor arguments. It also holds two public variables, mViewModel and
 * mTranslationManager, which nothing here assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

/**
 * Base of MilestoneBonusBinding4 (fragment_milestone_two_bonus): the texts the subclass passes up,
 * in its order, and the view model and translation manager variables. Two observed fields.
 */
public abstract class MilestoneBonusBindingBase extends androidx.databinding.w_2 {
    public static final int STATIC_MARKER = 0;
    public final AppCompatTextView tvRecommendCustomer;
    public final AppCompatTextView tvRecommendedCustomersValue;
    public final AppCompatTextView tvRecommendedCustomersDetail;
    public final AppCompatTextView tvDayUnit;
    public final AppCompatTextView tvDays;
    public final AppCompatTextView tvOrderVolumeDetail;
    public final AppCompatTextView tvGoals;
    public final AppCompatTextView tvOrderVolumeValue;
    public final AppCompatTextView tvOrderVolume;
    /**
     * Public and mutable, unlike the views. Both stay null until something outside this class sets
     * them.
     */
    public MilestoneBonusViewModel mViewModel;
    public TranslationManager mTranslationManager;

    /**
     * All nine view parameters share one type, so the compiler cannot catch two views passed in
     * swapped order, and the subclass's argument order must follow this list exactly.
     * bindingComponent arrives first here but goes to super last, after the count and the root.
     */
    public MilestoneBonusBindingBase(Object bindingComponent, View root, AppCompatTextView tvRecommendCustomer, AppCompatTextView tvRecommendedCustomersValue, AppCompatTextView tvRecommendedCustomersDetail, AppCompatTextView tvDayUnit, AppCompatTextView tvDays, AppCompatTextView tvOrderVolumeDetail, AppCompatTextView tvGoals, AppCompatTextView tvOrderVolumeValue, AppCompatTextView tvOrderVolume) {
        super(2, root, bindingComponent);
        this.tvRecommendCustomer = tvRecommendCustomer;
        this.tvRecommendedCustomersValue = tvRecommendedCustomersValue;
        this.tvRecommendedCustomersDetail = tvRecommendedCustomersDetail;
        this.tvDayUnit = tvDayUnit;
        this.tvDays = tvDays;
        this.tvOrderVolumeDetail = tvOrderVolumeDetail;
        this.tvGoals = tvGoals;
        this.tvOrderVolumeValue = tvOrderVolumeValue;
        this.tvOrderVolume = tvOrderVolume;
    }
}
