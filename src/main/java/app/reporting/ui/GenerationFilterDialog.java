package app.reporting.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.api.request.ViewUtils;
import app.bonus.GenerationFilter;
import app.databinding.RadioButtonsBinding;

import com.fenvavel.android.reporting.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationFilterDialog extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.GenerationFilterDialog";
    public RadioButtonsBinding binding;
    public View rootView;
    public GenerationFilterListener listener;
    public String firstOption;
    public String secondOption;
    public String thirdOption;
    public GenerationFilter generation = GenerationFilter.GEN1;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        GenerationFilterListener currentListener = this.listener;
        if (currentListener != null) {
            ((GenerationFilterHandler) currentListener).fragment.getViewModel().isGenerationFilterExpanded().set(Boolean.FALSE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        View anchor = this.rootView;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = -1;
                    attributes.height = ViewUtils.dpToPx(108.0F);
                    attributes.gravity = 48;
                    // Show the dialog just below the anchor view
                    attributes.y = ViewUtils.dpToPx(5.0F) + location[1];
                    window.setAttributes(attributes);
                }
            }
        }

        GenerationFilterListener currentListener = this.listener;
        if (currentListener != null) {
            ((GenerationFilterHandler) currentListener).fragment.getViewModel().isGenerationFilterExpanded().set(Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, R.style.TransparentDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RadioButtonsBinding inflated = (RadioButtonsBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_generation_filter, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;

        String option = this.firstOption;
        if (option != null) {
            inflated.firstRadio.setText(option);
        }

        RadioButtonsBinding current;
        option = this.secondOption;
        if (option != null) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            current.secondRadio.setText(option);
        }

        option = this.thirdOption;
        if (option != null) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            current.thirdRadio.setText(option);
        }

        TextView selected;
        switch (this.generation.ordinal()) {
            case 0:
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                current.firstRadio.setChecked(true);
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                selected = current.firstRadio;
                selected.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                current.secondRadio.setChecked(true);
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                selected = current.secondRadio;
                selected.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                current.thirdRadio.setChecked(true);
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }

                selected = current.thirdRadio;
                selected.setTypeface(Typeface.DEFAULT_BOLD);
        }

        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            current.firstRadio.setOnClickListener(new ClickListener(this, 0));
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                current.secondRadio.setOnClickListener(new ClickListener(this, 1));
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    current.thirdRadio.setOnClickListener(new ClickListener(this, 2));
                    RadioButtonsBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        View root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
    }

    public interface GenerationFilterListener {
    }
}
