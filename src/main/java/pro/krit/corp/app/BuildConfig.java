package pro.krit.corp.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.mobile.app3";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playStore";
  public static final int VERSION_CODE = 4393;
  public static final String VERSION_NAME = "1.3.8";
}
