// Stand-in for the TSchedule SDK's prefetch task: keeps the bodies that prefetches stored per
// page url and answers a fetch from that store, or with an error when nothing was prefetched.
package com.taobao.android.tschedule.task;

import java.util.concurrent.ConcurrentHashMap;

public final class HttpScheduleTask {
    private static final ConcurrentHashMap<String, String> CACHE = new ConcurrentHashMap<>();

    public interface FetchCallback {
        void onSuccess(String data);

        void onError();
    }

    private HttpScheduleTask() {
    }

    public static void putData(String url, String data) {
        if (url != null && data != null) {
            CACHE.put(url, data);
        }
    }

    public static void fetchData(String url, FetchCallback callback) {
        String data = url == null ? null : CACHE.remove(url);
        if (data == null) {
            callback.onError();
        } else {
            callback.onSuccess(data);
        }
    }
}
