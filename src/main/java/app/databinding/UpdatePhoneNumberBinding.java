/*
 * Holds the views of the phone-number update screen, a nested LayoutPageHeaderBinding in
 * phoneInput, and a view model and translation manager that can be set. A static inflate builds it
 * from activity_update_phone_number. The constructor hands 1, the root view and the component
 * object to w_2, then stores each reference; the two non-final fields start null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel;

public abstract class UpdatePhoneNumberBinding extends androidx.databinding.w_2 {

    public static final int NO_ID = 0;

    public final TextView titleView;
    public final View divider;
    /**
     * This field holds a whole LayoutPageHeaderBinding and not an edit text; phoneField is the
     * AppCompatEditText.
     */
    public final LayoutPageHeaderBinding phoneInput;
    public final AppCompatEditText phoneField;
    public final RecyclerView countryList;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    /**
     * Public and mutable; neither this nor translationManager is set by the constructor, so
     * readers must allow for null until something assigns them.
     */
    public UpdatePhoneNumberViewModel viewModel;
    public TranslationManager translationManager;

    public UpdatePhoneNumberBinding(Object obj, View view, TextView titleView, View divider,
                                    LayoutPageHeaderBinding phoneInput, AppCompatEditText phoneField,
                                    RecyclerView countryList, AppCompatTextView firstLabel,
                                    AppCompatTextView secondLabel) {
        super(1, view, obj);

        this.titleView = titleView;
        this.divider = divider;
        this.phoneInput = phoneInput;
        this.phoneField = phoneField;
        this.countryList = countryList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /** Inflates activity_update_phone_number into a new binding, not attached to a parent. */
    public static UpdatePhoneNumberBinding inflate(android.view.LayoutInflater inflater) {
        // Unlike the login binding, no cast is written here; the value from w_2.g is returned
        // directly, with null, false and null after the layout.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_update_phone_number, null, false, null);
    }
}
