/*
 * Holds the login screen's views as final fields, plus a view model and a translation manager that
 * can be set. A static inflate builds the binding from the activity_login layout. The constructor
 * passes 3, the view and the component object to w_2, then stores each view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginBinding2 extends androidx.databinding.w_2 {

    public static final int NO_ID = 0;

    public final TextView forgetPassword;
    public final MaterialButton login;
    public final ScrollView scrollView;
    public final TextInputEditText passwordInput;
    public final TextView passwordLabel;
    public final TextInputEditText usernameInput;
    public final TextView usernameLabel;

    /**
     * Public and mutable; the constructor never sets this or translationManager, so both stay null
     * until assigned and readers must allow for that.
     */
    public LoginViewModel viewModel;
    public TranslationManager translationManager;

    public LoginBinding2(Object obj, View view, TextView forgetPassword,
                         MaterialButton login, ScrollView scrollView,
                         TextInputEditText passwordInput, TextView passwordLabel,
                         TextInputEditText usernameInput, TextView usernameLabel) {
        super(3, view, obj);

        this.forgetPassword = forgetPassword;
        this.login = login;
        this.scrollView = scrollView;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.usernameInput = usernameInput;
        this.usernameLabel = usernameLabel;
    }

    /**
     * Passes activity_login to w_2.g with null, false and null as the other arguments and casts
     * the result; if g returns some other binding class, the cast throws ClassCastException.
     */
    public static LoginBinding2 inflate(LayoutInflater inflater) {
        return (LoginBinding2) androidx.databinding.w_2.g(inflater, R.layout.activity_login, null, false, null);
    }
}
