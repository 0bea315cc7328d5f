/*
 * Builds the time-shift list in the frame's stub as a horizontal RecyclerView and watches how it
 * scrolls. When a scroll comes to rest, the view first brings a pending selection into sight.
 * Then, if the list cannot move further right and the presenter reports more data, it asks the
 * presenter for the page at mPresenter.mPageNum and moves that counter on.
 * mLoadDelegate.isLoadingMoreTopic keeps this to one request at a time, and loadFinish clears it.
 * The adapter and presenter are set from outside, so every check on them must allow null.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * 时移 - the side list of time-shift points, inflated into the frame's stub: a horizontal list
 * that asks its presenter for the next page when scrolled to its end.
 */
public final class TimeShiftView implements TimeShiftContract.View {
    /** Told when the list's header is clicked; the frame's listener takes no action. */
    public interface onHeaderViewClickListener {
    }

    /** Load-more state: true while a page beyond the first is on its way. */
    public static final class LoadDelegate {
        public boolean isLoadingMoreTopic;
    }

    public Context mContext;
    public TBLiveDataModel mLiveDataModel;
    public View mRoot;
    public RecyclerView mList;
    public TimeShiftAdapter mAdapter;
    public TimeShiftPresenter mPresenter;
    public onHeaderViewClickListener monHeaderViewClickListener;
    /**
     * Final and created here, so the scroll listener can read the flag without a null check.
     */
    public final LoadDelegate mLoadDelegate = new LoadDelegate();
    /** Set when the selection lies beyond the visible rows; the next scroll stop brings it in. */
    public boolean mShouldScroll;

    public TimeShiftView(Context context, ViewStub stub, TBLiveDataModel liveDataModel) {
        mContext = context;
        mLiveDataModel = liveDataModel;
        // With no stub nothing is inflated: mRoot and mList stay null, and onVisibilityChanged
        // then does nothing.
        if (stub != null) {
            stub.setLayoutResource(R.layout.taolive_timeshift_babylist_layout);
            mRoot = stub.inflate();
            mList = mRoot.findViewById(R.id.taolive_timeshift_babylist);
            mList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Acts only when scrolling settles, not on every drag or fling frame.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return;
                    }
                    // A negative mSelectedPosition means nothing is selected, so there is nothing
                    // to scroll to.
                    if (mShouldScroll && mAdapter != null && mAdapter.mSelectedPosition >= 0) {
                        mShouldScroll = false;
                        recyclerView.smoothScrollToPosition(mAdapter.mSelectedPosition);
                    }
                    // At the list's end, the next page is asked for once; the answer clears the flag.
                    if (!recyclerView.canScrollHorizontally(1) && mPresenter != null && mPresenter.mHasData
                            && !mLoadDelegate.isLoadingMoreTopic && mLiveDataModel != null
                            && mLiveDataModel.mVideoInfo != null) {
                        // Set before the query, so a second idle event at the end cannot send the
                        // same page again while the first is pending.
                        mLoadDelegate.isLoadingMoreTopic = true;
                        // The item id is optional: with no launch parameters or no such key, null
                        // goes to the query.
                        String itemId = mLiveDataModel.mInitParams != null
                                ? mLiveDataModel.mInitParams.get("timeMovingItemId") : null;
                        mPresenter.queryData(mLiveDataModel.mVideoInfo.liveId, mPresenter.mPageNum, itemId);
                        // The counter moves on as soon as the request is sent. For example,
                        // querying page 1 leaves mPageNum at 2 for the next time the end is
                        // reached.
                        mPresenter.mPageNum++;
                    }
                }
            });
        }
    }

    /** A page arrived empty or failed: load-more ends. */
    public void loadFinish() {
        mLoadDelegate.isLoadingMoreTopic = false;
    }

    public void onVisibilityChanged(boolean show) {
        if (mRoot != null) {
            mRoot.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
