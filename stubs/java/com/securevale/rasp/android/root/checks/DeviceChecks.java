// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.root.checks;

import android.content.Context;
import android.os.Build;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DeviceChecks {
  private static final Set<String> SYSTEM_PATHS = new HashSet<>(Arrays.asList(
      "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"));

  private DeviceChecks() {}

  /** RootChecks.TestTags: the build is signed with test keys. */
  public static boolean c() {
    String tags = Build.TAGS;
    return tags != null && tags.contains("test-keys");
  }

  /** RootChecks.WritablePaths: a system path is mounted read-write (the mount table is global). */
  public static boolean p(Context context) {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // device mountpoint type options ...
        String[] fields = line.split(" ");
        if (fields.length < 4 || !SYSTEM_PATHS.contains(fields[1])) {
          continue;
        }
        if (Arrays.asList(fields[3].split(",")).contains("rw")) {
          return true;
        }
      }
    } catch (IOException e) {
      return false;
    }
    return false;
  }
}
