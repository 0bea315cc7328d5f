/*
 * Only declares the listener through which a screenshot save reports back; the worker holds no
 * state or methods.
 */
package com.taobao.tao.handler.worker;

import android.content.Context;

/**
 * Saves the share panel's screenshot picture before a channel shares it.
 */
public final class ScreenShotWorker {
    /**
     * The save's outcome: the saved picture's path, no write permission, or a failed save.
     */
    public interface ScreenShotListener {
        void saveSuccess(String imageUrl);

        void noPermission(Context context);

        void saveFail(Context context);
    }
}
