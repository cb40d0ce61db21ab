/*
 * Builds a DownloadViewModel from three stored a_2 holders. The constructor or create keeps them,
 * and each get call asks all three for values in order and passes them to newInstance, which calls
 * the DownloadViewModel constructor. Every get call constructs a new view model.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import app.download.DownloadSource;
import scheduling.SchedulerFactory;
import vi.c_2;
import wi.a_2;

public final class DownloadViewModel_Factory implements c_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<DownloadSource> downloadManagerProvider;

  private final a_2<SchedulerFactory> schedulerProvider;

  public DownloadViewModel_Factory(a_2<Application> applicationProvider,
      a_2<DownloadSource> downloadManagerProvider,
      a_2<SchedulerFactory> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The DownloadSource value from downloadManagerProvider becomes the second constructor
    // argument. Evaluation runs left to right, so an exception from one get stops the later ones.
    return newInstance(applicationProvider.get(), downloadManagerProvider.get(), schedulerProvider.get());
  }

  public static DownloadViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<DownloadSource> downloadManagerProvider,
      a_2<SchedulerFactory> schedulerProvider) {
    return new DownloadViewModel_Factory(applicationProvider, downloadManagerProvider, schedulerProvider);
  }

  public static DownloadViewModel newInstance(Application application,
      DownloadSource downloadManager, SchedulerFactory schedulerFactory) {
    return new DownloadViewModel(application, downloadManager, schedulerFactory);
  }
}
