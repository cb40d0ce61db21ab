/*
 * Holds one collapsed volume report row: its ConstraintLayout root and six text views, all fixed
 * at construction. It also holds the two inputs, mTranslationManager and mMarket, which stay null
 * until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.bonus.Market;

/**
 * Base binding of the collapsed volume report row: the row, the market name and five value cells.
 * mTranslationManager and mMarket are read by the subclass when it binds.
 */
public abstract class ReportRowBase extends androidx.databinding.w_2 {
    public final ConstraintLayout mboundView0;
    public final TextView textView5;
    public final TextView tvCellTwo;
    public final TextView tvCellThree;
    public final TextView tvCellFour;
    public final TextView tvCellFive;
    public final TextView tvCellSix;
    public TranslationManager mTranslationManager;
    public Market mMarket;

    public ReportRowBase(Object _bindingComponent, View _root, ConstraintLayout mboundView0, TextView textView5, TextView tvCellTwo, TextView tvCellThree, TextView tvCellFour, TextView tvCellFive, TextView tvCellSix) {
        // Passes 0 as the count to super, where the milestone bases pass 2. The row's inputs are
        // plain fields that the subclass reads.
        super(0, _root, _bindingComponent);
        this.mboundView0 = mboundView0;
        this.textView5 = textView5;
        this.tvCellTwo = tvCellTwo;
        this.tvCellThree = tvCellThree;
        this.tvCellFour = tvCellFour;
        this.tvCellFive = tvCellFive;
        this.tvCellSix = tvCellSix;
    }
}
