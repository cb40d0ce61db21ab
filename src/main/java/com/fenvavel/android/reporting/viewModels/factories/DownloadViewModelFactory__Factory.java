/*
 * Builds a DownloadViewModelFactory from three scope lookups: the Application, a
 * DownloadRepository and a RepositoryProvider, passed in that order. Every annotation flag returns
 * false, so each call yields a new factory.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

import v6.DownloadRepository;

import yh.RepositoryProvider;

public final class DownloadViewModelFactory__Factory implements Factory<DownloadViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public DownloadViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // DownloadRepository must have a binding or a resolvable type in the scope chain; nothing here
    // supplies a default.
    DownloadRepository downloadRepository = targetScope.getInstance(DownloadRepository.class);
    RepositoryProvider repositoryProvider = targetScope.getInstance(RepositoryProvider.class);
    return new DownloadViewModelFactory(application, downloadRepository, repositoryProvider);
  }

  /**
   * Lookups start in the requesting scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
