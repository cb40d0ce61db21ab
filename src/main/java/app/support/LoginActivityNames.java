package app.support;

import java.util.Set;

public abstract class LoginActivityNames {
    /**
     * Entries are full class names matched as exact strings. Renaming or moving one of these
     * activities without updating this set drops it from every lookup here.
     */
    public static final Set loginActivityNames = kotlin.collections.SetsKt.setOf(new String[]{
            "com.fenvavel.android.reporting.activities.LoginActivity",
            "com.fenvavel.android.reporting.activities.login.LoginActivity",
            "com.fenvavel.android.reporting.activities.LoginHelperActivity",
            "com.fenvavel.android.reporting.activities.ForgetPasswordActivity",
            "com.fenvavel.android.reporting.activities.WebActivity",
            "com.fenvavel.android.reporting.activities.BusinessPlanActivity",
            "com.fenvavel.android.reporting.activities.ClauseActivity",
            "com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity",
            "com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity",
            "com.fenvavel.android.reporting.activities.OnlineSubmissionActivity",
            "com.fenvavel.android.reporting.activities.ContactShareApplicationActivity"});
}
