package app.reporting.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.fenvavel.android.reporting.databinding.DialogLoadingFragmentBinding;

public final class LoadingDialogFragment extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.LoadingDialogFragment";
    public DialogLoadingFragmentBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_loading_fragment, null, false);
        // bind throws when the progress bar is missing from the layout.
        this.binding = DialogLoadingFragmentBinding.bind(inflate);
        Dialog dialog = new Dialog(requireContext(), R.style.LoadingDialogTheme);
        DialogLoadingFragmentBinding dashboardFooterBinding = this.binding;
        if (dashboardFooterBinding != null) {
            ConstraintLayout rootView = dashboardFooterBinding.getRoot();
            dialog.setContentView(rootView);
            return dialog;
        }
        xi.f_2.I("binding");
        throw null;
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            Context requireContext = requireContext();
            xi.f_2.l(requireContext, "requireContext(...)");
            int i = (int) ((requireContext.getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
            Context requireContext2 = requireContext();
            xi.f_2.l(requireContext2, "requireContext(...)");
            window.setLayout(i, (int) ((requireContext2.getResources().getDisplayMetrics().density * 100.0f) + 0.5f));
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }
}
