/*
 * Lays out goods items as rows of this LinearLayout (two columns unless getColumnCount is
 * overridden) and auto-plays muted product videos on the shop home page. setWeAppComponent
 * registers a local broadcast receiver and schedules checkVideoStatus 1500 ms later. That check,
 * and later ones triggered by broadcasts, finds the first visible playable item via
 * computeFirstVisibleVideo and passes the old and new VideoInfo to refreshVideo. refreshVideo uses
 * computeVideoStatus to start, stop or swap players through switchPlayStatus. Components share one
 * playing VideoInfo through the activity's mPlayingWeAppComponentItem, and the pause, resume,
 * prepared and error handlers all act on that shared item.
 */
package com.taobao.weapp.nativecomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.taobao.util.NetWork;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.util.BaseUtil;
import com.taobao.android.shop.utils.ShopUTUtils;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.shop.R;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.nativecomponent.customview.DWVideoView;
import com.taobao.weapp.nativecomponent.customview.IDWVideoViewClickListener;
import com.taobao.weapp.nativecomponent.newdoublegoods.NewDoubleGoodsView;
import com.taobao.weapp.nativecomponentgoods.data.GoodsItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 宝贝组件公共View，内嵌于 WeAppView。内部实现混合View推荐和精选的渲染刷新等操作
 */

public abstract class BaseGoodsView extends LinearLayout implements BaseAdapter.DataObserver {
    public static final String TAG = BaseGoodsView.class.getSimpleName();

    /**
     * Item positions map to row itemPos / columns and to column itemPos % columns within that row.
     */
    public static final int DOUBLE_COLUMN_COUNT = 2;
    public static final int SINGLE_COLUMN_COUNT = 1;
    public static final int NOT_FOUND_INDEX = -1;
    /**
     * Videos whose size string is exactly this value auto-play whatever the adapter's auto-play
     * flag says.
     */
    public static final String STANDARD_VIDEO_SIZE = "1:1";

    /**
     * Results of computeVideoStatus as read by refreshVideo: PLAY starts the new item, STOP means
     * nothing changes, PAUSE stops the old item without a replacement, and RESUME stops the old
     * item and plays the new one. switchPlayStatus itself only tells PLAY apart from everything
     * else.
     */
    public static final int PLAY = 1;
    public static final int STOP = 2;
    public static final int RESUME = 3;
    public static final int PAUSE = 4;

    /**
     * Set to null in onDestroy, after which checkVideoStatus returns early; several methods cast
     * it to ShopHomePageActivity.
     */
    public Context mContext;
    public BaseAdapter mAdapter;
    public OnItemClickListener mOnItemClickListener;
    public WeAppComponent component;

    /**
     * Pool of detached row views, filled by recycleView and drained oldest first by obtainView; it
     * is null after onDestroy.
     */
    public List<View> mRecycledViews;

    /**
     * Both stay -1 unless assigned elsewhere. With itemHeight at -1 the threshold in
     * findFirstVisibleVideoIndex is negative, so every visible row with a measured image passes.
     */
    public int itemWidth = -1;
    public int itemHeight = -1;
    /**
     * Scratch rectangle created by isComponentVisible and then overwritten for each row in
     * findFirstVisibleVideoIndex, so isComponentVisible has to run first.
     */
    public Rect scrollBounds;
    /**
     * WeAppBroadcastReceiver
     */
    public BroadcastReceiver broadcastReceiver;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Keeps registerReceiver and unregisterReceiver from registering or unregistering twice.
     */
    public boolean isRegistered = false;

    public BaseGoodsView(Context context) {
        super(context);
        mContext = context;
        mRecycledViews = new ArrayList<>();
    }

    public BaseGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mRecycledViews = new ArrayList<>();
    }

    public BaseGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mRecycledViews = new ArrayList<>();
    }

    /**
     * Rebuilds the row views from the adapter; onDataChanged calls it whenever the adapter
     * notifies this view.
     */
    public abstract void initChildView();

    /**
     * 是否自动播放
     *
     * @param itemPos 宝贝位置
     */
    public boolean canAutoPlay(int itemPos) {
        // A missing adapter or an out-of-range position gives a null item, so that item never
        // auto-plays.
        GoodsItem goodsItem = getGoodsItem(itemPos);
        if (goodsItem == null) {
            return false;
        }
        // Both the URL and the id must be non-empty; an item with only one of them never plays.
        boolean autoPlay = !TextUtils.isEmpty(goodsItem.videoUrl) && !TextUtils.isEmpty(goodsItem.videoId);
        if (!autoPlay) {
            return false;
        }
        if (STANDARD_VIDEO_SIZE.equals(goodsItem.videoSize)) {
            return true;
        }
        // For any other size, including a null one, the adapter-wide flag decides; mAdapter is
        // non-null here because getGoodsItem returned an item.
        return mAdapter.getAutoPlayFlag();
    }

    /**
     * 初始化时判断当前元素是否在可视区域，从数据源中找第一个可播放视频的元素下标
     */
    public VideoInfo computeFirstVisibleVideo() {
        // Never returns null: itemPos stays NOT_FOUND_INDEX when the component is off screen or
        // has no adapter, and refreshVideo and computeVideoStatus read that as nothing to play.
        VideoInfo item = new VideoInfo();
        item.goodsView = this;
        item.itemPos = NOT_FOUND_INDEX;

        if (!isComponentVisible()) {
            return item;
        }

        if (mAdapter == null) {
            return item;
        }

        item.itemPos = findFirstVisibleVideoIndex();

        return item;
    }

    /**
     * 判断组件是否在滚动容器的可见区域内，并把可见区域记录到 scrollBounds
     */
    public boolean isComponentVisible() {
        if (component == null) {
            return false;
        }
        // getLocalVisibleRect overwrites this Rect with the visible part of this view in its own
        // coordinates and returns false when none of it is on screen.
        scrollBounds = new Rect();
        WeAppEngine engine = component.getEngine();
        // Without the engine's scroll view there is nothing to measure against, so the component
        // counts as invisible.
        if (engine == null || engine.getScrollView() == null || engine.getScrollView().view == null) {
            return false;
        }
        engine.getScrollView().view.getHitRect(scrollBounds);
        return getLocalVisibleRect(scrollBounds);
    }

    /**
     * 在已知组件可见性的情况下，查找行或列是否可见，若可见，从数据源中找到第一个视频的元素
     */
    public int findFirstVisibleVideoIndex() {
        // Walks items in adapter order, so the lowest visible playable position wins. For example,
        // with two columns idx 0 and 1 share row 0 and idx 2 starts row 1.
        for (int idx = 0; idx < mAdapter.getCount(); idx++) {
            LinearLayout rowLayout = (LinearLayout) getChildAt(idx / getColumnCount());
            // Replaces scrollBounds with this row's visible rectangle, in the row's own
            // coordinates.
            if (rowLayout.getLocalVisibleRect(scrollBounds)) {
                // Rows whose cover image is missing or not yet measured (height 0) are skipped.
                int imgHeight = getImageHeight(rowLayout);
                if (imgHeight <= 0) {
                    continue;
                }
                // Example: with itemHeight 600 and an image height of 400, at least 600 - 200 =
                // 400 pixels of the row must be visible.
                if (scrollBounds.bottom - scrollBounds.top < itemHeight - imgHeight / 2) {
                    // 当前行的可见高度小于商品高度减去半个图片高度时，认为该行不可见
                    continue;
                }
                if (canAutoPlay(idx)) {
                    return idx;
                }
            }
        }

        return NOT_FOUND_INDEX;
    }

    /**
     * The component must be assigned before needAutoPlayVideo runs, because that method reads the
     * data pool through it. The first check is posted to run 1500 ms later, and later checks come
     * from broadcasts.
     */
    public void setWeAppComponent(WeAppComponent component) {
        this.component = component;
        if (needAutoPlayVideo()) {
            registerReceiver();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoStatus();
                }
            }, 1500);
        }
    }

    /**
     * 切换元素的视频播放状态：PLAY时添加视频View，其他状态停止并移除视频View
     *
     * @param videoInfoItem 视频元素
     * @param status        目标状态
     */
    public void switchPlayStatus(VideoInfo videoInfoItem, int status) {
        // Returns without changes, including to videoStatus, if the item's cell or its cover image
        // can't be found.
        ViewGroup container = getVideoContainer(videoInfoItem);
        if (container == null) {
            return;
        }
        View coverView = container.findViewById(R.id.weapp_goods_image);
        if (coverView == null) {
            return;
        }
        if (status == PLAY) {
            // The player takes the cover's current width, height and layout params, so the cover
            // must already be measured and laid out.
            DWVideoView videoView = getVideoView(coverView.getWidth(), coverView.getHeight(), videoInfoItem.itemPos);
            if (videoView == null) {
                return;
            }
            videoView.setId(View.generateViewId());
            videoInfoItem.dwVideoView = videoView;
            videoView.setLayoutParams(coverView.getLayoutParams());
            // Index 0 puts the player before the cover in drawing order, so the cover stays on top
            // until onVideoPrepared hides it.
            container.addView(videoView, 0);
            videoInfoItem.videoStatus = PLAY;
        } else {
            // Any status other than PLAY stops and drops the player, shows the cover again and
            // removes DWVideoView children from the cell.
            if (videoInfoItem.dwVideoView != null) {
                videoInfoItem.dwVideoView.stop();
                videoInfoItem.dwVideoView = null;
            }
            coverView.setVisibility(View.VISIBLE);
            removeVideoView(container);
            videoInfoItem.videoStatus = STOP;
        }
    }

    /**
     * Resolves the cell through the item's own goodsView: first row itemPos / columns, then column
     * itemPos % columns unless there is a single column. For example, itemPos 5 with two columns
     * is row 2, column 1. Any exception, such as a child that isn't a ViewGroup, yields null.
     */
    public ViewGroup getVideoContainer(VideoInfo videoInfoItem) {
        ViewGroup container;

        try {
            int columnCount = getColumnCount();
            container = (ViewGroup) videoInfoItem.goodsView.getChildAt(videoInfoItem.itemPos / columnCount);
            if (container == null) {
                return null;
            }
            if (columnCount != SINGLE_COLUMN_COUNT) {
                container = (ViewGroup) container.getChildAt(videoInfoItem.itemPos % getColumnCount());
            }
        } catch (Exception e) {
            return null;
        }

        return container;
    }

    /**
     * Finds the cover image inside the item's cell; onVideoPrepared uses it to hide the cover.
     */
    public View getImageView(VideoInfo videoInfoItem) {
        View parentView = getVideoContainer(videoInfoItem);
        if (parentView == null) {
            return null;
        }
        return parentView.findViewById(R.id.weapp_goods_image);
    }

    public String getItemImageUrl(int itemPos) {
        GoodsItem goodsItem = getGoodsItem(itemPos);
        if (goodsItem == null) {
            return null;
        }
        return goodsItem.imgUrl;
    }

    /**
     * Shared bounds check for canAutoPlay, getItemImageUrl and getVideoView: null for a missing
     * adapter or for a position outside 0 to count - 1.
     */
    private GoodsItem getGoodsItem(int itemPos) {
        if (mAdapter == null || itemPos < 0 || itemPos >= mAdapter.getCount()) {
            return null;
        }

        return (GoodsItem) mAdapter.getItem(itemPos);
    }

    /**
     * Returns null for an invalid position. Otherwise the player has already been started and an
     * exposure event committed by the time the caller attaches it.
     */
    public DWVideoView getVideoView(int width, int height, final int videoPos) {
        final GoodsItem goodsItem = getGoodsItem(videoPos);

        if (goodsItem == null) {
            return null;
        }

        DWVideoView videoView = new DWVideoView(getContext());
        videoView.setVideoUrl(goodsItem.videoUrl);
        videoView.setVideoId(goodsItem.videoId);
        videoView.setVideoWidth(width);
        videoView.setVideoHeight(height);
        videoView.setFrontCoverUrl(getItemImageUrl(videoPos));
        videoView.setUtParams(buildUTParams(goodsItem.videoId));
        videoView.setMute(true);
        // mContext is cast to ShopHomePageActivity. Within this class this path is reached only
        // through checkVideoStatus, which checks that type first.
        videoView.setVideoLifecycleListener(new VideoPlayerLifecycleListener(this, (ShopHomePageActivity) mContext));
        videoView.start();

        commitUTVideoExporse(goodsItem);

        // A click on the video is reported as a click on the item at videoPos, with the video view
        // passed as the item view.
        videoView.setOnClickListener(new IDWVideoViewClickListener() {
            @Override
            public void onClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(BaseGoodsView.this, videoView, videoPos);
                }
            }
        });
        return videoView;
    }

    public void removeVideoView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof DWVideoView) {
                parent.removeViewAt(i);
            }
        }
    }

    /**
     * Player tracking parameters. The shop and seller ids are read from the engine's data, so
     * component must already be set.
     */
    private HashMap<String, String> buildUTParams(String videoId) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("video_id", videoId);
        params.put("page", "shop");
        params.put("shop_id", ShopUtils.getShopIdFromWeAppJson(component.getEngine()));
        params.put("seller_id", ShopUtils.getSellerIdFromWeAppJson(component.getEngine()));
        return params;
    }

    private void commitUTVideoExporse(final GoodsItem goodsItem) {
        if (goodsItem != null) {
            ShopUTUtils.utNewExposeEvent("Page_DWVideo", "Page_DWVideo_Button-videoShow", getVideoShowUTArgs(goodsItem.videoId, goodsItem.interactiveVideoId));
        }
    }

    /**
     * Starts from null and appends six pairs, each built as key=value with BaseUtil: page,
     * shop_id, seller_id, videoId, interactId and mediaType.
     */
    private String getVideoShowUTArgs(String videoId, String interactId) {
        String args = null;
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("page", "SHOP", "="));
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("shop_id", ShopUtils.getShopIdFromWeAppJson(component.getEngine()), "="));
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("seller_id", ShopUtils.getSellerIdFromWeAppJson(component.getEngine()), "="));
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("videoId", videoId, "="));
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("interactId", interactId, "="));
        args = BaseUtil.joinKeyValuePairToString(args, BaseUtil.joinString("mediaType", "1", "="));
        return args;
    }

    /**
     * Auto-play needs three things: a ShopHomePageActivity context, a true needAutoPlayVideo value
     * in the component's data pool, and a view that isn't a NewDoubleGoodsView.
     */
    private boolean needAutoPlayVideo() {
        boolean isShopHomePage = mContext instanceof ShopHomePageActivity;

        if (!isShopHomePage) {
            return false;
        }

        boolean autoPlayParam = ShopUtils.getBooleanValueFromDataPool(component, "needAutoPlayVideo");

        return !(this instanceof NewDoubleGoodsView) && autoPlayParam;
    }

    /**
     * Stops whichever video the activity lists as playing, whether or not this view owns it, and
     * clears that slot. It then releases the context, receiver, rows, pool and adapter observer.
     * After this mRecycledViews is null, so recycleView and obtainView must not run.
     */
    public void onDestroy() {
        if (mContext != null
                && mContext instanceof ShopHomePageActivity) {
            ShopHomePageActivity shopHomePageActivity = (ShopHomePageActivity) mContext;
            VideoInfo videoInfoItem = shopHomePageActivity.mPlayingWeAppComponentItem.get();
            if (videoInfoItem != null && videoInfoItem.dwVideoView != null) {
                videoInfoItem.dwVideoView.stop();
                shopHomePageActivity.mPlayingWeAppComponentItem.set(null);
            }
        }
        mContext = null;
        unregisterReceiver();
        removeAllViews();
        mOnItemClickListener = null;
        if (mRecycledViews != null) {
            mRecycledViews.clear();
            mRecycledViews = null;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataObserver(this);
            mAdapter = null;
        }
    }

    @Override
    public void onDataChanged() {
        initChildView();
    }

    /**
     * Ignores null and the adapter already set. Otherwise it moves the observer registration to
     * the new adapter and asks it to notify its observers, this view included.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != adapter && adapter != null) {
            if (mAdapter != null) {
                mAdapter.unregisterDataObserver(this);
            }

            mAdapter = adapter;
            mAdapter.registerDataObserver(this);
            mAdapter.notifyDataSetChanged();
        }
    }

    private int getImageHeight(LinearLayout rowLayout) {
        View coverView = rowLayout.findViewById(R.id.weapp_goods_image);
        if (coverView == null) {
            return -1;
        }
        return coverView.getHeight();
    }

    public int getColumnCount() {
        return DOUBLE_COLUMN_COUNT;
    }

    /**
     * Hands out pooled views oldest first, or null when the pool is empty.
     */
    public View obtainView() {
        if (mRecycledViews.isEmpty()) {
            return null;
        }
        return mRecycledViews.remove(0);
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * Moves every current row into the pool, skipping rows already there, then detaches them all.
     */
    public void recycleView() {
        for (int idx = 0; idx < getChildCount(); idx++) {
            View row = getChildAt(idx);
            if (!mRecycledViews.contains(row)) {
                mRecycledViews.add(row);
            }
        }

        removeAllViews();
    }

    /**
     * 监听视频状态检查广播以及页面暂停、恢复广播
     */
    public static class WeAppBroadcastReceiver extends BroadcastReceiver {
        /**
         * Weak references, so the registration doesn't keep the view or the activity reachable;
         * each branch skips its work once its referent is gone.
         */
        public WeakReference<Context> contextRef;
        public WeakReference<BaseGoodsView> baseGoodsViewRef;

        public WeAppBroadcastReceiver(Context context, BaseGoodsView baseGoodsView) {
            contextRef = new WeakReference<Context>(context);
            baseGoodsViewRef = new WeakReference<BaseGoodsView>(baseGoodsView);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Context originalContext = contextRef.get();

            // Acts only while the original context is still a ShopHomePageActivity.
            if (TextUtils.isEmpty(action) || originalContext == null || !(originalContext instanceof ShopHomePageActivity)) {
                return;
            }

            // The shop broadcast triggers a visibility re-check only when its extras carry onStop
            // set to true.
            if ("com.taobao.android.shop.broadcast.action".equals(action) && intent.getExtras().getBoolean("onStop", false)) {
                BaseGoodsView baseGoodsView = baseGoodsViewRef.get();
                if (baseGoodsView != null) {
                    baseGoodsView.checkVideoStatus();
                }
            } else if ("weAppPageOnPause".equals(action)) {
                VideoInfo videoInfoItem = ((ShopHomePageActivity) originalContext).mPlayingWeAppComponentItem.get();
                if (videoInfoItem != null && videoInfoItem.dwVideoView != null) {
                    // compareAndSet makes repeated pause broadcasts pause the player only once,
                    // and the resume branch below resumes it only after an actual pause.
                    if (videoInfoItem.isVideoPaused.compareAndSet(false, true)) {
                        videoInfoItem.dwVideoView.pause();
                    }
                }
            } else if ("weAppPageOnResume".equals(action)) {
                VideoInfo videoInfoItem = ((ShopHomePageActivity) originalContext).mPlayingWeAppComponentItem.get();
                if (videoInfoItem != null && videoInfoItem.dwVideoView != null) {
                    if (videoInfoItem.isVideoPaused.compareAndSet(true, false)) {
                        videoInfoItem.dwVideoView.resume();
                    }
                }
            }
        }
    }

    /**
     * Compares the activity-wide playing item with this component's first visible playable item.
     * Videos may start only when the network type is reported as wifi. On any other network, only
     * a video owned by this component is stopped, and the shared slot is left as it is.
     */
    private void checkVideoStatus() {
        if (mContext == null
                || !(mContext instanceof ShopHomePageActivity)) {
            return;
        }
        ShopHomePageActivity shopHomePageActivity = (ShopHomePageActivity) mContext;
        VideoInfo videoInfoItem = shopHomePageActivity.mPlayingWeAppComponentItem.get();
        if ("wifi".equals(NetWork.getNetConnType(mContext))) {
            VideoInfo currentItem = computeFirstVisibleVideo();
            refreshVideo(videoInfoItem, currentItem, shopHomePageActivity);
        } else {
            // 非wifi情况下，如果本组件有正在播放的视频，停止播放
            if (videoInfoItem != null && videoInfoItem.goodsView == this) {
                switchPlayStatus(videoInfoItem, STOP);
            }
        }
    }

    /**
     * PLAY starts the found item, if there is one, and records it in the activity; PAUSE stops the
     * old item and clears the slot; RESUME swaps items within this component. STOP and
     * VIDEO_STATUS_OTHER_COMPONENT (5) match no branch, so a video playing in another component
     * keeps playing.
     */
    private void refreshVideo(VideoInfo preItem, VideoInfo currentItem, ShopHomePageActivity shopHomePageActivity) {
        int videotatus = computeVideoStatus(preItem, currentItem);
        if (videotatus == PLAY) {
            if (currentItem.itemPos >= 0) {
                switchPlayStatus(currentItem, PLAY);
                shopHomePageActivity.mPlayingWeAppComponentItem.set(currentItem);
            }
        } else if (videotatus == PAUSE) {
            switchPlayStatus(preItem, STOP);
            shopHomePageActivity.mPlayingWeAppComponentItem.set(null);
        } else if (videotatus == RESUME) {
            switchPlayStatus(preItem, STOP);
            switchPlayStatus(currentItem, PLAY);
            shopHomePageActivity.mPlayingWeAppComponentItem.set(currentItem);
        }
    }

    /**
     * Example: nothing playing gives PLAY, and the same view and position gives STOP. The same
     * view with itemPos -1 gives PAUSE, the same view with another position gives RESUME, and a
     * different view gives VIDEO_STATUS_OTHER_COMPONENT.
     */
    private int computeVideoStatus(VideoInfo preItem, VideoInfo currentItem) {
        if (preItem == null) {
            return PLAY;
        }

        if (preItem.equals(currentItem)) {
            // 相同组件，相同元素，不做处理
            return STOP;
        }

        if (preItem.goodsView == currentItem.goodsView) {
            // 相同组件
            if (currentItem.itemPos < 0) {
                // 没有可播放元素
                return PAUSE;
            } else {
                return RESUME;
            }
        }

        return VideoInfo.VIDEO_STATUS_OTHER_COMPONENT;
    }

    /**
     * 注册本地广播，监听视频状态检查以及页面暂停、恢复
     */
    public void registerReceiver() {
        // Returns early if any part of an earlier registration exists, so one view registers at
        // most one receiver.
        if (localBroadcastManager != null
                || broadcastReceiver != null
                || isRegistered) {
            return;
        }

        localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        broadcastReceiver = new WeAppBroadcastReceiver(mContext, this);
        // One receiver instance is registered under three separate filters, one per action.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("com.taobao.android.shop.broadcast.action"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("weAppPageOnPause"));
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("weAppPageOnResume"));
        isRegistered = true;
    }

    public void unregisterReceiver() {
        if (localBroadcastManager == null
                || broadcastReceiver == null
                || !isRegistered) {
            return;
        }
        // A single unregister call removes the receiver from all three filters.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        isRegistered = false;
    }

    /**
     * getVideoView creates one of these for each player. Only the prepared and error callbacks do
     * anything, and both act on the activity's recorded playing item rather than on the player
     * that called back.
     */
    public static final class VideoPlayerLifecycleListener implements IDWVideoLifecycleListener {
        public WeakReference<BaseGoodsView> baseGoodsViewRef;
        public WeakReference<ShopHomePageActivity> shopActivityRef;

        public VideoPlayerLifecycleListener(BaseGoodsView baseGoodsView,ShopHomePageActivity activity){
            baseGoodsViewRef = new WeakReference<>(baseGoodsView);
            shopActivityRef = new WeakReference<>(activity);
        }

        /**
         * 视频准备完成后隐藏封面图
         * @param player player
         */
        @Override
        public void onVideoPrepared(Object player) {
            BaseGoodsView baseGoodsView = baseGoodsViewRef.get();
            if (baseGoodsView == null) {
                return;
            }

            ShopHomePageActivity shopHomePageActivity = shopActivityRef.get();
            if (shopHomePageActivity == null) {
                return;
            }

            VideoInfo videoInfoItem = shopHomePageActivity.mPlayingWeAppComponentItem.get();
            if (videoInfoItem == null) {
                return;
            }
            // getImageView resolves the cell through videoInfoItem.goodsView, so the cover hidden
            // is the one of the recorded playing item.
            View content = baseGoodsView.getImageView(videoInfoItem);
            if (content != null) {
                content.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoPause(boolean b) {

        }

        @Override
        public void onVideoError(Object o, int i, int i1) {
            // 播放出错时停止播放并移除视频View
            BaseGoodsView baseGoodsView = baseGoodsViewRef.get();
            ShopHomePageActivity shopHomePageActivity = shopActivityRef.get();
            if (baseGoodsView != null && shopHomePageActivity != null) {
                VideoInfo videoInfoItem = shopHomePageActivity.mPlayingWeAppComponentItem.get();
                if(videoInfoItem != null) {
                    // Stops the recorded item but leaves it in the activity's slot.
                    baseGoodsView.switchPlayStatus(videoInfoItem, STOP);
                }
            }
        }

        @Override
        public void onVideoNormalScreen() {

        }

        @Override
        public void onVideoSeekTo(int i) {

        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoInfo(Object o, int i, int i1) {

        }

        @Override
        public void onVideoFullScreen() {

        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoClose() {

        }

        @Override
        public void onVideoProgressChanged(int i, int i1, int i2) {

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 宝贝item点击事件
     */
    public interface OnItemClickListener {
        /**
         * getVideoView passes the video view and the clicked item's adapter position.
         */
        void onItemClick(BaseGoodsView baseGoodsView, View itemView, int position);
    }
}
