// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.root.checks;

import android.os.Build;
import java.lang.reflect.Method;

public final class PropertyChecks {
  private PropertyChecks() {}

  /** RootChecks.SuspiciousProperties: a debuggable or insecure system image. */
  public static boolean g() {
    return "1".equals(property("ro.debuggable")) || "0".equals(property("ro.secure"));
  }

  /** RootChecks.EngBuild: an engineering build. */
  public static boolean y() {
    return "eng".equals(Build.TYPE) || "eng".equals(property("ro.build.type"));
  }

  /** Reads a system property; "" when it is unset or cannot be read. */
  static String property(String key) {
    try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      Object value = get.invoke(null, key);
      return value == null ? "" : value.toString().trim();
    } catch (ReflectiveOperationException | RuntimeException e) {
      return "";
    }
  }
}
