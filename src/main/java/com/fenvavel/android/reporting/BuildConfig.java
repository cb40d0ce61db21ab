/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.fenvavel.android.reporting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvavel.android.reporting";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 261021;
  public static final String VERSION_NAME = "26.10.21";
  // Field from default config.
  public static final boolean IS_IMPERSONATE_MODE_ENABLED = false;
  // Field from default config.
  public static final boolean NEW_BUSINESS_EVENT_ENABLED = true;
  // Field from default config.
  public static final boolean SSO_ENABLED = false;
}
