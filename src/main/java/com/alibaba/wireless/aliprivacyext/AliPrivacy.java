package com.alibaba.wireless.aliprivacyext;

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
     * The single instance is created on first use of this holder, with thread safety from class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final AliPrivacy INSTANCE = new AliPrivacy();
    }
}
