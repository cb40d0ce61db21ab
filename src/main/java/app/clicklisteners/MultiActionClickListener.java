/*
 * One click listener serves seven unrelated actions, with mode choosing the branch and deciding
 * what the untyped payload and target must hold. The pairs are a phone number and its verification
 * activity, a week adapter and holder, a URI and cell holder, a push message adapter and message,
 * a shortcut adapter and shortcut, a form binding and version activity, or elite bonus data and
 * its view. Each branch casts both fields to its own types, so a listener built with the wrong
 * pair throws ClassCastException on click.
 */
package app.clicklisteners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.engineering.VersionJalnoLiaActivity;
import com.fenvavel.android.reporting.models.Shortcut;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel;
import com.fenvavel.android.reporting.view.EliteBonusDataView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.contest.adapter.FpvCellViewHolder;
import app.contest.adapter.PushMessageAdapter;
import app.contest.adapter.ShortcutAdapter;
import app.contest.adapter.WeekDropdownAdapter;
import app.contest.adapter.WeekItemViewHolder;
import app.databinding.FormBinding;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import app.reporting.ui2.EliteBonusData;
import runtime.Intrinsics;
import tracing.ClickTracer;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick their own branch, and any other value falls through to the elite
     * bonus tips branch.
     */
    public final int mode;
    public final Object payload;
    public final Object target;

    public MultiActionClickListener(Object object, int n, Object object2) {
        this.mode = n;
        this.payload = object;
        this.target = object2;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns from inside its try, so its finally closes the click trace before the
        // listener exits.
        switch (this.mode) {
            case 0: {
                String mainPhone = (String) this.payload;
                PhoneBindingVerificationActivity activity = (PhoneBindingVerificationActivity) this.target;
                String string2 = PhoneBindingVerificationActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    // These checks throw before any request is made if the phone number or the
                    // activity is null.
                    Intrinsics.checkNotNullParameter(mainPhone, "$mainPhone");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // ViewModelProvider on the activity returns the activity-scoped view model,
                    // which is the same instance any other ViewModelProvider on this activity
                    // gets.
                    new ViewModelProvider(activity).get(PhoneBindingVerificationViewModel.class).sendVerifyCode(mainPhone);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            case 1: {
                WeekDropdownAdapter adapter = (WeekDropdownAdapter) this.payload;
                WeekItemViewHolder holder = (WeekItemViewHolder) this.target;
                int viewType = WeekItemViewHolder.INITIAL_INDEX;
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            case 2: {
                Uri uri = (Uri) this.payload;
                FpvCellViewHolder holder = (FpvCellViewHolder) this.target;
                ClickTracer.beginClick(view);
                try {
                    // The URI was fixed when the listener was built, so each cell's listener opens
                    // its own link.
                    Intrinsics.checkNotNullParameter(uri, "$url");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    // Open the link in an external app
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // FLAG_ACTIVITY_NEW_TASK is required because the context taken from the
                    // holder's root view need not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ContextCompat.startActivity(holder.binding.d.getContext(), intent, null);
                    // The Sensors event is sent only after startActivity returns.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            case 3: {
                PushMessageAdapter adapter = (PushMessageAdapter) this.payload;
                PushMessage message = (PushMessage) this.target;
                ClickTracer.beginClick(view);
                try {
                    // Cases 3 to 5 pass the clicked view to a static helper and send no Sensors
                    // event from this class; here the click is only traced.
                    PushMessageAdapter.onMessageClick(adapter, message, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            case 4: {
                ShortcutAdapter adapter = (ShortcutAdapter) this.payload;
                // The item is the Shortcut bound when the listener was created, not one looked up
                // from the view.
                Shortcut item = (Shortcut) this.target;
                ClickTracer.beginClick(view);
                try {
                    ShortcutAdapter.handleShortcutClick(adapter, item, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            case 5: {
                FormBinding binding = (FormBinding) this.payload;
                VersionJalnoLiaActivity activity = (VersionJalnoLiaActivity) this.target;
                String string3 = VersionJalnoLiaActivity.__fenvavel_original_class_name;
                ClickTracer.beginClick(view);
                try {
                    VersionJalnoLiaActivity.saveMockVersion(binding, activity, view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
            default: {
                EliteBonusData data = (EliteBonusData) this.payload;
                EliteBonusDataView dataView = (EliteBonusDataView) this.target;
                int viewType = EliteBonusDataView.DEFAULT_POSITION;
                ClickTracer.beginClick(view);
                try {
                    // data and dataView are checked before onTipsClick is read, so a null in
                    // either throws even when no tips listener is set.
                    Intrinsics.checkNotNullParameter(data, "$data");
                    Intrinsics.checkNotNullParameter(dataView, "this$0");
                    // The tips listener receives dataView, not the clicked view, and with no
                    // listener set the click is only tracked.
                    View.OnClickListener listener = data.onTipsClick;
                    if (listener != null) {
                        listener.onClick(dataView);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.endClick();
                }
            }
        }
    }
}
