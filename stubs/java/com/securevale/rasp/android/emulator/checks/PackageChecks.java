// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.emulator.checks;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageChecks {
  private static final String[] EMULATOR_PACKAGES = {
    "com.google.android.launcher.layouts.genymotion", "com.genymotion.superuser",
    "com.bluestacks", "com.bluestacks.appmart", "com.bluestacks.home", "com.bignox.app",
    "com.vphone.launcher", "com.microvirt.tools", "com.microvirt.download", "com.mumu.launcher",
    "com.android.emulator.smoketests"
  };

  private PackageChecks() {}

  /** EmulatorChecks.SuspiciousPackages: an app that ships with an emulator is installed. */
  public static boolean y(Context context) {
    PackageManager packageManager = context.getPackageManager();
    for (String name : EMULATOR_PACKAGES) {
      try {
        packageManager.getPackageInfo(name, 0);
        return true;
      } catch (PackageManager.NameNotFoundException e) {
        // not installed
      }
    }
    return false;
  }
}
