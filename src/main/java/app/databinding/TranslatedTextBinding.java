/*
 * Abstract binding holding titleView and a MilestoneRewardRecordLineItem, mViewModel, which stays
 * null until assigned. It passes 0 to w_2's constructor, matching sNumBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bonus.MilestoneRewardRecordLineItem;

public abstract class TranslatedTextBinding extends androidx.databinding.w_2 {
    public static final int sNumBindings;

    public MilestoneRewardRecordLineItem mViewModel;
    public final AppCompatTextView titleView;

    static {
        sNumBindings = 0;
    }

    public TranslatedTextBinding(final Object o, final View view, final AppCompatTextView titleView) {
        super(0, view, o);
        this.titleView = titleView;
    }
}
