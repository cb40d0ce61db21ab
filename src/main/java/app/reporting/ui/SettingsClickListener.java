/*
 * One click listener class for the settings screen, with the action picked by the kind given at
 * construction. Kinds 0, 1, 3, 4, 5 and 7 delegate to static handlers on the settings fragment.
 * Kinds 2, 6, 8 and the default do their work inline and then report the click to the analytics
 * helper. Every branch brackets its work with begin and end calls on the click tracer, with the
 * end call in a finally block.
 */
package app.reporting.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.AppUpgradeActivity;
import com.fenvavel.android.reporting.activities.ClauseActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.SettingsFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import tracing.ClickTracer;
import runtime.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Picks the branch: values 0 to 8 each have their own case, and any other value, negative
     * included, opens the upgrade or clause screen.
     */
    public final int kind;
    public final SettingsFragment this$0;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.this$0 = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 : {
                ClickTracer.beginClick(view);
                try {
                    // Delegated branches make no trackViewOnClick call in this class.
                    SettingsFragment.onUpgradeClick(this.this$0, view);
                }
                finally {
                    // endClick is in finally so each beginClick is matched even if the handler
                    // throws.
                    ClickTracer.endClick();
                }
                break;
            }
            case 1 : {
                ClickTracer.beginClick(view);
                try {
                    SettingsFragment.onLegalInfoClick(this.this$0, view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 2 : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    // requireContext throws if the fragment is not attached, so the click fails
                    // rather than running without a context.
                    Context context = this.this$0.requireContext();
                    // checkNotNullExpressionValue guards the platform return value and uses the
                    // call text as its message.
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Context requireContext = context;
                    TranslationManager translationManager = this.this$0.getTranslationManager();
                    androidx.databinding.c_2.M(requireContext, translationManager, this.this$0.getCustomerServicePhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 3 : {
                ClickTracer.beginClick(view);
                try {
                    SettingsFragment.onLicenseInfoClick(this.this$0, view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 4 : {
                ClickTracer.beginClick(view);
                try {
                    SettingsFragment.onCallCustomerClick(this.this$0, view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 5 : {
                ClickTracer.beginClick(view);
                try {
                    SettingsFragment.onFeedbackClick(this.this$0, view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 6 : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    // Subject and body come from string resources, so they follow the device
                    // locale rather than the translation manager.
                    String subject = this.this$0.getString(R.string.share_app_title);
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                    String text = this.this$0.getString(R.string.share_app_description);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    Context context = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    com.bumptech.glide.d_2.a1(context, subject, text);
                    // trackViewOnClick runs only if the share call returns normally; an exception
                    // skips it but still reaches endClick.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 7 : {
                ClickTracer.beginClick(view);
                try {
                    SettingsFragment.clearPrefsAndLogout(this.this$0, view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            case 8 : {
                ClickTracer.beginClick(view);
                try {
                    // this$0 is checked for null before use, and the failure message carries its
                    // name.
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    Context context = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Context ctx = context;
                    // The title comes from resources while the page address is fixed in code, so
                    // changing the address needs a code change.
                    String title = this.this$0.getString(R.string.hui_privacy_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    final String crashes = "https://cms.reporting.example/app/v2/privacy-policy.html";
                    androidx.databinding.c_2.Q(ctx, title, crashes, Boolean.TRUE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
            default : {
                ClickTracer.beginClick(view);
                try {
                    Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                    Context context = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Each of the two inner cases assigns intent, so it is definitely assigned
                    // before startActivity.
                    Intent intent;
                    // The shared companion's kind decides which screen is opened.
                    switch (ClauseActivity.Companion.getKind()) {
                        case 0 : {
                            intent = new Intent(context, AppUpgradeActivity.class);
                            // A companion kind of 0 opens the upgrade screen with the
                            // upgrade-required extra set to true; any other value opens the clause
                            // screen marked as coming from settings.
                            intent.putExtra("extraIsUpgradeRequired", true);
                            break;
                        }
                        default : {
                            intent = new Intent(context, ClauseActivity.class);
                            intent.putExtra("isFromSetting", true);
                            break;
                        }
                    }
                    // The activity is started from the fragment's context, not through the
                    // fragment itself.
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                finally {
                    ClickTracer.endClick();
                }
                break;
            }
        }
    }
}
