/*
 * Keeps one process-wide watcher on the external image store and passes each new screenshot's uri
 * to the current ScreenCaptureListener. Observer callbacks run on the main looper. Each change uri
 * is turned into a row id, checked against the last reported id, then looked up by isScreenshot.
 * stopListening unregisters the observer and drops the listener, but mLastId survives for the next
 * start.
 */
package com.taobao.windmill.api.basic.device;

import android.content.ContentUris;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the device's image store and reports each new image whose name calls it a screenshot.
 */
public class ScreenCaptureManager {
    private static volatile ScreenCaptureManager sInstance;

    private final Context mContext;
    private ScreenCaptureListener mListener;
    private ContentObserver mObserver;
    private long mStartSeconds;
    private long mLastId;

    private ScreenCaptureManager(Context context) {
        mContext = context;
    }

    public static ScreenCaptureManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ScreenCaptureManager.class) {
                if (sInstance == null) {
                    // Only the application context is stored, so the singleton holds no activity;
                    // the context of later getInstance calls is ignored.
                    sInstance = new ScreenCaptureManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void setListener(ScreenCaptureListener listener) {
        mListener = listener;
    }

    public void startListening() {
        if (mObserver != null) {
            return;
        }
        // Kept in seconds to match the DATE_ADDED column that isScreenshot compares against, so
        // images added before this moment are never reported.
        mStartSeconds = System.currentTimeMillis() / 1000;
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (uri == null || mListener == null) {
                    return;
                }
                long id;
                try {
                    // parseId reads the uri's trailing number. A uri without one, such as the
                    // whole collection, throws and is skipped.
                    id = ContentUris.parseId(uri);
                } catch (RuntimeException e) {
                    return;
                }
                // The store can signal several changes for one image, so only an id above the last
                // reported one counts: once id 42 is reported, further changes on 42 stay silent.
                if (id > mLastId && isScreenshot(uri)) {
                    mLastId = id;
                    mListener.onCapture(uri.toString());
                }
            }
        };
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    private boolean isScreenshot(Uri uri) {
        try (Cursor cursor = mContext.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                // Lower-casing with Locale.ROOT makes "Screenshot_1.png" match whatever the device
                // language.
                return name != null && name.toLowerCase(Locale.ROOT).contains("screenshot")
                        && cursor.getLong(1) >= mStartSeconds;
            }
        } catch (RuntimeException ignored) {
            // the image is gone or not readable
        }
        return false;
    }

    public void stopListening() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
        mListener = null;
    }
}
