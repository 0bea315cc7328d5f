/*
 * Draws a burst animation where the user double-taps. At construction it downloads one main image
 * and several item images. Each showDoubleClickFav call adds a PointFav for the tap point and
 * posts a runnable on the main looper. Every 16 ms the runnable recomputes each burst's bounds and
 * alpha until its 1500 ms have passed, then invalidates, and draw paints the items with the main
 * image on top. destroy stops the runnable and recycles the downloaded bitmaps.
 */
package com.taobao.taolive.room.ui.doubleclickfav;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aliauction.liveroom.adapterImpl.network.TLiveDownloadAdapter;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.DownLoadListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class DoubleClickFavView extends View {
    private static final int ANIMATED_TIME = 1500;
    private static final String TAG = "DoubleClickFavView";
    /**
     * Stays null until its download finishes. While it is null, showDoubleClickFav does nothing.
     */
    private BitmapDrawable mMainBitmapDrawable;
    private Handler mHandler;
    /**
     * minWidth and maxWidth bound each item's sideways sway. minHeight and maxHeight bound how far
     * it rises. All four are derived from the main image's size.
     */
    private int minWidth;
    private int maxWidth;
    private int minHeight;
    private int maxHeight;
    /**
     * Width of every item image. Each item's height follows from its own aspect ratio.
     */
    private int widthImg;
    private int widthLike;
    private int heightLike;
    /**
     * Active bursts. The runnable iterates over a copy, so it can remove finished bursts while
     * looping.
     */
    private List<PointFav> mPointFavs = new ArrayList<>();
    /**
     * Item images in the order their downloads finished. Slot i of a burst uses the image at index
     * i.
     */
    private List<BitmapDrawable> mBitmapDrawables = new ArrayList<>();
    /**
     * One animation frame. It removes bursts older than 1500 ms, or with a negative age after a
     * clock change, and resets the tap counter when none remain.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public final void run() {
            for (PointFav pointFav : new ArrayList<>(DoubleClickFavView.this.mPointFavs)) {
                float elapsed = (float) (System.currentTimeMillis() - pointFav.startAnimatedTime);
                if (elapsed > 1500.0f || elapsed < 0.0f) {
                    DoubleClickFavView.this.mPointFavs.remove(pointFav);
                    if (DoubleClickFavView.this.mPointFavs.isEmpty()) {
                        DoubleClickFavView.this.reset();
                    }
                } else {
                    // The burst's progress from 0 to 1 over 1500 ms.
                    float progress = (elapsed / 1500.0f) + 0.0f;
                    // The main image grows from 0 to 1 over the first 20% of its life (300 ms),
                    // then from 1 to 2. For example, progress = 0.6 gives 1 + 0.4 / 0.8 = 1.5.
                    float likeScale = progress > 0.2d ? 1.0f + (((progress - 0.2f) / 0.8f) * 1.0f) : progress * 5.0f;
                    // Fully opaque until 30% of its life, then fading linearly: progress = 0.65
                    // gives (0.35 / 0.7) * 255 = 127, and progress = 1 gives 0.
                    if (progress > 0.3d) {
                        pointFav.alphaLike = (int) (((1.0f - progress) / 0.7f) * 255.0f);
                    } else {
                        pointFav.alphaLike = 255;
                    }
                    float halfLikeWidth = (DoubleClickFavView.this.widthLike * likeScale) / 2.0f;
                    float halfLikeHeight = (DoubleClickFavView.this.heightLike * likeScale) / 2.0f;
                    pointFav.leftLike = (int) (pointFav.mPointF.x - halfLikeWidth);
                    pointFav.rightLike = (int) (pointFav.mPointF.x + halfLikeWidth);
                    pointFav.topLike = (int) (pointFav.mPointF.y - halfLikeHeight);
                    pointFav.bottomLike = (int) (pointFav.mPointF.y + halfLikeHeight);
                    // Item i starts at i * 450 / count ms and lives for 1050 ms, so every item
                    // ends before the burst does. With count = 3, items start at 0, 150 and 300
                    // ms, and the last one ends at 1350 ms.
                    float startStep = 450.00003f / pointFav.count;
                    for (int i = 0; i < pointFav.count; i++) {
                        float itemStart = i * startStep;
                        // Items that have not started yet, or have already finished, are hidden by
                        // setting alpha to 0.
                        if (elapsed < itemStart || elapsed > itemStart + 1050.0f) {
                            pointFav.alpha[i] = 0;
                        } else {
                            BitmapDrawable bitmapDrawable = DoubleClickFavView.this.mBitmapDrawables.get(i);
                            if (bitmapDrawable != null) {
                                // Keeps the item's aspect ratio. widthImg = 186 with a 180 x 120
                                // image gives a height of 124.
                                int itemHeight = DoubleClickFavView.this.widthImg * bitmapDrawable.getIntrinsicHeight() / bitmapDrawable.getIntrinsicWidth();
                                float itemProgress = (elapsed - itemStart) / 1050.0f;
                                double itemProgressD = itemProgress;
                                if (itemProgressD > 0.8d) {
                                    // Fades over the last 20% of the item's life: itemProgress =
                                    // 0.9 gives (5 - 4.5) * 255 = 127.
                                    pointFav.alpha[i] = (int) (((5.0f - (5.0f * itemProgress)) * 255.0f) / 1.0f);
                                } else {
                                    pointFav.alpha[i] = 255;
                                }
                                // Grows from 0 to 1 over the first 20% and holds at 1. Over the
                                // last 20% it shrinks to 0.5: itemProgress = 0.8 gives 1.0, and
                                // itemProgress = 1 gives 0.5.
                                float itemScale = itemProgressD > 0.8d ? 3.0f - (2.5f * itemProgress) : itemProgressD > 0.2d ? 1.0f : itemProgress * 5.0f;
                                float halfItemWidth = (DoubleClickFavView.this.widthImg * itemScale) / 2.0f;
                                float halfItemHeight = (itemHeight * itemScale) / 2.0f;
                                // even items sway to the left, odd items to the right
                                float sway = (float) (Math.sin(itemProgressD * Math.PI) * pointFav.pathWidth[i]) * (i % 2 * 2 - 1);
                                // The item rises linearly from the tap point up to pathHeight.
                                float rise = pointFav.pathHeight[i] * itemProgress;
                                float tapX = pointFav.mPointF.x;
                                pointFav.left[i] = (int) ((tapX + sway) - halfItemWidth);
                                pointFav.right[i] = (int) ((tapX + sway) + halfItemWidth);
                                float tapY = pointFav.mPointF.y;
                                pointFav.top[i] = (int) ((tapY - rise) - halfItemHeight);
                                pointFav.bottom[i] = (int) ((tapY - rise) + halfItemHeight);
                            }
                        }
                    }
                }
            }
            DoubleClickFavView.this.invalidate();
            // showDoubleClickFav posts this runnable on every tap. Removing pending callbacks
            // first keeps a single 16 ms chain running, and the chain stops once no bursts remain.
            DoubleClickFavView.this.mHandler.removeCallbacks(DoubleClickFavView.this.mRunnable);
            if (!DoubleClickFavView.this.mPointFavs.isEmpty()) {
                DoubleClickFavView.this.mHandler.postDelayed(DoubleClickFavView.this.mRunnable, 16);
            }
        }
    };
    /**
     * Tap counter that varies how many items each burst shows. It returns to 0 when all bursts
     * have finished.
     */
    private int index;
    /**
     * Item image URLs, split on ';'.
     */
    private String[] mUrls = "https://gw.alicdn.com/tfs/TB1YgMfb9R26e4jSZFEXXbwuXXa-180-180.png;https://gw.alicdn.com/tfs/TB19KoQNAL0gK0jSZFtXXXQCXXa-180-180.png;https://gw.alicdn.com/tfs/TB1xzE3Nrr1gK0jSZFDXXb9yVXa-180-180.png;https://gw.alicdn.com/tfs/TB1Tpd2d_M11u4jSZPxXXahcXXa-180-180.png;https://gw.alicdn.com/tfs/TB1xSxINRr0gK0jSZFnXXbRRXXa-180-180.png".split(";");
    /**
     * Main image URL. onDownloadFinish tells the main image apart from the items by comparing
     * against this string.
     */
    private String mMainUrl = "https://gw.alicdn.com/tfs/TB1wk5TMuT2gK0jSZFvXXXnFXXa-251-208.png";

    private void reset() {
        this.index = 0;
    }

    /**
     * Per-tap state. The final fields are random choices fixed at creation. The bounds and alpha
     * fields are rewritten by the runnable each frame and read by drawPointFav.
     */
    public final class PointFav {
        public int[] alpha;
        public int[] bottom;
        public final int count;
        public final int[] indexRes;
        public int[] left;
        public final PointF mPointF;
        public final int[] pathHeight;
        public final int[] pathWidth;
        public int[] right;
        public final long startAnimatedTime;
        public int[] top;
        public int alphaLike;
        public int bottomLike;
        public int leftLike;
        public int rightLike;
        public final float rotationLike;
        public final float[] rotations;
        public final float[] scales;
        public int topLike;

        /**
         * size is the number of loaded item images. The main image's tilt is in [-20, 19] degrees,
         * and each item's tilt is in [-10, 9]. Random.nextInt needs a positive bound, so maxWidth
         * must exceed minWidth and maxHeight must exceed minHeight.
         */
        public PointFav(int count, int size, PointF pointF) {
            this.mPointF = pointF;
            this.startAnimatedTime = System.currentTimeMillis();
            this.count = count;
            this.indexRes = new int[count];
            this.rotations = new float[count];
            this.scales = new float[count];
            this.left = new int[count];
            this.top = new int[count];
            this.right = new int[count];
            this.bottom = new int[count];
            this.alpha = new int[count];
            this.pathWidth = new int[count];
            this.pathHeight = new int[count];
            Random random = new Random();
            this.rotationLike = (float) (random.nextInt(40) - 20);
            for (int i = 0; i < this.count; i++) {
                // Picks a value in [0, size). drawPointFav uses this value as the slot to draw.
                this.indexRes[i] = random.nextInt(size) % size;
                this.rotations[i] = (float) (random.nextInt(20) - 10);
                this.scales[i] = ((float) (110 - random.nextInt(20))) / 100.0f;
                this.pathWidth[i] = DoubleClickFavView.this.minWidth + random.nextInt(DoubleClickFavView.this.maxWidth - DoubleClickFavView.this.minWidth);
                this.pathHeight[i] = DoubleClickFavView.this.minHeight + random.nextInt(DoubleClickFavView.this.maxHeight - DoubleClickFavView.this.minHeight);
            }
        }
    }

    public DoubleClickFavView(Context context) {
        this(context, null);
    }

    public DoubleClickFavView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Starting sizes come from dp values and are replaced once the main image arrives. If dip2px
     * gives 186 and 153, then minHeight = 382, maxHeight = 535, minWidth = 93 and maxWidth = 279.
     */
    public DoubleClickFavView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.widthLike = AndroidUtils.dip2px(context, 62.0f);
        int likeHeight = AndroidUtils.dip2px(context, 51.0f);
        this.heightLike = likeHeight;
        this.widthImg = this.widthLike;
        this.minHeight = (int) (likeHeight * 2.5d);
        this.maxHeight = (int) (likeHeight * 3.5d);
        int likeWidth = this.widthLike;
        this.minWidth = (int) (likeWidth * 0.5d);
        this.maxWidth = (int) (likeWidth * 1.5d);
        downLoadDrawable();
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Sends a single request listing every URL, with cache use turned on. Only onDownloadFinish
     * acts; progress, errors and completion are ignored, so a failed URL simply never contributes
     * an image.
     */
    private void downLoadDrawable(List<String> urls, final DownloadAdapterListener downloadAdapterListener) {
        HashMap downloadParam = new HashMap();
        downloadParam.put("bizId", "my3dZone");
        downloadParam.put("useCache", Boolean.TRUE);
        JSONArray downloadList = new JSONArray();
        for (String url : urls) {
            JSONObject item = new JSONObject();
            item.put("url", url);
            downloadList.add(item);
        }
        HashMap request = new HashMap();
        request.put("downloadList", downloadList);
        request.put("downloadParam", downloadParam);
        ((TLiveDownloadAdapter) TLiveAdapter.getInstance().iDownloadAdapter).downLoad(request, new DownLoadListener() {

            @Override
            public final void onDownloadProgress() {
            }

            @Override
            public final void onDownloadStateChange() {
            }

            @Override
            public final void onDownloadFinish(String url, String path) {
                BitmapDrawable bitmapDrawable = DoubleClickFavView.this.fetchFromFile(path);
                // A file that cannot be decoded gives null and is skipped.
                if (downloadAdapterListener != null && bitmapDrawable != null) {
                    if (TextUtils.equals(DoubleClickFavView.this.mMainUrl, url)) {
                        DoubleClickFavView.this.mMainBitmapDrawable = bitmapDrawable;
                        DoubleClickFavView.this.widthLike = AndroidUtils.dip2px(DoubleClickFavView.this.getContext(), 62.0f);
                        // Height follows the main image's aspect ratio. widthLike = 186 with a 250
                        // x 200 image gives heightLike = 148, and the sway and rise ranges are
                        // then recomputed from these sizes.
                        DoubleClickFavView.this.heightLike = (DoubleClickFavView.this.widthLike * DoubleClickFavView.this.mMainBitmapDrawable.getIntrinsicHeight()) / DoubleClickFavView.this.mMainBitmapDrawable.getIntrinsicWidth();
                        DoubleClickFavView.this.widthImg = DoubleClickFavView.this.widthLike;
                        DoubleClickFavView.this.minHeight = (int) (((double) DoubleClickFavView.this.heightLike) * 2.5d);
                        DoubleClickFavView.this.maxHeight = (int) (((double) DoubleClickFavView.this.heightLike) * 3.5d);
                        DoubleClickFavView.this.minWidth = (int) (((double) DoubleClickFavView.this.widthLike) * 0.5d);
                        DoubleClickFavView.this.maxWidth = (int) (((double) DoubleClickFavView.this.widthLike) * 1.5d);
                        return;
                    }
                    // Items are appended as they finish, so their order may differ from mUrls.
                    DoubleClickFavView.this.mBitmapDrawables.add(bitmapDrawable);
                }
            }

            @Override
            public final void onDownloadError(String url, int errorCode, String errorMsg) {
            }

            @Override
            public final void onFinish() {
            }
        });
    }

    /**
     * The main URL goes first, followed by the item URLs.
     */
    private void downLoadDrawable() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(this.mMainUrl);
        urls.addAll(Arrays.asList(this.mUrls));
        downLoadDrawable(urls, new DownloadAdapterListener() {
        });
    }

    /**
     * Requires the main image and at least one item. count = min(index % size + 3, size) after
     * incrementing index. With 5 items, successive taps give 4, 5, 5, 5, 3 items.
     */
    public void showDoubleClickFav(PointF pointF) {
        List<BitmapDrawable> list;
        if (this.mMainBitmapDrawable != null && (list = this.mBitmapDrawables) != null) {
            int size = list.size();
            if (size > 0) {
                this.mPointFavs.add(new PointFav(Math.min(++this.index % size + 3, size), size, pointF));
                this.mHandler.post(this.mRunnable);
            }
        }
    }

    /**
     * Items are drawn first, so the main image appears above them.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (PointFav pointFav : this.mPointFavs) {
            drawPointFav(canvas, pointFav);
        }
    }

    /**
     * Each value i in indexRes selects slot i's bounds, tilt, alpha and image. Values of count or
     * more are skipped, and a repeated value draws the same slot again.
     */
    private void drawPointFav(Canvas canvas, PointFav pointFav) {
        BitmapDrawable bitmapDrawable;
        for (int i : pointFav.indexRes) {
            if (i >= 0 && i < pointFav.count && (bitmapDrawable = this.mBitmapDrawables.get(i)) != null) {
                canvas.save();
                // Rotates around the tap point. save and restore keep each rotation from affecting
                // the next drawable.
                canvas.rotate(pointFav.rotations[i], pointFav.mPointF.x, pointFav.mPointF.y);
                bitmapDrawable.setBounds(pointFav.left[i], pointFav.top[i], pointFav.right[i], pointFav.bottom[i]);
                bitmapDrawable.setAlpha(pointFav.alpha[i]);
                bitmapDrawable.draw(canvas);
                canvas.restore();
            }
        }
        if (this.mMainBitmapDrawable != null) {
            canvas.save();
            canvas.rotate(pointFav.rotationLike, pointFav.mPointF.x, pointFav.mPointF.y);
            this.mMainBitmapDrawable.setBounds(pointFav.leftLike, pointFav.topLike, pointFav.rightLike, pointFav.bottomLike);
            this.mMainBitmapDrawable.setAlpha(pointFav.alphaLike);
            this.mMainBitmapDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Stops the frame chain and recycles all bitmaps. Afterwards showDoubleClickFav does nothing,
     * because the main image is null.
     */
    public void destroy() {
        this.mHandler.removeCallbacks(this.mRunnable);
        this.mPointFavs.clear();
        BitmapDrawable bitmapDrawable = this.mMainBitmapDrawable;
        if (!(bitmapDrawable == null || bitmapDrawable.getBitmap() == null)) {
            this.mMainBitmapDrawable.getBitmap().recycle();
        }
        this.mMainBitmapDrawable = null;
        List<BitmapDrawable> list = this.mBitmapDrawables;
        if (!(list == null || list.isEmpty())) {
            for (BitmapDrawable drawable : this.mBitmapDrawables) {
                if (!(drawable == null || drawable.getBitmap() == null)) {
                    drawable.getBitmap().recycle();
                }
            }
            this.mBitmapDrawables.clear();
        }
    }

    /**
     * Returns null if the file cannot be opened or read.
     */
    private BitmapDrawable fetchFromFile(String path) {
        BitmapDrawable bitmapDrawable = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(path));
            bitmapDrawable = new BitmapDrawable(BitmapFactory.decodeStream(fileInputStream));
            fileInputStream.close();
        } catch (Exception unused) {
        }
        return bitmapDrawable;
    }

    /**
     * Has no methods. An instance only needs to be non-null for onDownloadFinish to keep the
     * downloaded images.
     */
    public interface DownloadAdapterListener {
    }
}
