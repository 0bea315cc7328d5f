/*
 * Call order is constructor, then initRecyclerView, then initAdapter, because initAdapter attaches
 * the adapter to the RecyclerView that initRecyclerView stored. From then on, each idle scroll
 * state compares the first fully visible page with mCurrentPosition. The controller and the
 * adapter share mCurrentHolder as the one page that has been told it appeared, and the appear and
 * disappear pair keeps at most one holder in that state.
 */
package com.taobao.aliauction.liveroom.liveroomsdk;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.controller.IListItem;
import com.taobao.taolive.sdk.controller.TaoLiveRecyclerView;
import com.taobao.taolive.sdk.model.BaseRecModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the vertical live room list of MultiLiveRoomActivity: one room per page, snapped page by
 * page. When a swipe settles on another page, the room that leaves is told it disappears, the new
 * one that it appears, and "pm_live_slide_next" / "pm_live_slide_last" tell the screen which way
 * the user went (the screen loads the next page of rooms from them). Swiping is turned off while a
 * panel asks for it ("com.taobao.taolive.room.disable_updown_switch") and on again with
 * "com.taobao.taolive.room.enable_updown_switch".
 */
public class LiveRoomListController implements IEventObserver {
    public Context mContext;
    public TaoLiveRecyclerView mRecyclerView;
    public LiveRoomListAdapter mAdapter;
    public List<BaseRecModel> mInitList;
    /**
     * Adapter position of the page last announced as appeared; onPageSettled compares the settled
     * page against it to tell the direction.
     */
    public int mCurrentPosition = 0;
    /**
     * Read by the layout manager on every scroll check, so changing it takes effect on the next
     * drag without rebuilding the list.
     */
    public boolean mScrollEnabled = true;

    public LiveRoomListController(Context context, List<BaseRecModel> list) {
        mContext = context;
        mInitList = list;
        // Registering in the constructor means switch events are honored even before the
        // RecyclerView exists, since they only set mScrollEnabled.
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    public void initRecyclerView(TaoLiveRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Overriding canScrollVertically makes mScrollEnabled a live switch: while it is false,
        // user drags no longer scroll the list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return mScrollEnabled && super.canScrollVertically();
            }
        });
        // PagerSnapHelper settles each drag or fling on exactly one page, which lets onPageSettled
        // take the first completely visible item as the current room.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Forwarded to the current page before the settle check, so a page that is about
                // to leave still hears the state change while it is current.
                if (mAdapter != null && mAdapter.mCurrentHolder instanceof IListItem) {
                    ((IListItem) mAdapter.mCurrentHolder).onScrollStateChanged(newState);
                }
                // Only the idle state counts as settled; dragging and settling states are passed
                // on but never change the page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageSettled();
                }
            }
        });
    }

    /**
     * The initial rooms are copied, so later edits to the adapter's list never touch mInitList.
     */
    public void initAdapter() {
        mAdapter = new LiveRoomListAdapter(mContext);
        mAdapter.setRecylcerModelList(new ArrayList<>(mInitList));
        mRecyclerView.setAdapter(mAdapter);
        mCurrentPosition = 0;
        // Posted because position 0 has no view holder until the next layout pass, and
        // findViewHolderForAdapterPosition would find none if called now.
        mRecyclerView.post(this::appearCurrent);
    }

    /**
     * Replaces the rooms (clear) or appends them; resetPosition goes back to the first room, notify
     * redraws the list.
     */
    public void setData(boolean clear, List<BaseRecModel> list, boolean resetPosition, boolean notify) {
        if (mAdapter == null) {
            return;
        }
        // With clear set, the page on screen is told it disappears before its model goes, and the
        // new rooms go into a fresh copy.
        if (clear || mAdapter.getRecyclerModelList() == null) {
            disappearCurrent();
            mAdapter.mCurrentHolder = null;
            mAdapter.setRecylcerModelList(new ArrayList<>(list));
        } else {
            // Appends into the adapter's own list with no range notice, so only notify makes the
            // new rooms show.
            mAdapter.getRecyclerModelList().addAll(list);
        }
        // notifyDataSetChanged rebinds the visible pages, so each BaseSingleRoomVH on screen
        // preloads its model again.
        if (notify) {
            mAdapter.notifyDataSetChanged();
        }
        // Jumps to the first room; the appear call is posted so it runs after the jump has laid
        // out position 0.
        if (resetPosition && mRecyclerView != null) {
            mCurrentPosition = 0;
            mRecyclerView.scrollToPosition(0);
            mRecyclerView.post(this::appearCurrent);
        }
    }

    /**
     * Only a change of page acts: settling back on the same room, or a moment with no fully
     * visible item, leaves everything as it was.
     */
    public void onPageSettled() {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position == mCurrentPosition) {
            return;
        }
        // Example: from position 2, settling on 3 sends disappear to room 2 and appear to room 3,
        // then posts "pm_live_slide_next"; settling on 1 would post "pm_live_slide_last". The
        // direction is taken before mCurrentPosition is overwritten, and the event is posted only
        // after the new room has appeared.
        boolean forward = position > mCurrentPosition;
        disappearCurrent();
        mCurrentPosition = position;
        appearCurrent();
        TBLiveEventCenter.getInstance().postEvent(forward ? "pm_live_slide_next" : "pm_live_slide_last", null);
    }

    /**
     * Does nothing when the holder for mCurrentPosition is not laid out yet or is already current,
     * so repeated posts never tell the same page twice that it appears.
     */
    public void appearCurrent() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mCurrentPosition);
        if (holder == null || holder == mAdapter.mCurrentHolder) {
            return;
        }
        mAdapter.mCurrentHolder = holder;
        // Both appear callbacks fire back to back, with nothing in between.
        if (holder instanceof IListItem) {
            ((IListItem) holder).onWillAppear();
            ((IListItem) holder).onDidAppear();
        }
    }

    /**
     * Clears mCurrentHolder even when it isn't an IListItem, so the next appearCurrent always
     * finds no current holder and announces the new one.
     */
    public void disappearCurrent() {
        RecyclerView.ViewHolder holder = mAdapter.mCurrentHolder;
        if (holder instanceof IListItem) {
            ((IListItem) holder).onWillDisappear();
            ((IListItem) holder).onDidDisappear();
        }
        mAdapter.mCurrentHolder = null;
    }

    @Override
    public String[] observeEvents() {
        // Only these two events reach onEvent; any other name would fall through both branches
        // there as well.
        return new String[]{"com.taobao.taolive.room.enable_updown_switch", "com.taobao.taolive.room.disable_updown_switch"};
    }

    @Override
    public void onEvent(String event, Object obj) {
        // The last event wins and nothing is counted: one enable after two disables turns swiping
        // back on.
        if ("com.taobao.taolive.room.enable_updown_switch".equals(event)) {
            mScrollEnabled = true;
        } else if ("com.taobao.taolive.room.disable_updown_switch".equals(event)) {
            mScrollEnabled = false;
        }
    }
}
