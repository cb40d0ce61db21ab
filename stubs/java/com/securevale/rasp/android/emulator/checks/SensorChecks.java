// Stand-in for SecureVale RASP (com.securevale:rasp-android), which is not served here: only the members this app calls.
package com.securevale.rasp.android.emulator.checks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import java.util.List;
import java.util.Locale;

public final class SensorChecks {
  private SensorChecks() {}

  /** EmulatorChecks.Sensors: no sensors at all, or the emulator's goldfish sensors. */
  public static boolean g(Context context) {
    SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    if (sensorManager == null) {
      return true;
    }
    List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
    if (sensors == null || sensors.isEmpty()) {
      return true;
    }
    for (Sensor sensor : sensors) {
      String name = sensor.getName();
      if (name != null && name.toLowerCase(Locale.ROOT).contains("goldfish")) {
        return true;
      }
    }
    return false;
  }
}
