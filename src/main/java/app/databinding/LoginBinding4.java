/*
 * Binds a login view model and a translation manager to a login form. Labels and button texts come
 * from translations, while the username and password inputs and the login button's enabled state
 * follow LiveData values. Clicks on the login and forgot-password views go through onClick to the
 * view model. LiveData changes arrive via k and set dirty bits under the lock, and executeBindings
 * takes and clears those bits and updates only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginBinding4 extends LoginBinding2 implements callback.ClickHandler {
  /**
   * Fills slots 7 to 13 by view id; the third argument to j is null here, where the other bindings
   * pass an included-layout table.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final callback.ClickListener forgotPasswordListener;

  public final callback.ClickListener loginListener;

  /**
   * Built with ids 0 and 1 and this binding; executeBindings attaches them to the password and
   * username inputs.
   */
  public final ObservableFieldListener passwordWatcher = new ObservableFieldListener(this, 0);

  public final ObservableFieldListener usernameWatcher = new ObservableFieldListener(this, 1);

  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.app_icon, 7);
    viewIdMap.put(R.id.form_card_view, 8);
    viewIdMap.put(R.id.form_container, 9);
    viewIdMap.put(R.id.app_name, 10);
    viewIdMap.put(R.id.username_layout, 11);
    viewIdMap.put(R.id.password_layout, 12);
    viewIdMap.put(R.id.password_group, 13);
  }

  public LoginBinding4(View root) {
    this(root, j(root, 14, null, viewIdMap));
  }

  private LoginBinding4(View root, Object[] bindings) {
    // Slot 0 is the ScrollView and slots 1 to 6 the labels, inputs and buttons, cast in the order
    // the superclass constructor takes them.
    super(null, root, (TextView) bindings[6], (MaterialButton) bindings[5], (ScrollView) bindings[0],
        (TextInputEditText) bindings[4], (TextView) bindings[3], (TextInputEditText) bindings[2],
        (TextView) bindings[1]);
    this.forgetPassword.setTag(null);
    this.login.setTag(null);
    this.scrollView.setTag(null);
    this.passwordInput.setTag(null);
    this.passwordLabel.setTag(null);
    this.usernameInput.setTag(null);
    this.usernameLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // click ids 2 and 1 are dispatched back to onClick
    forgotPasswordListener = new callback.ClickListener(2, 0, this);
    // Created before invalidateAll, so the first pass, which carries 0x20, finds both listeners
    // ready to attach.
    loginListener = new callback.ClickListener(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask of executeBindings, so a full invalidate refetches translations,
      // re-registers all three LiveData and attaches the listeners and watchers.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoginEnabled((androidx.lifecycle.MediatorLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData ViewModelUsername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoginEnabled(androidx.lifecycle.MediatorLiveData ViewModelIsLoginEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change during the pass leaves its bit
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TranslationManager translationManager = this.translationManager;
    LoginViewModel viewModel = this.viewModel;
    String passwordText = null;
    String loginText = null;
    String forgetPasswordText = null;
    String userIdText = null;
    boolean loginEnabled = false;
    String username = null;
    String password = null;

    // 0x28 is the invalidate bit 0x20 plus 0x8; all four texts are fetched together, and with no
    // translation manager they stay null and null is set on the views.
    if ((dirtyFlags & 0x28L) != 0 && translationManager != null) {
      passwordText = translationManager.getTranslation("hui.login.password", R.string.hui_login_password);
      loginText = translationManager.getTranslation("hui.login.btn.text", R.string.hui_login_btn_text);
      forgetPasswordText = translationManager.getTranslation("hui.login.forget.password", R.string.hui_login_forget_password);
      userIdText = translationManager.getTranslation("hui.login.user.id", R.string.hui_login_user_id);
    }
    // 0x37 is the union of the masks 0x31, 0x32 and 0x34, each pairing its own change bit with
    // 0x20 and 0x10.
    if ((dirtyFlags & 0x37L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<String> viewModelUsername = null;
            if (viewModel != null) {
              viewModelUsername = viewModel.getUsername();
            }
            // Registers the current LiveData, or null when there is no view model, under local id
            // 0, which k routes to onChangeViewModelUsername.
            updateLiveDataRegistration(0, viewModelUsername);
            if (viewModelUsername != null) {
              username = viewModelUsername.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.LiveData<Boolean> viewModelIsLoginEnabled = null;
            if (viewModel != null) {
              viewModelIsLoginEnabled = viewModel.isLoginEnabled();
            }
            updateLiveDataRegistration(1, viewModelIsLoginEnabled);
            // safeUnbox turns a missing or null value into false, so the login button stays
            // disabled until the LiveData holds true.
            loginEnabled = safeUnbox(viewModelIsLoginEnabled != null ? viewModelIsLoginEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData<String> viewModelPassword = null;
            if (viewModel != null) {
              viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(2, viewModelPassword);
            if (viewModelPassword != null) {
              password = viewModelPassword.getValue();
            }
        }
    }

    // Only this bit attaches the click listeners and text watchers, so ordinary value changes do
    // not re-set them.
    if ((dirtyFlags & 0x20L) != 0) {
        this.forgetPassword.setOnClickListener(forgotPasswordListener);
        this.login.setOnClickListener(loginListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameWatcher);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        util.TextBindingAdapter.setText(this.forgetPassword, forgetPasswordText);
        util.TextBindingAdapter.setText(this.login, loginText);
        util.TextBindingAdapter.setText(this.passwordLabel, passwordText);
        util.TextBindingAdapter.setText(this.usernameLabel, userIdText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.login.setEnabled(loginEnabled);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Runs only for a password change or a full invalidate, so a username change (0x1) leaves
        // the password input untouched.
        util.TextBindingAdapter.setText(this.passwordInput, password);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        util.TextBindingAdapter.setText(this.usernameInput, username);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.login();
        }
        break;
      }
      case 2: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.forgotPassword();
        }
        break;
      }
    }
  }
}
