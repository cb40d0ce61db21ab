/*
 * Fills the injectable fields of one activity from the app's singleton component, with the
 * activity and a case number fixed at construction and the work done when a is called. Each
 * numbered branch casts the activity to its Hilt base type, then tests and sets that base's
 * injected flag so the fields are filled at most once per instance. It then fetches the generated
 * component, casts it to ViewModelFactoryProvider and reads providers from the singleton component
 * it holds. Which fields are set varies by case: case 9 hands the whole job to the web activity's
 * own injectIfNecessary, and any number below 0 or above 11 falls to the send-message branch.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.activities.BaseActivity;
import com.fenvavel.android.reporting.activities.Hilt_NsbReportActivity;
import com.fenvavel.android.reporting.activities.Hilt_OnlineSubmissionActivity;
import com.fenvavel.android.reporting.activities.Hilt_OptInResultActivity;
import com.fenvavel.android.reporting.activities.Hilt_PaceSetterDetailActivity;
import com.fenvavel.android.reporting.activities.Hilt_PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.activities.Hilt_PushMessageSettingActivity;
import com.fenvavel.android.reporting.activities.Hilt_SettingActivity;
import com.fenvavel.android.reporting.activities.Hilt_UpdatePhoneNumberActivity;
import com.fenvavel.android.reporting.activities.Hilt_VolumeReportActivity;
import com.fenvavel.android.reporting.activities.Hilt_WebActivity;
import com.fenvavel.android.reporting.activities.NsbReportActivity;
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.fenvavel.android.reporting.activities.OptInResultActivity;
import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity;
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.activities.PushMessageSettingActivity;
import com.fenvavel.android.reporting.activities.SettingActivity;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;
import com.fenvavel.android.reporting.activities.VolumeReportActivity;
import com.fenvavel.android.reporting.activities.login.Hilt_LoginActivity;
import com.fenvavel.android.reporting.activities.login.Hilt_WeChatBindActivity;
import com.fenvavel.android.reporting.activities.login.LoginActivity;
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.share.Hilt_SendMessageActivity;
import com.fenvavel.android.reporting.share.SendMessageActivity;

import app.graphql.SingletonComponent;
import app.graphql.ViewModelFactoryProvider;
import app.login.LoginActivity_GeneratedInjector;
import app.login.WeChatBindActivity_GeneratedInjector;
import app.push.notification.PushNotificationService;
import app.wechat.ContentShareManager;
import app.wechat.SendMessageActivity_GeneratedInjector;

// Performs the field injection of the activity selected by caseId once its context is available.
public final class ActivityInjector implements c.b_2 {
    /**
     * Selects the branch of a. Each value from 0 to 11 names one activity type, and every other
     * value, negatives included, takes the default SendMessageActivity branch.
     */
    public final int caseId;
    /**
     * Must be an instance of the type that caseId selects. A mismatch is not caught here and
     * surfaces as a ClassCastException on the first cast in a.
     */
    public final BaseActivity activity;

    /**
     * Stores both values without checking that they agree, so a wrong pairing only shows up when a
     * runs. The argument order is activity first, case number second.
     */
    public ActivityInjector(BaseActivity baseActivity, int i) {
        this.caseId = i;
        this.activity = baseActivity;
    }

    /**
     * Runs the injection for the stored activity. A second call on an already injected activity
     * returns without touching its fields, because each branch tests the injected flag before
     * doing anything else.
     */
    @Override
    public final void a(Context context) {
        int i = this.caseId;
        BaseActivity baseActivity = this.activity;
        // Example: caseId 3 casts to Hilt_PaceSetterDetailActivity and fills translationManager
        // and sharedPreferences, while caseId 12 or -1 both reach default and cast to
        // Hilt_SendMessageActivity.
        switch (i) {
            case 0:
                Hilt_NsbReportActivity hilt_NsbReportActivity = (Hilt_NsbReportActivity) baseActivity;
                // The flag is set before any provider is read. If a provider throws, a later call
                // on the same instance skips this branch instead of retrying, and the fields stay
                // unfilled.
                if (!hilt_NsbReportActivity.injected) {
                    hilt_NsbReportActivity.injected = true;
                    // NsbReportActivity_GeneratedInjector declares no members, so everything read
                    // below comes through the second cast to ViewModelFactoryProvider.
                    NsbReportActivity_GeneratedInjector nsbReportActivity_GeneratedInjector =
                            (NsbReportActivity_GeneratedInjector) hilt_NsbReportActivity.generatedComponent();
                    // The fields are assigned on the concrete activity type, so the Hilt base
                    // reference is cast down to it before assignment.
                    NsbReportActivity nsbReportActivity = (NsbReportActivity) hilt_NsbReportActivity;
                    // The generated injector is expected to be backed by the activity component.
                    // Any other component type fails here with ClassCastException.
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) nsbReportActivity_GeneratedInjector;
                    // Every provider read in this branch comes from the singleton component
                    // reached through the activity component.
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    // get is called once per injection; whether it hands back a shared or a new
                    // instance is up to the provider, not this code.
                    nsbReportActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    // NsbReportClickListener's default branch reads this field and stops if it is
                    // null, so that button depends on this assignment.
                    nsbReportActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                // Each branch returns instead of breaking. Dropping a return would fall through
                // into the next case, whose cast of the same activity to a different base would
                // throw ClassCastException.
                return;
            // OnlineSubmissionActivity branch: the same steps as case 0, filling
            // translationManager and sharedPreferences.
            case 1:
                Hilt_OnlineSubmissionActivity hilt_OnlineSubmissionActivity = (Hilt_OnlineSubmissionActivity) baseActivity;
                if (!hilt_OnlineSubmissionActivity.injected) {
                    hilt_OnlineSubmissionActivity.injected = true;
                    OnlineSubmissionActivity_GeneratedInjector onlineSubmissionActivity_GeneratedInjector =
                            (OnlineSubmissionActivity_GeneratedInjector) hilt_OnlineSubmissionActivity.generatedComponent();
                    OnlineSubmissionActivity onlineSubmissionActivity = (OnlineSubmissionActivity) hilt_OnlineSubmissionActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) onlineSubmissionActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    onlineSubmissionActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    onlineSubmissionActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // OptInResultActivity branch: fills only translationManager and reads no
            // shared-preferences provider.
            case 2:
                Hilt_OptInResultActivity hilt_OptInResultActivity = (Hilt_OptInResultActivity) baseActivity;
                if (!hilt_OptInResultActivity.injected) {
                    hilt_OptInResultActivity.injected = true;
                    OptInResultActivity_GeneratedInjector optInResultActivity_GeneratedInjector =
                            (OptInResultActivity_GeneratedInjector) hilt_OptInResultActivity.generatedComponent();
                    OptInResultActivity optInResultActivity = (OptInResultActivity) hilt_OptInResultActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) optInResultActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    optInResultActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                }
                return;
            // PaceSetterDetailActivity branch: translationManager and sharedPreferences, in the
            // same sequence as case 0.
            case 3:
                Hilt_PaceSetterDetailActivity hilt_PaceSetterDetailActivity = (Hilt_PaceSetterDetailActivity) baseActivity;
                if (!hilt_PaceSetterDetailActivity.injected) {
                    hilt_PaceSetterDetailActivity.injected = true;
                    PaceSetterDetailActivity_GeneratedInjector paceSetterDetailActivity_GeneratedInjector =
                            (PaceSetterDetailActivity_GeneratedInjector) hilt_PaceSetterDetailActivity.generatedComponent();
                    PaceSetterDetailActivity paceSetterDetailActivity = (PaceSetterDetailActivity) hilt_PaceSetterDetailActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) paceSetterDetailActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    paceSetterDetailActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    paceSetterDetailActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // PhoneBindingVerificationActivity branch: fills only translationManager.
            case 4:
                Hilt_PhoneBindingVerificationActivity hilt_PhoneBindingVerificationActivity =
                        (Hilt_PhoneBindingVerificationActivity) baseActivity;
                if (!hilt_PhoneBindingVerificationActivity.injected) {
                    hilt_PhoneBindingVerificationActivity.injected = true;
                    PhoneBindingVerificationActivity_GeneratedInjector phoneBindingVerificationActivity_GeneratedInjector =
                            (PhoneBindingVerificationActivity_GeneratedInjector) hilt_PhoneBindingVerificationActivity.generatedComponent();
                    PhoneBindingVerificationActivity phoneBindingVerificationActivity =
                            (PhoneBindingVerificationActivity) hilt_PhoneBindingVerificationActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) phoneBindingVerificationActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    phoneBindingVerificationActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                }
                return;
            // PushMessageSettingActivity branch: the only case that constructs an object itself
            // rather than just reading providers.
            case 5:
                Hilt_PushMessageSettingActivity hilt_PushMessageSettingActivity = (Hilt_PushMessageSettingActivity) baseActivity;
                if (!hilt_PushMessageSettingActivity.injected) {
                    hilt_PushMessageSettingActivity.injected = true;
                    PushMessageSettingActivity_GeneratedInjector pushMessageSettingActivity_GeneratedInjector =
                            (PushMessageSettingActivity_GeneratedInjector) hilt_PushMessageSettingActivity.generatedComponent();
                    PushMessageSettingActivity pushMessageSettingActivity = (PushMessageSettingActivity) hilt_PushMessageSettingActivity;
                    // The component cast and the read of singletonComponent happen in one
                    // expression here, and a non-matching component still fails with
                    // ClassCastException.
                    SingletonComponent singletonComponentImpl =
                            ((ViewModelFactoryProvider) pushMessageSettingActivity_GeneratedInjector).singletonComponent;
                    pushMessageSettingActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    Context context2 = singletonComponentImpl.appModule.a;
                    kh.d_2.d(context2);
                    // A new PushNotificationService is built on every injection of this activity.
                    // It is built from the app-module context, the provided SharedPreferences and
                    // a repository from createPushMessageRepository, so this path gives each
                    // activity instance its own service.
                    pushMessageSettingActivity.pushMessageManager =
                            new PushNotificationService(context2,
                                    (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get(),
                                    singletonComponentImpl.createPushMessageRepository());
                    // The shared-preferences provider is read a second time for the activity's own
                    // field, separately from the read passed to the push service above.
                    pushMessageSettingActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // SettingActivity branch: translationManager and sharedPreferences.
            case 6:
                Hilt_SettingActivity hilt_SettingActivity = (Hilt_SettingActivity) baseActivity;
                if (!hilt_SettingActivity.injected) {
                    hilt_SettingActivity.injected = true;
                    SettingActivity_GeneratedInjector settingActivity_GeneratedInjector =
                            (SettingActivity_GeneratedInjector) hilt_SettingActivity.generatedComponent();
                    SettingActivity settingActivity = (SettingActivity) hilt_SettingActivity;
                    ViewModelFactoryProvider activityComponentImpl = (ViewModelFactoryProvider) settingActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    settingActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    settingActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // UpdatePhoneNumberActivity branch: translationManager and sharedPreferences.
            case 7:
                Hilt_UpdatePhoneNumberActivity hilt_UpdatePhoneNumberActivity =
                        (Hilt_UpdatePhoneNumberActivity) baseActivity;
                if (!hilt_UpdatePhoneNumberActivity.injected) {
                    hilt_UpdatePhoneNumberActivity.injected = true;
                    UpdatePhoneNumberActivity_GeneratedInjector updatePhoneNumberActivity_GeneratedInjector =
                            (UpdatePhoneNumberActivity_GeneratedInjector) hilt_UpdatePhoneNumberActivity.generatedComponent();
                    UpdatePhoneNumberActivity updatePhoneNumberActivity = (UpdatePhoneNumberActivity) hilt_UpdatePhoneNumberActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) updatePhoneNumberActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    updatePhoneNumberActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    updatePhoneNumberActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // VolumeReportActivity branch. VolumeReportClickListener's default case reads the
            // sharedPreferences set here and stops if it is null.
            case 8:
                Hilt_VolumeReportActivity hilt_VolumeReportActivity = (Hilt_VolumeReportActivity) baseActivity;
                if (!hilt_VolumeReportActivity.injected) {
                    hilt_VolumeReportActivity.injected = true;
                    VolumeReportActivity_GeneratedInjector volumeReportActivity_GeneratedInjector =
                            (VolumeReportActivity_GeneratedInjector) hilt_VolumeReportActivity.generatedComponent();
                    VolumeReportActivity volumeReportActivity = (VolumeReportActivity) hilt_VolumeReportActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) volumeReportActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    volumeReportActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    volumeReportActivity.sharedPreferences =
                            (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get();
                }
                return;
            // Web branch: the run-once check and the field filling are left to injectIfNecessary
            // on Hilt_WebActivity, so this method touches no injected flag for it.
            case 9:
                ((Hilt_WebActivity) baseActivity).injectIfNecessary();
                return;
            // LoginActivity branch: fills only translationManager.
            case 10:
                Hilt_LoginActivity hilt_LoginActivity = (Hilt_LoginActivity) baseActivity;
                if (!hilt_LoginActivity.injected) {
                    hilt_LoginActivity.injected = true;
                    LoginActivity_GeneratedInjector loginActivity_GeneratedInjector =
                            (LoginActivity_GeneratedInjector) hilt_LoginActivity.generatedComponent();
                    LoginActivity loginActivity = (LoginActivity) hilt_LoginActivity;
                    ViewModelFactoryProvider activityComponentImpl = (ViewModelFactoryProvider) loginActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    loginActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                }
                return;
            // WeChatBindActivity branch: fills only translationManager.
            case 11:
                Hilt_WeChatBindActivity hilt_WeChatBindActivity = (Hilt_WeChatBindActivity) baseActivity;
                if (!hilt_WeChatBindActivity.injected) {
                    hilt_WeChatBindActivity.injected = true;
                    WeChatBindActivity_GeneratedInjector weChatBindActivity_GeneratedInjector =
                            (WeChatBindActivity_GeneratedInjector) hilt_WeChatBindActivity.generatedComponent();
                    WeChatBindActivity weChatBindActivity = (WeChatBindActivity) hilt_WeChatBindActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) weChatBindActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    weChatBindActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                }
                return;
            // Any caseId outside 0 to 11 lands here and is cast to Hilt_SendMessageActivity. This
            // branch fills translationManager and contentShareManager and sets no shared
            // preferences.
            default:
                Hilt_SendMessageActivity hilt_SendMessageActivity = (Hilt_SendMessageActivity) baseActivity;
                if (!hilt_SendMessageActivity.injected) {
                    hilt_SendMessageActivity.injected = true;
                    SendMessageActivity_GeneratedInjector sendMessageActivity_GeneratedInjector =
                            (SendMessageActivity_GeneratedInjector) hilt_SendMessageActivity.generatedComponent();
                    SendMessageActivity sendMessageActivity = (SendMessageActivity) hilt_SendMessageActivity;
                    ViewModelFactoryProvider activityComponentImpl =
                            (ViewModelFactoryProvider) sendMessageActivity_GeneratedInjector;
                    SingletonComponent singletonComponentImpl = activityComponentImpl.singletonComponent;
                    sendMessageActivity.translationManager =
                            (TranslationManager) singletonComponentImpl.translationManagerProvider.get();
                    // This is the only branch that reads contentShareManagerProvider.
                    sendMessageActivity.contentShareManager =
                            (ContentShareManager) singletonComponentImpl.contentShareManagerProvider.get();
                }
                return;
        }
    }
}
