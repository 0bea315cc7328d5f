/*
 * Pauses and resumes conversation avatar loading in a RecyclerView according to scroll state, and
 * otherwise preloads items ahead of scrolling. setHost must run first. It stores the host as a
 * TRecyclerView, reads the recycler's cached-holder list by reflection and derives stopScrollSnap.
 * For a CategoryListAdapter, wrapAdapter adds a preloading scroll listener when image pausing is
 * switched off, and sets the inner scroll listener in both cases. It then wraps every non-null
 * adapter in WrappedAdapter, whose bind step pauses or resumes each ConversationViewHolder icon.
 * The pause and resume paths do nothing unless PreloadSwitch enables image pausing.
 */
package com.taobao.message.chat.component.category.optimization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.legacy.category.view.CategoryListAdapter;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewHolder;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.callback.RecyclerAdapterCallback;
import com.taobao.uikit.extend.feature.features.SmoothRecyclerScrollFeature;
import com.taobao.uikit.feature.view.TRecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.kit.util.AppContext;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快速滚动时暂停会话头像的加载，滚动停止后再恢复
 */
public class ConversationSmoothRecyclerScrollFeature extends SmoothRecyclerScrollFeature implements RecyclerAdapterCallback {


    public static final String TAG = "ConversationSmoothRecyc";
    public TRecyclerView tRecyclerView;

    /**
     * Passed to ListPreloader as its preload limit, used only when image pausing is off.
     */
    public int maxPreloadCount = 20;

    /**
     * Read in WrappedAdapter.onBindViewHolder: while true, a bind during a fling resumes the icon
     * rather than pausing it.
     */
    public boolean isCloseToStop = false;
    /**
     * Replaced in setHost by three times the scaled overfling distance; for example, a distance of
     * 6 px gives 18. The default 40 holds only until setHost runs.
     */
    public int stopScrollSnap = 40;


    /**
     * Set by wrapAdapter as the host's single legacy scroll listener, replacing any earlier one
     * set through setOnScrollListener. Listeners added with addOnScrollListener, such as the
     * preloader, are kept alongside it.
     */
    public RecyclerView.OnScrollListener mInnerScrollListener = new ScrollListener(this);


    /**
     * 获取RecycleView中的#mCachedViews，让超出屏幕的view的请求重新上线
     */
    public List<RecyclerView.ViewHolder> mCachedViews;

    @Override
    public void constructor(Context context, AttributeSet attributeSet, int i) {

    }






    /**
     * The host must be a TRecyclerView or the cast throws. super.setHost runs first so that
     * getHost() returns this view in later calls.
     */
    @Override
    public void setHost(RecyclerView aView) {
        super.setHost(aView);
        tRecyclerView = (TRecyclerView) aView;
        // mCachedViews stays null when reflection fails; resumeRecycleView then skips cached
        // holders and handles only attached children.
        hackGetCacheViews(aView);
        int mOverflingDistance = ViewConfiguration.get(AppContext.getContext()).getScaledOverflingDistance();
        stopScrollSnap  =  mOverflingDistance*3;
    }

    // 通过反射取出 Recycler 内部的缓存列表
    private void hackGetCacheViews(RecyclerView aView) {
        // Keeps a reference to the recycler's own list, not a copy, so later reads see whichever
        // holders are cached off screen at that moment. Any failure, such as a missing field, is
        // logged and swallowed.
        try {
            Field mRecyclerFiled = RecyclerView.class.getDeclaredField("mRecycler");
            mRecyclerFiled.setAccessible(true);
            RecyclerView.Recycler recycler = (RecyclerView.Recycler) mRecyclerFiled.get(aView);
            Field mCachedViewsField = RecyclerView.Recycler.class.getDeclaredField("mCachedViews");
            mCachedViewsField.setAccessible(true);
            mCachedViews = (List<RecyclerView.ViewHolder>) mCachedViewsField.get(recycler);
        } catch (Throwable e) {
            MessageLog.error(TAG,e);

        }
    }

    /**
     * Only a CategoryListAdapter gets scroll listeners. With image pausing off, a
     * RecyclerViewPreloader backed by a ListPreloader of maxPreloadCount items is added; the inner
     * scroll listener is set either way.
     */
    @Override
    public RecyclerView.Adapter wrapAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof CategoryListAdapter) {
            if(!PreloadSwitch.getInstance().isImagePauseEnabled()){
                ListPreloader listPreloader = new ListPreloader(maxPreloadCount,new PreloadCallback(this, (CategoryListAdapter) adapter));
                RecyclerViewPreloader recyclerViewPreloader = new RecyclerViewPreloader(tRecyclerView, listPreloader);
                getHost().addOnScrollListener(recyclerViewPreloader);
            }
            getHost().setOnScrollListener(mInnerScrollListener);
        }

        // Skipping an existing WrappedAdapter avoids wrapping twice, and null passes through
        // unchanged.
        if (adapter != null && !(adapter instanceof WrappedAdapter)) {
            return new WrappedAdapter(adapter);
        } else {
            return adapter;
        }
    }



    /**
     * 重新激活Recycle控件
     */
    public final void resumeRecycleView(RecyclerView recyclerView){
        // Does nothing unless image pausing is enabled. Cached holders are detached from the list,
        // so they are resumed from mCachedViews first. Then each attached child, which must be a
        // ViewGroup, has its msgcenter_router_icon image resumed if it has one.
        if(!PreloadSwitch.getInstance().isImagePauseEnabled()){
            return;
        }
        if(mCachedViews!=null&&!mCachedViews.isEmpty()){
            for (RecyclerView.ViewHolder viewHolder:mCachedViews){
                if(viewHolder==null){
                    continue;
                }
                if(viewHolder instanceof ConversationViewHolder){
                    ConversationViewHolder conversationViewHolder = (ConversationViewHolder) viewHolder;
                    conversationViewHolder.mIconView.resume();
                }
            }
        }
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            final ViewGroup recyclerItemView = (ViewGroup) recyclerView.getChildAt(i);
            TUrlImageView tUrlImageView = (TUrlImageView) recyclerItemView.findViewById(R.id.msgcenter_router_icon);
            if(tUrlImageView!=null){
                tUrlImageView.resume();
            }
        }
    }


    /**
     * Resumes the icon only for a ConversationViewHolder and only when image pausing is enabled;
     * other holders are left alone.
     */
    private void resumeViewHolder(RecyclerView.ViewHolder viewHolder){
        if(!PreloadSwitch.getInstance().isImagePauseEnabled()){
            return;
        }
        if(!(viewHolder instanceof ConversationViewHolder)){
            return;
        }
        ConversationViewHolder conversationViewHolder = (ConversationViewHolder) viewHolder;
        conversationViewHolder.mIconView.resume();
    }

    /**
     * Mirrors resumeViewHolder with the same switch and type checks, but pauses the icon instead.
     */
    private  void pauseViewHolder(RecyclerView.ViewHolder viewHolder){
        if(!PreloadSwitch.getInstance().isImagePauseEnabled()){
            return;
        }
        if(!(viewHolder instanceof ConversationViewHolder)){
            return;
        }
        ConversationViewHolder conversationViewHolder = (ConversationViewHolder) viewHolder;
        conversationViewHolder.mIconView.pause();
    }

    /**
     * Forward all the method into delegate.
     */
    class WrappedAdapter extends RecyclerView.Adapter {

        /**
         * Every adapter call is forwarded here; the wrapper adds only the pause or resume step in
         * onBindViewHolder.
         */
        public RecyclerView.Adapter delegate;

        public WrappedAdapter(RecyclerView.Adapter baseAdapter){
            this.delegate = baseAdapter;
            // Stable ids must match the delegate's and must be set before any observer is
            // registered, which is why this happens in the constructor.
            super.setHasStableIds(baseAdapter.hasStableIds());
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return delegate.onCreateViewHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The condition reduces to: the scroll state is SETTLING (a fling) and isCloseToStop
            // is false. For example, a fling far from stopping pauses the icon, while a drag, the
            // idle state, or a fling flagged close to stopping resumes it. The state is set before
            // the delegate binds.
            if(RecyclerView.SCROLL_STATE_SETTLING==getHost().getScrollState()
                &&(getHost().getScrollState()!=RecyclerView.SCROLL_STATE_SETTLING || !isCloseToStop)){
                ConversationSmoothRecyclerScrollFeature.this.pauseViewHolder(holder);
            }else{
                ConversationSmoothRecyclerScrollFeature.this.resumeViewHolder(holder);
            }
            delegate.onBindViewHolder(holder,position);
        }

        @Override
        public int getItemViewType(int position) {
            return delegate.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public int getItemCount() {
            return delegate.getItemCount();
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            delegate.onViewRecycled(holder);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            delegate.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            delegate.onViewDetachedFromWindow(holder);
        }

        /**
         * Observers are registered on the delegate, so its notify calls reach the RecyclerView
         * directly.
         */
        @Override
        public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            delegate.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            delegate.unregisterAdapterDataObserver(observer);
        }
    }

}
