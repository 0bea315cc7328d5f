/*
 * Downloads the image of one CpmAdvertise and reports the outcome. A caller builds the downloader
 * with a namespace, the ad, a CpmConfig and an AdListener, then calls load. load either ends at
 * once with URL_ERROR or hands the ad's imageUrl to an ImageDownloader together with an
 * ImageDownloadCallback. The callback logs each failure and success, retries up to twice, and
 * stores the decoded Bitmap or animated drawable on the downloader. Every path ends in finish,
 * which copies those results onto the ad and queues a ResultNotifyTask on AdThreadExecutor.
 */
package com.taobao.alimama.cpm;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.alimama.threads.AdThreadExecutor;
import com.taobao.alimama.utils.UserTrackLogs;
import com.taobao.muniontaobaosdk.util.TaoLog;

import ad.sdk.cpm.core.CpmConfig;
import ad.sdk.cpm.core.ResultNotifyTask;
import ad.sdk.cpm.core.RetryDownloadTask;
import ad.sdk.cpm.loader.ImageDownloader;
import ad.sdk.cpm.monitor.EventMonitor;
import ad.sdk.image.drawable.AnimatedImageDrawable;

import java.net.URLEncoder;

public final class ZzAdContentDownloader {
    public String namespace;
    public Bitmap bitmap;
    public BitmapDrawable gifDrawable;
    public ImageDownloader loader;
    public AdListener listener;
    public CpmAdvertise advertise;

    /**
     * These static accessors take the downloader explicitly, and ImageDownloadCallback reaches its
     * enclosing instance through them; the setters return the value they stored.
     */
    public static Bitmap setBitmap(ZzAdContentDownloader downloader, Bitmap bitmap) {
        downloader.bitmap = bitmap;
        return bitmap;
    }

    public static BitmapDrawable setGifDrawable(ZzAdContentDownloader downloader, BitmapDrawable drawable) {
        downloader.gifDrawable = drawable;
        return drawable;
    }

    public static String getNamespace(ZzAdContentDownloader downloader) {
        return downloader.namespace;
    }

    /**
     * Despite its name this is also the success path: the callback passes SUCC here, and any code
     * simply goes to finish.
     */
    public static void notifyError(ZzAdContentDownloader downloader, ErrorCode errorCode) {
        downloader.finish(errorCode);
    }

    public static CpmAdvertise getAdvertise(ZzAdContentDownloader downloader) {
        return downloader.advertise;
    }

    public static ImageDownloader getLoader(ZzAdContentDownloader downloader) {
        return downloader.loader;
    }

    public static AdListener getListener(ZzAdContentDownloader downloader) {
        return downloader.listener;
    }

    public ZzAdContentDownloader(@Nullable String ns, @NonNull CpmAdvertise cpmAdvertise, CpmConfig config, AdListener listener) {
        this.namespace = ns;
        // Each downloader owns its own ImageDownloader, built from the four image fields of
        // config, so a null config throws here.
        this.loader = new ImageDownloader(config.imageModule, config.imageBizName, config.imageBizId, config.imageStrategy);
        this.advertise = cpmAdvertise;
        this.listener = listener;
    }

    /**
     * isGif is passed both to the loader and to the callback, where it picks the log label; a null
     * or empty imageUrl ends with URL_ERROR and no download is started.
     */
    public void load(boolean isGif) {
        if (TextUtils.isEmpty(this.advertise.imageUrl)) {
            this.finish(ErrorCode.URL_ERROR);
        } else {
            this.loader.download(isGif, this.advertise.imageUrl, new ImageDownloadCallback(isGif));
        }

    }

    /**
     * Synchronized so copying both results onto the advertise and queuing the notification happen
     * as one step; a field never set stays null, so after URL_ERROR or NET_ERROR the ad gets null
     * images.
     */
    public final synchronized void finish(ErrorCode errorCode) {
        this.advertise.bitmap = this.bitmap;
        this.advertise.animatedDrawable = this.gifDrawable;
        Runnable runnable = new ResultNotifyTask(this, errorCode);
        AdThreadExecutor.execute(runnable);
    }

    public class ImageDownloadCallback implements ImageDownloader.Callback {
        /**
         * Counts retries already scheduled; startTime is taken once at construction, so the gif
         * duration also covers time spent on retries.
         */
        public int retryCount = 0;
        public boolean isGif;
        public long startTime;

        public ImageDownloadCallback(boolean isGif) {
            this.isGif = isGif;
            this.startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onFailure(String url, String decideUrl, String errorCode, String error) {
            // the last attempt is reported with count -1
            int count = this.retryCount;
            // Trace: the first failure reports count=0 and schedules a retry, the second reports
            // 1, and the third reports -1 and finishes with NET_ERROR, so one callback gives at
            // most three failure reports.
            if (this.retryCount == 2) {
                count = -1;
            }

            String u = url;
            String iu = decideUrl;

            // Either encode may throw, for instance on a null URL; if only the second throws, u
            // stays encoded while iu keeps its raw value.
            try {
                u = URLEncoder.encode(url, "UTF-8");
                iu = URLEncoder.encode(decideUrl, "UTF-8");
            } catch (Exception e) {
                // keep the raw values if encoding fails
            }

            String[] args = new String[]{"namespace=" + ZzAdContentDownloader.getNamespace(ZzAdContentDownloader.this), "pid=" + ZzAdContentDownloader.getAdvertise(ZzAdContentDownloader.this).pid, "original_url=" + u, "count=" + count, "error_code=" + errorCode, "error_msg=" + error, "url=" + iu, "pic=" + (this.isGif ? "gif_image" : "main_image")};
            UserTrackLogs.trackAdLog("image_download_fail", args);
            EventMonitor.record("image_download_fail", args);
            if (this.retryCount < 2) {
                TaoLog.Logd("AlimamaSdk", "Retry image download...");
                ++this.retryCount;
                // The retry gets this same callback and the original url, so retryCount and
                // startTime carry over; it is queued on AdThreadExecutor with a delay of 100.
                AdThreadExecutor.execute(new RetryDownloadTask(this, url), 100L);
            } else {
                ZzAdContentDownloader.notifyError(ZzAdContentDownloader.this, ErrorCode.NET_ERROR);
            }

        }

        @Override
        public void onSuccess(String url, String decideUrl, Bitmap bitmap) {
            // Unlike the gif branch, this logs only to EventMonitor, with unencoded URLs and no
            // duration.
            EventMonitor.record("image_download_success", new String[]{"namespace=" + ZzAdContentDownloader.getNamespace(ZzAdContentDownloader.this), "pid=" + ZzAdContentDownloader.getAdvertise(ZzAdContentDownloader.this).pid, "url=" + decideUrl, "count=" + this.retryCount, "original_url=" + url});
            ZzAdContentDownloader.setBitmap(ZzAdContentDownloader.this, bitmap);
            ZzAdContentDownloader.notifyError(ZzAdContentDownloader.this, ErrorCode.SUCC);
        }

        @Override
        public void onGifSuccess(String url, String decideUrl, AnimatedImageDrawable drawable) {
            String u = url;
            String iu = decideUrl;

            try {
                u = URLEncoder.encode(url, "UTF-8");
                iu = URLEncoder.encode(decideUrl, "UTF-8");
            } catch (Exception e) {
                // keep the raw values if encoding fails
            }

            // duration is the milliseconds of elapsedRealtime since the callback was created.
            String[] args = new String[]{"namespace=" + ZzAdContentDownloader.getNamespace(ZzAdContentDownloader.this), "pid=" + ZzAdContentDownloader.getAdvertise(ZzAdContentDownloader.this).pid, "url=" + iu, "count=" + this.retryCount, "original_url=" + u, "pic=gif_image", "duration=" + (SystemClock.elapsedRealtime() - this.startTime)};
            EventMonitor.record("image_download_success", args);
            UserTrackLogs.trackAdLog("image_download_success", args);
            ZzAdContentDownloader.setGifDrawable(ZzAdContentDownloader.this, drawable);
            ZzAdContentDownloader.notifyError(ZzAdContentDownloader.this, ErrorCode.SUCC);
        }
    }

    public interface AdListener {
        void onResult(CpmAdvertise cpmAdvertise, ErrorCode errorCode);
    }

    /**
     * SUCC follows either success branch, NET_ERROR the third failure, and URL_ERROR a missing
     * image URL.
     */
    public static enum ErrorCode {
        SUCC,
        NET_ERROR,
        URL_ERROR;

        private ErrorCode() {
        }
    }
}
