/*
 * Loads pages of time-shift entries and merges them into the view's adapter. queryData builds one
 * of two request types depending on TaoLiveConfig.enableNewKandian, and LiveTimemovingBusiness
 * reports back through this object's INetworkListener callbacks. On success, new entries are
 * appended without duplicates, then any pending seek or preset selection is applied and the
 * selected position is posted. Every error or empty result clears mHasData and calls the view's
 * loadFinish. The frame, not this class, sets mPageNum.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift;

import android.text.TextUtils;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingBusiness;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingModel;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingQueryList3Request;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingQueryListRequest;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingQueryListResponse;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 时移
 */
public final class TimeShiftPresenter implements INetworkListener {
    public TimeShiftContract.View mView;
    public LiveTimemovingBusiness mBusiness;
    /**
     * Advanced and reset by the frame; this class only gets the page through queryData's argument.
     */
    public int mPageNum = 0;
    /**
     * True only when the latest response carried at least one entry.
     */
    public boolean mHasData;

    public TimeShiftPresenter(TimeShiftContract.View view) {
        this.mView = view;
        this.mBusiness = new LiveTimemovingBusiness(this);
    }

    /**
     * Nothing is sent unless liveId is non-empty and all digits, as it goes through
     * Long.parseLong. A non-numeric timeMovingItemId is simply left off the request. The new mode
     * asks for 300 entries per page and sets isQueryMounting from config; the old mode asks for
     * 10.
     */
    public final void queryData(String liveId, int pageNo, String timeMovingItemId) {
        if (mBusiness != null) {
            if (TaoLiveConfig.enableNewKandian()) {
                boolean enableMountedKandian = TaoLiveConfig.enableMountedKandian();
                if (!TextUtils.isEmpty(liveId) && TextUtils.isDigitsOnly(liveId)) {
                    LiveTimemovingQueryList3Request request = new LiveTimemovingQueryList3Request();
                    request.setLiveId(Long.parseLong(liveId));
                    request.setPage(pageNo);
                    if (!TextUtils.isEmpty(timeMovingItemId) && TextUtils.isDigitsOnly(timeMovingItemId)) {
                        request.setWswgItemId(Long.parseLong(timeMovingItemId));
                    }
                    request.setPageSize(300L);
                    request.isQueryMounting = enableMountedKandian;
                    mBusiness.startRequest(0, request, LiveTimemovingQueryListResponse.class);
                }
            } else {
                if (!TextUtils.isEmpty(liveId) && TextUtils.isDigitsOnly(liveId)) {
                    LiveTimemovingQueryListRequest request = new LiveTimemovingQueryListRequest();
                    request.setLiveId(Long.parseLong(liveId));
                    request.setPage(pageNo);
                    if (!TextUtils.isEmpty(timeMovingItemId) && TextUtils.isDigitsOnly(timeMovingItemId)) {
                        request.setWswgItemId(Long.parseLong(timeMovingItemId));
                    }
                    request.setPageSize(10L);
                    mBusiness.startRequest(0, request, LiveTimemovingQueryListResponse.class);
                }
            }
        }
    }

    @Override
    public final void onError(int i, NetResponse netResponse, Object o) {
        mHasData = false;
        ((TimeShiftView) mView).loadFinish();
    }

    @Override
    public final void onSuccess(int i, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object o) {
        if (netBaseOutDo instanceof LiveTimemovingQueryListResponse) {
            LiveTimemovingQueryListResponse result = (LiveTimemovingQueryListResponse) netBaseOutDo;
            // A missing data object or a null or empty result is handled like an error.
            if (result.getData() == null || result.getData().result == null || result.getData().result.size() == 0) {
                mHasData = false;
                ((TimeShiftView) mView).loadFinish();
                return;
            }
            mHasData = true;
            List list = result.getData().result;
            TimeShiftView view = (TimeShiftView) mView;
            TimeShiftAdapter adapter = view.mAdapter;
            adapter.mRequestData = true;
            if (adapter.mData == null) {
                adapter.mData = new ArrayList<>();
            }
            // append entries that are not loaded yet
            if (list != null && list.size() > 0) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Duplicates are found with List.contains, i.e. the model's equals, so
                    // re-fetching a page adds no repeated rows.
                    if (!adapter.mData.contains(list.get(index))) {
                        adapter.mData.add((LiveTimemovingModel) list.get(index));
                    }
                }
            }
            ArrayList<LiveTimemovingModel> data = adapter.mData;
            if (data != null && data.size() > 0) {
                // A seek stored before data existed is replayed once and reset to -1. The
                // video_bar_seek event then makes the frame show the list unless enableNewKandian
                // is on.
                int preSeekTime = adapter.mPreSeekTime;
                if (preSeekTime > 0) {
                    adapter.seekTo(preSeekTime, true);
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.video_bar_seek", null);
                    adapter.mPreSeekTime = -1;
                }
            }
            data = adapter.mData;
            // Resolved only while nothing is selected (-1): a parked time-moving id wins over a
            // parked item id, otherwise entry 0 is chosen. The presets and play flag are then
            // cleared so they affect one load only.
            if (data != null && data.size() > 0 && adapter.mSelectedPosition == -1) {
                if (!TextUtils.isEmpty(adapter.mPreSetTimeMovingId)) {
                    adapter.mSelectedPosition = adapter.getPositionByTimeMovingId(adapter.mPreSetTimeMovingId);
                } else if (!TextUtils.isEmpty(adapter.mPreSetItemId)) {
                    adapter.mSelectedPosition = adapter.getPositionByItemId(adapter.mPreSetItemId);
                } else {
                    adapter.mSelectedPosition = 0;
                }
                if (adapter.mPlayAfterLoadComplete) {
                    adapter.playKandian();
                }
                adapter.mPreSetTimeMovingId = null;
                adapter.mPreSetItemId = null;
                adapter.mPlayAfterLoadComplete = false;
            }
            adapter.notifyDataSetChanged();
            // Posted on every non-empty load even if the selection is unchanged; the frame's
            // handler scrolls the list to it.
            TBLiveEventCenter.getInstance()
                    .postEvent("com.taobao.taolive.room.timeshift.selected",
                            Integer.valueOf(adapter.mSelectedPosition));
            // Only this path resets the flag directly; the empty and failure paths call loadFinish
            // instead.
            view.mLoadDelegate.isLoadingMoreTopic = false;
        } else {
            mHasData = false;
            ((TimeShiftView) mView).loadFinish();
        }
    }

    @Override
    public final void onSystemError(int i, NetResponse netResponse, Object o) {
        mHasData = false;
        ((TimeShiftView) mView).loadFinish();
    }

}
