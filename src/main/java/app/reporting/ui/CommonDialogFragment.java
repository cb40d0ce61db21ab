package app.reporting.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.databinding.DataBinderMapperImpl;

import app.api.request.ViewUtils;
import app.bonus.DialogUtils;
import app.databinding.BonusItemBinding;
import com.fenvavel.android.reporting.R;

public final class CommonDialogFragment extends androidx.fragment.app.s_2 {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CommonDialogFragment";
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public View.OnClickListener closeListener;

    public BonusItemBinding binding;
    public String hint;
    public Integer gravity = null;
    public String message = null;
    public Boolean showIcon = null;
    public String title = null;
    public View.OnClickListener primaryListener = null;
    public String primaryButtonText = null;
    public View.OnClickListener secondaryListener = null;
    public String secondaryButtonText = null;
    public Integer textColor = null;
    public final Typeface typeface = Typeface.defaultFromStyle(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts and listeners live only in fields, so a dialog recreated by the system closes itself.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public final Dialog h(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = BonusItemBinding.layoutVersion;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        BonusItemBinding bonusItemBinding = (BonusItemBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.common_dialog_layout, null, false, null);
        xi.f_2.l(bonusItemBinding, "inflate(...)");
        this.binding = bonusItemBinding;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        BonusItemBinding bonusItemBinding2 = this.binding;
        if (bonusItemBinding2 == null) {
            xi.f_2.I("mBinding");
            throw null;
        }
        View root = bonusItemBinding2.d;
        builder.setView(root);
        String str = this.title;
        if (str != null) {
            if (bonusItemBinding2 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding2.noteText.setText(str);
            BonusItemBinding bonusItemBinding3 = this.binding;
            if (bonusItemBinding3 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding3.noteText.setVisibility(View.VISIBLE);
        }
        String str2 = this.message;
        if (str2 != null) {
            BonusItemBinding bonusItemBinding4 = this.binding;
            if (bonusItemBinding4 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding4.titleText.setText(str2);
            BonusItemBinding bonusItemBinding5 = this.binding;
            if (bonusItemBinding5 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding5.titleText.setVisibility(View.VISIBLE);
            BonusItemBinding bonusItemBinding6 = this.binding;
            if (bonusItemBinding6 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding6.titleText.setGravity(3);
        }
        String str3 = this.hint;
        if (str3 != null) {
            BonusItemBinding bonusItemBinding7 = this.binding;
            if (bonusItemBinding7 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding7.selectCheckBox.setVisibility(View.VISIBLE);
            BonusItemBinding bonusItemBinding8 = this.binding;
            if (bonusItemBinding8 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding8.selectCheckBox.setText(str3);
        }
        Integer num = this.gravity;
        if (num != null) {
            int gravityValue = num.intValue();
            BonusItemBinding bonusItemBinding9 = this.binding;
            if (bonusItemBinding9 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding9.titleText.setGravity(gravityValue);
        }
        Typeface typeface = this.typeface;
        if (typeface != null) {
            BonusItemBinding bonusItemBinding10 = this.binding;
            if (bonusItemBinding10 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding10.titleText.setTypeface(typeface);
        }
        String str4 = this.primaryButtonText;
        if (str4 != null) {
            BonusItemBinding bonusItemBinding11 = this.binding;
            if (bonusItemBinding11 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding11.valueText.setVisibility(View.VISIBLE);
            BonusItemBinding bonusItemBinding12 = this.binding;
            if (bonusItemBinding12 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding12.valueText.setText(str4);
        }
        String str5 = this.secondaryButtonText;
        if (str5 != null) {
            BonusItemBinding bonusItemBinding13 = this.binding;
            if (bonusItemBinding13 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding13.subtitleText.setVisibility(View.VISIBLE);
            BonusItemBinding bonusItemBinding14 = this.binding;
            if (bonusItemBinding14 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding14.subtitleText.setText(str5);
        }
        Integer num2 = this.textColor;
        if (num2 != null) {
            int colorRes = num2.intValue();
            BonusItemBinding bonusItemBinding15 = this.binding;
            if (bonusItemBinding15 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding15.subtitleText.setTextColor(getResources().getColor(colorRes));
        }
        Boolean bool = this.showIcon;
        if (bool != null && bool.booleanValue()) {
            BonusItemBinding bonusItemBinding16 = this.binding;
            if (bonusItemBinding16 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding16.statusIcon.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(this.primaryButtonText) && !TextUtils.isEmpty(this.secondaryButtonText)) {
            BonusItemBinding bonusItemBinding17 = this.binding;
            if (bonusItemBinding17 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding17.separatorView.setVisibility(View.VISIBLE);
        }
        View.OnClickListener onClickListener = this.primaryListener;
        if (onClickListener != null) {
            BonusItemBinding bonusItemBinding18 = this.binding;
            if (bonusItemBinding18 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding18.valueText.setOnClickListener(onClickListener);
        }
        View.OnClickListener onClickListener2 = this.secondaryListener;
        if (onClickListener2 != null) {
            BonusItemBinding bonusItemBinding19 = this.binding;
            if (bonusItemBinding19 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding19.subtitleText.setOnClickListener(onClickListener2);
        }
        View.OnClickListener onClickListener3 = this.closeListener;
        if (onClickListener3 != null) {
            BonusItemBinding bonusItemBinding20 = this.binding;
            if (bonusItemBinding20 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            bonusItemBinding20.statusIcon.setOnClickListener(onClickListener3);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.checkedChangeListener;
        if (onCheckedChangeListener != null) {
            BonusItemBinding bonusItemBinding21 = this.binding;
            if (bonusItemBinding21 == null) {
                xi.f_2.I("mBinding");
                throw null;
            }
            DialogUtils.setCheckedListener(bonusItemBinding21.selectCheckBox, onCheckedChangeListener);
        }
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(false);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.getDecorView().setPadding(ViewUtils.dpToPx(30.0f), 0, ViewUtils.dpToPx(30.0f), 0);
        }
        return dialog;
    }
}
