// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.api;

import mediator.CheckMediator;

/** Holds the mediator that runs the emulator, debugger and root checks. */
public final class SecureAppChecker {
  public CheckMediator mediator;

  public SecureAppChecker(CheckMediator mediator) {
    this.mediator = mediator;
  }
}
