package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.bonus.Market;

/**
 * Abstract base for a profile layout with 28 view fields. It has two variables, profileViewModel
 * and translationManager, that subclasses bind. The view fields are final and set only here.
 */
public abstract class ProfileBinding3 extends androidx.databinding.w_2 {
    public static final int DEFAULT_ID = 0;
    public final TextView addressText;
    public final TextView balanceText;
    public final View bottomDivider;
    public final TextView captionText;
    public final TextView cityText;
    public final TextView codeText;
    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public final TextView dateText;
    public final TextView emailText;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView limitText;
    public final TextView nameText;
    public final TextView noteText;
    public final TextView phoneText;
    public final TextView priceText;
    public Market profileViewModel;
    public final TextView rankText;
    public final TextView rateText;
    public final TextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatButton submitButton;
    public final TextView timeText;
    public final TextView tipText;
    public final TextView titleText;
    public final View topDivider;
    public final TextView totalText;
    public TranslationManager translationManager;

    public ProfileBinding3(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, AppCompatButton appCompatButton, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, View view2, View view3, ConstraintLayout constraintLayout, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, AppCompatTextView appCompatTextView, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23) {
        // Parameter order is neither alphabetical nor the field order. textView6 to textView10 are
        // name, email, phone, address and city. Next come the two dividers and contentLayout, and
        // then textView11 continues at dateText.
        super(0, view, obj);
        this.titleText = textView;
        this.balanceText = textView2;
        this.priceText = textView3;
        this.rankText = textView4;
        this.labelText = textView5;
        this.submitButton = appCompatButton;
        this.nameText = textView6;
        this.emailText = textView7;
        this.phoneText = textView8;
        this.addressText = textView9;
        this.cityText = textView10;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.contentLayout = constraintLayout;
        this.dateText = textView11;
        this.timeText = textView12;
        this.codeText = textView13;
        this.noteText = textView14;
        this.limitText = textView15;
        this.rateText = textView16;
        this.totalText = textView17;
        this.countText = textView18;
        // subtitleText and submitButton are the only AppCompat-typed views. Their parameters sit
        // at fixed positions among the TextView ones.
        this.subtitleText = appCompatTextView;
        this.errorText = textView19;
        this.statusText = textView20;
        this.footerText = textView21;
        this.tipText = textView22;
        this.captionText = textView23;
    }
}
