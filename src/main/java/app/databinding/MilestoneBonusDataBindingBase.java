/*
 * Carries the nine text views of the three-bonus milestone layout and two settable variables,
 * viewModel and translationManager, for the subclass that binds them. The views are final and
 * fixed at construction. The two variables start null and are assigned from outside.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

/**
 * Base of MilestoneBonusDetailBinding2 (fragment_milestone_three_bonus): the nine texts the
 * subclass passes up, in its order, and the view model and translation manager variables. Two
 * observed fields.
 */
public abstract class MilestoneBonusDataBindingBase extends androidx.databinding.w_2 {
    public static final int bindingTag = 0;
    public final AppCompatTextView tv_two_circle_customer;
    public final AppCompatTextView tv_invited_sponsors;
    public final AppCompatTextView tv_required_sponsors;
    public final AppCompatTextView tv_days_remaining;
    public final AppCompatTextView tv_days_remaining_value;
    public final AppCompatTextView tv_required_volumn;
    public final AppCompatTextView tv_goals;
    public final AppCompatTextView tv_total_volumn;
    public final AppCompatTextView tv_order_volumn;
    /**
     * Left non-final and null here. The views are fixed, but these two references can be replaced
     * at any time after construction.
     */
    public MilestoneBonusViewModel viewModel;
    public TranslationManager translationManager;

    /**
     * Every view parameter is an AppCompatTextView, so a swapped pair in the subclass's call still
     * compiles and puts text in the wrong view. Keep that call in this exact order, including the
     * adjacent tv_days_remaining and tv_days_remaining_value pair.
     */
    public MilestoneBonusDataBindingBase(Object bindingComponent, View root, AppCompatTextView tv_two_circle_customer, AppCompatTextView tv_invited_sponsors, AppCompatTextView tv_required_sponsors, AppCompatTextView tv_days_remaining, AppCompatTextView tv_days_remaining_value, AppCompatTextView tv_required_volumn, AppCompatTextView tv_goals, AppCompatTextView tv_total_volumn, AppCompatTextView tv_order_volumn) {
        super(2, root, bindingComponent);
        this.tv_two_circle_customer = tv_two_circle_customer;
        this.tv_invited_sponsors = tv_invited_sponsors;
        this.tv_required_sponsors = tv_required_sponsors;
        this.tv_days_remaining = tv_days_remaining;
        this.tv_days_remaining_value = tv_days_remaining_value;
        this.tv_required_volumn = tv_required_volumn;
        this.tv_goals = tv_goals;
        this.tv_total_volumn = tv_total_volumn;
        this.tv_order_volumn = tv_order_volumn;
    }
}
