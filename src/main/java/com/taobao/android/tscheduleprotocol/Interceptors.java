/*
 * Holds one process-wide, atomically swappable Interceptor slot, initially null, plus EMPTY, a
 * no-op interceptor whose onLeave always returns RESULT_OK.
 */
package com.taobao.android.tscheduleprotocol;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class Interceptors {
    public static final AtomicReference<Interceptor> sInterceptor = new AtomicReference<>(null);

    public static final Interceptor EMPTY = new Interceptor() {

        @Override
        public final void onEnter(String type, Map<String, Object> info) {

        }

        @Override
        public final int onLeave(String type, Map<String, Object> info) {
            return Interceptor.RESULT_OK;
        }

    };

}
