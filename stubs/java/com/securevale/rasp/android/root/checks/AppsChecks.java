// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.root.checks;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppsChecks {
  private static final String[] ROOT_APPS = {
    "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
    "com.noshufou.android.su.elite", "com.koushikdutta.superuser", "com.thirdparty.superuser",
    "com.yellowes.su", "com.kingroot.kinguser", "com.kingo.root", "com.zhiqupk.root.global",
    "com.alephzain.framaroot"
  };

  private static final String[] CLOAKING_APPS = {
    "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
    "org.lsposed.manager", "com.saurik.substrate", "com.zachspong.temprootremovejb",
    "com.amphoras.hidemyroot", "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium",
    "com.formyhm.hideroot"
  };

  private AppsChecks() {}

  /** RootChecks.RootApps: a root manager app is installed. */
  public static boolean r(Context context) {
    return anyInstalled(context, ROOT_APPS);
  }

  /** RootChecks.RootCloakingApps: an app that hides root is installed. */
  public static boolean k(Context context) {
    return anyInstalled(context, CLOAKING_APPS);
  }

  private static boolean anyInstalled(Context context, String[] packages) {
    PackageManager packageManager = context.getPackageManager();
    for (String name : packages) {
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
