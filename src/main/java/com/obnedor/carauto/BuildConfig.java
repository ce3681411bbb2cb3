package com.obnedor.carauto;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obnedor.carauto";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 440;
  public static final String VERSION_NAME = "4.4.0";
  public static final String OAK = "YOUR_OAK_APP_KEY";
  public static final String UTSVersion = "37334535324133";
}
