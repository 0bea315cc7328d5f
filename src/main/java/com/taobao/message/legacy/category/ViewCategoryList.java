/*
 * Shows a list inside a CategoryListWidget and keeps its adapter in step with model changes.
 * createView builds the widget, routes its events to dispatch, installs the adapter and sends an
 * onReady bubble after the first layout pass. It must run before any other method that touches
 * mView. List changes arrive through getListPropertyBridge on the main thread, and onListChanged
 * turns them into adapter notifications shifted by the header count. getPropertyBridge ends
 * pull-to-refresh, and render sets load-more, the empty footer and shimmering from each state.
 */
package com.taobao.message.legacy.category;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taobao.message.chat.api.component.category.ContractCategoryList;
import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.appfrm.ListChangedEvent;
import com.taobao.message.container.common.custom.appfrm.MapChangedEvent;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.legacy.category.view.CategoryListAdapter;
import com.taobao.message.legacy.category.view.CategoryListWidget;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ViewCategoryList extends BaseReactView<ContractCategoryList.State> {

    private static final String TAG = "ViewCategoryList";

    private CategoryListWidget mView;

    private CategoryListAdapter mListAdapter;

    private OpenContext mOpenContext;

    private OnLoadEmptyViewListener mOnLoadEmptyViewListener;

    private View mEmptyView;

    /**
     * Wraps a main-looper Handler; both property bridges observe on it so all adapter and view
     * calls run on the UI thread.
     */
    private QuickHandlerScheduler mMainScheduler = new QuickHandlerScheduler(new Handler(Looper.getMainLooper()));

    private final BaseComponentGroup mComponentGroup;

    /**
     * Last state that render fully applied; it starts as null, so the first render is never
     * skipped.
     */
    private ContractCategoryList.State mLastState = null;
    public ViewCategoryList(BaseComponentGroup componentGroup){
        mComponentGroup = componentGroup;
    }

    /**
     * Keeps a caller-supplied adapter, which createView then installs instead of building its own.
     */
    public ViewCategoryList(BaseComponentGroup componentGroup,CategoryListAdapter adapter){
        mComponentGroup = componentGroup;
        mListAdapter = adapter;
    }


    /**
     * Types map as 0 insert, 1 move, 2 full change, 3 remove, 4 replace data; for example with 2
     * headers, an insert at from=3 with count=2 notifies adapter positions 5 and 6. Case 4 falls
     * through to default, which only breaks.
     */
    final void onListChanged(ListChangedEvent event){
         // adapter positions are shifted by the header views
         int headerCount = mView.getConversationRecycleView().getHeaderViewsCount();
            switch (event.getType()) {
                case 0:
                    if (mListAdapter!=null) {
                        mListAdapter.notifyItemRangeInserted(event.getFrom() + headerCount, event.getCount());
                    }
                    break;
                case 2:
                    if (mListAdapter!=null) {
                        mListAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    if (mListAdapter!=null) {
                        mListAdapter.notifyItemMoved(event.getFrom() + headerCount, event.getTo() + headerCount);
                    }
                    break;
                case 3:
                    if (mListAdapter!=null) {
                        mListAdapter.notifyItemRangeRemoved(event.getFrom() + headerCount, event.getCount());
                    }
                    break;
                case 4:
                    if(mListAdapter!=null){
                        mListAdapter.setData(event.getList());
                        mListAdapter.notifyDataSetChanged();
                    }
                default:
                    break;
            }
            // Sent after every event type, unknown ones included, with the recycler view's current
            // item count in intArg0.
            BubbleEvent<ListChangedEvent> bubbleEvent = new BubbleEvent<>("event.message.category.update",event);
            bubbleEvent.intArg0 = mView.getConversationRecycleView().getItemCount();
            dispatch(bubbleEvent);
    }

    public void addHeaderView(View headerView){
        mView.addHeaderView(headerView);
    }

    @Override
    public View createView(@NonNull RuntimeContext openContext, @NonNull ViewGroup parent) {
        mView = new CategoryListWidget(openContext.getContext());
        mView.setEventListener(this::dispatch);
        mOpenContext = openContext;

        // The listener removes itself on its first call, so onReady is dispatched only once, after
        // the first layout.
        mView.getConversationRecycleView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mView.getConversationRecycleView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                dispatch(new BubbleEvent<>("event.message.category.onReady"));
            }
        });
        // Only builds an adapter when none was given to the constructor.
        if(mListAdapter==null) {
            mListAdapter = new CategoryListAdapter(mOpenContext,mComponentGroup);
        }
        mView.setDataAdapter(mListAdapter);
        return mView;
    }



    /**
     * Returns the completely visible first and last positions, which count header views, or (-1,
     * -1) when the widget has no layout manager.
     */
    public Pair<Integer,Integer> findFirstAndLastVisibleItemPosition(){
        LinearLayoutManager layoutManager = mView.getLayoutManager();
        if (layoutManager == null){
            return Pair.create(-1, -1);
        }
        return Pair.create(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition());
    }

    /**
     * Gives null when there is no layout manager or that position is not currently laid out.
     */
    public View findViewByPosition(int position){
        if (mView.getLayoutManager() == null){
            return null;
        }
        return mView.getLayoutManager().findViewByPosition(position);
    }

    public void refresh(){
        if(mListAdapter!=null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public ObservableBridge<MapChangedEvent<String, ListChangedEvent>> getListPropertyBridge() {
        // Keeps only the "categorylist" key, takes its ListChangedEvent out of the map and hands
        // it to onListChanged on the main thread once the bridge is applied.
        return observable -> observable.observeOn(mMainScheduler)
                .filter(mapChangedEvent -> "categorylist".equals(mapChangedEvent.getKey()))
                .map(event -> event.getMap().get(event.getKey()))
                .subscribe(listChangedEvent -> onListChanged(listChangedEvent));
    }

    @NonNull
    @Override
    public ObservableBridge<MapChangedEvent<String, Object>> getPropertyBridge() {
        // Reacts only to the "refreshing" key; a Boolean false ends the refresh indicator, while
        // true or non-Boolean values do nothing.
        return observable -> observable.observeOn(mMainScheduler)
                .filter(mapChangedEvent -> "refreshing".equals(mapChangedEvent.getKey()))
                .map(new Function<MapChangedEvent, Object>() {
                    @Override
                    public Object apply(@io.reactivex.annotations.NonNull MapChangedEvent objectStringMapChangedEvent) throws Exception {
                        return objectStringMapChangedEvent.getMap().get(objectStringMapChangedEvent.getKey());
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                        if (o instanceof Boolean) {
                            if (!(Boolean) o) {
                                mView.completeRefresh();
                            }
                        }
                    }
                });
    }

    @Override
    public void render(View view, @NonNull ContractCategoryList.State state) {
        if (MessageLog.isDebug()) {
            MessageLog.d(TAG, "render ");
        }
        // An equal state has already been drawn, so nothing is redone.
        if (state.equals(mLastState)) {
            return;
        }
        // A resume state only rebinds rows and returns early; the second argument is the last
        // visible position used as a count, so with first 2 and last 9 it rebinds 9 items from
        // position 2. mLastState is not updated here, so a repeated resume state runs again.
        if (state.onResume) {
            if (mListAdapter != null) {
                mListAdapter.notifyItemRangeChanged(mView.getLayoutManager().findFirstCompletelyVisibleItemPosition(), mView.getLayoutManager().findLastVisibleItemPosition());
            }
            return;
        }
        // When load-more is turned off, completeLoadMore runs first to end any load in progress.
        if (state.isFooter) {
            mView.enableLoadMore(true);// 设置加载更多可用
        } else {
            mView.completeLoadMore();
            mView.enableLoadMore(false);// 设置加载更多不可用
        }
        // The empty view is fetched from the listener at most once, and only while the state is
        // "empty"; a view given through setEmptyView means the listener is not asked.
        if (mEmptyView == null && "empty".equals(state.state) && mOnLoadEmptyViewListener != null) {
            mEmptyView = mOnLoadEmptyViewListener.onLoadEmptyView();
        }
        if (mEmptyView != null) {
            if ("empty".equals(state.state)) {
                // Removing before adding keeps a single copy at footer index 0 when "empty"
                // repeats.
                mView.getConversationRecycleView().removeFooterView(mEmptyView);
                mView.getConversationRecycleView().addFooterView(0, mEmptyView);
            } else {
                mView.getConversationRecycleView().removeFooterView(mEmptyView);
            }
        }
        // Shimmering runs only in the "loading" state and is stopped for every other state.
        if ("loading".equals(state.state)) {
            mView.shimmering();
        } else {
            mView.stopShimmering();
        }
        mLastState = state;
    }

    public void addFooterView(View footerView) {
        mView.addFooterView(footerView);
    }

    public int getFooterViewsCount() {
        return mView.getConversationRecycleView().getFooterViewsCount();
    }

    public void addHeaderView(int headerIndex,View headerView) {
        mView.addHeaderView(headerIndex, headerView);
    }

    public int getHeaderViewsCount() {
        return mView.getConversationRecycleView().getHeaderViewsCount();
    }

    /**
     * Replaces the empty view; the next render that is not skipped adds or removes it by state.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }
    /**
     * Supplies the empty view lazily, the first time an "empty" state is rendered without one.
     */
    public interface OnLoadEmptyViewListener {
        View onLoadEmptyView();
    }

    public void setOnLoadEmptyViewListener(OnLoadEmptyViewListener onLoadEmptyViewListener) {
        this.mOnLoadEmptyViewListener = onLoadEmptyViewListener;
    }

    /**
     * Forwards the minimum shimmer display time to the widget, so createView must have run first.
     */
    public void setMinShimmerTime(long time) {
        mView.setShimmerMinShowTime(time);
    }
}
