package app.reporting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.MilestoneBonusDetailBinding;
import app.databinding.ReportBindingBase;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

public final class MilestoneOneBonusFragment extends HiltMilestoneOneBonusFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.MilestoneOneBonusFragment";

    public ReportBindingBase binding;

    public final xi.e_2 viewModelLazy;

    public MilestoneOneBonusFragment() {
        xi.g_2[] lazyModes = xi.g_2.$VALUES;
        viewModelLazy = xi.f_2.w(new ViewModelProviderLambda(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        xi.f_2.m(inflater, "inflater");
        int bindingTag = ReportBindingBase.bindingTag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;

        binding = (ReportBindingBase) androidx.databinding.w_2.g(inflater, R.layout.fragment_milestone_one_bonus, container,
                false, null);

        // Set the view model on the binding, mark it dirty and request a rebind
        MilestoneBonusViewModel viewModel = (MilestoneBonusViewModel) viewModelLazy.getValue();
        MilestoneBonusDetailBinding bindingImpl = (MilestoneBonusDetailBinding) binding;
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
