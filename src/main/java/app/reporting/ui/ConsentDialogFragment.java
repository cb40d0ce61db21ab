package app.reporting.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import app.clicklisteners.FragmentClickListener;
import app.databinding.FilterOptionsBinding;
import touch.ViewTouchListener;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDialogFragment extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.ConsentDialogFragment";
    public FilterOptionsBinding binding;
    public ConsentListener consentListener;
    public ConsentLinkListener linkListener;
    public String titleText = "";
    public String subtitleText = "";
    public String footerText = "";
    public View.OnClickListener clickListener;
    public List<ResultState> consentItems = new ArrayList<>();

    public interface ConsentLinkListener {
        void onLinkClicked(String str, String str2);
    }

    public interface ConsentListener {
        void onConsentDeclined();

        void onConsentAccepted(ArrayList<Integer> arrayList);
    }

    public static final void onConfirmClicked(ConsentDialogFragment fragment, View view) {
        FilterOptionsBinding binding = fragment.binding;
        if (binding == null) {
            xi.f_2.I("mBinding");
            throw null;
        }
        if (binding.secondCheckBox.isChecked()) {
            List<ResultState> list = fragment.consentItems;
            ArrayList<ResultState> arrayList = new ArrayList<>();
            for (ResultState resultState : list) {
                switch (PlanTypeSwitchMap.$SwitchMap$app$bonus$ConsentCode[resultState.status.ordinal()]) {
                    case 5:
                        // Items of this code are only accepted while the first checkbox is ticked.
                        if (!fragment.binding.firstCheckBox.isChecked()) {
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                arrayList.add(resultState);
            }
            ArrayList<Integer> arrayList2 = new ArrayList<>(arrayList.size());
            for (ResultState resultState : arrayList) {
                arrayList2.add(Integer.valueOf(resultState.sequence));
            }
            ConsentListener consentListener = fragment.consentListener;
            if (consentListener != null) {
                consentListener.onConsentAccepted(arrayList2);
            }
        } else {
            ConsentListener consentListener2 = fragment.consentListener;
            if (consentListener2 != null) {
                consentListener2.onConsentDeclined();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void onToggleAllClicked(ConsentDialogFragment fragment, View view) {
        boolean isChecked = fragment.binding.secondCheckBox.isChecked();
        fragment.binding.fourthCheckBox.setChecked(isChecked);
        fragment.binding.fifthCheckBox.setChecked(fragment.binding.secondCheckBox.isChecked());
        fragment.binding.thirdCheckBox.setChecked(fragment.binding.secondCheckBox.isChecked());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppCompatCheckBox checkBox;
        Window window;
        xi.f_2.m(inflater, "inflater");
        FilterOptionsBinding dialogBinding = (FilterOptionsBinding) androidx.databinding.w_2.g(inflater, R.layout.dialog_login_consent, container, false, null);
        xi.f_2.l(dialogBinding, "inflate(...)");
        this.binding = dialogBinding;
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            xi.f_2.l(attributes, "getAttributes(...)");
            attributes.width = -1;
            attributes.height = -2;
            attributes.gravity = 80;
            attributes.windowAnimations = R.style.TipsPanel_Animation;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable());
        }
        if (!TextUtils.isEmpty(this.titleText)) {
            this.binding.firstLabel.setText(this.titleText);
        }
        if (!TextUtils.isEmpty(this.subtitleText)) {
            this.binding.thirdLabel.setText(this.subtitleText);
        }
        if (!TextUtils.isEmpty(this.footerText)) {
            this.binding.secondLabel.setText(this.footerText);
        }
        for (ResultState resultState : this.consentItems) {
            int ordinal = resultState.status.ordinal();
            if (ordinal == 0) {
                checkBox = this.binding.secondCheckBox;
            } else if (ordinal == 1) {
                checkBox = this.binding.fourthCheckBox;
            } else if (ordinal == 2) {
                checkBox = this.binding.fifthCheckBox;
            } else if (ordinal == 3) {
                checkBox = this.binding.thirdCheckBox;
            } else if (ordinal != 4) {
                checkBox = null;
            } else {
                checkBox = this.binding.firstCheckBox;
            }
            if (checkBox != null) {
                checkBox.setText(Html.fromHtml(resultState.description));
                checkBox.setVisibility(View.VISIBLE);
                CharSequence text = checkBox.getText();
                xi.f_2.l(text, "getText(...)");
                checkBox.setMovementMethod(LinkMovementMethod.getInstance());
                if (text instanceof SpannedString) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(text);
                    spannableStringBuilder2.clearSpans();
                    xi.f_2.j(uRLSpanArr);
                    for (URLSpan uRLSpan : uRLSpanArr) {
                        spannableStringBuilder2.setSpan(new LinkSpan(this, uRLSpan, text, spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan)), spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan), 33);
                    }
                    checkBox.setText(spannableStringBuilder2);
                }
                checkBox.setOnTouchListener(new ViewTouchListener(1));
            }
        }
        this.binding.secondCheckBox.setOnClickListener(new FragmentClickListener(this, 3));
        this.binding.fourthCheckBox.setOnClickListener(new FragmentClickListener(this, 4));
        this.binding.fifthCheckBox.setOnClickListener(new FragmentClickListener(this, 5));
        this.binding.thirdCheckBox.setOnClickListener(new FragmentClickListener(this, 6));
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            this.binding.secondLabel.setOnClickListener(onClickListener);
        }
        this.binding.thirdLabel.setOnClickListener(new FragmentClickListener(this, 7));
        View root = this.binding.getRoot();
        xi.f_2.l(root, "getRoot(...)");
        return root;
    }
}
