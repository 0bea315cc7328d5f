/*
 * Maps each http image URL to a fixed file in the app cache, reports whether that file exists, and
 * downloads it there on a new thread. needShowOriginalBtn combines FullImageItem's hasOriginal
 * flag with that check. The download writes to a .part file next to the target and renames it only
 * after the stream ends, so hasOriginalFile never sees a half-written target. Every failure after
 * the thread starts deletes the part file and calls onFail. Callbacks run on the download thread,
 * so UI work in them must switch threads itself.
 */
package com.taobao.message.uibiz.mediaviewer.view.image;

import android.text.TextUtils;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.mediaviewer.base.FullImageItem;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The originals of message pictures: whether one was downloaded already (kept in the app's cache
 * under the hash of its URL), whether its download button is shown, and the download itself.
 */
public class ImageProvider {
    private static final String TAG = "ImageProvider";

    /** Progress and result of one download; called on the download's thread. */
    public interface IDownloadCallback {
        void onProgress(int progress);

        void onSuccess(String filePath);

        void onFail();
    }

    /** Whether a local original counts (false: originals are always fetched again). */
    private final boolean useLocalOriginal;

    public ImageProvider(boolean useLocalOriginal) {
        this.useLocalOriginal = useLocalOriginal;
    }

    public boolean hasOriginalFile(ImageItem item) {
        File file = originalFile(item);
        // With useLocalOriginal false this always answers false, even when the file is there.
        return useLocalOriginal && file != null && file.exists();
    }

    /** The button shows for a message picture that has an original not downloaded yet. */
    public boolean needShowOriginalBtn(ImageItem item) {
        return item instanceof FullImageItem && ((FullImageItem) item).isHasOriginal() && !hasOriginalFile(item);
    }

    public void downloadOrginalFile(final ImageItem item, final IDownloadCallback callback) {
        final File target = originalFile(item);
        // A null target means the URL is empty or not http, or there is no application yet; this
        // failure is reported on the caller's thread, unlike every other result.
        if (target == null) {
            callback.onFail();
            return;
        }
        new Thread(() -> {
            // Writing to a side file keeps a half-downloaded image from counting as present.
            File part = new File(target.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                // This creates the original_images folder on first use; its result is not checked,
                // so a missing folder shows up as a failure when the part file is opened.
                target.getParentFile().mkdirs();
                connection = (HttpURLConnection) new URL(item.getImagePath()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Any status outside 2xx fails the download; for example, 404 / 100 is 4.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IllegalStateException("HTTP " + connection.getResponseCode());
                }
                // This is -1 when the server sends no length; no progress is then reported until
                // the final 100.
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Progress is scaled to 0..99 so that 100 comes only after the rename;
                            // for example, 8 MB of 16 MB gives 8*99/16 = 49. Multiplying in long
                            // keeps large files from overflowing.
                            callback.onProgress((int) (done * 99 / total));
                        }
                    }
                }
                // A failed rename is handled like any other error, so the part file is removed and
                // onFail is called.
                if (!part.renameTo(target)) {
                    throw new IllegalStateException("rename failed");
                }
                callback.onProgress(100);
                callback.onSuccess(target.getPath());
            } catch (Throwable e) {
                MessageLog.e(TAG, "download original failed: " + e);
                part.delete();
                callback.onFail();
            } finally {
                if (connection != null) {
                    // The connection is released whether the transfer succeeded or not.
                    connection.disconnect();
                }
            }
        }, TAG).start();
    }

    private static File originalFile(ImageItem item) {
        // Only non-empty URLs starting with http get a cache file; local paths give null.
        if (item == null || TextUtils.isEmpty(item.getImagePath()) || !item.getImagePath().startsWith("http")
                || Env.getApplication() == null) {
            return null;
        }
        // The name joins the URL's hex hash and its length; for example, a 40-character URL with
        // hash 255 gives ff_40. Adding the length lowers the chance that two URLs share a file.
        String name = Integer.toHexString(item.getImagePath().hashCode()) + "_" + item.getImagePath().length();
        return new File(new File(Env.getApplication().getCacheDir(), "original_images"), name);
    }
}
