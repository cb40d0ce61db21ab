/*
 * Stores the row views handed in by its subclass as final fields, alongside a mutable item
 * variable that the subclass binds from. The layout is three label rows, a title and a due-date
 * pair, each kept exactly as passed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bonus.CustomerReportLineItem;

/**
 * Base of AchievementItemBinding (item_cm_report): the qualified-date layout, the row texts in the
 * order the subclass passes them, and the item variable. No observed fields.
 */
public abstract class AchievementItemBindingBase extends androidx.databinding.w_2 {
    public static final int NONE_ID = 0;
    public final LinearLayoutCompat layoutQualifiedDate;
    public final AppCompatTextView tvSecondRowLabel;
    public final AppCompatTextView tvThirdRowStart;
    public final AppCompatTextView tvFirstRowValue;
    public final AppCompatTextView tvThirdRowEnd;
    public final AppCompatTextView tvSecondRowEnd;
    public final AppCompatTextView tvFirstRowLabel;
    public final AppCompatTextView tvSecondRowStart;
    public final AppCompatTextView tvThirdRowLabel;
    public final AppCompatTextView tvTitle;
    /** The due-date label (tv_label_due_date), shown with the new sales bonus expiry. */
    public final AppCompatTextView newSalesBonusExpireLabel;
    /**
     * The value shown beside the due-date label.
     */
    public final AppCompatTextView newSalesBonusExpireValue;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public CustomerReportLineItem item;

    /**
     * Views land in fields by position. Eleven of the twelve arguments after root share one type,
     * so a reordered call still compiles but wires the wrong views.
     */
    public AchievementItemBindingBase(Object bindingComponent, View root, LinearLayoutCompat layoutQualifiedDate, AppCompatTextView tvSecondRowLabel, AppCompatTextView tvThirdRowStart, AppCompatTextView tvFirstRowValue, AppCompatTextView tvThirdRowEnd, AppCompatTextView tvSecondRowEnd, AppCompatTextView tvFirstRowLabel, AppCompatTextView tvSecondRowStart, AppCompatTextView tvThirdRowLabel, AppCompatTextView tvTitle, AppCompatTextView newSalesBonusExpireLabel, AppCompatTextView newSalesBonusExpireValue) {
        super(0, root, bindingComponent);
        this.layoutQualifiedDate = layoutQualifiedDate;
        this.tvSecondRowLabel = tvSecondRowLabel;
        this.tvThirdRowStart = tvThirdRowStart;
        this.tvFirstRowValue = tvFirstRowValue;
        this.tvThirdRowEnd = tvThirdRowEnd;
        this.tvSecondRowEnd = tvSecondRowEnd;
        this.tvFirstRowLabel = tvFirstRowLabel;
        this.tvSecondRowStart = tvSecondRowStart;
        this.tvThirdRowLabel = tvThirdRowLabel;
        this.tvTitle = tvTitle;
        this.newSalesBonusExpireLabel = newSalesBonusExpireLabel;
        this.newSalesBonusExpireValue = newSalesBonusExpireValue;
    }
}
