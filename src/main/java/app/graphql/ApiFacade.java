/*
 * Fragment-scoped component object that keeps the singleton component and the activity-level
 * ViewModelFactoryProvider that LazyApiHolder creates, and stands in for every injector, marker
 * and entry-point interface it declares. The only behavior shown is view-model factory lookup,
 * which it forwards to the provider instead of computing itself. A fragment and the activity it
 * came from therefore draw factories from the same provider. Both fields are final and set once in
 * the constructor, and nothing here checks them for null.
 */
package app.graphql;

import app.reporting.ui.AppMarker;
import app.reporting.ui.BaseMarker;
import app.reporting.ui.EmptyMarkerInterface;
import app.reporting.ui.ForgetPasswordMarker;
import app.reporting.ui.FpvReportMarker;
import dagger.hilt.android.components.FragmentComponent;
import app.reporting.ui.CbpHomeFragmentInjector;
import app.reporting.ui.AppComponent;
import app.reporting.ui.MilestoneThreeBonusFragment_GeneratedInjector;
import app.reporting.ui.Session;
import app.reporting.ui.PushManager;
import app.reporting.ui.CvpInfoFragment_GeneratedInjector;
import app.reporting.ui.MarketManagementFragmentInjector;
import app.reporting.ui.ContestDetailBaseFragmentInjector;
import app.reporting.ui.ForgetPasswordCompletedFragment_GeneratedInjector;
import app.reporting.ui.SmsChallengeComponent;
import app.reporting.ui.PushMessageComponent;
import app.reporting.ui.DrawFlag;
import app.reporting.ui.MilestoneOneBonusFragmentInjector;
import app.reporting.ui.EmailChallengeFragment_GeneratedInjector;
import app.reporting.ui.ForgetPasswordUpdateEntryPoint;
import app.reporting.ui.MilestoneBonusStateCollector;
import app.reporting.ui.MilestoneTwoBonusFragment_GeneratedInjector;
import app.reporting.ui.SettingsFragmentInjector;
import app.reporting.ui.SvpInfoFragmentInjector;
import app.reporting.ui.HomeFragmentEntryPoint;
import app.reporting.ui.PushMessageMarker;
import app.reporting.ui.ReportingMarker;
import app.reporting.ui.ReportingMarker2;

public final class ApiFacade implements CbpHomeFragmentInjector, AppComponent, MilestoneThreeBonusFragment_GeneratedInjector, Session, AppMarker, PushManager, CvpInfoFragment_GeneratedInjector, MarketManagementFragmentInjector, FragmentComponent, ContestDetailBaseFragmentInjector, ForgetPasswordCompletedFragment_GeneratedInjector, SmsChallengeComponent, PushMessageComponent, DrawFlag, MilestoneOneBonusFragmentInjector, ReportingMarker, HomeFragmentEntryPoint, EmailChallengeFragment_GeneratedInjector, ReportingMarker2, BaseMarker, ForgetPasswordUpdateEntryPoint, EmptyMarkerInterface, MilestoneBonusStateCollector, ForgetPasswordMarker, MilestoneTwoBonusFragment_GeneratedInjector, SettingsFragmentInjector, SvpInfoFragmentInjector, FpvReportMarker, PushMessageMarker, ri.b_2, ui.a_2 {
    /**
     * Not read by any method in this class; it is exposed as a public final field and never
     * reassigned.
     */
    public final SingletonComponent config;
    /**
     * Target of getHiltInternalFactoryFactory; a null here only surfaces as a NullPointerException
     * at that call, not at construction.
     */
    public final ViewModelFactoryProvider service;

    public ApiFacade(SingletonComponent singletonComponent, ViewModelFactoryProvider viewModelFactoryProvider) {
        this.config = singletonComponent;
        this.service = viewModelFactoryProvider;
    }

    /** A fragment's view models come from its activity's factory. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // No caching: every call asks the provider again, so the fragment gets whatever the
        // provider returns at that moment.
        return service.getHiltInternalFactoryFactory();
    }
}
