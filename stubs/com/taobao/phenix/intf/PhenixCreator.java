// Stand-in for Phenix's request builder: local images decode (BitmapFactory); anything else fails "not available" via the failure listener.
package com.taobao.phenix.intf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.taobao.phenix.bitmap.BitmapProcessor;
import com.taobao.phenix.bitmap.BitmapSupplier;
import com.taobao.phenix.cache.memory.PassableBitmapDrawable;
import com.taobao.phenix.entity.ResponseData;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.loader.LocalSchemeHandler;
import com.taobao.phenix.request.ImageRequest;
import com.taobao.phenix.request.SchemeInfo;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

public class PhenixCreator {

    static final String TAG = "Phenix";
    static void postToMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private final Phenix phenix;
    private final String url;
    private String secondaryUrl;
    public final ImageRequest mImageRequest;
    public IPhenixListener<SuccPhenixEvent> mSuccessListener;
    public IPhenixListener<FailPhenixEvent> mFailListener;
    private BitmapProcessor[] processors;
    private int maxWidth;
    private int maxHeight;

    PhenixCreator(Phenix phenix, String url) {
        this.phenix = phenix;
        this.url = url;
        this.mImageRequest = new ImageRequest(url);
    }

    public String url() {
        return url;
    }

    // ---- options ----

    public PhenixCreator succListener(IPhenixListener<SuccPhenixEvent> listener) {
        this.mSuccessListener = listener;
        return this;
    }

    public PhenixCreator failListener(IPhenixListener<FailPhenixEvent> listener) {
        this.mFailListener = listener;
        return this;
    }

    public PhenixCreator secondary(String url) {
        this.secondaryUrl = url;
        return this;
    }

    public PhenixCreator limitSize(View view) {
        return limitSize(view, 0, 0);
    }

    public PhenixCreator limitSize(View view, int width, int height) {
        if (view != null && width <= 0 && height <= 0) {
            width = view.getWidth();
            height = view.getHeight();
        }
        this.maxWidth = Math.max(0, width);
        this.maxHeight = Math.max(0, height);
        return this;
    }

    public PhenixCreator bitmapProcessors(BitmapProcessor... processors) {
        this.processors = processors;
        return this;
    }

    public PhenixCreator schedulePriority(int priority) {
        mImageRequest.mSchedulePriority = priority;
        return this;
    }

    public PhenixCreator memoryCachePriority(int priority) {
        mImageRequest.mMemoryCachePriority = priority;
        return this;
    }

    public PhenixCreator diskCachePriority(int priority) {
        mImageRequest.mDiskCachePriority = priority;
        return this;
    }

    public PhenixCreator preloadWithSmall(boolean enable) {
        return this;
    }

    public PhenixCreator scaleFromLarge(boolean enable) {
        return this;
    }

    // ---- loading ----

    /** Loads on a worker thread; the listeners hear the result on the main thread. */
    public PhenixTicket fetch() {
        final PhenixTicket ticket = new PhenixTicket(url);
        new Thread(() -> {
            Bitmap bitmap = decode(url);
            if (bitmap == null && secondaryUrl != null) {
                bitmap = decode(secondaryUrl);
            }
            final Bitmap result = bitmap;
            postToMain(() -> deliver(ticket, result, null));
        }, "phenix-load").start();
        return ticket;
    }

    public PhenixTicket into(ImageView imageView) {
        final WeakReference<ImageView> target = new WeakReference<>(imageView);
        final PhenixTicket ticket = new PhenixTicket(url);
        new Thread(() -> {
            Bitmap bitmap = decode(url);
            final Bitmap result = bitmap;
            postToMain(() -> deliver(ticket, result, target.get()));
        }, "phenix-load").start();
        return ticket;
    }

    private void deliver(PhenixTicket ticket, Bitmap bitmap, ImageView target) {
        if (ticket.cancelled) {
            return;
        }
        ticket.done = true;
        if (bitmap != null) {
            Context context = phenix.applicationContext();
            SuccPhenixEvent event = new SuccPhenixEvent(ticket);
            event.drawable = new PassableBitmapDrawable(context == null ? null : context.getResources(), bitmap, url);
            if (target != null) {
                target.setImageDrawable(event.drawable);
            }
            if (mSuccessListener != null) {
                mSuccessListener.onHappen(event);
            }
        } else {
            FailPhenixEvent event = new FailPhenixEvent(ticket);
            event.resultCode = FailPhenixEvent.RESULT_NOT_AVAILABLE;
            event.httpMessage = "image loading is not available for " + url;
            Log.d(TAG, event.httpMessage);
            if (mFailListener != null) {
                mFailListener.onHappen(event);
            }
        }
    }

    /** A bitmap for local URLs (file, resource, extra scheme); null for anything else. */
    Bitmap decode(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            Context context = phenix.applicationContext();
            List<LocalSchemeHandler> handlers = phenix.mExtendedSchemeHandlers;
            if (handlers != null) {
                for (LocalSchemeHandler handler : handlers) {
                    if (handler.isSupported(address)) {
                        ResponseData data = handler.handleScheme(address);
                        if (data != null && data.inputStream != null) {
                            try (InputStream in = data.inputStream) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                        }
                        break;
                    }
                }
            }
            if (bitmap == null) {
                if (address.startsWith(SchemeInfo.RES_PREFIX) && context != null) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(),
                            Integer.parseInt(address.substring(SchemeInfo.RES_PREFIX.length())));
                } else if (address.startsWith(SchemeInfo.FILE_PREFIX) || address.startsWith("/")) {
                    String path = address.startsWith("/") ? address : Uri.parse(address).getPath();
                    if (path != null && new File(path).isFile()) {
                        bitmap = BitmapFactory.decodeFile(path);
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "decode failed: " + address, e);
            return null;
        }
        if (bitmap != null && maxWidth > 0 && maxHeight > 0
                && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (bitmap != null && processors != null) {
            for (BitmapProcessor p : processors) {
                if (p != null) {
                    bitmap = p.process(address, new BitmapSupplier(), bitmap);
                }
            }
        }
        return bitmap;
    }
}
