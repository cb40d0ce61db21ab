/*
 * Handles a Qualtrics targeting result. A passed result gets a Q_Language parameter appended to
 * its survey URL, the survey is shown, and true is reported. A null or failed result reports false
 * and shows a long server-error toast.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.R;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.util.Map;

import app.ui.support.Helpers;

public final class SurveyCallback implements IQualtricsCallback {
    public final SurveyResultCallback callback;
    public final Context context;
    public final String language;
    public final Map<String, String> translations;

    public SurveyCallback(FragmentActivity context, String language, SurveyResultCallback callback) {
        xi.f_2.m(callback, "callback");
        this.context = context;
        this.language = language;
        this.callback = callback;
        // Maps three app language codes to Qualtrics codes. ZHH maps to the same code as ZHT.
        this.translations = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("ZHT", "ZH-T"), new kotlin.Pair<>("ZHS", "ZH-S"), new kotlin.Pair<>("ZHH", "ZH-T"));
    }

    @Override
    public final void run(TargetingResult targetingResult) {
        SurveyResultCallback callback = this.callback;
        Context context = this.context;
        // A null result is handled exactly like a failed one.
        if (targetingResult != null) {
            if (targetingResult.passed()) {
                String url = targetingResult.getSurveyUrl();
                String str = this.language;
                // Any language other than the three mapped codes finds no entry, so the map lookup
                // gives null.
                url = Helpers.concat3(url, "&Q_Language=", this.translations.get(str));
                Qualtrics.instance().displayTarget(context, url);
                callback.onResult(true);
                return;
            }
        }
        // The callback is told first, then the toast is shown with the stored context.
        callback.onResult(false);
        Toast.makeText(context, R.string.mobile_server_error, Toast.LENGTH_LONG).show();
    }
}
