package app.reporting.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.bonus.DialogUtils;
import com.fenvavel.android.reporting.models.FilterType;
import app.databinding.ReportSettingsBinding;
import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.analytics.PcDownlinePageFilterConfirm;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import kotlin.jvm.internal.Intrinsics;

public final class CmReportFilterDialog extends DialogFragment {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CmReportFilterDialog";
    public FilterListener listener;
    public FilterType filterType = FilterType.DEFAULT;
    public ReportSettingsBinding binding;

    public interface FilterListener {
    }

    public static final void handleConfirmClick(CmReportFilterDialog cmReportFilterDialog, View view) {
        FilterType filterType;
        Intrinsics.checkNotNullParameter(cmReportFilterDialog, "this$0");
        cmReportFilterDialog.dismiss();
        String str = "";
        ReportSettingsBinding reportSettingsBinding = cmReportFilterDialog.binding;
        if (reportSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (reportSettingsBinding.yesButton.isChecked()) {
            Bundle arguments = cmReportFilterDialog.getArguments();
            if (arguments != null) {
                filterType = arguments.getInt("DIALOG_TYPE") == 1 ? FilterType.FILTER_HAS_NO_ORDER : FilterType.FILTER_NO_AO;
            } else {
                filterType = FilterType.FILTER_NO_AO;
            }
        } else if ((reportSettingsBinding = cmReportFilterDialog.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (reportSettingsBinding.noButton.isChecked()) {
            Bundle arguments2 = cmReportFilterDialog.getArguments();
            if (arguments2 != null) {
                filterType = arguments2.getInt("DIALOG_TYPE") == 1 ? FilterType.FILTER_HAS_ORDER : FilterType.FILTER_HAS_AO;
            } else {
                filterType = FilterType.FILTER_HAS_AO;
            }
        } else {
            filterType = FilterType.DEFAULT;
        }
        cmReportFilterDialog.filterType = filterType;
        FilterListener filterListener = cmReportFilterDialog.listener;
        if (filterListener != null) {
            int ordinal = filterType.ordinal();
            if (ordinal == 3) {
                ((OwnerCallback) filterListener).owner.getViewModel().getLineItemAoOrder(filterType);
                str = "已下单";
            } else if (ordinal == 4) {
                ((OwnerCallback) filterListener).owner.getViewModel().getLineItemAoOrder(filterType);
                str = "未下单";
            } else {
                ((OwnerCallback) filterListener).owner.getViewModel().getLineItemAoOrder(filterType);
            }
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new PcDownlinePageFilterConfirm(str));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ReportSettingsBinding reportSettingsBinding = (ReportSettingsBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.dialog_cust_mgmt_report_filter, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(reportSettingsBinding, "inflate(...)");
        this.binding = reportSettingsBinding;
        reportSettingsBinding.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                // Full-width panel anchored to the bottom of the screen.
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                attributes.width = -1;
                attributes.height = -2;
                attributes.gravity = 80;
                attributes.windowAnimations = R.style.TipsPanel_Animation;
                window.setAttributes(attributes);
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }
        ReportSettingsBinding reportSettingsBinding2 = this.binding;
        if (reportSettingsBinding2 != null) {
            reportSettingsBinding2.titleText.setOnClickListener(new FilterClickListener(this, 0));
            ReportSettingsBinding reportSettingsBinding3 = this.binding;
            if (reportSettingsBinding3 != null) {
                reportSettingsBinding3.hintText.setOnClickListener(new FilterClickListener(this, 1));
                ReportSettingsBinding reportSettingsBinding4 = this.binding;
                if (reportSettingsBinding4 != null) {
                    FilterType filterType = this.filterType;
                    reportSettingsBinding4.noButton.setChecked(filterType == FilterType.FILTER_HAS_AO || filterType == FilterType.FILTER_HAS_ORDER);
                    ReportSettingsBinding reportSettingsBinding5 = this.binding;
                    if (reportSettingsBinding5 != null) {
                        FilterType filterType2 = this.filterType;
                        reportSettingsBinding5.yesButton.setChecked(filterType2 == FilterType.FILTER_NO_AO || filterType2 == FilterType.FILTER_HAS_NO_ORDER);
                        ReportSettingsBinding reportSettingsBinding6 = this.binding;
                        if (reportSettingsBinding6 != null) {
                            DialogUtils.setCheckedListener(reportSettingsBinding6.yesButton, new FilterItemListener(0));
                            ReportSettingsBinding reportSettingsBinding7 = this.binding;
                            if (reportSettingsBinding7 != null) {
                                DialogUtils.setCheckedListener(reportSettingsBinding7.noButton, new FilterItemListener(1));
                                ReportSettingsBinding reportSettingsBinding8 = this.binding;
                                if (reportSettingsBinding8 != null) {
                                    reportSettingsBinding8.iconView.setOnClickListener(new FilterClickListener(this, 2));
                                    Bundle arguments = getArguments();
                                    if (arguments != null && arguments.getInt("DIALOG_TYPE") == 1) {
                                        ReportSettingsBinding reportSettingsBinding9 = this.binding;
                                        if (reportSettingsBinding9 != null) {
                                            reportSettingsBinding9.firstLabel.setText(getText(R.string.hui_pc_report_filter_dialog_options_ao));
                                            ReportSettingsBinding reportSettingsBinding10 = this.binding;
                                            if (reportSettingsBinding10 != null) {
                                                reportSettingsBinding10.noButton.setText(getText(R.string.hui_pc_report_filter_dialog_options_value_set));
                                                ReportSettingsBinding reportSettingsBinding11 = this.binding;
                                                if (reportSettingsBinding11 != null) {
                                                    reportSettingsBinding11.yesButton.setText(getText(R.string.hui_pc_report_filter_dialog_options_value_unset));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    }
                                    ReportSettingsBinding reportSettingsBinding12 = this.binding;
                                    if (reportSettingsBinding12 != null) {
                                        return reportSettingsBinding12.mRoot;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
