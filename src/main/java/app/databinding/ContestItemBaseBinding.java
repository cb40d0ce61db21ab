/*
 * Abstract holder for the views of a contest item layout: a root ConstraintLayout, an info
 * LinearLayoutCompat, four TextViews and an icon, all fixed at construction. It also has a
 * settable PushMessage field named message. Subclasses supply the views, and the constructor
 * passes 0, the root view and obj on to w_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.models.notification.PushMessage;

public abstract class ContestItemBaseBinding extends w_2 {
    public static final int maxLines = 0;
    public final TextView bodyText;
    public final LinearLayoutCompat contestInfoLayout;
    public final AppCompatImageView iconView;
    /**
     * Unlike the final view fields, this one can be replaced after construction.
     */
    public PushMessage message;
    public final ConstraintLayout root;
    public final TextView stateText;
    public final TextView titleText;
    public final TextView valueText;

    public ContestItemBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.contestInfoLayout = linearLayoutCompat;
        this.titleText = textView;
        this.bodyText = textView2;
        this.stateText = textView3;
        this.valueText = textView4;
        this.iconView = appCompatImageView;
    }
}
