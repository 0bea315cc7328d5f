/*
 * Runs on the main thread to load one image into an ImageView through Phenix. It first cancels any
 * earlier request remembered on the view, then takes the URL rewritten by
 * PhenixImageLoader.correctHosts and starts a new fetch. The success and failure listeners from
 * PhenixImageLoader receive the result, and the new ticket is stored in the view's tag so the next
 * task can cancel it.
 */
package com.taobao.pha.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.pha.core.IImageLoader;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.PhenixTicket;

/**
 * The image loading task
 */
public final class ImageLoadTask implements Runnable {
    public final String url;
    public final IImageLoader.ImageQuality quality;
    public final IImageLoader.ImageStrategy strategy;
    public final ImageView view;
    public final PhenixImageLoader outer;

    public ImageLoadTask(final PhenixImageLoader loader, ImageView imageView, String url, IImageLoader.ImageQuality quality, IImageLoader.ImageStrategy strategy) {
        this.outer = loader;
        this.view = imageView;
        this.url = url;
        this.quality = quality;
        this.strategy = strategy;
    }

    @Override
    public void run() {
        if (view == null) {
            return;
        }

        // Sent as the string "100" under the loader extra key "bundle_biz_code".
        final int currentBizCode = 100;

        // A recycled view may still have a fetch in flight, and cancelling it stops an older image
        // from landing after this one.
        if (view.getTag() instanceof PhenixTicket) {
            ((PhenixTicket) view.getTag()).cancel();
        }

        // An empty or null URL clears the view instead of fetching.
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }

        String finalUrl = outer.correctHosts(url, view, quality, strategy);
        // When a secondary URL is set, it is fetched on its own first and also passed to the main
        // request as its secondary source.
        String sourceUrl = strategy.secondary;
        if (!TextUtils.isEmpty(sourceUrl)) {
            Phenix.instance().load$1(sourceUrl).fetch();
        }

        PhenixCreator creator = Phenix.instance().load$1(finalUrl);
        creator.secondary(sourceUrl);
        creator.limitSize(view);
        creator.mImageRequest.mReleasableDrawableSpecified = true;
        creator.mImageRequest.addLoaderExtra("bundle_biz_code", Integer.toString(currentBizCode));
        creator.mSuccessListener = new PhenixImageLoader.WXSucPhenixListener(strategy, view, url);
        creator.mFailListener = new PhenixImageLoader.WXFailPhenixListener(strategy, view, url);

        // The ticket stored here is what the cancel step above finds on the next run for this
        // view.
        view.setTag(creator.fetch());
    }
}
