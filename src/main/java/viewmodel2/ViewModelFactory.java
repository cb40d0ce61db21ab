/*
 * Serves two roles, chosen by the kind given at construction. With kind 0, each request attaches a
 * fresh request set and the saved-state handle to the shared component builder, then builds a
 * component with 38 per-class factory slots keyed by view model class name. The requested class is
 * then created from the slot matching its name, and the request set is registered as the view
 * model's closeable so cleanup runs when it is cleared. With any other kind, the dependency is
 * treated as a Context that yields the singleton component, and a HiltViewModelFactoryImpl is
 * returned around the given extras.
 */
package viewmodel2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import callback.ActionHandler;

import factories.HiltViewModelFactoryImpl;
import factories.ViewModelFactoryHelper;

import provider.ViewModelProvider;

import app.graphql.LazyApiHolder;
import app.graphql.SingletonComponent;
import app.graphql.HomepageWidgets;

import app.extras.BaseExtras;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    /**
     * For kind 0 this must be a ViewModelComponentBuilder that is also an executor.TaskExecutor;
     * for any other kind it must be a Context. A mismatch fails with ClassCastException inside
     * create.
     */
    public final Object dependency;
    public final Object owner;

    /**
     * Arguments run owner, kind, dependency; kind decides how dependency is cast later.
     */
    public ViewModelFactory(Object owner, int kind, Object dependency) {
        this.kind = kind;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final ViewModel create(Class modelClass, BaseExtras extras) {
        // kind 0 creates Hilt view models; any other kind builds a factory from the application context
        switch (kind) {
            case 0:
                // A new set is made on every call, so each view model closes only the requests
                // attached to it.
                CloseableRequests requests = new CloseableRequests();
                component.ViewModelComponentBuilder vmBuilder = (component.ViewModelComponentBuilder) dependency;
                // The handle comes from this call's extras, not from the builder.
                SavedStateHandle it = j1_2.c(extras);
                executor.TaskExecutor taskExecutor = (executor.TaskExecutor) vmBuilder;
                // getClass() on a null reference throws NullPointerException, so a missing builder
                // fails here before any field is written.
                taskExecutor.getClass();
                // These two fields live on the shared builder and are overwritten on every create
                // call, so they always hold the values from the most recent request.
                taskExecutor.handle = it;
                taskExecutor.requests = requests;
                // The component is built from the builder's singleton component and lazy API
                // holder.
                final HomepageWidgets widgets = new HomepageWidgets((SingletonComponent) taskExecutor.singletonComponent, (LazyApiHolder) taskExecutor.lazyApi);
                // The result must be a HomepageWidgets or the cast throws ClassCastException, and
                // getClass() on the next line rejects null.
                final HomepageWidgets homepageWidgets = (HomepageWidgets) (ViewModelComponent) util.MathUtils.create(ViewModelComponent.class, widgets);
                homepageWidgets.getClass();
                // Called with 38, matching the 38 entries put below, one for each slot from 0 to
                // 37.
                l0_2 mapBuilder = l0_2.c(38);
                // Keys are fully qualified class names, so each slot index must stay paired with
                // the class it creates; moving a slot to another put line hands that class the
                // wrong factory.
                app.graphql.ViewModelFactory viewModelFactory0 = homepageWidgets.slot0;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AbccReportViewModel", viewModelFactory0);
                app.graphql.ViewModelFactory viewModelFactory1 = homepageWidgets.slot1;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel", viewModelFactory1);
                app.graphql.ViewModelFactory viewModelFactory2 = homepageWidgets.slot2;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel", viewModelFactory2);
                app.graphql.ViewModelFactory viewModelFactory3 = homepageWidgets.slot3;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.BusinessEventViewModel", viewModelFactory3);
                app.graphql.ViewModelFactory viewModelFactory4 = homepageWidgets.slot4;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ClauseViewModel", viewModelFactory4);
                app.graphql.ViewModelFactory viewModelFactory5 = homepageWidgets.slot5;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.CmGuideViewModel", viewModelFactory5);
                app.graphql.ViewModelFactory viewModelFactory6 = homepageWidgets.slot6;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.CmReportViewModel", viewModelFactory6);
                app.graphql.ViewModelFactory viewModelFactory7 = homepageWidgets.slot7;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContactViewModel", viewModelFactory7);
                app.graphql.ViewModelFactory viewModelFactory8 = homepageWidgets.slot8;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestDetailViewModel", viewModelFactory8);
                app.graphql.ViewModelFactory viewModelFactory9 = homepageWidgets.slot9;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestInfoViewModel", viewModelFactory9);
                app.graphql.ViewModelFactory viewModelFactory10 = homepageWidgets.slot10;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ContestListViewModel", viewModelFactory10);
                app.graphql.ViewModelFactory viewModelFactory11 = homepageWidgets.slot11;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.DownloadViewModel", viewModelFactory11);
                app.graphql.ViewModelFactory viewModelFactory12 = homepageWidgets.slot12;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel", viewModelFactory12);
                app.graphql.ViewModelFactory viewModelFactory13 = homepageWidgets.slot13;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel", viewModelFactory13);
                app.graphql.ViewModelFactory viewModelFactory14 = homepageWidgets.slot14;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.FpvReportViewModel", viewModelFactory14);
                app.graphql.ViewModelFactory viewModelFactory15 = homepageWidgets.slot15;
                // For example, a request for the HomeViewModel class produces its full name as the
                // lookup key, which finds slot15 here.
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.HomeViewModel", viewModelFactory15);
                app.graphql.ViewModelFactory viewModelFactory16 = homepageWidgets.slot16;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel", viewModelFactory16);
                app.graphql.ViewModelFactory viewModelFactory17 = homepageWidgets.slot17;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel", viewModelFactory17);
                app.graphql.ViewModelFactory viewModelFactory18 = homepageWidgets.slot18;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LoginHelperViewModel", viewModelFactory18);
                app.graphql.ViewModelFactory viewModelFactory19 = homepageWidgets.slot19;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.LoginViewModel", viewModelFactory19);
                app.graphql.ViewModelFactory viewModelFactory20 = homepageWidgets.slot20;
                // Two LoginViewModel classes can coexist because the key includes the package:
                // slot19 serves the one in viewModels and slot20 the one in viewModels.login.
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.login.LoginViewModel", viewModelFactory20);
                app.graphql.ViewModelFactory viewModelFactory21 = homepageWidgets.slot21;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MainViewModel", viewModelFactory21);
                app.graphql.ViewModelFactory viewModelFactory22 = homepageWidgets.slot22;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MarketViewModel", viewModelFactory22);
                app.graphql.ViewModelFactory viewModelFactory23 = homepageWidgets.slot23;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel", viewModelFactory23);
                app.graphql.ViewModelFactory viewModelFactory24 = homepageWidgets.slot24;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MatchingViewModel", viewModelFactory24);
                app.graphql.ViewModelFactory viewModelFactory25 = homepageWidgets.slot25;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel", viewModelFactory25);
                app.graphql.ViewModelFactory viewModelFactory26 = homepageWidgets.slot26;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel", viewModelFactory26);
                app.graphql.ViewModelFactory viewModelFactory27 = homepageWidgets.slot27;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NewContestListViewModel", viewModelFactory27);
                app.graphql.ViewModelFactory viewModelFactory28 = homepageWidgets.slot28;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.NsbReportViewModel", viewModelFactory28);
                app.graphql.ViewModelFactory viewModelFactory29 = homepageWidgets.slot29;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel", viewModelFactory29);
                app.graphql.ViewModelFactory viewModelFactory30 = homepageWidgets.slot30;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel", viewModelFactory30);
                app.graphql.ViewModelFactory viewModelFactory31 = homepageWidgets.slot31;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PcReportViewModel", viewModelFactory31);
                app.graphql.ViewModelFactory viewModelFactory32 = homepageWidgets.slot32;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel", viewModelFactory32);
                app.graphql.ViewModelFactory viewModelFactory33 = homepageWidgets.slot33;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.ProfileViewModel", viewModelFactory33);
                app.graphql.ViewModelFactory viewModelFactory34 = homepageWidgets.slot34;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.PushMessageViewModel", viewModelFactory34);
                app.graphql.ViewModelFactory viewModelFactory35 = homepageWidgets.slot35;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel", viewModelFactory35);
                app.graphql.ViewModelFactory viewModelFactory36 = homepageWidgets.slot36;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.VolumeReportViewModel", viewModelFactory36);
                app.graphql.ViewModelFactory viewModelFactory37 = homepageWidgets.slot37;
                mapBuilder.a.put("com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel", viewModelFactory37);
                // The lookup below reads this finished map; no entries are added after this point.
                Map viewModelProviderMap = mapBuilder.b();
                // A null modelClass fails instanceof and reaches the IllegalArgumentException at
                // the end.
                if (modelClass instanceof Class) {
                    String keyClassName = modelClass.getName();
                    // Null when the class name has no entry above; that case throws below instead
                    // of returning null.
                    ViewModelProvider viewModelProvider = (ViewModelProvider) viewModelProviderMap.get(keyClassName);
                    // The optional creation callback is read from the extras under the SENTINEL
                    // key shared with DelegatingViewModelFactory.
                    final ActionHandler actionHandler = (ActionHandler) extras.get(DelegatingViewModelFactory.SENTINEL);
                    HomepageWidgets homepageWidgets2 = (HomepageWidgets) (ViewModelComponent) util.MathUtils.create(ViewModelComponent.class, widgets);
                    homepageWidgets2.getClass();
                    // With an empty assisted map the lookup always yields null, so creation always
                    // takes the provider branch. In that branch a supplied callback or a missing
                    // provider throws, and otherwise the provider supplies the view model.
                    Map assistedMap = Collections.emptyMap();
                    final Object assistedFactory = assistedMap.get(modelClass);
                    Object viewModel;
                    if (assistedFactory == null) {
                        // A callback is accepted only for assisted view models, so passing one for
                        // a provider-built class is rejected.
                        if (actionHandler != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                        } else if (viewModelProvider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        } else {
                            // Trace: a registered class with no callback in its extras reaches
                            // this line and gets its view model from its slot's provider.
                            viewModel = viewModelProvider.get();
                        }
                    } else if (viewModelProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    } else if (actionHandler != null) {
                        // The callback receives the assisted factory and returns the view model.
                        viewModel = actionHandler.invoke(assistedFactory);
                    } else {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The object from the provider or callback must be a ViewModel, or the cast
                    // throws ClassCastException.
                    ViewModel result = (ViewModel) viewModel;
                    // run the request cleanup when the view model is closed
                    result.addCloseable((Closeable) requests::closeRequests);
                    return result;
                } else {
                    throw new IllegalArgumentException("Key must be a class");
                }
            // Any kind other than 0, for example 1, lands here, and the extras go to a helper
            // instead of being used to build a view model directly.
            default:
                final ViewModelFactoryHelper viewModelFactoryHelper = new ViewModelFactoryHelper();
                // The helper stores this call's extras in its field named kind and is then handed
                // to the returned factory.
                viewModelFactoryHelper.kind = extras;
                // The singleton entry point is fetched through the Context dependency, and its
                // self field supplies the singleton component.
                SingletonComponent singletonComponent = ((SingletonComponent) (factories.SingletonEntryPoint) binding.TextBindingAdapter.fromContext((Context) dependency, factories.SingletonEntryPoint.class)).self;
                // A new LazyApiHolder is built around that singleton component on every call, so
                // no holder is shared between calls.
                return new HiltViewModelFactoryImpl((LazyApiHolder) new LazyApiHolder((SingletonComponent) singletonComponent), (ViewModelFactoryHelper) viewModelFactoryHelper);
        }
    }

    /**
     * Set once in the constructor; DelegatingViewModelFactory always passes 0.
     */
    public final int kind;
}
