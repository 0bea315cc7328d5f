package com.taobao.windmill.bundle.container.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the container's built-in framework scripts (windmill.worker.js, ...) from the app's assets
 * under windmill/; null when the app does not carry one.
 */
public class BundleLoader {

    public static String load(Context context, String name, String orgUrl) {
        if (context == null || name == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open("windmill/" + name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
