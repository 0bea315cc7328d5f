// Stand-in for the login SDK's image loader: fetches the image over HTTP on a worker thread and shows it in the view.
package com.ali.user.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LoadImageTask {
    private final ImageView view;
    private final int maxSize;

    public LoadImageTask(Context context, ImageView view, String cacheDir, int maxSize) {
        this.view = view;
        this.maxSize = maxSize;
    }

    public void execute(final String[] urls) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("LoadImageTask", "image not loaded: " + urls[0], e);
            }
        }, "LoadImageTask").start();
    }
}
