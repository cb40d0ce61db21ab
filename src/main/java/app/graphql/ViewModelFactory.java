/*
 * Builds view models on demand. Each factory is fixed to one index at construction, and every
 * get() call switches on it to construct a new view model, drawing collaborators from the shared
 * SingletonComponent's providers and create* helpers. Every case passes i4.c_2.a(appModule) as the
 * first argument and creates a fresh RxSchedulers wherever one is taken. The shown class names run
 * in alphabetical order across indices 0 to 37, 19 and 20 both produce the login-subpackage
 * LoginViewModel, and any other index throws AssertionError.
 */
package app.graphql;

import android.content.SharedPreferences;

import app.download.DownloadSource;
import app.rx.RxSchedulers;
import com.fenvavel.android.reporting.data.GraphAppUpgradeData;
import com.fenvavel.android.reporting.data.GraphCustomerData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel;
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.fenvavel.android.reporting.viewModels.CmGuideViewModel;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.fenvavel.android.reporting.viewModels.DownloadViewModel;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;
import com.fenvavel.android.reporting.viewModels.LoginHelperViewModel;
import com.fenvavel.android.reporting.viewModels.MainViewModel;
import com.fenvavel.android.reporting.viewModels.MarketViewModel;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel;
import com.fenvavel.android.reporting.viewModels.MatchingViewModel;
import com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;
import com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel;
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel;
import com.fenvavel.android.reporting.viewModels.ProfileViewModel;
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;
import com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel;

/**
 * Exposes its product through get(); the component and the index are its only state and both are
 * final, so one instance always yields the same view-model type.
 */
public final class ViewModelFactory implements vi.c_2 {
    /**
     * Shared component whose providers and create* helpers supply each view model's collaborators;
     * it is read afresh on every get() call.
     */
    public final SingletonComponent component;
    /**
     * Selects the switch case in get(); the valid values are 0 to 37.
     */
    public final int index;

    /**
     * Stores both values without checking them; an out-of-range index surfaces only later, when
     * get() reaches the default branch.
     */
    public ViewModelFactory(SingletonComponent singletonComponent, int i) {
        this.component = singletonComponent;
        this.index = i;
    }

    /**
     * Every case uses new, so nothing is cached and two get() calls on one factory return two
     * distinct view models.
     */
    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.component;
        int i = this.index;
        // Most cases follow one pattern: the application from appModule, a GraphFenvavelData from
        // createGraphFenvavelData, the translation manager, schedulers and the error handler.
        // SharedPreferences or WeChat binding data is appended for screens that need it.
        switch (i) {
            // Case 0 is the plain form of the common shape: five arguments in the order component
            // value, createGraphFenvavelData result, TranslationManager, new RxSchedulers,
            // GraphErrorHandler. Cases 4, 7, 8, 9, 12, 14, 16, 17, 22, 23, 24, 28, 30, 32, 33 and
            // 35 take exactly this list.
            case 0:
                return new AbccReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Provider results are cast to the constructor's parameter types, so a provider
            // yielding another type fails here with ClassCastException rather than inside the view
            // model.
            case 1:
                // This case and HomeViewModel are the only GraphFenvavelData screens that also take
                // the WeChat binding data, placed after SharedPreferences.
                return new AccountSecurityViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), SingletonComponent.createGraphWeChatBindingData(singletonComponent));
            // The only case built on appUpgradeApolloClientProvider instead of
            // apolloClientProvider; it takes SharedPreferences third, ahead of the schedulers,
            // takes no TranslationManager, and wraps the client in a new GraphAppUpgradeData on
            // each call.
            case 2:
                return new AppUpgradeViewModel(i4.c_2.a(singletonComponent.appModule), new GraphAppUpgradeData((com.apollographql.apollo3.ApolloClient) singletonComponent.appUpgradeApolloClientProvider.get()), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Cases 3, 5, 6, 10, 25, 26, 27, 31 and 36 extend the common five arguments with
            // SharedPreferences as a sixth and last argument, placed after the error handler.
            case 3:
                return new BusinessEventViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 4:
                return new ClauseViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 5:
                return new CmGuideViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 6:
                return new CmReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 7:
                return new ContactViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 8:
                return new ContestDetailViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 9:
                return new ContestInfoViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 10:
                return new ContestListViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            // Skips the graph data, translation manager and error handler, taking only the
            // component value, the DownloadSource cast from downloadManagerProvider and a new
            // RxSchedulers.
            case 11:
                return new DownloadViewModel(i4.c_2.a(singletonComponent.appModule), (DownloadSource) singletonComponent.downloadManagerProvider.get(), new RxSchedulers());
            case 12:
                return new EliteBonusDetailViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Needs only the login data from createGraphLoginData, with no schedulers, translation
            // manager or error handler.
            case 13:
                return new ForgetPasswordViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphLoginData(singletonComponent));
            case 14:
                return new FpvReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Same seven-argument list as case 1: the common five, then SharedPreferences, then
            // the WeChat binding data.
            case 15:
                return new HomeViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), SingletonComponent.createGraphWeChatBindingData(singletonComponent));
            case 16:
                return new LeadershipBonusViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 17:
                return new LeadershipDetailViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Wraps the main apolloClientProvider client in a new GraphCustomerData and passes
            // SharedPreferences after it; case 21 takes the same two pieces in the opposite order.
            case 18:
                return new LoginHelperViewModel(i4.c_2.a(singletonComponent.appModule), new GraphCustomerData((com.apollographql.apollo3.ApolloClient) singletonComponent.apolloClientProvider.get()), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            // Index 19 has no statements of its own, so control falls through to case 20 and
            // returns the same login-subpackage view model.
            case 19:
                // The older viewModels.LoginViewModel key gets the login copy the screens use.
            case 20:
                // This is a different LoginViewModel, from the login subpackage, so its fully
                // qualified name is kept. It takes both login
                // and WeChat binding data.
                return new com.fenvavel.android.reporting.viewModels.login.LoginViewModel(i4.c_2.a(singletonComponent.appModule), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), SingletonComponent.createGraphLoginData(singletonComponent), new GraphCustomerData((com.apollographql.apollo3.ApolloClient) singletonComponent.apolloClientProvider.get()), SingletonComponent.createGraphWeChatBindingData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get());
            // Takes SharedPreferences before a new GraphCustomerData over the main client, so
            // arguments must not be copied from case 18 without reordering.
            case 21:
                return new MainViewModel(i4.c_2.a(singletonComponent.appModule), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), new GraphCustomerData((com.apollographql.apollo3.ApolloClient) singletonComponent.apolloClientProvider.get()));
            case 22:
                return new MarketViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 23:
                return new MatchingBonusDetailViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 24:
                return new MatchingViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 25:
                return new MilestoneRewardRecordViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 26:
                return new NewContestDetailViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 27:
                return new NewContestListViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 28:
                return new NsbReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // Needs only the component value and SharedPreferences, with no graph data at all.
            case 29:
                return new OnlineSubmissionViewModel(i4.c_2.a(singletonComponent.appModule), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 30:
                return new PaceSetterInfoViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 31:
                return new PcReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            case 32:
                return new PhoneBindingVerificationViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 33:
                return new ProfileViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            // The push-message repository comes from an instance method on the component, whereas
            // the other create* helpers are static methods that take the component as an argument.
            case 34:
                return new PushMessageViewModel(i4.c_2.a(singletonComponent.appModule), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), singletonComponent.createPushMessageRepository());
            case 35:
                return new UpdatePhoneNumberViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get());
            case 36:
                return new VolumeReportViewModel(i4.c_2.a(singletonComponent.appModule), SingletonComponent.createGraphFenvavelData(singletonComponent), (TranslationManager) singletonComponent.translationManagerProvider.get(), new RxSchedulers(), (GraphErrorHandler) singletonComponent.graphErrorHandlerProvider.get(), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get());
            // Shares case 20's login data and WeChat binding helpers but leaves out the customer
            // data and the TranslationManager.
            case 37:
                return new WeChatBindViewModel(i4.c_2.a(singletonComponent.appModule), (SharedPreferences) singletonComponent.sharedPreferencesProvider.get(), SingletonComponent.createGraphLoginData(singletonComponent), SingletonComponent.createGraphWeChatBindingData(singletonComponent));
            // Reached for any index outside 0 to 37; the AssertionError carries the index as its
            // message, showing which value was configured.
            default:
                throw new AssertionError(i);
        }
    }
}
