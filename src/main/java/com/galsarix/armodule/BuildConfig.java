package com.galsarix.armodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  @Deprecated
  public static final String APPLICATION_ID = "com.galsarix.armodule";
  public static final String LIBRARY_PACKAGE_NAME = "com.galsarix.armodule";
  public static final String BUILD_TYPE = "debug";
  // Fields from the variant
  public static final String FLAVOR = "";
  // Fields from default config
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2.0.3";
}
