package com.quasanex.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.garreza.huosuapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bingguo";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "8.0";
}
