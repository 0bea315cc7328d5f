/*
 * Supplies VerifyTask, an AsyncTask that reads each (module, key) through FestivalMgr.getText in
 * the background and tests the value with isUsable, stopping at the first failure. The result
 * reaches the callback in onPostExecute, either directly or posted through mPreloadHandler when it
 * is set. VerifyTask is an inner class, so it reads the handler of the SkinPreloader that created
 * it at the moment it finishes.
 */
package com.taobao.android.festival.core;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.taobao.android.festival.FestivalMgr;

import java.io.File;
import java.util.List;

/**
 * Checks, off the main thread, that the resources named by (module, key) pairs of the current
 * festival or skin can be shown, then answers on the main thread.
 */
public final class SkinPreloader {

    public interface PreloadCallback {

        /**
         * @param success every pair that has a value names a usable resource
         */
        void onCompleted(boolean success);
    }

    /**
     * Optional: when it is null, the callback runs inside onPostExecute itself.
     */
    public PreloadHandler mPreloadHandler;

    public static class PreloadHandler extends Handler {

        /**
         * Bound to the main looper, so posted answers run on the main thread as a later message.
         */
        public PreloadHandler() {
            super(Looper.getMainLooper());
        }
    }

    /**
     * A value is usable when it is a network URL (http, https or scheme-relative), a colour, or a
     * file that exists (an image of an unpacked skin zip). Pairs without a value are skipped: the
     * default resource stays.
     */
    public static boolean isUsable(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        if (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("//")) {
            return value.length() > (value.startsWith("//") ? 2 : 8);
        }
        // Any string starting with '#' counts as a colour, without being parsed.
        if (value.startsWith("#")) {
            return true;
        }
        // Anything else is taken as a file path, and a missing file makes the whole check false.
        return new File(value).exists();
    }

    public final class VerifyTask extends AsyncTask<Void, Void, Boolean> {

        private final List<Pair<String, String>> mPreloadList;
        private final PreloadCallback mCallback;

        public VerifyTask(List<Pair<String, String>> preloadList, PreloadCallback callback) {
            mPreloadList = preloadList;
            mCallback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            FestivalMgr festivalMgr = FestivalMgr.getInstance();
            for (Pair<String, String> pair : mPreloadList) {
                // Null pairs and pairs with no key are skipped, so an empty list yields true.
                if (pair == null || TextUtils.isEmpty(pair.second)) {
                    continue;
                }
                // The value is read at check time through the same festival-then-skin precedence
                // used for display.
                if (!isUsable(festivalMgr.getText(pair.first, pair.second))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (mCallback == null) {
                return;
            }
            // onPostExecute already runs on the main thread; posting only defers the callback to a
            // later main-loop message.
            Runnable answer = new Runnable() {
                @Override
                public void run() {
                    // A null result is treated as false.
                    mCallback.onCompleted(success != null && success);
                }
            };
            if (mPreloadHandler != null) {
                mPreloadHandler.post(answer);
            } else {
                answer.run();
            }
        }
    }
}
