package cn.pridatra.gamebox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cn.pridatra.diandian";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavorDiandian";
  public static final int VERSION_CODE = 10588;
  public static final String VERSION_NAME = "v1.5.88";
}
