/*
 * An abstract activity-level Hilt component that also implements every listed per-screen injector
 * and entry-point interface, so a single concrete subclass can inject any of the listed
 * activities, fragments and presenters. Its one piece of behaviour links createViewModelFactory to
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint. Hilt asks the entry point for an
 * InternalFactoryFactory, and this class builds one from the key map and builder that the
 * subclass's factory reports. Every interface added to the implements list adds its abstract
 * methods to the set a concrete subclass must provide. Removing one stops that screen from being
 * injected through this component.
 */
package app.graphql;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Map;

import app.clicklisteners.AbccEntryActivityComponent;
import app.clicklisteners.AppUpgradeFragmentComponent;
import app.clicklisteners.BusinessEventComponent;
import app.clicklisteners.ClauseActivityComponent;
import app.clicklisteners.CmGuideActivityComponent;
import app.clicklisteners.ContactActivityComponent;
import app.clicklisteners.ContestActivityComponent;
import app.clicklisteners.ContestDetailActivityComponent;
import app.clicklisteners.ContestHelpMaskPresenter;
import app.clicklisteners.ContestListActivityComponent;
import app.clicklisteners.ContestListPresenter;
import app.clicklisteners.CustomerServiceWebComponent;
import app.clicklisteners.EliteBonusDetailActivityComponent;
import app.clicklisteners.ForgetPasswordActivityComponent;
import app.clicklisteners.FpvReportActivityComponent;
import app.clicklisteners.InitActivityComponent;
import app.clicklisteners.LeadershipBonusFragmentComponent;
import app.clicklisteners.LeadershipDetailActivityComponent;
import app.clicklisteners.LoginActivityComponent;
import app.clicklisteners.LoginHelperActivityComponent;
import app.clicklisteners.MainActivityComponent;
import app.clicklisteners.MarketManagementActivityComponent;
import app.clicklisteners.MarketMemberListActivityComponent;
import app.clicklisteners.MatchingBonusDetailActivityComponent;
import app.clicklisteners.MatchingBonusFragmentComponent;
import app.clicklisteners.MilestoneBonusActivityComponent;
import app.clicklisteners.MilestoneRewardRecordActivityComponent;
import app.clicklisteners.NewContestDetailActivityComponent;
import app.clicklisteners.NewOptInResultActivityComponent;
import app.clicklisteners.NsbReportActivity_GeneratedInjector;
import app.clicklisteners.OnlineSubmissionActivity_GeneratedInjector;
import app.clicklisteners.OptInResultActivity_GeneratedInjector;
import app.clicklisteners.PaceSetter;
import app.clicklisteners.PaceSetterDetailActivity_GeneratedInjector;
import app.clicklisteners.PhoneBindingVerificationActivity_GeneratedInjector;
import app.clicklisteners.PushMessageSettingActivity_GeneratedInjector;
import app.clicklisteners.SettingActivity_GeneratedInjector;
import app.clicklisteners.UpdatePhoneNumberActivity_GeneratedInjector;
import app.clicklisteners.VolumeReportActivity_GeneratedInjector;
import app.login.LoginActivity_GeneratedInjector;
import app.login.WeChatBindActivity_GeneratedInjector;
import app.wechat.SendMessageActivity_GeneratedInjector;
import clicklisteners.WebActivityEntryPoint;

/**
 * The activity component as Hilt's managers see it: its view-model factory entry point hands out
 * the factory that createViewModelFactory builds. It is every activity's generated injector.
 */
public abstract class AbstractApiTypes implements ActivityComponent, ui.a_2, ri.b_2,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AbccEntryActivityComponent, AppUpgradeFragmentComponent, BusinessEventComponent,
        ClauseActivityComponent, CmGuideActivityComponent, ContactActivityComponent,
        ContestActivityComponent, ContestDetailActivityComponent, ContestHelpMaskPresenter,
        ContestListActivityComponent, ContestListPresenter, EliteBonusDetailActivityComponent,
        ForgetPasswordActivityComponent, FpvReportActivityComponent, InitActivityComponent,
        LeadershipBonusFragmentComponent, LeadershipDetailActivityComponent,
        LoginActivityComponent, LoginHelperActivityComponent, MainActivityComponent,
        MarketManagementActivityComponent, MarketMemberListActivityComponent,
        MatchingBonusDetailActivityComponent, MatchingBonusFragmentComponent,
        MilestoneBonusActivityComponent, MilestoneRewardRecordActivityComponent,
        NewContestDetailActivityComponent, NewOptInResultActivityComponent,
        NsbReportActivity_GeneratedInjector, OnlineSubmissionActivity_GeneratedInjector,
        OptInResultActivity_GeneratedInjector, PaceSetterDetailActivity_GeneratedInjector,
        PhoneBindingVerificationActivity_GeneratedInjector,
        PushMessageSettingActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
        UpdatePhoneNumberActivity_GeneratedInjector, VolumeReportActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector, WeChatBindActivity_GeneratedInjector,
        SendMessageActivity_GeneratedInjector, CustomerServiceWebComponent, PaceSetter, WebActivityEntryPoint {

    // Supplied by a concrete subclass. It is called again on every getHiltInternalFactoryFactory
    // call, so nothing it returns is cached here.
    public abstract ri.c_2 createViewModelFactory();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory is fetched fresh each time Hilt asks for the default view-model factory of
        // an activity. keyMap and builder are then read from that same object, so both always come
        // from one createViewModelFactory call.
        ri.c_2 factory = createViewModelFactory();
        // keyMap passes through a raw Map cast, and that cast is all the unchecked and rawtypes
        // suppressions cover. The compiler does not check the map's key or value types at this
        // point.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map) factory.keyMap, factory.builder);
    }
}
