/*
 * Implements the image loader by posting an ImageLoadTask to the main looper for each setImageUrl
 * call. The task asks correctHosts for the final URL and then fetches through Phenix with the two
 * nested listeners. correctHosts rewrites the URL with the CDN image strategy only when a
 * non-ORIGINAL quality is requested; setImageUrl always passes ORIGINAL, so from that entry point
 * the URL stays as given. The success listener sets the drawable and, for the final
 * non-intermediate result, notifies the strategy's listener. Both listeners hold the view through
 * a WeakReference.
 */
package com.taobao.pha.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.pha.core.IImageLoader;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.image.ImageStrategyConfig;
import com.taobao.tao.util.ImageStrategyDecider;
import com.taobao.tao.util.TaobaoImageUrlStrategy;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class PhenixImageLoader implements IImageLoader {
    /**
     * Bound to the main looper, so every load task touches the ImageView on the UI thread,
     * whichever thread called setImageUrl.
     */
    public Handler handler;

    public PhenixImageLoader()
    {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void setImageUrl(ImageView imageView, String url) {
        IImageLoader.ImageStrategy strategy = new IImageLoader.ImageStrategy();
        // The default is the original image, so correctHosts leaves the URL untouched for this
        // path.
        IImageLoader.ImageQuality quality = IImageLoader.ImageQuality.ORIGINAL; // 默认情况下，使用原图

        handler.post(new ImageLoadTask(this, imageView, url, quality, strategy));
    }

    // Applies the CDN image strategy (quality and view size) unless the original image is requested.
    String correctHosts(String url, ImageView view, ImageQuality quality, ImageStrategy strategy) {
        // A null view, an empty URL or ORIGINAL quality returns the URL as is; a null quality
        // passes this check and gets the default builder quality.
        if (view != null && !TextUtils.isEmpty(url) && quality != ImageQuality.ORIGINAL) {
            // A sharpening strategy uses the business name "weappsharpen" in place of "weapp".
            String bizName = strategy.isSharpen ? "weappsharpen" : "weapp";
            ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder(bizName, 100);
            if (quality != null) {
                // LOW, NORMAL and HIGH map to q50, q75 and q90; any other value leaves the
                // builder's own quality.
                switch (quality) {
                    case LOW:
                        builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q50;
                        break;
                    case NORMAL:
                        builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q75;
                        break;
                    case HIGH:
                        builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q90;
                        break;
                    default:
                        break;
                }
            }
            ImageStrategyConfig config = new ImageStrategyConfig(builder);
            int height;
            int width;
            // Layout params are preferred over measured size, so MATCH_PARENT (-1) or WRAP_CONTENT
            // (-2) reach decideUrl as given; without params, the measured size is used, which is 0
            // before layout.
            if (view.getLayoutParams() != null) {
                height = view.getLayoutParams().height;
                width = view.getLayoutParams().width;
            } else {
                height = view.getHeight();
                width = view.getWidth();
            }
            return ImageStrategyDecider.decideUrl(url, width, height, config);
        }
        return url;
    }

    /**
     * Failure listener; the view is held weakly so a pending request does not keep a discarded
     * view alive, and it returns false.
     */
    public static final class WXFailPhenixListener implements IPhenixListener<FailPhenixEvent> {
        public WeakReference<ImageView> mImageViewRef;
        public ImageStrategy mImageStrategy;

        public WXFailPhenixListener(ImageStrategy strategy, ImageView imageView, String url) {
            this.mImageStrategy = strategy;
            this.mImageViewRef = new WeakReference<>(imageView);
        }

        @Override
        public boolean onHappen(FailPhenixEvent succEvent) {
            ImageView imageView = mImageViewRef.get();
            if (imageView != null && mImageStrategy != null && mImageStrategy.listener != null) {
            }
            return false;
        }
    }

    /**
     * Success listener that applies the loaded drawable to the view, if the view is still
     * reachable, and reports the final result.
     */
    public static final class WXSucPhenixListener implements IPhenixListener<SuccPhenixEvent> {
        public WeakReference<ImageView> mImageViewRef;

        public String mUrl;
        public ImageStrategy mImageStrategy;

        public WXSucPhenixListener(ImageStrategy strategy, ImageView imageView, String url) {
            this.mImageStrategy = strategy;
            this.mImageViewRef = new WeakReference<>(imageView);
            this.mUrl = url;
        }

        @Override
        public boolean onHappen(SuccPhenixEvent succEvent) {
            BitmapDrawable drawable = succEvent.drawable;
            ImageView imageView = mImageViewRef.get();
            if (imageView != null && drawable != null) {
                imageView.setImageDrawable(drawable);
                // Intermediate results are shown in the view but do not fire onImageFinish; only
                // the final drawable does.
                if (!succEvent.intermediate) {
                    if (mImageStrategy != null && mImageStrategy.listener != null) {
                        HashMap<String, Object> success = new HashMap<>();
                        // The drawable is passed under the key "drawable", wrapped in a
                        // WeakReference, so the listener does not hold the bitmap strongly.
                        success.put("drawable", new WeakReference<Drawable>(drawable));
                        mImageStrategy.listener.onImageFinish(success);
                    }
                }
            }
            return false;
        }
    }
}
