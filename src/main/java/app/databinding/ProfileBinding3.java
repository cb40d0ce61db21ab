/*
 * Abstract base that stores final references to the views of a profile market grid and does no
 * binding itself. There are four rows, bc01 to bc04, each with auto-order, carry-over, total and
 * current cells, and each column has its own header. The grid also holds name, pvAmountView,
 * market status, an activate button and two dividers. profileViewModel and translationManager are
 * the only mutable fields and stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.bonus.Market;

public abstract class ProfileBinding3 extends androidx.databinding.w_2 {
    public static final int DEFAULT_ID = 0;
    public final TextView bc04CarryOverView;
    public final TextView bc02AutoOrderView;
    public final View bottomDivider;
    public final TextView currentHeader;
    public final TextView carryOverHeader;
    public final TextView pvAmountView;
    public final ConstraintLayout rootLayout;
    public final TextView totalHeader;
    public final TextView nameView;
    public final TextView bc02CarryOverView;
    public final TextView bc01CurrentView;
    public final TextView bc03CurrentView;
    public final TextView autoOrderHeader;
    public final TextView bc02TotalView;
    public final TextView bc01CarryOverView;
    public final TextView bc01TotalView;
    public final TextView bc03CarryOverView;
    public final TextView bc03AutoOrderView;
    /**
     * Typed as Market despite its name, and null until assigned.
     */
    public Market profileViewModel;
    public final TextView bc04AutoOrderView;
    public final TextView bc03TotalView;
    public final TextView bc02CurrentView;
    public final AppCompatTextView marketStatusView;
    public final AppCompatButton activateMarketButton;
    public final TextView personalHeader;
    public final TextView bc04CurrentView;
    public final TextView bc01AutoOrderView;
    public final View topDivider;
    public final TextView bc04TotalView;
    public TranslationManager translationManager;

    /**
     * Of the 28 views, each group lists its four bc01 to bc04 cells before its header. Auto-order
     * is textView to textView5, total is textView14 to textView18, and current is textView19 to
     * textView23.
     */
    public ProfileBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, AppCompatButton appCompatButton, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, View view2, View view3, ConstraintLayout constraintLayout, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, AppCompatTextView appCompatTextView, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23) {
        // Parameter order is neither alphabetical nor the field order. textView6 to textView10 are
        // the carry-over cells and header. Next come the two dividers and rootLayout, and
        // then textView11 continues at nameView.
        super(0, view, obj);
        // Every assignment here is plain storage, with no tags set and no listeners added.
        this.bc01AutoOrderView = textView;
        this.bc02AutoOrderView = textView2;
        this.bc03AutoOrderView = textView3;
        this.bc04AutoOrderView = textView4;
        this.autoOrderHeader = textView5;
        this.activateMarketButton = appCompatButton;
        this.bc01CarryOverView = textView6;
        this.bc02CarryOverView = textView7;
        this.bc03CarryOverView = textView8;
        this.bc04CarryOverView = textView9;
        this.carryOverHeader = textView10;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.rootLayout = constraintLayout;
        // nameView, personalHeader and pvAmountView sit between the dividers and the total column
        // in the parameter list.
        this.nameView = textView11;
        this.personalHeader = textView12;
        this.pvAmountView = textView13;
        this.bc01TotalView = textView14;
        this.bc02TotalView = textView15;
        this.bc03TotalView = textView16;
        this.bc04TotalView = textView17;
        this.totalHeader = textView18;
        // marketStatusView and activateMarketButton are the only AppCompat-typed views. Their parameters sit
        // at fixed positions among the TextView ones.
        this.marketStatusView = appCompatTextView;
        // The current column comes last, after marketStatusView.
        this.bc01CurrentView = textView19;
        this.bc02CurrentView = textView20;
        this.bc03CurrentView = textView21;
        this.bc04CurrentView = textView22;
        this.currentHeader = textView23;
    }
}
