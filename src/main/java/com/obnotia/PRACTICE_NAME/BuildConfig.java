package com.obnotia.PRACTICE_NAME;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obnotia.sampleclinic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "SampleClinic";
  public static final int VERSION_CODE = 7945;
  public static final String VERSION_NAME = "7.94.5";
}
