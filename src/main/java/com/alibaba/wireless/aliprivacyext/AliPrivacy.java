package com.alibaba.wireless.aliprivacyext;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * aliprivacy 初始化相关
 */
public final class AliPrivacy {

    /**
     * Starts false; being atomic lets threads test and set it without a lock.
     */
    public static final AtomicBoolean mInit = new AtomicBoolean(false);

    static {
        new AtomicBoolean(false);
    }

    /**
     * Marks aliprivacy as set up for this process; later calls change nothing.
     */
    public static void init(Context context) {
        mInit.compareAndSet(false, true);
    }

    /**
     * The single instance is created on first use of this holder, with thread safety from class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final AliPrivacy INSTANCE = new AliPrivacy();
    }
}
