/*
 * Exposes the fixed version 8.327.2.1004 through static getters. The four numeric parts and both
 * strings are compile-time constants, so every call returns the same value.
 */
package com.dynatrace.android.internal.api;

public final class NorlaVoVersion {
  private static final int major = 8;
  private static final int minor = 327;
  private static final int revision = 2;
  private static final int buildNumber = 1004;
  /**
   * fullVersion and version hold identical text, so getFullVersion and getVersion return equal
   * strings.
   */
  private static final String fullVersion = "8.327.2.1004";
  private static final String version = "8.327.2.1004";

  public static int getMajor() {
    return major;
  }

  public static int getMinor() {
    return minor;
  }

  public static int getRevision() {
    return revision;
  }

  public static int getBuildNumber() {
    return buildNumber;
  }

  public static String getFullVersion() {
    return fullVersion;
  }

  public static String getVersion() {
    return version;
  }
}
