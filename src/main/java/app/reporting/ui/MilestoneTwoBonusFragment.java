package app.reporting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.MilestoneBonusBinding4;
import app.databinding.MilestoneBonusBindingBase;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

public final class MilestoneTwoBonusFragment extends Hilt_MilestoneTwoBonusFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.MilestoneTwoBonusFragment";
    public MilestoneBonusBindingBase binding;
    public final xi.e_2 viewModel;

    public MilestoneTwoBonusFragment() {
        xi.g_2[] modes = xi.g_2.$VALUES;
        this.viewModel = xi.f_2.w(new ViewModelProviderLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int marker = MilestoneBonusBindingBase.STATIC_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        MilestoneBonusBindingBase inflated = (MilestoneBonusBindingBase) androidx.databinding.w_2.g(inflater, R.layout.fragment_milestone_two_bonus, container, false, null);
        this.binding = inflated;
        MilestoneBonusViewModel value = (MilestoneBonusViewModel) this.viewModel.getValue();
        MilestoneBonusBinding4 bindingImpl = (MilestoneBonusBinding4) inflated;
        bindingImpl.mViewModel = value;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(29);
        bindingImpl.m();
        androidx.databinding.w_2 lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            xi.f_2.I("binding");
            throw null;
        }
        lifecycleBinding.o(this.getViewLifecycleOwner());
        MilestoneBonusBindingBase translationBinding = this.binding;
        if (translationBinding == null) {
            xi.f_2.I("binding");
            throw null;
        }
        TranslationManager translationManager = this.getTranslationManager();
        MilestoneBonusBinding4 translationImpl = (MilestoneBonusBinding4) translationBinding;
        translationImpl.mTranslationManager = translationManager;
        synchronized (translationImpl) {
            translationImpl.mDirtyFlags |= 8L;
        }
        translationImpl.notifyPropertyChanged(24);
        translationImpl.m();
        androidx.databinding.w_2 binding2 = this.binding;
        if (binding2 == null) {
            xi.f_2.I("binding");
            throw null;
        }
        return binding2.d;
    }
}
