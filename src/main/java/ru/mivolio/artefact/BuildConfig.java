package ru.mivolio.artefact;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.mivolio.artefact";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 355;
  public static final String VERSION_NAME = "3.3.15";
}
