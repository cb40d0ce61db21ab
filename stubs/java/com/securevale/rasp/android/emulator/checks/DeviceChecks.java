// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.emulator.checks;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class DeviceChecks {
  private DeviceChecks() {}

  /** EmulatorChecks.OperatorName: the emulators report "Android" as network operator. */
  public static boolean c(Context context) {
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony == null) {
      return false;
    }
    return "android".equalsIgnoreCase(telephony.getNetworkOperatorName());
  }

  /** EmulatorChecks.RadioVersion: no baseband, or the emulator's fixed one. */
  public static boolean u() {
    String radio = Build.getRadioVersion();
    return radio == null || radio.isEmpty() || radio.equals("1.0.0.0");
  }
}
