package app.graphql;

import app.injectors.AmberInjector;
import app.reporting.ui.AppMarker;
import app.injectors.AzureInjector;
import app.reporting.ui.BaseMarker;
import app.injectors.BronzeInjector;
import app.injectors.CobaltInjector;
import app.injectors.CopperInjector;
import app.injectors.CrimsonInjector;
import app.injectors.EmeraldInjector;
import app.reporting.ui.EmptyMarkerInterface;
import app.reporting.ui.ForgetPasswordMarker;
import app.reporting.ui.FpvReportMarker;
import app.reporting.ui.FragmentComponent;
import app.injectors.GarnetInjector;
import app.injectors.GoldInjector;
import app.reporting.ui.HomeFragmentEntryPoint;
import app.injectors.IndigoInjector;
import app.injectors.IvoryInjector;
import app.injectors.JadeInjector;
import app.injectors.LemonInjector;
import app.injectors.LilacInjector;
import app.injectors.MaroonInjector;
import app.injectors.OliveInjector;
import app.injectors.OnyxInjector;
import app.injectors.PearlInjector;
import app.reporting.ui.PushMessageMarker;
import app.reporting.ui.ReportingMarker;
import app.reporting.ui.ReportingMarker2;
import app.injectors.RubyInjector;
import app.injectors.SaffronInjector;
import app.injectors.SilverInjector;
import app.injectors.TealInjector;
import app.injectors.VioletInjector;

/**
 * A single object that is an instance of every interface listed here, so it can be assigned
 * wherever any of them is expected. Its only state is the two references passed to the
 * constructor. Removing an interface from this list breaks any place that relies on this object as
 * that type.
 */
public final class ApiFacade implements AmberInjector, AzureInjector, BronzeInjector, CobaltInjector, AppMarker, CopperInjector, CrimsonInjector, EmeraldInjector, FragmentComponent, GarnetInjector, GoldInjector, IndigoInjector, IvoryInjector, JadeInjector, LemonInjector, ReportingMarker, HomeFragmentEntryPoint, LilacInjector, ReportingMarker2, BaseMarker, MaroonInjector, EmptyMarkerInterface, OliveInjector, ForgetPasswordMarker, OnyxInjector, PearlInjector, RubyInjector, FpvReportMarker, SaffronInjector, SilverInjector, TealInjector, VioletInjector, PushMessageMarker, ri.b_2, ui.a_2 {
    public final SingletonComponent config;
    public final ViewModelFactoryProvider service;

    public ApiFacade(SingletonComponent singletonComponent, ViewModelFactoryProvider viewModelFactoryProvider) {
        this.config = singletonComponent;
        this.service = viewModelFactoryProvider;
    }

    /** A fragment's view models come from its activity's factory. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return service.getHiltInternalFactoryFactory();
    }
}
