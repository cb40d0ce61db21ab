/*
 * Builds PushMessageViewModel objects from three stored suppliers: application, shared preferences
 * and a push message repository. Unlike the other factories here, it takes no data, translation,
 * scheduler or error-handler suppliers. Each get() call fetches one value from each supplier and
 * passes them to newInstance(), so every call constructs a new view model.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.notification.PushMessageRepository;

public final class PushMessageViewModel_Factory implements vi.c_2 {
  private final wi.a_2<Application> applicationProvider;

  private final wi.a_2<SharedPreferences> sharedPreferencesProvider;

  private final wi.a_2<PushMessageRepository> repositoryProvider;

  public PushMessageViewModel_Factory(wi.a_2<Application> applicationProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider,
      wi.a_2<PushMessageRepository> repositoryProvider) {
    // The suppliers are stored without checks. A null one throws NullPointerException only when
    // get() is called.
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessageViewModel get() {
    // Arguments are fetched in the order newInstance() expects: application, preferences,
    // repository.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), repositoryProvider.get());
  }

  public static PushMessageViewModel_Factory create(wi.a_2<Application> applicationProvider,
      wi.a_2<SharedPreferences> sharedPreferencesProvider,
      wi.a_2<PushMessageRepository> repositoryProvider) {
    // Gives the same result as the public constructor.
    return new PushMessageViewModel_Factory(applicationProvider, sharedPreferencesProvider, repositoryProvider);
  }

  public static PushMessageViewModel newInstance(Application application,
      SharedPreferences sharedPreferences, PushMessageRepository repository) {
    // Passes the three values straight to the PushMessageViewModel constructor.
    return new PushMessageViewModel(application, sharedPreferences, repository);
  }
}
