// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android;

/** Library entry point. */
public final class SecureApp {
  private SecureApp() {}

  /** The real library loads its native part here; the checks of this stand-in are plain Java. */
  public static void init() {}
}
