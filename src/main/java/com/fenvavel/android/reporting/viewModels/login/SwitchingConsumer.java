/*
 * Lets one RxJava Consumer class route each received value, together with the stored target, to
 * one of two static view-model callbacks chosen by the id fixed at construction.
 */
package com.fenvavel.android.reporting.viewModels.login;

import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

import io.reactivex.functions.Consumer;

import kj.l_2;

public final class SwitchingConsumer implements Consumer {
  public final int id;
  public final l_2 target;

  public SwitchingConsumer(int id, l_2 target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void accept(Object it) {
    // id selects which view model callback receives the value
    switch (id) {
      case 0: {
        WeChatBindViewModel.acceptConsentError(target, it);
        return;
      }
      // Every id other than 0, negative ones included, ends up at the call below.
      default:
    }
    ContestDetailViewModel.invokeOptInSuccessCallback(target, it);
  }
}
