/*
 * Dispatches clicks on a ConsentDialogFragment's views by index. Indexes 0–2 dismiss the dialog,
 * and 1 also tracks the first-login privacy agreement with false. Index 3 goes to the dialog's
 * onToggleAllClicked, 4–6 uncheck the binding's secondCheckBox, and any other index goes to
 * onConfirmClicked. Every branch pairs ClickTracer.beginClick with endClick on both normal exit
 * and failure. Only branches that act directly, not the two that delegate, report the view to
 * SensorsDataAutoTrackHelper.
 */
package app.clicklisteners;

import android.view.View;

import app.databinding.FilterOptionsBinding;
import app.reporting.ui.ConsentDialogFragment;
import app.tracking2.SensorsTracker;
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The same dialog serves every index. Only the branch chosen by index differs.
     */
    public final ConsentDialogFragment owner;

    public FragmentClickListener(ConsentDialogFragment obj, int clickListenerIndex) {
        this.index = clickListenerIndex;
        this.owner = obj;
    }

    @Override
    public final void onClick(View targetView) {
        int clickListenerIndex = this.index;
        ConsentDialogFragment consentDialogFragment = this.owner;
        switch (clickListenerIndex) {
            case 0:
                ClickTracer.beginClick(targetView);
                try {
                    // Throws NullPointerException naming $this_apply if the dialog reference is
                    // null.
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "$this_apply");
                    consentDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 1:
                String newLoginClassName = com.fenvavel.android.reporting.activities.login.LoginActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "$this_apply");
                    // Dismisses before tracking, so a failure in the tracking call cannot leave
                    // the dialog open.
                    consentDialogFragment.dismiss();
                    // Records the privacy agreement as not accepted, with Boolean.FALSE, when the
                    // user leaves this way.
                    SensorsTracker.trackFirstLoginPrivacyAgreement(Boolean.FALSE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 2:
                String weChatClassName = WeChatBindActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "$this_apply");
                    consentDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 3:
                String dialogClassName = ConsentDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Delegates with the dialog and the view. No tracking call is made here.
                    ConsentDialogFragment.onToggleAllClicked(consentDialogFragment, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 4:
                dialogClassName = ConsentDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "this$0");
                    FilterOptionsBinding binding = consentDialogFragment.binding;
                    // A null binding throws UninitializedPropertyAccessException naming mBinding.
                    // That call always throws, so the throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Indexes 4, 5 and 6 all do the same thing: they uncheck secondCheckBox and
                    // report the click.
                    binding.secondCheckBox.setChecked(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 5:
                dialogClassName = ConsentDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "this$0");
                    FilterOptionsBinding binding = consentDialogFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Same effect as index 4.
                    binding.secondCheckBox.setChecked(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 6:
                dialogClassName = ConsentDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    Intrinsics.checkNotNullParameter(consentDialogFragment, "this$0");
                    FilterOptionsBinding binding = consentDialogFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Same effect as indexes 4 and 5.
                    binding.secondCheckBox.setChecked(false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                dialogClassName = ConsentDialogFragment.__fenvavel_original_class_name;
                ClickTracer.beginClick(targetView);
                try {
                    // Any index above 6 or below 0 confirms through the dialog's handler.
                    ConsentDialogFragment.onConfirmClicked(consentDialogFragment, targetView);
                    ClickTracer.endClick();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }
}
