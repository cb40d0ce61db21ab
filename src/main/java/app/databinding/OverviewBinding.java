/*
 * Holds final references to the views of the settings layout: a container, a content layout, two
 * rows, two labels and text views for policy, customer service, upgrade, legal, license, logout,
 * privacy and share, plus an assignable TranslationManager. It binds no values itself. The
 * constructor only stores the views, and the static inflate method gets an instance by passing
 * fragment_setting to w_2.g.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class OverviewBinding extends androidx.databinding.w_2 {

    public static final int layoutId = 0;

    /**
     * Never read in this class and set by no setter here, so assigning it alone updates no text.
     */
    public TranslationManager translationManager;
    public final LinearLayoutCompat container;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView policyText;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView customerServiceText;
    public final AppCompatTextView upgradeRecommendedText;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final AppCompatTextView legalText;
    public final AppCompatTextView licenseText;
    public final AppCompatTextView logoutText;
    public final AppCompatTextView privacyText;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView shareText;

    /**
     * Arguments are positional, and eleven share AppCompatTextView. The order mixes rows, labels
     * and values (legalText follows secondRow), so a swap compiles but binds the wrong view.
     */
    public OverviewBinding(Object _bindingComponent, View _root, LinearLayoutCompat container,
          AppCompatTextView firstLabel, AppCompatTextView policyText,
          AppCompatTextView secondLabel, AppCompatTextView customerServiceText,
          AppCompatTextView upgradeRecommendedText, LinearLayoutCompat firstRow,
          LinearLayoutCompat secondRow, AppCompatTextView legalText,
          AppCompatTextView licenseText, AppCompatTextView logoutText, AppCompatTextView privacyText,
          LinearLayoutCompat contentLayout, AppCompatTextView shareText) {
        // The assignments below follow the parameter list one for one. Adding a view therefore
        // means adding a parameter, a final field and an assignment in the same position.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.firstLabel = firstLabel;
        this.policyText = policyText;
        this.secondLabel = secondLabel;
        this.customerServiceText = customerServiceText;
        this.upgradeRecommendedText = upgradeRecommendedText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.legalText = legalText;
        this.licenseText = licenseText;
        this.logoutText = logoutText;
        this.privacyText = privacyText;
        this.contentLayout = contentLayout;
        this.shareText = shareText;
    }

    /** Inflates fragment_setting into a new binding under root. */
    public static OverviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_setting, root, attachToRoot, null);
    }
}
