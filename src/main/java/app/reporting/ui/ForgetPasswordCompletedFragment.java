package app.reporting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.clicklisteners.ActivityClickListener;
import app.databinding.CompletedStatusBindingImpl;
import app.databinding.SingleTextBinding;
import com.fenvavel.android.reporting.R;

public final class ForgetPasswordCompletedFragment extends ForgetPasswordCompletedFragmentBase<SingleTextBinding> {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.ForgetPasswordCompletedFragment";
    public ForgetPasswordTranslationItems translationItems;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forget_password_completed;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        xi.f_2.m(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.translationItems = new ForgetPasswordTranslationItems(getTranslationManager().getTranslation("hui.forget.password.update.success"), getTranslationManager().getTranslation("hui.forget.password.login.again"));
        getBinding().setLifecycleOwner(this);
        SingleTextBinding singleTextBinding = getBinding();
        ForgetPasswordTranslationItems translationItems = this.translationItems;
        if (translationItems != null) {
            // Set the translation items on the binding, mark them dirty and rebind
            CompletedStatusBindingImpl bindingImpl = (CompletedStatusBindingImpl) singleTextBinding;
            bindingImpl.viewModel = translationItems;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(23);
            bindingImpl.m();
            getBinding().titleText.setOnClickListener(new ActivityClickListener(9, this));
            return getBinding().getRoot();
        }
        xi.f_2.I("_translationItems");
        throw null;
    }
}
