/*
 * Holds final references to a card item's body layout, label text and value text, plus an
 * assignable ContentViewModel field. The static inflate method builds an instance from
 * item_contest_cvp_or_svp_card_ended by passing it to w_2.g with the given parent and attach flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import contest.ContentViewModel;

public abstract class ItemSummaryBinding extends androidx.databinding.w_2 {

    public static final int layoutId = 0;

    public ContentViewModel summary;
    public final LinearLayoutCompat llCardBody;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;

    /**
     * labelText and valueText share a type, so swapping them compiles but binds the wrong view.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, LinearLayoutCompat llCardBody,
          AppCompatTextView labelText, AppCompatTextView valueText) {
        super(0, _root, _bindingComponent);
        this.llCardBody = llCardBody;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public static ItemSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_contest_cvp_or_svp_card_ended, parent, attachToParent, null);
    }
}
