/*
 * Decodes a QR code from an image path off the UI thread by using an Android Filter. scan calls
 * filter, so performFiltering runs on the filter's worker thread: it loads the image with Phenix,
 * decodes it on the thread pool through the configured QR provider and waits up to 1500 ms on a
 * latch. publishResults then hands the path and any decoded text to the listener. Successful
 * decodes are cached in a static LRU shared by all helpers.
 */
package com.taobao.message.chat.interactive.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Filter;

import androidx.collection.LruCache;

import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.uikit.ConfigManager;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.message.uikit.provider.QRCodeProvider;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.request.SchemeInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class QRCodeHelper {
    private QRScanFilter mQRScanFilter;
    /**
     * At most 10 entries keyed by image path; only non-empty decodes are stored, so failed images
     * are loaded and decoded again on every scan.
     */
    static LruCache<CharSequence,String> qrCodeUrlCache = new LruCache<>(10);

    public QRCodeHelper(IScanResultListener callback) {
        mQRScanFilter = new QRScanFilter(callback);
    }

    /**
     * Android's Filter drops filter requests that have not yet started when a new one arrives, so
     * rapid long presses scan only the latest image.
     */
    public void scan(String imagePath) {
        mQRScanFilter.filter(imagePath);
    }

    public static class QRScanFilter extends Filter {
        private IScanResultListener scanResultListener;

        public QRScanFilter(IScanResultListener listener) {
            this.scanResultListener = listener;
        }

        @Override
        public FilterResults performFiltering(final CharSequence constraint) {
            // Without the media viewer service, or with an empty path, the results stay empty and
            // the listener gets a null code.
            IMediaViewerService imediaViewerService = DelayInitContainer.getInstance().get(IMediaViewerService.class);
            final FilterResults results = new FilterResults();
            if(imediaViewerService==null){
                return results;
            }
            if (TextUtils.isEmpty(constraint)) {
                return results;
            }
            String qrCodeUrl = qrCodeUrlCache.get(constraint);
            if(qrCodeUrl !=null){
                results.values = qrCodeUrl;
                return results;
            }
            // Every failure path counts the latch down early, except a missing QR provider: then
            // nothing counts it down and the wait runs its full 1500 ms.
            final CountDownLatch latch = new CountDownLatch(1);
            String imageUrl = (String)constraint;
            // Local paths are wrapped into a file scheme URI so Phenix can load them.
            if (!URLUtil.isNetworkUrl(imageUrl)) {
                imageUrl = SchemeInfo.wrapFile(imageUrl);
            }
            PhenixCreator phenixCreator = Phenix.instance().load(imageUrl);
            phenixCreator.preloadWithSmall(true);
            phenixCreator.scaleFromLarge(true);
            phenixCreator.succListener(new IPhenixListener<SuccPhenixEvent>() {
                @Override
                public boolean onHappen(final SuccPhenixEvent event) {
                    // Decoding runs on the thread pool rather than in Phenix's callback; the
                    // listener returns false.
                    ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
                        @Override
                        public void execute() {
                            BitmapDrawable bitmapDrawable = event.getDrawable();
                            if (bitmapDrawable == null) {
                                latch.countDown();
                                return;
                            }
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            if (bitmap == null || bitmap.isRecycled()) {
                                latch.countDown();
                                return;
                            }
                            QRCodeProvider qrCodeProvider = ConfigManager.getInstance().getQrCodeProvider();

                            if (qrCodeProvider != null) {
                                qrCodeProvider.decode(bitmap, new QRCodeProvider.DCallback() {
                                    @Override
                                    public void onSuccess(String paramString) {
                                        if (TextUtils.isEmpty(paramString)) {
                                            latch.countDown();
                                        }else {
                                            // The cache and results are written before countDown,
                                            // so the waiting thread sees the value once await
                                            // returns.
                                            qrCodeUrlCache.put(constraint,paramString);
                                            results.values = paramString;
                                            latch.countDown();
                                        }
                                    }

                                    @Override
                                    public void onError(String paramString, String paramString1, Object paramObject) {
                                        latch.countDown();
                                    }
                                });
                            }
                        }
                    });
                    return false;
                }
            }).failListener(new IPhenixListener<FailPhenixEvent>() {
                @Override
                public boolean onHappen(FailPhenixEvent event) {
                    latch.countDown();
                    return false;
                }
            }).fetch();
            try {
                // On timeout the results go out without a value, though a late decode may still
                // fill the cache for the next scan; an interrupt is printed and treated the same
                // way.
                latch.await(1500, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            if (scanResultListener != null) {
                scanResultListener.onResult((String)constraint, (results == null ? "" : (String) results.values));
            }
        }
    }

    /**
     * Implemented by the presenter; imagePath lets it match the result to the image that was
     * pressed.
     */
    public interface IScanResultListener {
        void onResult(String imagePath, String qrcode);
    }
}
