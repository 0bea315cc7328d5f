/*
 * A FrameLayout that hosts the pull-to-refresh conversation list, a white mask drawn behind it
 * that follows the pull distance, and a shimmer loading overlay kept on screen for a minimum time.
 * initView runs from the constructors and builds everything; callers then attach the adapter with
 * setDataAdapter and a CategoryListener with setEventListener. Pull, push, refresh, load-more,
 * click and long-click gestures are turned into BubbleEvents and handed to that single listener,
 * and they are dropped while it is null. The isShimmer flag is shared by shimmering,
 * stopShimmering, the delayed fade and the fade's end callback.
 */
package com.taobao.message.legacy.category.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.legacy.R;
import com.taobao.message.legacy.category.optimization.ConversationHeadOptimizationHelper;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.monitor.procedure.ViewToken;
import com.taobao.uikit.extend.component.refresh.TBLoadMoreFooter;
import com.taobao.uikit.extend.component.refresh.TBOldRefreshHeader;
import com.taobao.uikit.extend.component.refresh.TBRefreshHeader;
import com.taobao.uikit.extend.component.refresh.TBSwipeRefreshLayout;
import com.taobao.uikit.feature.features.internal.pullrefresh.RefreshHeadView;
import com.taobao.uikit.feature.view.TRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class CategoryListWidget extends FrameLayout {

    public View mEmptyView;
    public RecyclerView.Adapter listAdapter;
    public TRecyclerView conversationRecycleView;
    public LinearLayoutManager layoutManager;
    private TBSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Receives every BubbleEvent this widget raises; each callback checks it for null first.
     */
    private CategoryListener mListEventListener;
    private RecyclerView.Adapter mRawAdapter;
    private View mMaskView;
    //视觉误差
    private int offsetY = 0;

    public interface CategoryListener{
        void onEvent(BubbleEvent<?> event);
    }

    public static final String TAG = "BaseListWidget";
    public CategoryListWidget(Context context) {
        super(context);
        initView();
    }

    public CategoryListWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryListWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        initView();
    }

    private ShimmerLoadingLayout mShimmerLayout;
    /**
     * True from shimmering until stopShimmering. The delayed fade and the fade's end callback both
     * re-read it, so a restart in between cancels the hide.
     */
    private boolean isShimmer = false;
    /**
     * Wall-clock start of the current shimmer, used to work out how much of the minimum display
     * time is left.
     */
    private long shimmerLastTime = 0;
    /**
     * Minimum time in milliseconds that the overlay stays visible, changed through
     * setShimmerMinShowTime.
     */
    private long shimmerMinTime = 2000;
    private AlphaAnimation alphaAnimation;

    private void initShimmerView(){
        mShimmerLayout = new ShimmerLoadingLayout(getContext());
        // Clickable, so the overlay takes touches instead of letting them reach the list
        // underneath.
        mShimmerLayout.setClickable(true);
        // A tagging failure is only logged, so building the overlay still continues.
        try {
            mShimmerLayout.setTag(ViewToken.APM_VIEW_TOKEN,"invalid_view");
        }catch (Throwable e){
            MessageLog.e(TAG, e.toString());
        }
        alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // A hardware layer is used only while the fade runs and is dropped when it ends.
                mShimmerLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mShimmerLayout.setLayerType(View.LAYER_TYPE_NONE, null);
                // If shimmering restarted during the fade, the overlay stays attached and visible.
                if(isShimmer){
                    return;
                }
                mShimmerLayout.setVisibility(View.GONE);
                removeView(mShimmerLayout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Does nothing if already shimmering. The overlay is built on first use and re-added only when
     * it has no parent, since the end of the fade removes it.
     */
    public void shimmering(){
        if(isShimmer){
            return;
        }
        isShimmer = true;
        if(mShimmerLayout == null){
            initShimmerView();
        }
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        if(mShimmerLayout.getParent() == null){
            addView(mShimmerLayout, new FrameLayout.LayoutParams(lp));
        }
        mShimmerLayout.setVisibility(View.VISIBLE);
        // Restarts the minimum-display clock on each new shimmer.
        shimmerLastTime = System.currentTimeMillis();
    }

    public void stopShimmering(){
        if(!isShimmer){
            return;
        }
        isShimmer = false;
        long costTime = System.currentTimeMillis() - shimmerLastTime;
        // Remaining minimum display time, never below zero. With shimmerMinTime 2000 and 500 ms
        // already shown it is 1500, so the fade starts after 1600 ms; after 3000 ms shown it is 0
        // and the fade starts after 100 ms.
        long showTime = shimmerMinTime - costTime >= 0 ? (shimmerMinTime - costTime) : 0;
        if(mShimmerLayout != null) {
            mShimmerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked because shimmering may have been called again while the fade was
                    // waiting.
                    if(!isShimmer){
                        mShimmerLayout.startAnimation(alphaAnimation);
                    }
                }
            }, showTime + 100);
        }
    }

    public void setShimmerMinShowTime(long shimmerMinTime){
        this.shimmerMinTime = shimmerMinTime;
    }

    public void initView() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View listContainer = LayoutInflater.from(getContext()).inflate(R.layout.msg_widget_base_list, null);
        // Clears any children first, so calling initView again does not stack a second mask and
        // list.
        removeAllViews();
        /** 列表下方的白色遮罩，下拉时随之下移 **/
        {
            // The mask is added before the list container, and a FrameLayout draws later children
            // on top, so the white area sits behind the list.
            mMaskView = new View(getContext());
            offsetY = DisplayUtil.dip2px(250);
            // Starts 250dp down from the top and fills the rest of the screen height below that.
            mMaskView.setMinimumHeight(DisplayUtil.getScreenHeight() - offsetY);
            mMaskView.setBackgroundColor(Color.WHITE);

            FrameLayout.LayoutParams maskLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            maskLayoutParams.gravity = Gravity.BOTTOM;
            maskLayoutParams.topMargin = offsetY;

            addView(mMaskView, maskLayoutParams);
        }
        addView(listContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Both the refresh layout and the recycler view are found inside the inflated container,
        // so these lookups must follow the addView above.
        swipeRefreshLayout = (TBSwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setBackgroundColor(Color.TRANSPARENT);
        swipeRefreshLayout.setSoundEffectsEnabled(true);
        TBOldRefreshHeader refreshHeader = new TBOldRefreshHeader(getContext());
        refreshHeader.setBackgroundColor(Color.TRANSPARENT);
        refreshHeader.setRefreshTipColor(Color.WHITE);
        ((RefreshHeadView)refreshHeader.getRefreshView()).setRefreshViewColor(Color.WHITE);
        swipeRefreshLayout.setHeaderView(refreshHeader);
        swipeRefreshLayout.enablePullRefresh(true);
        swipeRefreshLayout.setDragRate(0.3f);
        swipeRefreshLayout.setOnPullRefreshListener(new TBSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullDistance(int distance) {
                if(mListEventListener != null) {
                    BubbleEvent<Integer> event = new BubbleEvent<Integer>("event.message.category.refresh.pull.distance", distance);
                    Map<String, Object> data = new HashMap<>(1);
                    data.put("distance", distance);
                    event.data = data;
                    mListEventListener.onEvent(event);
                    // Moves the mask down with the pull: with offsetY at 750 px and a pull of 120
                    // px, the top margin becomes 870 px. This only happens while a listener is
                    // set.
                    if(mMaskView != null && mMaskView.getLayoutParams() != null){
                        ((FrameLayout.LayoutParams)mMaskView.getLayoutParams()).topMargin = offsetY + distance;
                    }
                }
            }

            @Override
            public void onRefresh() {
                // Marks the header as refreshing until completeRefresh clears it; the list is made
                // visible before the refresh event goes out.
                swipeRefreshLayout.setRefreshing(true);
                if(mListEventListener != null){
                    conversationRecycleView.setVisibility(VISIBLE);
                    mListEventListener.onEvent(new BubbleEvent<>("event.message.category.refresh"));
                }
            }

            @Override
            public void onRefreshStateChanged(TBRefreshHeader.RefreshState oldState, TBRefreshHeader.RefreshState newState) {

            }
        });
        swipeRefreshLayout.setOnPushLoadMoreListener(new TBSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same pattern for load-more, cleared by completeLoadMore.
                swipeRefreshLayout.setLoadMore(true);
                if(mListEventListener != null){
                    conversationRecycleView.setVisibility(VISIBLE);
                    mListEventListener.onEvent( new BubbleEvent<>( "event.message.category.loadmore"));
                }
            }

            @Override
            public void onPushDistance(int distance) {
                if(mListEventListener != null) {
                    BubbleEvent<Integer> event = new BubbleEvent<Integer>("event.message.category.refresh.push.distance", distance);
                    Map<String, Object> data = new HashMap<>(1);
                    data.put("distance", distance);
                    event.data = data;
                    mListEventListener.onEvent(event);
                }
            }

            @Override
            public void onLoadMoreStateChanged(TBLoadMoreFooter.LoadMoreState oldState, TBLoadMoreFooter.LoadMoreState newState) {

            }
        });
        conversationRecycleView = (TRecyclerView) findViewById(R.id.conversation_main_list);
        // Keeps no off-screen views in the item cache, so rows that scroll out go to the recycled
        // pool and are bound again when they come back, which repeats the adapter's bind-time
        // work.
        conversationRecycleView.setItemViewCacheSize(0);

        layoutManager =  new WrapContentLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        conversationRecycleView.setLayoutManager(layoutManager);
        ConversationHeadOptimizationHelper.getInstance().setupConversationTRecyclerView(conversationRecycleView);

        conversationRecycleView.setOnItemClickListener((parent, view, adjPosition, id) -> {
            if (Env.isDebug()) {
                MessageLog.d(TAG, "onItemLongClick adjPosition=" + adjPosition);
            }
            if(mListEventListener != null){
                // The event payload is whatever the row view holds under the
                // msgcenter_router_content tag; the position is sent both in intArg0 and in the
                // data map.
                BubbleEvent<Object> event = new BubbleEvent<>( "event.message.category.item.click", view.getTag(R.id.msgcenter_router_content));
                event.intArg0 = adjPosition;
                Map<String, Object> data = new HashMap<>(1);
                data.put("position", adjPosition);
                event.data = data;
                mListEventListener.onEvent(event);
            }
        });
        conversationRecycleView.setOnItemLongClickListener((parent, view, adjPosition, id) -> {
            if (Env.isDebug()) {
                MessageLog.d(TAG, "onItemLongClick adjPosition=" + adjPosition);
            }
            if(mListEventListener != null){
                BubbleEvent<Object> event = new BubbleEvent<>("event.message.category.item.long", view.getTag(R.id.msgcenter_router_content));
                event.intArg0 = adjPosition;
                Map<String, Object> data = new HashMap<>(1);
                data.put("position", adjPosition);
                event.data = data;
                mListEventListener.onEvent(event);
            }
            // Returning true marks the long click as handled, even when no listener is set.
            return true;
        });


        conversationRecycleView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallows a new touch-down while the list is still being dragged; every other
                // event is left to the list.
                if (event.getAction() == MotionEvent.ACTION_DOWN && conversationRecycleView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return true;
                }
                return false;
            }
        });

        //补全最底部空白 125dp
        View bottomSpaceView = new View(getContext());
        bottomSpaceView.setMinimumHeight(DisplayUtil.dip2px(125));
        bottomSpaceView.setBackgroundColor(Color.WHITE);
        conversationRecycleView.addFooterView(bottomSpaceView);
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }

    public void setDataAdapter(RecyclerView.Adapter adapter) {
        listAdapter = adapter;
        // Only swaps the adapter on the list; the recycler view is set up by initView before this
        // can be called.
        conversationRecycleView.setAdapter(adapter);
    }

    public void setForegroundColor(int color){
        // Recolors the current header's tip text and refresh view, replacing the white set in
        // initView.
        swipeRefreshLayout.getRefresHeader().setRefreshTipColor(color);
        ((RefreshHeadView)swipeRefreshLayout.getRefresHeader().getRefreshView()).setRefreshViewColor(color);
    }

    public void addHeaderView(View view) {
        conversationRecycleView.addHeaderView(view);
    }

    public void addHeaderView(int position, View view) {
        conversationRecycleView.addHeaderView(0, view);
    }

    public void addFooterView(View view) {
        conversationRecycleView.addFooterView(view);
    }

    public void enableLoadMore(boolean enableLoadMore){
        swipeRefreshLayout.enableLoadMore(enableLoadMore);
    }

    public void completeRefresh(){
        conversationRecycleView.setVisibility(VISIBLE);
        // Ends the refreshing state that onRefresh switched on.
        swipeRefreshLayout.setRefreshing(false);
    }

    public void completeLoadMore(){
        conversationRecycleView.setVisibility(VISIBLE);
        swipeRefreshLayout.setLoadMore(false);
    }

    public TRecyclerView getConversationRecycleView() {
        return conversationRecycleView;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public TBSwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setEventListener(CategoryListener eventListener) {
        this.mListEventListener = eventListener;
    }
}
