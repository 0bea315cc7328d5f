// Stand-in for the Meizu push SDK's download executor: push downloads are not available on this host (never successful).
package com.meizu.cloud.pushsdk.networking.core;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.networking.download.DownloadTask2;

public final class DownloadExecutor {
    public static Result execute(DownloadTask2<?> task) {
        DebugLogger.e("DownloadExecutor", "push download not available: " + (task.request == null ? null : task.request.url));
        return new Result(false);
    }

    public static final class Result {
        private final boolean successful;

        Result(boolean successful) {
            this.successful = successful;
        }

        public boolean isSuccessful() {
            return successful;
        }
    }
}
