package app.reporting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.MilestoneBonusDataBindingBase;
import app.databinding.MilestoneBonusDetailBinding2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

public final class MilestoneThreeBonusFragment extends Hilt_MilestoneThreeBonusFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.MilestoneThreeBonusFragment";

    public MilestoneBonusDataBindingBase binding;

    public final xi.e_2 viewModelLazy;

    public MilestoneThreeBonusFragment() {
        xi.g_2[] lazyModes = xi.g_2.$VALUES;
        viewModelLazy = xi.f_2.w(new ViewModelProviderLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        xi.f_2.m(inflater, "inflater");
        int bindingTag = MilestoneBonusDataBindingBase.bindingTag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;

        binding = (MilestoneBonusDataBindingBase) androidx.databinding.w_2.g(inflater, R.layout.fragment_milestone_three_bonus,
                container, false, null);

        // Set the view model on the binding, mark it dirty and request a rebind
        MilestoneBonusViewModel viewModel = (MilestoneBonusViewModel) viewModelLazy.getValue();
        MilestoneBonusDetailBinding2 bindingImpl = (MilestoneBonusDetailBinding2) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(29);
        bindingImpl.m();

        binding.o(getViewLifecycleOwner());

        // Set the translation manager on the binding the same way
        TranslationManager translationManager = getTranslationManager();
        bindingImpl.translationManager = translationManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.m();

        return binding.d;
    }
}
