/*
 * Hosts one autoplaying video in a row of the message list and decides when it should play. Each
 * render with a new position reads the node's attributes, caches its measured size and registers a
 * scroll listener, a recycle listener and an activity listener through a ListenerProxy shared by
 * the whole message flow. The first zero-delta scroll, an idle scroll state and onResume check
 * readyPlay and queue a start 600 ms later on a static handler shared by all instances. The
 * PlayableManager singleton owns the single player and attaches its view here through
 * onAttachPlayableView. Pausing, recycling, rebinding to another position or shrinking below half
 * visibility stops it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.view.DXNativeFrameLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.MsgVideoUtil;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.PlayableManager;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.attrs.PlayableAttrs;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback.ListenerProxy;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback.ScrollListener;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler.DinamicXHandler;
import com.taobao.message.container.common.custom.protocol.IActivityListener;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.MessageLog;

@Keep
public class MsgVideoLayout extends DXNativeFrameLayout implements IActivityListener, IPlayableComponent, RecyclerView.RecyclerListener {

    /**
     * 是否半隐藏 触发关闭播放 的判断值
     */
    private static final float DEFAULT_TRIGGER_OFFSET = 0.5f;
    /**
     * One handler shared by every MsgVideoLayout, so removeCallbacksAndMessages from any instance
     * cancels the pending starts of all of them, and readyPlay sees a pending start queued by any
     * instance.
     */
    private static PlayableHandler handler = new PlayableHandler();
    /**
     * 是否在ViewHolder 复用阶段回收 Playable
     */
    private boolean mNeedRecycle = true;

    /**
     * Cached measured size of the bound node, set in applyAttrForView; it sizes the attached
     * player view, lays out untagged children and is the denominator in getVisibleAreaOffset.
     */
    private int mPlayableWidth;
    private int mPlayableHeight;
    /**
     * Ratio of height to width for the player; while it is not positive, playPlayable uses
     * mPlayableHeight instead.
     */
    private double mScale = -1;
    private DinamicXHandler mDinamicXHandler;
    private DXMsgVideoPlayerWidgetNode mNode;
    private DXRuntimeContext mDxRuntimeContext;
    /**
     * Copied from PlayableManager on each render; when true, playback opens only on Wi-Fi, and
     * readyPlay requires it to be true.
     */
    private boolean mAutoplay = false;
    /**
     * Gate for onScrolled: the first zero-delta call clears it and tries a start; later calls do
     * nothing until it is set true again.
     */
    public boolean isFirstShow = true;

    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * Adapter position of the bound item, read from the root view tag; -1 marks no bound item, so
     * the next onRenderView rebinds for any non-negative position.
     */
    private int mPosition = -1;

    private PlayableAttrs mPlayableAttrs;

    /**
     * Key built from video id, URL, source and position; prefixed with the context string it forms
     * getPlayableIndex.
     */
    private String mPlayableSource;

    private String mVideoID;
    private String mVideoSource;
    private String mVideoURL;

    public MsgVideoLayout(@NonNull Context context) {
        super(context);
    }

    public MsgVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 通过监听代理添加滚动监听
     */
    private void addOnScrollListener(MessageFlowContract.Interface parent, RecyclerView.OnScrollListener listerer) {
        getFowardOnScrollAndViewRecycleListenerProxy(parent).addOnScrollListener(listerer);
    }

    /**
     * 获取 RecyclerView 本身的  RecyclerListener 和 OnScrollListener
     */
    private ListenerProxy getFowardOnScrollAndViewRecycleListenerProxy(MessageFlowContract.Interface parent) {
        // One ListenerProxy per message flow is cached under this tag and registered with the flow
        // once; every layout in the flow adds its own listeners to that shared proxy.
        final int id = R.id.TRecyclerListenerProxy;
        Object tag = parent.getTag(id);
        ListenerProxy proxy;
        if (tag instanceof ListenerProxy) {
            proxy = (ListenerProxy) tag;
        } else {
            proxy = new ListenerProxy();
            parent.addRecycleListener(proxy);
            parent.addScrollListener(proxy);
            parent.setTag(id, proxy);
        }
        return proxy;
    }

    private PlayableAttrs getPlayableAttrs() {
        return mPlayableAttrs;
    }

    /**
     * 或许 Layout 的可见区域占比
     *
     * @return the visible area ratio of the video in the screen
     */
    @FloatRange(from = 0.0f, to = 1.0F)
    private float getVisibleAreaOffset() {
        // A detached view counts as fully hidden, so isHalfHide is true and no start happens.
        if (!ViewCompat.isAttachedToWindow(this)) {
            return 0F;
        }
        Rect visibleAreaRect = new Rect();
        //全局可视size
        Point visibleAreaSize = new Point();
        //视频宽*视频高
        int videoAreas = mPlayableWidth * mPlayableHeight;
        // With no cached size the area is 0 and the ratio would divide by zero, so 0 is returned
        // instead.
        if (this.getGlobalVisibleRect(visibleAreaRect, visibleAreaSize) && videoAreas > 0) {
            // 计算可见宽和高，有可能存在被MessageFlow遮挡或被BottomArea遮挡，所以取值
            int visibleWidth = visibleAreaRect.width();
            int visibleHeight;
            int listBottomPosition = MsgVideoUtil.getVisableBottomLinePos(getContext());
            // Clips the part below the list's visible bottom line. Example: a 200x100 video (area
            // 20000) with visible rect top 500, bottom 620 and a bottom line at 560 gives height
            // 60, area 12000 and ratio 0.6, so it is not half hidden.
            if (visibleAreaRect.bottom > listBottomPosition) {
                visibleHeight = listBottomPosition - visibleAreaRect.top;
                // A rect starting below the bottom line would give a negative height; it is
                // clamped to 0 so the ratio is never negative.
                if (visibleHeight < 0) {
                    visibleHeight = 0;
                }
            } else {
                visibleHeight = visibleAreaRect.height();
            }
            int visibleAreas = visibleWidth * visibleHeight;
            return (float) visibleAreas / (float) videoAreas;
        }
        return 0F;
    }

    /**
     * Unregisters the shared proxy from the flow and clears the tag, so the next lookup builds and
     * registers a fresh proxy.
     */
    private void recycleFowardOnScrollAndViewRecycleListenerProxy(MessageFlowContract.Interface parent) {
        final int id = R.id.TRecyclerListenerProxy;
        Object tag = parent.getTag(id);
        if (tag instanceof ListenerProxy) {
            ListenerProxy proxy = (ListenerProxy) tag;
            parent.removeRecycleListener(proxy);
            parent.removeScrollListener(proxy);
            parent.setTag(id, null);
        }
    }

    /**
     * 判断 Layout 的可见区域占比是否低于 DEFAULT_TRIGGER_OFFSET 判定为半隐藏
     * if visible area of the Layout is below the DEFAULT_TRIGGER_OFFSET, considered it is half-hiding
     */
    private boolean isHalfHide() {
        return getVisibleAreaOffset() < DEFAULT_TRIGGER_OFFSET;
    }

    private boolean isVideoSourceOK() {
        // A source is required plus either an id or a URL; for example a source with a URL but no
        // id passes, while an id without a source fails.
        return !TextUtils.isEmpty(mVideoSource) && (!TextUtils.isEmpty(mVideoID) || !TextUtils.isEmpty(mVideoURL));
    }

    private boolean readyPlay() {
        // All of these must hold: nothing playing in PlayableManager, a usable source, autoplay
        // on, at least half visible, and no delayed start pending on the shared handler.
        return PlayableManager.getInstance().hasNoPlayablePlay() && isVideoSourceOK() && mAutoplay && !isHalfHide() && !handler.hasMessages();
    }

    /**
     * Lookups go through getFowardOnScrollAndViewRecycleListenerProxy, so removing from a flow
     * that has no proxy tag first creates and registers an empty proxy.
     */
    private void removeOnScrollListener(MessageFlowContract.Interface parent, RecyclerView.OnScrollListener listener) {
        getFowardOnScrollAndViewRecycleListenerProxy(parent).removeOnScrollListener(listener);
    }

    private void removeRecyclerListener(MessageFlowContract.Interface parent, RecyclerView.RecyclerListener listener) {
        getFowardOnScrollAndViewRecycleListenerProxy(parent).removeRecyclerListener(listener);
    }

    private void setRecyclerListener(MessageFlowContract.Interface parent, RecyclerView.RecyclerListener listener) {
        getFowardOnScrollAndViewRecycleListenerProxy(parent).setRecyclerListener(listener);
    }

    private void startPlayableWhenLayoutView() {
        if (readyPlay()) {
            // Playback starts 600 ms later through the shared handler; its pending count makes
            // readyPlay refuse a second start until this one runs or is cancelled.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playPlayable();
                }
            }, 600);
        }
    }

    /**
     * 停止播放
     */
    private void stopPlayable() {
        // Cancels the pending delayed starts of every layout before destroying the current player.
        handler.removeCallbacksAndMessages(null);
        PlayableManager.getInstance().destroyPlayable();
    }

    /**
     * 更新播放参数
     */
    private void updatePlayableAttr(DXMsgVideoPlayerWidgetNode node) {
        // Without template data the previous attributes stay in place.
        if (mDxRuntimeContext.getData() == null) {
            return;
        }
        mAutoplay = false;
        mAutoplay = PlayableManager.getInstance().isAutoPlay();
        mVideoSource = node.getVideoSource();
        mVideoURL = node.getVideoURL();
        mVideoID = node.getVideoID();
        // Null fields concatenate as the text null: id null, URL u, source s and position 3 give
        // null-u-s-3. The position keeps the same video in two rows distinct.
        mPlayableSource = node.getVideoID() + "-" + node.getVideoURL() + "-" + node.getVideoSource() + "-" + mPosition;
        mPlayableAttrs = new PlayableAttrs(node);
    }

    /**
     * 刷新Video 布局参数相关
     */
    public void applyAttrForView() {
        // Refreshes the cached size from the node. If this row's index is the current player,
        // playback is stopped so the next start opens at the new size.
        mPlayableWidth = mNode.getMeasuredWidth();
        mPlayableHeight = mNode.getMeasuredHeight();
        if (PlayableManager.getInstance().isCurrentPlayable(getPlayableIndex())) {
            stopPlayable();
        }
    }

    @Override
    public boolean click(Object o) {
        return performClick();
    }

    public String getPlayableIndex() {
        // Prefixing the context string ties the index to this activity instance; onPause clears
        // indexes by the same prefix when the activity finishes.
        return getContext().toString() + mPlayableSource;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 将播放器的view 添加到 UI Component
     */
    @Override
    public void onAttachPlayableView(final View view) {
        if (view == null) {
            return;
        }
        // The player view may still sit in another layout, and addView does not accept a view that
        // already has a parent, so it is detached first.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        int width = mPlayableWidth;
        int height = mPlayableHeight;
        try {
            // Sized to the cached node size; onLayout then places this untagged child at 0,0 with
            // the same size.
            addView(view, new FrameLayout.LayoutParams(width, height));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mDinamicXHandler == null) {
            return;
        }
        // Removes this layout's listeners, then unregisters the whole proxy from the flow, which
        // also drops the listeners of every other layout sharing it.
        if (mDinamicXHandler.getMessageFlow() != null) {
            if (null != mScrollListener) {
                removeOnScrollListener(mDinamicXHandler.getMessageFlow(), mScrollListener);
            }
            removeRecyclerListener(mDinamicXHandler.getMessageFlow(), this);
            recycleFowardOnScrollAndViewRecycleListenerProxy(mDinamicXHandler.getMessageFlow());
        }
        MessageLog.e("cbq@video", this + "onRelease, pos = " + mPosition);
    }

    @Override
    public void onDettachPlayableView(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onLayout(boolean b, int l, int t, int r, int b2) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children carrying a widget node tag are placed at the node's computed frame; any
            // other child, such as the attached player view, fills the cached video size.
            DXWidgetNode tag = (DXWidgetNode) child.getTag(DXWidgetNode.TAG_WIDGET_NODE);
            if (tag != null) {
                child.layout(tag.getLeft(), tag.getTop(), (tag.getLeft() + tag.getMeasuredWidth()), (tag.getTop() + tag.getMeasuredHeight()));
            } else {
                child.layout(0, 0, mPlayableWidth, mPlayableHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPause() {
        MessageLog.e("cbq@video", this + "onPause, pos = " + mPosition);
        //onPause 生命周期到来时， 结束播放
        if (PlayableManager.getInstance().isCurrentPlayable(getPlayableIndex())) {
            // Only the layout bound to the current index pauses and destroys the player; the
            // others just cancel pending starts below.
            PlayableManager.getInstance().onActivityPause();
            stopPlayable();
        }
        //  移除由于没播放成功，但是即将要播放的任务
        handler.removeCallbacksAndMessages(null);
        // The context is cast to Activity, so this layout expects an activity context.
        if (((Activity) getContext()).isFinishing()) {
            //页面finished 清除位置状态
            PlayableManager.getInstance().clearAllPlayableState();
            // On finish, all playable state and this activity's indexes are cleared before the
            // player is stopped.
            PlayableManager.getInstance().clearPlayingPlayableIndexsWhenPausing(getContext().toString());
            stopPlayable();
        }
    }

    /**
     * 位置变化时根据 DXWidgetNode 更新播放参数并重新注册监听
     */
    public void onRenderView(Context context, DXRuntimeContext dxRuntimeContext, DXMsgVideoPlayerWidgetNode dxWidgetNode) {
        View view = dxRuntimeContext.getRootView();
        int id = R.id.message_vo_position_tag;
        Object tag = view.getTag(id);
        // The root view must carry the position tag; rendering the same position again keeps the
        // current binding and any playback.
        int position = (Integer) tag;
        if (position == mPosition) {
            MessageLog.e("cbq@video", this + "skip update, pos = " + mPosition);
            return;
        } else {
            // A new position cancels pending starts and stops the player if it belonged to the
            // previous binding.
            handler.removeCallbacksAndMessages(null);
            if (PlayableManager.getInstance().isCurrentPlayable(getPlayableIndex())) {
                stopPlayable();
            }
        }

        mDxRuntimeContext = dxRuntimeContext;
        mNode = dxWidgetNode;
        mDinamicXHandler = (DinamicXHandler) dxRuntimeContext.getRootView().getTag(R.id.message_vo_dinamicx_handler);
        mPosition = (Integer) dxRuntimeContext.getRootView().getTag(id);
        if (null != mScrollListener) {
            removeOnScrollListener(mDinamicXHandler.getMessageFlow(), mScrollListener);
        }

        // Old registrations are removed before new ones are added, with a new ScrollListener
        // created on each rebind.
        removeRecyclerListener(mDinamicXHandler.getMessageFlow(), this);
        mDinamicXHandler.removeActivityListener(this);
        //添加滚动监听
        this.mScrollListener = new ScrollListener(this);
        addOnScrollListener(mDinamicXHandler.getMessageFlow(), mScrollListener);
        setRecyclerListener(mDinamicXHandler.getMessageFlow(), this);
        mDinamicXHandler.addActivityListener(this);
        // Attributes must be read before applyAttrForView, because its current-player check uses
        // getPlayableIndex, which is built from mPlayableSource.
        updatePlayableAttr(dxWidgetNode);
        //对 Video Layout 属性赋值
        applyAttrForView();
        // This is set after every bind, so onViewRecycled stops playback and removes the listeners
        // when this item's holder is recycled.
        mNeedRecycle = true;
        MessageLog.e("cbq@video", this + "update, pos = " + mPosition);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onResume() {
        //onResume 生命周期到来时，开始播放
        if (PlayableManager.getInstance().isCurrentPlayable(getPlayableIndex())) {
            // If this row owns the current player it resumes and setPlayableMute is applied; a row
            // that passes readyPlay gets a delayed start.
            PlayableManager.getInstance().onActivityResume();
            PlayableManager.getInstance().setPlayableMute();
        }
        if (readyPlay()) {
            startPlayable();
        }
        MessageLog.e("cbq@video", this + "onResume, pos = " + mPosition);
    }

    /**
     * 滚动状态变化
     *
     * @param newState
     */
    public void onScrollStateChange(int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // When scrolling stops, PlayableManager first checks whether the current player
                // should stop, and then this row may queue a start.
                PlayableManager.getInstance().checkStop();
                if (readyPlay()) {
                    startPlayable();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
            default:
                break;
        }
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a zero-delta callback while isFirstShow is set triggers the first start; scrolls
        // with real deltas are left to onScrollStateChange.
        if (isFirstShow && dx == 0 && dy == 0) {
            isFirstShow = false;
            startPlayableWhenLayoutView();
        }
    }

    /**
     * 当前位置的 ViewHolder 回收时停止播放并移除监听
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Acts only for the holder at this binding's position: it cancels pending starts, stops
        // its own player and unregisters its listeners.
        if (viewHolder.getAdapterPosition() == mPosition && mNeedRecycle) {
            handler.removeCallbacksAndMessages(null);
            if (PlayableManager.getInstance().isCurrentPlayable(getPlayableIndex())) {
                stopPlayable();
            }
            if (null != mScrollListener) {
                removeOnScrollListener(mDinamicXHandler.getMessageFlow(), mScrollListener);
            }

            removeRecyclerListener(mDinamicXHandler.getMessageFlow(), this);
            mDinamicXHandler.removeActivityListener(this);
            mNeedRecycle = true;
            MessageLog.e("cbq@video", this + "recycled, pos = " + mPosition);
            // A rebind at the same position then registers the listeners again.
            mPosition = -1;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * 开始播放
     */
    public void playPlayable() {
        //  是否是有网，是否是Wi-Fi 流量情况下，
        if ((NetworkUtil.isWifi() && mAutoplay) || !mAutoplay) {
            // Reached only when autoplay is off or the device is on Wi-Fi; autoplay on another
            // network does nothing. Example height: width 300 with mScale 0.5 gives 150, and with
            // mScale -1 the cached height is used.
            int height = mScale > 0 ? (int) (mPlayableWidth * mScale) : mPlayableHeight;
            PlayableAttrs playableAttrs = getPlayableAttrs();
            // Marks a continued play when PlayableManager reports that this index can resume, then
            // opens the player into this layout and starts it.
            if (PlayableManager.getInstance().canContinuePlay(getPlayableIndex())) {
                playableAttrs.isContinuePlay = true;
            } else {
                playableAttrs.isContinuePlay = false;
            }
            PlayableManager.getInstance().openPlayable(this, getContext(), mPlayableWidth, height, getPlayableIndex(), playableAttrs);
            PlayableManager.getInstance().playPlayable();
        }
    }

    /**
     * 开始播放
     */
    public void startPlayable() {
        // Unlike startPlayableWhenLayoutView, this posts without checking readyPlay; its callers
        // in this class check it first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playPlayable();
            }
        }, 600);
    }

    @Override
    public boolean shouldStop(Object o) {
        // Stop condition reported through the playable component interface: the layout is less
        // than half visible.
        return isHalfHide();
    }

    /**
     * Wraps a main-thread Handler with a count of posted runnables not yet dispatched, which
     * hasMessages reports.
     */
    public static class PlayableHandler {
        private Handler handler;
        private int messageCount;

        private PlayableHandler() {
            handler = new MyHandler(Looper.getMainLooper());
        }

        public boolean hasMessages() {
            return messageCount > 0;
        }

        public void postDelayed(Runnable runnable, long delayMillis) {
            messageCount++;
            handler.postDelayed(runnable, delayMillis);
        }

        public void removeCallbacksAndMessages(Object token) {
            handler.removeCallbacksAndMessages(token);
            // Cancellation resets the count to 0, since cancelled runnables never reach
            // dispatchMessage to decrement it.
            messageCount = 0;
        }

        public class MyHandler extends Handler {
            public MyHandler(Looper mainLooper) {
                super(mainLooper);
            }

            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                // Decremented after the runnable has run, so during playPlayable the count still
                // includes the current start.
                messageCount--;
            }

        }
    }

}
