/*
 * Abstract binding for the fragment_profile layout. The subclass constructor passes the app bar, a
 * title, eight ProfileItemView rows, two images, an action layout, two dividers and five labels,
 * and each is kept in a final field. Two variables sit beside the views: a public
 * TranslationManager field, and a protected profile. Callers read profile through getProfile and
 * set it through the abstract setProfile, so only a subclass decides how a new profile reaches the
 * views. inflate creates an instance from fragment_profile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.view.ProfileItemView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseProfileBinding extends androidx.databinding.w_2 {
    public BaseProfileBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , TextView titleText
        , ProfileItemView nameItem
        , ProfileItemView emailItem
        , ProfileItemView phoneItem
        , ProfileItemView addressItem
        , ProfileItemView birthdayItem
        , ProfileItemView genderItem
        , ProfileItemView occupationItem
        , ProfileItemView companyItem
        , AppCompatImageView avatarImage
        , AppCompatImageView badgeImage
        , LinearLayoutCompat actionLayout
        , View topDivider
        , View bottomDivider
        , AppCompatTextView nameLabel
        , AppCompatTextView emailLabel
        , AppCompatTextView phoneLabel
        , AppCompatTextView addressLabel
        , AppCompatTextView footerLabel
    ) {
        // The twenty view arguments map one to one, in order, onto the final fields below. A
        // subclass must pass them in exactly this order, because several share a type and a swap
        // would compile silently.
        super(0, _root, _bindingComponent);
        this.appBar = appBar;
        this.titleText = titleText;
        this.nameItem = nameItem;
        this.emailItem = emailItem;
        this.phoneItem = phoneItem;
        this.addressItem = addressItem;
        this.birthdayItem = birthdayItem;
        this.genderItem = genderItem;
        this.occupationItem = occupationItem;
        this.companyItem = companyItem;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.actionLayout = actionLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.footerLabel = footerLabel;
    }

    public static final int flagCount;

    static {
        flagCount = 0;
    }

    /**
     * A plain public field: assigning it runs no code. Views that depend on it change only when a
     * subclass rebinds.
     */
    public TranslationManager translationManager;

    /** The loaded profile; setting it rebinds the rows that show it. */
    protected app.bonus.ContactPhones profile;

    /**
     * Returns the field as last stored, which is null until something assigns it.
     */
    public app.bonus.ContactPhones getProfile() {
        return profile;
    }

    /**
     * Abstract, so each subclass decides how the new profile is stored and which rows it
     * refreshes.
     */
    public abstract void setProfile(app.bonus.ContactPhones profile);

    public final AppBarLayout appBar;
    public final TextView titleText;
    public final ProfileItemView nameItem;
    public final ProfileItemView emailItem;
    public final ProfileItemView phoneItem;
    public final ProfileItemView addressItem;
    public final ProfileItemView birthdayItem;
    public final ProfileItemView genderItem;
    public final ProfileItemView occupationItem;
    public final ProfileItemView companyItem;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final LinearLayoutCompat actionLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView addressLabel;
    public final AppCompatTextView footerLabel;

    /** Inflates fragment_profile into a new binding under root. */
    public static BaseProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag unchanged, with a null last argument, and
        // returns the result typed as this class.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_profile, root, attachToRoot, null);
    }
}
