/*
 * Drives an Android list widget for categories from reactive state and bubbles its scroll, ready
 * and update events up to the component tree. createView builds the widget and, if none was
 * injected, the adapter. The two observable bridges move property changes onto the main looper,
 * keep only the "categorylist" and "refreshing" keys, and turn them into adapter notifications or
 * the end of a refresh. render applies a State: it toggles load-more and adds or removes an
 * optional empty-state footer. createView must run before any bridge event or render call, because
 * every later path dereferences mView.
 */
package com.taobao.message.chat.component.category;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.category.ContractCategoryList;
import com.taobao.message.chat.component.category.view.CategoryListAdapter;
import com.taobao.message.chat.component.category.view.CategoryListWidget;
import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.appfrm.ListChangedEvent;
import com.taobao.message.container.common.custom.appfrm.MapChangedEvent;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class ViewCategoryList extends BaseReactView<ContractCategoryList.State> {
    private static final String TAG = "ViewCategoryList";
    /**
     * Supplies the empty-state view on demand; it is asked on each "empty" render while mEmptyView
     * is still null, so returning null just means it is asked again next time.
     */
    public interface OnLoadEmptyViewListener {
        View onLoadEmptyView();
    }
    private CategoryListWidget mView;
    private CategoryListAdapter mListAdapter;
    /**
     * Posts work to the main looper so bridge subscribers touch widget and adapter only on the UI
     * thread.
     */
    private QuickHandlerScheduler mMainScheduler = new QuickHandlerScheduler(new Handler(Looper.getMainLooper()));
    /**
     * Last fully applied state, used to skip repeated renders; it starts null so the first render
     * always proceeds.
     */
    private ContractCategoryList.State mLastState = null;
    private View mEmptyView;
    private final BaseComponentGroup mComponentGroup;
    private OpenContext mOpenContext;
    private OnLoadEmptyViewListener mOnLoadEmptyViewListener;

    /**
     * Uses an injected adapter; the other constructor leaves it null so createView builds a
     * default one.
     */
    public ViewCategoryList(BaseComponentGroup componentGroup, CategoryListAdapter listAdapter){
        this.mComponentGroup = componentGroup;
        this.mListAdapter = listAdapter;
    }

    public ViewCategoryList(BaseComponentGroup componentGroup){
        this.mComponentGroup = componentGroup;
    }

    @Override
    @NonNull
    public BaseReactView.ObservableBridge<MapChangedEvent<String, ListChangedEvent>> getListPropertyBridge() {
        return new BaseReactView.ObservableBridge<MapChangedEvent<String, ListChangedEvent>>() {
            @Override
            public Disposable apply(Observable<MapChangedEvent<String, ListChangedEvent>> ob) {
                // Only the "categorylist" entry is forwarded, and its value is cast to
                // ListChangedEvent before being applied to the adapter.
                return ob.observeOn(mMainScheduler).filter(new Predicate<MapChangedEvent<String, ListChangedEvent>>() {
                    public boolean test(MapChangedEvent<String, ListChangedEvent> event) throws Exception {
                        return "categorylist".equals(event.getKey());
                    }
                }).map(new Function<MapChangedEvent<String, ListChangedEvent>, ListChangedEvent>() {
                    public ListChangedEvent apply(MapChangedEvent<String, ListChangedEvent> event) throws Exception {
                        return (ListChangedEvent) event.getMap().get(event.getKey());
                    }
                }).subscribe(new Consumer<ListChangedEvent>() {
                    public void accept(ListChangedEvent listChangedEvent) {
                        onListChanged(listChangedEvent);
                    }
                });
            }
        };
    }

    @Override
    @NonNull
    public BaseReactView.ObservableBridge<MapChangedEvent<String, Object>> getPropertyBridge() {
        return new BaseReactView.ObservableBridge<MapChangedEvent<String, Object>>() {
            @Override
            public Disposable apply(Observable<MapChangedEvent<String, Object>> ob) {
                // Only the "refreshing" entry matters here.
                return ob.observeOn(mMainScheduler).filter(new Predicate<MapChangedEvent<String, Object>>() {
                    public boolean test(MapChangedEvent<String, Object> s) throws Exception {
                        return "refreshing".equals(s.getKey());
                    }
                }).map(new Function<MapChangedEvent<String, Object>, Object>() {
                    public Object apply(MapChangedEvent<String,Object> event) throws Exception {
                        return event.getMap().get(event.getKey());
                    }
                }).subscribe(new Consumer<Object>() {
                    public void accept(Object value) {
                        // A Boolean false ends the pull-to-refresh animation; true and non-Boolean
                        // values are ignored.
                        if(value instanceof Boolean){
                            boolean loading = (Boolean) value;
                            if(!loading){
                                mView.completeRefresh();
                            }
                        }
                    }
                });
            }
        };
    }

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @NonNull ViewGroup parentView) {
        mView = new CategoryListWidget(runtimeContext.getContext());
        mView.setEventListener(new CategoryListWidget.CategoryListEventListener() {

            @Override
            public void onScroll() {
                BubbleEvent bubbleEvent = new BubbleEvent("event.message.category.onScroll");
                dispatch(bubbleEvent);
            }

        });
        // The runtime context is kept as the OpenContext the default adapter is built with.
        mOpenContext = runtimeContext;

        // Notify once the list has been laid out for the first time
        mView.getConversationRecycleView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                // The listener removes itself before dispatching, so onReady fires once, on the
                // first layout, and not on every later relayout.
                mView.getConversationRecycleView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dispatch(new BubbleEvent("event.message.category.onReady"));
            }
        });

        if(mListAdapter == null){
            mListAdapter = new CategoryListAdapter(mOpenContext, mComponentGroup);
        }
        mView.setDataAdapter(mListAdapter);
        return mView;
    }

    /**
     * Rebinds every row; it does nothing when no adapter exists yet.
     */
    public void refresh(){
        if(mListAdapter != null){
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void render(View view, @NonNull final ContractCategoryList.State state) {
        if(MessageLog.isDebug()){
            MessageLog.d(TAG, "render ");
        }
        // Identical states are dropped, so re-emitting an unchanged State costs nothing.
        if(state.equals(mLastState)){
            return;
        }
        if(state.onResume){

            if(mListAdapter != null){
                // Passes the first completely visible position and the last visible position to
                // notifyItemRangeChanged so on-screen rows rebind after resume.
                mListAdapter.notifyItemRangeChanged(mView.getLayoutManager().findFirstCompletelyVisibleItemPosition(), mView.getLayoutManager().findLastVisibleItemPosition());
            }

            // Returning here skips updating mLastState, so a resume state is never recorded and an
            // equal one arriving later still triggers the rebind.
            return;
        }
        // With no footer, any pending load-more is completed before load-more is disabled, so a
        // spinner is not left running.
        if(state.isFooter){
            mView.enableLoadMore(true);
        }else {
            mView.completeLoadMore();
            mView.enableLoadMore(false);
        }
        if(mEmptyView == null && "empty".equals(state.state)){
            if(mOnLoadEmptyViewListener != null){
                mEmptyView = mOnLoadEmptyViewListener.onLoadEmptyView();
            }
        }
        if(mEmptyView != null){
            if("empty".equals(state.state)){
                // Removing before adding keeps repeated "empty" renders from stacking duplicate
                // footers and puts the empty view first among the footers.
                mView.getConversationRecycleView().removeFooterView(mEmptyView);
                mView.getConversationRecycleView().addFooterView(0, mEmptyView);
            }else{
                mView.getConversationRecycleView().removeFooterView(mEmptyView);
            }
        }
        mLastState = state;
    }

    final void onListChanged(ListChangedEvent listChangedEvent) {
        // Model positions exclude header views, but adapter positions include them. For example,
        // an insert at model index 2 with one header is announced at adapter position 3.
        int headerCount = mView.getConversationRecycleView().getHeaderViewsCount();
        switch (listChangedEvent.getType()) {
            case 0: // items inserted
                if(mListAdapter != null){
                    // Inserts shift later rows down; the count is passed through unchanged.
                    mListAdapter.notifyItemRangeInserted(listChangedEvent.getFrom() + headerCount, listChangedEvent.getCount());
                }
                break;
            case 3: // items removed
                if(mListAdapter != null){
                    mListAdapter.notifyItemRangeRemoved(listChangedEvent.getFrom() + headerCount, listChangedEvent.getCount());
                }
                break;
            case 1: // item moved
                if(mListAdapter != null){
                    // A move offsets both source and target by the header count.
                    mListAdapter.notifyItemMoved(listChangedEvent.getFrom() + headerCount, listChangedEvent.getTo() + headerCount);
                }
                break;
            case 2: // whole list changed
                if(mListAdapter != null){
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            case 4: // new list data
                if(mListAdapter != null){
                    // A new list replaces the adapter data outright and then rebinds everything,
                    // with no per-item diff.
                    mListAdapter.setData(listChangedEvent.getList());
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            // Unknown types leave the adapter untouched, but the update event below is still
            // dispatched.
            default:
                break;
        }
        // Carries the original change event plus the recycler view's current item count in
        // intArg0, so listeners learn the size after the change is applied.
        BubbleEvent bubbleEvent = new BubbleEvent("event.message.category.update", listChangedEvent);
        bubbleEvent.intArg0 = mView.getConversationRecycleView().getItemCount();
        dispatch(bubbleEvent);
    }

    /**
     * Must be set before a render with state "empty", otherwise no empty view is shown for that
     * render.
     */
    public void setOnLoadEmptyViewListener(OnLoadEmptyViewListener listener){
        this.mOnLoadEmptyViewListener = listener;
    }

}
