// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.root.checks;

import java.io.File;

public final class FileChecks {
  private static final String[] SU_DIRS = {
    "/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/", "/system/sd/xbin/",
    "/system/bin/failsafe/", "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/vendor/bin/"
  };

  private FileChecks() {}

  /** RootChecks.SuUser: an su binary in one of the places root tools install it. */
  public static boolean w() {
    for (String dir : SU_DIRS) {
      if (new File(dir, "su").exists()) {
        return true;
      }
    }
    return false;
  }
}
