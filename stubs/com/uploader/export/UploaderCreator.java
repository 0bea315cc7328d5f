// Stand-in for the file uploader SDK's manager factory. There is no upload channel in this build:
// every upload fails with code "UPLOAD_UNAVAILABLE", told on the caller's handler.
package com.uploader.export;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UploaderCreator {

    private static final IUploaderManager sManager = new IUploaderManager() {
        private volatile boolean initialized;

        @Override
        public boolean isInitialized() {
            return initialized;
        }

        @Override
        public boolean initialize(Context context, IUploaderDependency dependency) {
            initialized = true;
            return true;
        }

        @Override
        public boolean uploadAsync(final IUploaderTask task, final ITaskListener listener, Handler handler) {
            if (task == null || listener == null) {
                return false;
            }
            Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
            target.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(task, new TaskError("UPLOAD_UNAVAILABLE", null, "no upload channel in this build"));
                }
            });
            return true;
        }
    };

    public static IUploaderManager get() {
        return sManager;
    }
}
