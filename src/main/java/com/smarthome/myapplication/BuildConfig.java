package com.smarthome.myapplication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elvoro.health.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.14";
  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
  public static final boolean BUGLY_DEBUG = true;
  public static final String HOST_URL = "http://api.example";
  public static final String TY_APP_KEY = "YOUR_TY_APP_KEY";
  public static final String TY_APP_SECRET = "YOUR_TY_APP_SECRET";
}
