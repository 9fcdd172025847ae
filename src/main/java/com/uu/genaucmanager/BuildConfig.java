package com.uu.genaucmanager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.uu.genaucmanager";
  public static final String BUILD_TYPE = "release";
  public static final String testFlag = "0";
  public static final String reportType = "0";
  public static final String URL_HOST = "http://server.example:9802";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "GM1.0.051";
}
