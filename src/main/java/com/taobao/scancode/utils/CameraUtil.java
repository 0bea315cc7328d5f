/*
 * Geometry and file helpers for the scan camera. calculateScanRect maps a fixed on-screen scan box
 * onto a camera frame. findBestSettingPointSizeValue picks a preview size whose shape is close to
 * the screen's. getImagePathFromActivityResultIntent turns a picked image's URI into a file path.
 */
package com.taobao.scancode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.taobao.tao.navigation.UTWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CameraUtil {
    public static Rect calculateScanRect(Context context, int canvasWidth, int canvasHeight) {
        Rect rect = new Rect();
        Point realSize = UTWrapper.getScreenSize(context);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        float top = 150 * density + UIUtil.getStatusBarHeight(context);
        // The top sits 150 dp below the status bar, and screen lengths are scaled by canvasWidth /
        // screen height. Example: density 3, screen height 2340, canvas 1920 x 1080, status bar
        // 60: top = 510, width = 798 * 1920 / 2340 = 654, left = 510 / 2340 * 1920 = 418,
        // topPadding = (1080 - 654) / 2 = 213.
        int width = (int)(266 * density* canvasWidth / realSize.y);
        int height = width;
        int left = (int) (top / realSize.y * canvasWidth);
        int topPadding = (canvasHeight - height) / 2;
        rect.set(left, topPadding, width, height);
        return rect;
    }

    /**
     * Returns the given realSize when the list is null or no size passes the pixel-count filter.
     * Sizes are tried largest first, and each is turned landscape before comparing. An exact match
     * with screenSize returns at once; otherwise the smallest aspect-ratio gap wins. Ties go to
     * the larger size because the comparison is strict. The returned point keeps the size's own
     * width and height, unflipped.
     */
    public static Point findBestSettingPointSizeValue(List<Camera.Size> rawSupportedSizes, Camera.Size realSize, Point screenSize) {
        if (rawSupportedSizes == null) {
            return new Point(realSize.width, realSize.height);
        }

        // Sort by size, descending

        List<Camera.Size> supportedPreviewSizes = new ArrayList<Camera.Size>(rawSupportedSizes);
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                int aPixels = a.height * a.width;
                int bPixels = b.height * b.width;
                if (bPixels < aPixels) {
                    return -1;
                }
                if (bPixels > aPixels) {
                    return 1;
                }
                return 0;
            }
        });
        Point bestSize = null;
        // Compared against each candidate's landscape width/height. Example: screen (1080, 1920)
        // gives 1.778, so 1280x720 scores 0 and beats 800x600 at 0.444. 1920x1080 is never tried
        // because it exceeds the pixel limit below.
        float screenAspectRatio = (float) screenSize.y / (float) screenSize.x;
        float diff = Float.POSITIVE_INFINITY;

        for (Camera.Size supportedPreviewSize : supportedPreviewSizes) {
            int realWidth = supportedPreviewSize.width;
            int realHeight = supportedPreviewSize.height;
            int pixels = realWidth * realHeight;
            if (pixels < 480 * 320 || pixels > 1280 * 800) {
                continue;
            }
            boolean isCandidatePortrait = realWidth < realHeight;
            int maybeFlippedWidth = isCandidatePortrait ? realHeight : realWidth;
            int maybeFlippedHeight = isCandidatePortrait ? realWidth : realHeight;
            if (maybeFlippedWidth == screenSize.x && maybeFlippedHeight == screenSize.y) {
                return new Point(realWidth, realHeight);
            }
            float aspectRatio = (float) maybeFlippedWidth / (float) maybeFlippedHeight;
            float newDiff = Math.abs(aspectRatio - screenAspectRatio);
            if (newDiff < diff) {
                diff = newDiff;
                bestSize = new Point(realWidth, realHeight);
            }
        }

        if (bestSize == null) {
            return new Point(realSize.width, realSize.height);
        }
        return bestSize;
    }

    public static String getImagePathFromActivityResultIntent(Activity activity, Intent data) {
        if (data == null) {
            return null;
        } else {
            String path = null;
            try {
                Uri uri = data.getData();
                if (uri == null) {
                    return null;
                }
                if ("file".equals(uri.getScheme())) {
                    path = uri.getPath();
                } else {
                    // Non-file URIs are looked up in the external MediaStore images table,
                    // treating the URI's last segment as the image row id and reading its _data
                    // column.
                    String projection = "_data";
                    String selection = "_id=?";
                    String[] selectionArgs = new String[]{uri.getLastPathSegment()};
                    Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{projection}, selection, selectionArgs, (String) null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(projection);
                        path = cursor.getString(columnIndex);
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                return null;
            }

            File file = null;

            // A null path makes the File constructor throw, which is caught and returns that null;
            // a path to a missing file also yields null.
            try {
                file = new File(path);
                if (file.exists()) {
                    return file.getAbsolutePath();
                }

                return null;
            } catch (Exception e) {
                return path;
            }
        }
    }
}
