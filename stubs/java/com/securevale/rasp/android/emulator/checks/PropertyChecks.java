// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.emulator.checks;

import java.lang.reflect.Method;

public final class PropertyChecks {
  private PropertyChecks() {}

  /** EmulatorChecks.SuspiciousProperties: properties set by the QEMU-based emulators. */
  public static boolean l() {
    String hardware = property("ro.hardware");
    return "1".equals(property("ro.kernel.qemu"))
        || "1".equals(property("ro.boot.qemu"))
        || !property("init.svc.qemud").isEmpty()
        || !property("init.svc.qemu-props").isEmpty()
        || !property("qemu.sf.fake_camera").isEmpty()
        || hardware.equals("goldfish")
        || hardware.equals("ranchu");
  }

  /** Reads a system property; "" when it is unset or cannot be read. */
  private static String property(String key) {
    try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      Object value = get.invoke(null, key);
      return value == null ? "" : value.toString().trim();
    } catch (ReflectiveOperationException | RuntimeException e) {
      return "";
    }
  }
}
