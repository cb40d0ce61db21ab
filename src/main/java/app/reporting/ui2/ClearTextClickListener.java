/*
 * Click handler that empties one input of an EditProfileBinding: mode 0 clears inputOne and any
 * other mode clears inputTwo. ClickTracer.onClickStart and onClickEnd bracket each click, and the
 * click is reported to the analytics auto-track helper after the clear.
 */
package app.reporting.ui2;

import android.text.Editable;
import android.view.View;

import app.databinding.EditProfileBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import tracing.ClickTracer;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int mode;
    public final EditProfileBinding binding;

    public ClearTextClickListener(EditProfileBinding editProfileBinding, int mode) {
        this.mode = mode;
        this.binding = editProfileBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        EditProfileBinding editProfileBinding = this.binding;
        switch (mode) {
            case 0:
                ClickTracer.onClickStart(view);
                try {
                    // Rejects a null binding before any text is touched; the catch below still
                    // ends the trace.
                    Intrinsics.checkNotNullParameter(editProfileBinding, "$coreViewBinding");
                    Editable text = editProfileBinding.inputOne.getText();
                    if (text != null) {
                        // Clears the field's own Editable in place. A null Editable means there is
                        // nothing to clear, but the click is still tracked.
                        text.clear();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
            default:
                ClickTracer.onClickStart(view);
                try {
                    Intrinsics.checkNotNullParameter(editProfileBinding, "$coreViewBinding");
                    Editable text = editProfileBinding.inputTwo.getText();
                    if (text != null) {
                        text.clear();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.onClickEnd();
                    return;
                } catch (Throwable e) {
                    ClickTracer.onClickEnd();
                    throw e;
                }
        }
    }
}
