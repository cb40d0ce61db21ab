/*
 * Fills the dependency fields of one of thirty activity types from a singleton component, and the
 * integer kind given at construction picks the type. inject casts the held activity to its
 * generated Hilt_ base. It returns at once when that base's injected flag is already true.
 * Otherwise it sets the flag, casts generatedComponent() to ViewModelFactoryProvider to reach
 * singletonComponent, and copies provider values into the concrete activity's fields. Kinds 4 and
 * 11 hand the work to the activity's own inject(), and the context argument is never read.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.SharedPreferences;

import app.graphql.SingletonComponent;
import app.graphql.ViewModelFactoryProvider;
import app.support.AppInfo;
import injection.ActivityInjector;
import com.fenvavel.android.reporting.activities.AbccActivity;
import com.fenvavel.android.reporting.activities.AccountSecurityActivity;
import com.fenvavel.android.reporting.activities.AppUpgradeActivity;
import com.fenvavel.android.reporting.activities.BaseActivity;
import com.fenvavel.android.reporting.activities.BusinessEventActivity;
import com.fenvavel.android.reporting.activities.ClauseActivity;
import com.fenvavel.android.reporting.activities.CmGuideActivity;
import com.fenvavel.android.reporting.activities.ContactActivity;
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.ContestDetailActivity;
import com.fenvavel.android.reporting.activities.EditAccountEmailActivity;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity;
import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.activities.Hilt_AbccActivity;
import com.fenvavel.android.reporting.activities.Hilt_AccountSecurityActivity;
import com.fenvavel.android.reporting.activities.Hilt_AppUpgradeActivity;
import com.fenvavel.android.reporting.activities.Hilt_BusinessEventActivity;
import com.fenvavel.android.reporting.activities.Hilt_BusinessPlanActivity;
import com.fenvavel.android.reporting.activities.Hilt_ClauseActivity;
import com.fenvavel.android.reporting.activities.Hilt_CmGuideActivity;
import com.fenvavel.android.reporting.activities.Hilt_ContactActivity;
import com.fenvavel.android.reporting.activities.Hilt_ContactShareApplicationActivity;
import com.fenvavel.android.reporting.activities.Hilt_ContestActivity;
import com.fenvavel.android.reporting.activities.Hilt_ContestDetailActivity;
import com.fenvavel.android.reporting.activities.Hilt_CustomerServiceWebActivity;
import com.fenvavel.android.reporting.activities.Hilt_EditAccountEmailActivity;
import com.fenvavel.android.reporting.activities.Hilt_EliteBonusDetailActivity;
import com.fenvavel.android.reporting.activities.Hilt_ForgetPasswordActivity;
import com.fenvavel.android.reporting.activities.Hilt_FpvReportActivity;
import com.fenvavel.android.reporting.activities.Hilt_InitActivity;
import com.fenvavel.android.reporting.activities.Hilt_LeadershipBonusActivity;
import com.fenvavel.android.reporting.activities.Hilt_LeadershipDetailActivity;
import com.fenvavel.android.reporting.activities.login.Hilt_LoginActivity;
import com.fenvavel.android.reporting.activities.Hilt_LoginHelperActivity;
import com.fenvavel.android.reporting.activities.Hilt_MainActivity;
import com.fenvavel.android.reporting.activities.Hilt_MarketManagementActivity;
import com.fenvavel.android.reporting.activities.Hilt_MarketMemberListActivity;
import com.fenvavel.android.reporting.activities.Hilt_MatchingBonusActivity;
import com.fenvavel.android.reporting.activities.Hilt_MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.activities.Hilt_MilestoneBonusActivity;
import com.fenvavel.android.reporting.activities.Hilt_MilestoneRewardRecordActivity;
import com.fenvavel.android.reporting.activities.Hilt_NewContestDetailActivity;
import com.fenvavel.android.reporting.activities.Hilt_NewOptInResultActivity;
import com.fenvavel.android.reporting.activities.InitActivity;
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity;
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;
import com.fenvavel.android.reporting.activities.login.LoginActivity;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.activities.MarketMemberListActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.activities.NewOptInResultActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

// Performs the one-time Hilt field injection for the activity selected by kind.
public final class ActivityInjectionBinder implements ActivityInjector {
    /**
     * Picks the switch branch in inject. Values 0 to 28 name specific activity types, and every
     * other value, including negatives, falls to the default branch. The value must match the
     * runtime class of activity, or the first cast in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as the common base type and cast in each branch. A cast succeeds only when the object's
     * class extends the Hilt_ base that kind selects.
     */
    public final BaseActivity activity;

    /**
     * Both values are stored unchecked, so a kind that does not match the activity shows up only
     * when inject is first called, not here.
     */
    public ActivityInjectionBinder(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // injection.ActivityInjector
    public final void inject(Context context) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        // Every branch ends in a return, so no case falls through. Kinds 0, 3, 7–10, 13, 15, 17,
        // 18, 22–24 and 26–28 fill translationManager and sharedPreferences. Kinds 1, 2, 5, 6, 12,
        // 14, 19, 20, 25 and default fill only translationManager. Kinds 16 and 21 also fill app.
        switch (i) {
            case 0:
                // Kind 0: the cast succeeds only if the held activity extends Hilt_AbccActivity.
                // The injected flag is read from that base, while the fields are written on the
                // AbccActivity subclass.
                Hilt_AbccActivity hilt_AbccActivity = (Hilt_AbccActivity) baseActivity;
                // The injected flag makes repeat calls do nothing: the first call sets it and
                // fills the fields, and later calls go straight to the return. The flag is set
                // before any provider is read. If a get() throws, the activity stays marked
                // injected and a later call will not fill the fields.
                if (!hilt_AbccActivity.injected) {
                    hilt_AbccActivity.injected = true;
                    // generatedComponent() is cast first to this activity's component interface
                    // and then to ViewModelFactoryProvider, and both casts must hold for the
                    // returned object. Only the singletonComponent field of that object is used.
                    AbccEntryActivityComponent abccEntryActivityComponent = (AbccEntryActivityComponent) hilt_AbccActivity.generatedComponent();
                    AbccActivity abccActivity = (AbccActivity) hilt_AbccActivity;
                    // Kept in a local because two providers are read from it, translationManager
                    // first and sharedPreferences second. AbccClickListener's non-zero kind throws
                    // if the second field is still null.
                    SingletonComponent singletonComponent = ((ViewModelFactoryProvider) abccEntryActivityComponent).singletonComponent;
                    abccActivity.translationManager = (TranslationManager) singletonComponent.translationManagerProvider.get();
                    abccActivity.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 1: AccountSecurityActivity receives only translationManager. Its component is
            // cast to ContestHelpMaskPresenter before the ViewModelFactoryProvider cast.
            case 1:
                Hilt_AccountSecurityActivity hilt_AccountSecurityActivity = (Hilt_AccountSecurityActivity) baseActivity;
                if (!hilt_AccountSecurityActivity.injected) {
                    hilt_AccountSecurityActivity.injected = true;
                    ContestHelpMaskPresenter contestHelpMaskPresenter = (ContestHelpMaskPresenter) hilt_AccountSecurityActivity.generatedComponent();
                    ((AccountSecurityActivity) hilt_AccountSecurityActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) contestHelpMaskPresenter).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 2: the same one-field pattern as kind 1, with the component cast to
            // AppUpgradeFragmentComponent. The activity gets no shared preferences from this
            // binder.
            case 2:
                Hilt_AppUpgradeActivity hilt_AppUpgradeActivity = (Hilt_AppUpgradeActivity) baseActivity;
                if (!hilt_AppUpgradeActivity.injected) {
                    hilt_AppUpgradeActivity.injected = true;
                    AppUpgradeFragmentComponent appUpgradeFragmentComponent = (AppUpgradeFragmentComponent) hilt_AppUpgradeActivity.generatedComponent();
                    ((AppUpgradeActivity) hilt_AppUpgradeActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) appUpgradeFragmentComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 3: the business event activity takes translationManager and sharedPreferences
            // from one singleton component, the same two fields and order as kind 0.
            case 3:
                Hilt_BusinessEventActivity hilt_BusinessEventActivity = (Hilt_BusinessEventActivity) baseActivity;
                if (!hilt_BusinessEventActivity.injected) {
                    hilt_BusinessEventActivity.injected = true;
                    BusinessEventComponent businessEventComponent = (BusinessEventComponent) hilt_BusinessEventActivity.generatedComponent();
                    BusinessEventActivity businessEventActivity = (BusinessEventActivity) hilt_BusinessEventActivity;
                    SingletonComponent singletonComponent2 = ((ViewModelFactoryProvider) businessEventComponent).singletonComponent;
                    businessEventActivity.translationManager = (TranslationManager) singletonComponent2.translationManagerProvider.get();
                    businessEventActivity.sharedPreferences = (SharedPreferences) singletonComponent2.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 4 has no flag check here. Hilt_BusinessPlanActivity.inject() is called on every
            // invocation, so repeat calls depend on what that method does itself.
            case 4:
                ((Hilt_BusinessPlanActivity) baseActivity).inject();
                return;
            // Kind 5: the clause activity gets translationManager only, through
            // ClauseActivityComponent.
            case 5:
                Hilt_ClauseActivity hilt_ClauseActivity = (Hilt_ClauseActivity) baseActivity;
                if (!hilt_ClauseActivity.injected) {
                    hilt_ClauseActivity.injected = true;
                    ClauseActivityComponent clauseActivityComponent = (ClauseActivityComponent) hilt_ClauseActivity.generatedComponent();
                    ((ClauseActivity) hilt_ClauseActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) clauseActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 6: the CM guide activity gets translationManager only, through
            // CmGuideActivityComponent.
            case 6:
                Hilt_CmGuideActivity hilt_CmGuideActivity = (Hilt_CmGuideActivity) baseActivity;
                if (!hilt_CmGuideActivity.injected) {
                    hilt_CmGuideActivity.injected = true;
                    CmGuideActivityComponent cmGuideActivityComponent = (CmGuideActivityComponent) hilt_CmGuideActivity.generatedComponent();
                    ((CmGuideActivity) hilt_CmGuideActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) cmGuideActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 7: the contact activity gets both translationManager and sharedPreferences.
            case 7:
                Hilt_ContactActivity hilt_ContactActivity = (Hilt_ContactActivity) baseActivity;
                if (!hilt_ContactActivity.injected) {
                    hilt_ContactActivity.injected = true;
                    ContactActivityComponent contactActivityComponent = (ContactActivityComponent) hilt_ContactActivity.generatedComponent();
                    ContactActivity contactActivity = (ContactActivity) hilt_ContactActivity;
                    SingletonComponent singletonComponent3 = ((ViewModelFactoryProvider) contactActivityComponent).singletonComponent;
                    contactActivity.translationManager = (TranslationManager) singletonComponent3.translationManagerProvider.get();
                    contactActivity.sharedPreferences = (SharedPreferences) singletonComponent3.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 8: ContactShareApplicationActivity's component is cast to
            // ContestListActivityComponent, and both fields are filled.
            case 8:
                Hilt_ContactShareApplicationActivity hilt_ContactShareApplicationActivity = (Hilt_ContactShareApplicationActivity) baseActivity;
                if (!hilt_ContactShareApplicationActivity.injected) {
                    hilt_ContactShareApplicationActivity.injected = true;
                    ContestListActivityComponent contestListActivityComponent = (ContestListActivityComponent) hilt_ContactShareApplicationActivity.generatedComponent();
                    ContactShareApplicationActivity contactShareApplicationActivity = (ContactShareApplicationActivity) hilt_ContactShareApplicationActivity;
                    SingletonComponent singletonComponent4 = ((ViewModelFactoryProvider) contestListActivityComponent).singletonComponent;
                    contactShareApplicationActivity.translationManager = (TranslationManager) singletonComponent4.translationManagerProvider.get();
                    contactShareApplicationActivity.sharedPreferences = (SharedPreferences) singletonComponent4.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 9: fills the sharedPreferences that ContestClickListener's non-zero kind reads.
            // A click before this injection ends in the uninitialized-property exception there.
            case 9:
                Hilt_ContestActivity hilt_ContestActivity = (Hilt_ContestActivity) baseActivity;
                if (!hilt_ContestActivity.injected) {
                    hilt_ContestActivity.injected = true;
                    ContestActivityComponent contestActivityComponent2 = (ContestActivityComponent) hilt_ContestActivity.generatedComponent();
                    ContestActivity contestActivity = (ContestActivity) hilt_ContestActivity;
                    SingletonComponent singletonComponent5 = ((ViewModelFactoryProvider) contestActivityComponent2).singletonComponent;
                    contestActivity.translationManager = (TranslationManager) singletonComponent5.translationManagerProvider.get();
                    contestActivity.sharedPreferences = (SharedPreferences) singletonComponent5.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 10: the contest detail activity gets both fields, through
            // ContestDetailActivityComponent.
            case 10:
                Hilt_ContestDetailActivity hilt_ContestDetailActivity = (Hilt_ContestDetailActivity) baseActivity;
                if (!hilt_ContestDetailActivity.injected) {
                    hilt_ContestDetailActivity.injected = true;
                    ContestDetailActivityComponent contestDetailActivityComponent = (ContestDetailActivityComponent) hilt_ContestDetailActivity.generatedComponent();
                    ContestDetailActivity contestDetailActivity = (ContestDetailActivity) hilt_ContestDetailActivity;
                    SingletonComponent singletonComponent6 = ((ViewModelFactoryProvider) contestDetailActivityComponent).singletonComponent;
                    contestDetailActivity.translationManager = (TranslationManager) singletonComponent6.translationManagerProvider.get();
                    contestDetailActivity.sharedPreferences = (SharedPreferences) singletonComponent6.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 11 delegates like kind 4: Hilt_CustomerServiceWebActivity.inject() runs on
            // every call, with no flag check in this class.
            case 11:
                ((Hilt_CustomerServiceWebActivity) baseActivity).inject();
                return;
            // Kind 12: the component is cast to ContestListPresenter, and only translationManager
            // is filled on EditAccountEmailActivity.
            case 12:
                Hilt_EditAccountEmailActivity hilt_EditAccountEmailActivity = (Hilt_EditAccountEmailActivity) baseActivity;
                if (!hilt_EditAccountEmailActivity.injected) {
                    hilt_EditAccountEmailActivity.injected = true;
                    ContestListPresenter contestListPresenter = (ContestListPresenter) hilt_EditAccountEmailActivity.generatedComponent();
                    ((EditAccountEmailActivity) hilt_EditAccountEmailActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) contestListPresenter).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 13: the elite bonus detail activity gets both translationManager and
            // sharedPreferences.
            case 13:
                Hilt_EliteBonusDetailActivity hilt_EliteBonusDetailActivity = (Hilt_EliteBonusDetailActivity) baseActivity;
                if (!hilt_EliteBonusDetailActivity.injected) {
                    hilt_EliteBonusDetailActivity.injected = true;
                    EliteBonusDetailActivityComponent eliteBonusDetailActivityComponent = (EliteBonusDetailActivityComponent) hilt_EliteBonusDetailActivity.generatedComponent();
                    EliteBonusDetailActivity eliteBonusDetailActivity = (EliteBonusDetailActivity) hilt_EliteBonusDetailActivity;
                    SingletonComponent singletonComponent7 = ((ViewModelFactoryProvider) eliteBonusDetailActivityComponent).singletonComponent;
                    eliteBonusDetailActivity.translationManager = (TranslationManager) singletonComponent7.translationManagerProvider.get();
                    eliteBonusDetailActivity.sharedPreferences = (SharedPreferences) singletonComponent7.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 14: the forget password activity gets translationManager only.
            case 14:
                Hilt_ForgetPasswordActivity hilt_ForgetPasswordActivity = (Hilt_ForgetPasswordActivity) baseActivity;
                if (!hilt_ForgetPasswordActivity.injected) {
                    hilt_ForgetPasswordActivity.injected = true;
                    ForgetPasswordActivityComponent forgetPasswordActivityComponent = (ForgetPasswordActivityComponent) hilt_ForgetPasswordActivity.generatedComponent();
                    ((ForgetPasswordActivity) hilt_ForgetPasswordActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) forgetPasswordActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 15: the FPV report activity gets both fields, through
            // FpvReportActivityComponent.
            case 15:
                Hilt_FpvReportActivity hilt_FpvReportActivity = (Hilt_FpvReportActivity) baseActivity;
                if (!hilt_FpvReportActivity.injected) {
                    hilt_FpvReportActivity.injected = true;
                    FpvReportActivityComponent fpvReportActivityComponent = (FpvReportActivityComponent) hilt_FpvReportActivity.generatedComponent();
                    FpvReportActivity fpvReportActivity = (FpvReportActivity) hilt_FpvReportActivity;
                    SingletonComponent singletonComponent8 = ((ViewModelFactoryProvider) fpvReportActivityComponent).singletonComponent;
                    fpvReportActivity.translationManager = (TranslationManager) singletonComponent8.translationManagerProvider.get();
                    fpvReportActivity.sharedPreferences = (SharedPreferences) singletonComponent8.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 16: InitActivity takes three values from one singleton component, in this
            // order: translationManager, app from appProvider, then sharedPreferences.
            case 16:
                Hilt_InitActivity hilt_InitActivity = (Hilt_InitActivity) baseActivity;
                if (!hilt_InitActivity.injected) {
                    hilt_InitActivity.injected = true;
                    InitActivityComponent initActivityComponent = (InitActivityComponent) hilt_InitActivity.generatedComponent();
                    InitActivity initActivity = (InitActivity) hilt_InitActivity;
                    SingletonComponent singletonComponent9 = ((ViewModelFactoryProvider) initActivityComponent).singletonComponent;
                    initActivity.translationManager = (TranslationManager) singletonComponent9.translationManagerProvider.get();
                    initActivity.app = (AppInfo) singletonComponent9.appProvider.get();
                    initActivity.sharedPreferences = (SharedPreferences) singletonComponent9.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 17: the component is cast to LeadershipBonusFragmentComponent, and the activity
            // gets both translationManager and sharedPreferences.
            case 17:
                Hilt_LeadershipBonusActivity hilt_LeadershipBonusActivity = (Hilt_LeadershipBonusActivity) baseActivity;
                if (!hilt_LeadershipBonusActivity.injected) {
                    hilt_LeadershipBonusActivity.injected = true;
                    LeadershipBonusFragmentComponent leadershipBonusFragmentComponent = (LeadershipBonusFragmentComponent) hilt_LeadershipBonusActivity.generatedComponent();
                    LeadershipBonusActivity leadershipBonusActivity = (LeadershipBonusActivity) hilt_LeadershipBonusActivity;
                    SingletonComponent singletonComponent10 = ((ViewModelFactoryProvider) leadershipBonusFragmentComponent).singletonComponent;
                    leadershipBonusActivity.translationManager = (TranslationManager) singletonComponent10.translationManagerProvider.get();
                    leadershipBonusActivity.sharedPreferences = (SharedPreferences) singletonComponent10.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 18: the leadership detail activity gets both fields, through
            // LeadershipDetailActivityComponent.
            case 18:
                Hilt_LeadershipDetailActivity hilt_LeadershipDetailActivity = (Hilt_LeadershipDetailActivity) baseActivity;
                if (!hilt_LeadershipDetailActivity.injected) {
                    hilt_LeadershipDetailActivity.injected = true;
                    LeadershipDetailActivityComponent leadershipDetailActivityComponent = (LeadershipDetailActivityComponent) hilt_LeadershipDetailActivity.generatedComponent();
                    LeadershipDetailActivity leadershipDetailActivity = (LeadershipDetailActivity) hilt_LeadershipDetailActivity;
                    SingletonComponent singletonComponent11 = ((ViewModelFactoryProvider) leadershipDetailActivityComponent).singletonComponent;
                    leadershipDetailActivity.translationManager = (TranslationManager) singletonComponent11.translationManagerProvider.get();
                    leadershipDetailActivity.sharedPreferences = (SharedPreferences) singletonComponent11.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 19: LoginActivity, from the login subpackage, gets translationManager only.
            case 19:
                Hilt_LoginActivity hilt_LoginActivity = (Hilt_LoginActivity) baseActivity;
                if (!hilt_LoginActivity.injected) {
                    hilt_LoginActivity.injected = true;
                    LoginActivityComponent loginActivityComponent = (LoginActivityComponent) hilt_LoginActivity.generatedComponent();
                    ((LoginActivity) hilt_LoginActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) loginActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 20: the login helper activity gets translationManager only.
            case 20:
                Hilt_LoginHelperActivity hilt_LoginHelperActivity = (Hilt_LoginHelperActivity) baseActivity;
                if (!hilt_LoginHelperActivity.injected) {
                    hilt_LoginHelperActivity.injected = true;
                    LoginHelperActivityComponent loginHelperActivityComponent = (LoginHelperActivityComponent) hilt_LoginHelperActivity.generatedComponent();
                    ((LoginHelperActivity) hilt_LoginHelperActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) loginHelperActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 21: MainActivity stores the shared preferences in a field named preferences,
            // not sharedPreferences, and also receives app. Preferences are assigned before app
            // here, the reverse of kind 16's order.
            case 21:
                Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity) baseActivity;
                if (!hilt_MainActivity.injected) {
                    hilt_MainActivity.injected = true;
                    MainActivityComponent mainActivityComponent = (MainActivityComponent) hilt_MainActivity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) hilt_MainActivity;
                    SingletonComponent singletonComponent12 = ((ViewModelFactoryProvider) mainActivityComponent).singletonComponent;
                    mainActivity.translationManager = (TranslationManager) singletonComponent12.translationManagerProvider.get();
                    mainActivity.preferences = (SharedPreferences) singletonComponent12.sharedPreferencesProvider.get();
                    mainActivity.app = (AppInfo) singletonComponent12.appProvider.get();
                    return;
                }
                return;
            // Kind 22: the market management activity gets both fields.
            case 22:
                Hilt_MarketManagementActivity hilt_MarketManagementActivity = (Hilt_MarketManagementActivity) baseActivity;
                if (!hilt_MarketManagementActivity.injected) {
                    hilt_MarketManagementActivity.injected = true;
                    MarketManagementActivityComponent marketManagementActivityComponent = (MarketManagementActivityComponent) hilt_MarketManagementActivity.generatedComponent();
                    MarketManagementActivity marketManagementActivity = (MarketManagementActivity) hilt_MarketManagementActivity;
                    SingletonComponent singletonComponent13 = ((ViewModelFactoryProvider) marketManagementActivityComponent).singletonComponent;
                    marketManagementActivity.translationManager = (TranslationManager) singletonComponent13.translationManagerProvider.get();
                    marketManagementActivity.sharedPreferences = (SharedPreferences) singletonComponent13.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 23: the market member list activity gets both fields.
            case 23:
                Hilt_MarketMemberListActivity hilt_MarketMemberListActivity = (Hilt_MarketMemberListActivity) baseActivity;
                if (!hilt_MarketMemberListActivity.injected) {
                    hilt_MarketMemberListActivity.injected = true;
                    MarketMemberListActivityComponent marketMemberListActivityComponent = (MarketMemberListActivityComponent) hilt_MarketMemberListActivity.generatedComponent();
                    MarketMemberListActivity marketMemberListActivity = (MarketMemberListActivity) hilt_MarketMemberListActivity;
                    SingletonComponent singletonComponent14 = ((ViewModelFactoryProvider) marketMemberListActivityComponent).singletonComponent;
                    marketMemberListActivity.translationManager = (TranslationManager) singletonComponent14.translationManagerProvider.get();
                    marketMemberListActivity.sharedPreferences = (SharedPreferences) singletonComponent14.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 24: the component is cast to MatchingBonusFragmentComponent, and both fields
            // are filled.
            case 24:
                Hilt_MatchingBonusActivity hilt_MatchingBonusActivity = (Hilt_MatchingBonusActivity) baseActivity;
                if (!hilt_MatchingBonusActivity.injected) {
                    hilt_MatchingBonusActivity.injected = true;
                    MatchingBonusFragmentComponent matchingBonusFragmentComponent = (MatchingBonusFragmentComponent) hilt_MatchingBonusActivity.generatedComponent();
                    MatchingBonusActivity matchingBonusActivity = (MatchingBonusActivity) hilt_MatchingBonusActivity;
                    SingletonComponent singletonComponent15 = ((ViewModelFactoryProvider) matchingBonusFragmentComponent).singletonComponent;
                    matchingBonusActivity.translationManager = (TranslationManager) singletonComponent15.translationManagerProvider.get();
                    matchingBonusActivity.sharedPreferences = (SharedPreferences) singletonComponent15.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 25: the matching bonus detail activity gets translationManager only.
            case 25:
                Hilt_MatchingBonusDetailActivity hilt_MatchingBonusDetailActivity = (Hilt_MatchingBonusDetailActivity) baseActivity;
                if (!hilt_MatchingBonusDetailActivity.injected) {
                    hilt_MatchingBonusDetailActivity.injected = true;
                    MatchingBonusDetailActivityComponent matchingBonusDetailActivityComponent = (MatchingBonusDetailActivityComponent) hilt_MatchingBonusDetailActivity.generatedComponent();
                    ((MatchingBonusDetailActivity) hilt_MatchingBonusDetailActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) matchingBonusDetailActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
            // Kind 26: the milestone bonus activity gets both fields.
            case 26:
                Hilt_MilestoneBonusActivity hilt_MilestoneBonusActivity = (Hilt_MilestoneBonusActivity) baseActivity;
                if (!hilt_MilestoneBonusActivity.injected) {
                    hilt_MilestoneBonusActivity.injected = true;
                    MilestoneBonusActivityComponent milestoneBonusActivityComponent = (MilestoneBonusActivityComponent) hilt_MilestoneBonusActivity.generatedComponent();
                    MilestoneBonusActivity milestoneBonusActivity = (MilestoneBonusActivity) hilt_MilestoneBonusActivity;
                    SingletonComponent singletonComponent16 = ((ViewModelFactoryProvider) milestoneBonusActivityComponent).singletonComponent;
                    milestoneBonusActivity.translationManager = (TranslationManager) singletonComponent16.translationManagerProvider.get();
                    milestoneBonusActivity.sharedPreferences = (SharedPreferences) singletonComponent16.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 27: the milestone reward record activity gets both fields.
            case 27:
                Hilt_MilestoneRewardRecordActivity hilt_MilestoneRewardRecordActivity = (Hilt_MilestoneRewardRecordActivity) baseActivity;
                if (!hilt_MilestoneRewardRecordActivity.injected) {
                    hilt_MilestoneRewardRecordActivity.injected = true;
                    MilestoneRewardRecordActivityComponent milestoneRewardRecordActivityComponent = (MilestoneRewardRecordActivityComponent) hilt_MilestoneRewardRecordActivity.generatedComponent();
                    MilestoneRewardRecordActivity milestoneRewardRecordActivity = (MilestoneRewardRecordActivity) hilt_MilestoneRewardRecordActivity;
                    SingletonComponent singletonComponent17 = ((ViewModelFactoryProvider) milestoneRewardRecordActivityComponent).singletonComponent;
                    milestoneRewardRecordActivity.translationManager = (TranslationManager) singletonComponent17.translationManagerProvider.get();
                    milestoneRewardRecordActivity.sharedPreferences = (SharedPreferences) singletonComponent17.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Kind 28 is the last explicit case. The new contest detail activity gets both fields.
            case 28:
                Hilt_NewContestDetailActivity hilt_NewContestDetailActivity = (Hilt_NewContestDetailActivity) baseActivity;
                if (!hilt_NewContestDetailActivity.injected) {
                    hilt_NewContestDetailActivity.injected = true;
                    NewContestDetailActivityComponent newContestDetailActivityComponent = (NewContestDetailActivityComponent) hilt_NewContestDetailActivity.generatedComponent();
                    NewContestDetailActivity newContestDetailActivity = (NewContestDetailActivity) hilt_NewContestDetailActivity;
                    SingletonComponent singletonComponent18 = ((ViewModelFactoryProvider) newContestDetailActivityComponent).singletonComponent;
                    newContestDetailActivity.translationManager = (TranslationManager) singletonComponent18.translationManagerProvider.get();
                    newContestDetailActivity.sharedPreferences = (SharedPreferences) singletonComponent18.sharedPreferencesProvider.get();
                    return;
                }
                return;
            // Handles kind 29 and every value outside 0 to 28. For example, kind 42 or -1 casts to
            // Hilt_NewOptInResultActivity, which throws ClassCastException unless the held
            // activity extends that base.
            default:
                Hilt_NewOptInResultActivity hilt_NewOptInResultActivity = (Hilt_NewOptInResultActivity) baseActivity;
                // The same one-time guard as the other branches. Only translationManager is filled
                // on NewOptInResultActivity.
                if (!hilt_NewOptInResultActivity.injected) {
                    hilt_NewOptInResultActivity.injected = true;
                    NewOptInResultActivityComponent newOptInResultActivityComponent = (NewOptInResultActivityComponent) hilt_NewOptInResultActivity.generatedComponent();
                    ((NewOptInResultActivity) hilt_NewOptInResultActivity).translationManager = (TranslationManager) ((ViewModelFactoryProvider) newOptInResultActivityComponent).singletonComponent.translationManagerProvider.get();
                    return;
                }
                return;
        }
    }
}
