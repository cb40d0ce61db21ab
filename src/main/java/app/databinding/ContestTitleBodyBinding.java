/*
 * Abstract holder for a two-line item layout: a title and a body AppCompatTextView fixed at
 * construction, plus a settable LbCustomerDetailItem item field. The constructor passes 0, the
 * root view and obj to w_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import app.bonus.LbCustomerDetailItem;

public abstract class ContestTitleBodyBinding extends w_2 {
    public static final int maxLines = 0;
    public final AppCompatTextView bodyText;
    public LbCustomerDetailItem item;
    public final AppCompatTextView titleText;

    public ContestTitleBodyBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
        this.bodyText = appCompatTextView2;
    }
}
