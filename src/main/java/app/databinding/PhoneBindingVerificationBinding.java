/*
 * Declares the fields of an abstract binding for a phone verification screen. These are final
 * references to its text views, divider, phone input and a nested page-header binding, plus two
 * mutable fields for the view model and the translations. Subclasses supply the views through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class PhoneBindingVerificationBinding extends androidx.databinding.w_2 {
    public static final int DEFAULT_VALUE;

    /**
     * These two are not set by the constructor and stay null until assigned.
     */
    public PhoneBindingVerificationViewModel mViewModel;
    public TranslationManager mTranslationManager;
    public final android.widget.TextView messageText;
    public final android.view.View divider;
    /**
     * Held as a nested binding, not a View, so its own views are reached through it.
     */
    public final LayoutPageHeaderBinding verificationView;
    public final androidx.appcompat.widget.AppCompatTextView phoneLabel;
    public final androidx.appcompat.widget.AppCompatTextView nextLabel;
    public final androidx.appcompat.widget.AppCompatTextView backLabel;
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhoneBindingVerificationBinding(final Object bindingComponent, final View root, final android.widget.TextView messageText, final android.view.View divider, final LayoutPageHeaderBinding verificationView, final androidx.appcompat.widget.AppCompatTextView phoneLabel, final androidx.appcompat.widget.AppCompatTextView nextLabel, final androidx.appcompat.widget.AppCompatTextView backLabel, final androidx.appcompat.widget.AppCompatEditText phoneInput) {
        // Only stores references; it clears no tags and requests no rebind.
        super(2, root, bindingComponent);
        this.messageText = messageText;
        this.divider = divider;
        this.verificationView = verificationView;
        this.phoneLabel = phoneLabel;
        this.nextLabel = nextLabel;
        this.backLabel = backLabel;
        this.phoneInput = phoneInput;
    }

}
