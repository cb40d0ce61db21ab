/*
 * Sends analytics events to the Sensors Data SDK and holds the static state that page-duration
 * tracking shares: the current page, fragment and URL names and a map from fragment objects to
 * start times in milliseconds. Every public sender goes through track2, which turns an event
 * object into JSON and tracks it under the event class's simple name. Each sender first checks the
 * enabled flag and that the SDK is not disabled.
 */
package app.tracking2;

import com.fenvavel.android.reporting.analytics.BottomTabClick;
import com.fenvavel.android.reporting.analytics.ChangeRegistePhoneResult;
import com.fenvavel.android.reporting.analytics.FirstLoginPrivacyAgreement;
import com.fenvavel.android.reporting.analytics.ForgetPasswordMethodClick;
import com.fenvavel.android.reporting.analytics.LoginResult;
import com.fenvavel.android.reporting.analytics.NewPasswordConfirm;
import com.fenvavel.android.reporting.analytics.PcRequestApprove;
import com.fenvavel.android.reporting.analytics.SensorDataEventProperties;
import com.fenvavel.android.reporting.analytics.SponsorShareConfirm;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SensorsTracker {
    /**
     * Master switch checked by every sender here and in the other tracking classes; while false
     * nothing reaches the SDK.
     */
    public static boolean enabled;
    public static String currentPageName;
    public static String currentFragmentName;
    public static String currentUrl;
    /**
     * Raw map keyed by fragment object, with Long start times as values; PageDurationTracker reads
     * and removes entries when a fragment pauses.
     */
    public static final HashMap fragmentStartTimes = new HashMap<>();

    /**
     * Ties later events to the given user id in the SDK; skipped while tracking is off.
     */
    public static final void login2(String userId) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAPI.sharedInstance().login(userId);
        }

    }

    /** The same send as track2, under the names other screens call. */
    public static void track(SensorDataEventProperties propertiesObject) {
        track2(propertiesObject);
    }

    public static void trackEvent(SensorDataEventProperties propertiesObject) {
        track2(propertiesObject);
    }

    // Serializes the event (nulls included) and sends it under its class's simple name
    public static void track2(SensorDataEventProperties propertiesObject) {

        // A new Gson is built on every call; serializeNulls means a null property is still sent as
        // a key with a JSON null instead of being left out.
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            // Renaming an event class changes the name the SDK receives; a BottomTabClick object
            // is sent as the event BottomTabClick.
            String eventName = propertiesObject.getClass().getSimpleName();
            String properties = gson.toJson(propertiesObject);
            // The flag and SDK state are checked again after serialization, just before the send.
            if (enabled && !SensorsDataAPI.isSDKDisabled()) {
                try {
                    // The SDK's track takes an org.json JSONObject, so the Gson string is parsed
                    // again; on a JSONException the stack trace is printed and the event is
                    // dropped.
                    JSONObject jsonObject = new JSONObject(properties);
                    SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    public static final void trackBottomTabClick(String bottomTabTitle) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new BottomTabClick(bottomTabTitle));
        }

    }

    public static final void trackForgetPasswordMethodClick(String methodName) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new ForgetPasswordMethodClick(methodName));
        }

    }

    public static final void trackLoginResult(Boolean result, String loginID, String loginType, String screenType) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new LoginResult(result, loginID, loginType, screenType));
        }

    }

    public static final void trackNewPasswordConfirm(boolean usePassword) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new NewPasswordConfirm(usePassword));
        }

    }

    public static final void trackPcRequestApprove(String invitationType, List list) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new PcRequestApprove(invitationType, list));
        }

    }

    public static final void trackFirstLoginPrivacyAgreement(Boolean agreed) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            // Boolean.TRUE.equals treats null as not agreed, so null and false both send the
            // second label.
            track2(Boolean.TRUE.equals(agreed) ? new FirstLoginPrivacyAgreement("确认登录") : new FirstLoginPrivacyAgreement("取消登录"));
        }

    }

    public static final void trackSponsorShareConfirm(String sponsorType, List userType, String date) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new SponsorShareConfirm(sponsorType, userType, date));
        }

    }

    public static final void trackChangeRegistePhoneResult(Boolean isSuccess, String userType) {
        if (enabled && !SensorsDataAPI.isSDKDisabled()) {
            track2(new ChangeRegistePhoneResult(isSuccess, userType));
        }

    }

}
