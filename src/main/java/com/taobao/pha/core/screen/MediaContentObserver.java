/*
 * Runs on each change notification for its content URI. It reads the controller's enabled flag,
 * activity and listener directly, then asks that activity's content resolver for the single most
 * recently added image. When the lowercased path of that image contains a screenshot keyword, its
 * path, taken time and width go to the listener. Query failures are swallowed, so a missing media
 * permission only means no report.
 */
package com.taobao.pha.core.screen;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * Watches one media store (internal or external images): when a new image whose path names a
 * screenshot shows up, the controller's screen-capture listener is told of it.
 */
public final class MediaContentObserver extends ContentObserver {
    /**
     * Lowercase, because the path is lowercased before the test.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screencap"};
    private final ScreenCaptureController mController;
    private final Uri mContentUri;

    public MediaContentObserver(ScreenCaptureController controller, Uri contentUri, Handler handler) {
        // The handler decides which thread onChange runs on.
        super(handler);
        mController = controller;
        mContentUri = contentUri;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Checked first, so a disabled controller or one without an activity does no query at all.
        if (!mController.mScreenCaptureEnabled || mController.mActivity == null) {
            return;
        }
        Cursor cursor = null;
        try {
            String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.WIDTH};
            // From API 30 the sort and limit go in query arguments; older versions put the limit
            // in the sort-order string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bundle queryArgs = new Bundle();
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.ImageColumns.DATE_ADDED});
                queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                cursor = mController.mActivity.getContentResolver().query(mContentUri, projection, queryArgs, null);
            } else {
                cursor = mController.mActivity.getContentResolver().query(mContentUri, projection,
                        null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc limit 1");
            }
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            ScreenCaptureInfo info = new ScreenCaptureInfo();
            // Columns are read by position, so their order must stay that of the projection: path,
            // taken time, width.
            info.path = cursor.getString(0);
            info.takenTime = cursor.getLong(1);
            info.width = cursor.getInt(2);
            // A path such as "/DCIM/Screenshots/Screenshot_1.png" matches "screenshot" after
            // lowercasing. A newest image with no keyword in its path is ignored.
            if (info.path != null && isScreenshot(info.path.toLowerCase()) && mController.mScreenCaptureListener != null) {
                mController.mScreenCaptureListener.onScreenCaptured(info);
            }
        } catch (Exception ignored) {
            // No permission to read the media store: nothing is reported.
        } finally {
            if (cursor != null) {
                // Closed in every case, including an early return or a swallowed exception.
                cursor.close();
            }
        }
    }

    private static boolean isScreenshot(String path) {
        for (String keyword : KEYWORDS) {
            if (path.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
