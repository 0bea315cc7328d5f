package com.alipay.android.phone.wallet.spmtracker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.alipay.android.phone.wallet.spmtracker";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 200;
  public static final String VERSION_NAME = "2.0.0";
  public static final String BUNDLE_NAME = "android-phone-wallet-spmtracker";
  public static final String BUNDLE_VERSION = "1.0.1-SNAPSHOT";
}
