package com.fenranor.lolguide;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenranor.lolguide";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "2.2.1";
  public static final String BaseUrl = "https://raw.githubusercontent.com/example-user/example-repo/main/v2.2/";
}
