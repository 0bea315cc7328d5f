/*
 * Process-wide singleton holding the application context, the PHAAdapter, an optional config
 * provider and an initialization flag, with static accessors for the rest of the core. The
 * instance comes from a lazily loaded holder class. configProvider() falls back to a shared
 * default provider when none was injected.
 */
package com.taobao.pha.core;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class is used for holding objects across the SDK or providing some tool methods. <br>
 * Such as {@link PHAAdapter}
 */
public final class PHASDK {
  public static final String BUILD_VERSION = "2.10.0.0";

  public volatile Context mContext;
  public volatile PHAAdapter mAdapter;
  @VisibleForTesting
  public volatile IConfigProvider mConfigProvider;
  public final AtomicBoolean mInited = new AtomicBoolean(false);

  /**
   * Holder idiom: INSTANCE is built when this class is first touched, and the JVM's class
   * initialization guarantees that happens once even under concurrent access.
   */
  public static final class SingleHolder {
    @SuppressLint("StaticFieldLeak")
    public static final PHASDK INSTANCE = new PHASDK();
  }

  @NonNull
  public static PHAAdapter adapter() {
    isInitialized();
    return SingleHolder.INSTANCE.mAdapter;
  }

  @NonNull
  public static IConfigProvider configProvider() {
    // An injected provider wins. Otherwise the shared DefaultConfigProvider is built once, with a
    // second null check inside the lock so that two threads racing past the first check still
    // create only one.
    IConfigProvider configProvider = SingleHolder.INSTANCE.mConfigProvider;
    if (configProvider != null) {
      return configProvider;
    }
    if (IConfigProvider.DefaultConfigProvider.sInstance == null) {
      synchronized (IConfigProvider.DefaultConfigProvider.class) {
        if (IConfigProvider.DefaultConfigProvider.sInstance == null) {
          IConfigProvider.DefaultConfigProvider.sInstance = new IConfigProvider.DefaultConfigProvider();
        }
      }
    }
    return IConfigProvider.DefaultConfigProvider.sInstance;
  }

  public static boolean isInitialized() {
    return SingleHolder.INSTANCE.mInited.get();
  }
}
