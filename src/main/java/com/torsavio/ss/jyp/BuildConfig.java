package com.torsavio.ss.jyp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torsavio.ss.jyp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.11.2";
  public static final int VERSION_CODE = 119;
}
