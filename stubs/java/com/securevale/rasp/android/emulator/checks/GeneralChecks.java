// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.emulator.checks;

import android.os.Build;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/** Checks read from android.os.Build and from files of the system image. */
public final class GeneralChecks {
  private GeneralChecks() {}

  /** EmulatorChecks.AvdDevice */
  public static boolean z() {
    return lower(Build.DEVICE).startsWith("generic")
        || lower(Build.DEVICE).startsWith("emu")
        || lower(Build.PRODUCT).matches("sdk|google_sdk|sdk_x86|sdk_google.*|sdk_gphone.*|vbox86p")
        || lower(Build.MODEL).contains("emulator")
        || lower(Build.MODEL).contains("android sdk built for");
  }

  /** EmulatorChecks.AvdHardware */
  public static boolean w() {
    String hardware = lower(Build.HARDWARE);
    return hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox86");
  }

  /** EmulatorChecks.Genymotion */
  public static boolean l() {
    return lower(Build.MANUFACTURER).contains("genymotion")
        || anyExists("/dev/socket/genyd", "/dev/socket/baseband_genyd");
  }

  /** EmulatorChecks.Nox */
  public static boolean c() {
    return lower(Build.HARDWARE).contains("nox")
        || lower(Build.PRODUCT).contains("nox")
        || lower(Build.BOARD).contains("nox")
        || anyExists("/system/bin/nox-prop", "/system/lib/libnoxspeedup.so");
  }

  /** EmulatorChecks.Memu */
  public static boolean v() {
    return lower(Build.MANUFACTURER).contains("microvirt")
        || lower(Build.MODEL).contains("memu")
        || anyExists("/system/bin/microvirtd", "/system/lib/libmicrovirt.so");
  }

  /** EmulatorChecks.Fingerprint */
  public static boolean e() {
    String fingerprint = lower(Build.FINGERPRINT);
    return fingerprint.startsWith("generic")
        || fingerprint.startsWith("unknown")
        || fingerprint.contains("emulator")
        || fingerprint.contains("sdk_gphone");
  }

  /** EmulatorChecks.SuspiciousFiles: files of the QEMU-based emulators. */
  public static boolean j() {
    return anyExists("/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe", "/sys/qemu_trace",
        "/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so");
  }

  /** EmulatorChecks.Bluestacks */
  public static boolean h() {
    return lower(Build.MANUFACTURER).contains("bluestacks")
        || lower(Build.MODEL).contains("bluestacks")
        || anyExists("/data/.bluestacks.prop", "/system/bin/bstshutdown");
  }

  /** EmulatorChecks.GoogleEmulator */
  public static boolean t() {
    return (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
        || lower(Build.PRODUCT).equals("google_sdk")
        || lower(Build.PRODUCT).startsWith("sdk_gphone");
  }

  /** EmulatorChecks.Mounts */
  public static boolean u() {
    return fileContainsAny("/proc/mounts", "vboxsf", "goldfish", "qemu");
  }

  /** EmulatorChecks.CPU */
  public static boolean d() {
    return fileContainsAny("/proc/cpuinfo", "goldfish", "ranchu", "hypervisor");
  }

  /** EmulatorChecks.Modules */
  public static boolean s() {
    return fileContainsAny("/proc/modules", "vboxguest", "vboxsf", "goldfish");
  }

  private static String lower(String value) {
    return value == null ? "" : value.toLowerCase(Locale.ROOT);
  }

  private static boolean anyExists(String... paths) {
    for (String path : paths) {
      if (new File(path).exists()) {
        return true;
      }
    }
    return false;
  }

  private static boolean fileContainsAny(String path, String... words) {
    String text;
    try {
      text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)
          .toLowerCase(Locale.ROOT);
    } catch (IOException | RuntimeException e) {
      return false;
    }
    for (String word : words) {
      if (text.contains(word)) {
        return true;
      }
    }
    return false;
  }
}
