/*
 * Shows and hides a list of time-shift entries in a live room and keeps it in step with playback
 * through event-center events. onCreateView builds the view and presenter and links them, so it
 * must run before onStatusChange, show or hide, which dereference the view. The presenter fills
 * the view's adapter asynchronously, so a selection asked for before data exists is stored on the
 * adapter as a preset id and applied when the load succeeds. The first show after creation or
 * after a reset starts a page-0 query. Later shows only change visibility and selection.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.component.timeshift.model.LiveTimemovingModel;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.taolivegoodlist.view.bean.StageCDNData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 时移
 */
public final class TimeShiftItemListFrame extends BaseFrame implements IEventObserver {
    public TimeShiftView mView;
    public TimeShiftPresenter mPresenter;

    /**
     * True until the first show() has issued the page-0 query; onDidDisappear and onDestroy set it
     * back so the next show reloads from scratch.
     */
    public boolean mIsFirst = true;

    /**
     * Whether this frame last showed or hid the list; the root-view click toggles on this flag.
     */
    public boolean mShow = false;

    public static final int SHOW = 1000;

    public TimeShiftItemListFrame(Context context, boolean isNewLayout, TBLiveDataModel dataModel) {
        super(context, isNewLayout, dataModel);
    }

    /**
     * Cross-links view and presenter so each can reach the other; the header click listener is an
     * empty implementation.
     */
    public final void onCreateView(ViewStub stub) {
        mView = new TimeShiftView(mContext, stub, mLiveDataModel);
        mView.monHeaderViewClickListener = new TimeShiftView.onHeaderViewClickListener() {};
        mPresenter = new TimeShiftPresenter(mView);
        mView.mPresenter = mPresenter;
    }

    @Override
    public final void onBindData(TBLiveDataModel dataModel) {
        if (mView != null) {
            mView.mLiveDataModel = dataModel;
            if (mView.mAdapter != null) {
                mView.mAdapter.mLiveDataModel = dataModel;
            }
        }
        super.onBindData(dataModel);
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        mIsFirst = true;
        if (mPresenter != null) {
            mPresenter.mHasData = false;
            mPresenter.mPageNum = 0;
        }
    }

    @Override
    public final void onStatusChange(int status, Object object) {
        if (mView != null && mView.mList != null) {
            TimeShiftAdapter adapter = mView.mAdapter = new TimeShiftAdapter(mView.mContext, mView.mLiveDataModel);
            mView.mList.setAdapter(adapter);
        }
        TBLiveEventCenter.getInstance().registerObserver(this);
        hide();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        mIsFirst = true;
        if (mPresenter != null) {
            mPresenter.mHasData = false;
            mPresenter.mPageNum = 0;
        }
    }

    @Override
    public final void show() {
        show(null, null);
    }

    @Override
    public final void hide() {
        Map<String, Object> params = new HashMap<>();
        params.put("timeShiftListVisibility", false);
        params.put("useNewLayout", true);
        TBLiveEventCenter.getInstance()
                .postEvent("com.taobao.taolive.room.timeshift_babylist_visibility", params);
        if (mView.mRoot.getVisibility() != View.GONE) {
            mView.mRoot.setVisibility(View.GONE);
        }
        mShow = false;
    }

    /**
     * A non-empty timeMovingId takes precedence over itemId. With data loaded, the position is
     * looked up and posted as the selected event, which this frame also handles to scroll the
     * list. Without data, the id is parked for the presenter.
     */
    public final void show(String timeMovingId, String itemId) {
        if (mIsFirst) {
            VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
            if (videoInfo != null) {
                if (mPresenter != null && mPresenter.mBusiness != null) {
                    // reload from the first page
                    if (mPresenter.mView != null) {
                        // Clearing the data makes the presenter start a new list, so page-0
                        // results replace old entries instead of being appended.
                        TimeShiftAdapter adapter = ((TimeShiftView) mPresenter.mView).mAdapter;
                        adapter.mData = null;
                        adapter.notifyDataSetChanged();
                    }
                    mPresenter.mPageNum = 0;
                    Map<String, String> initParams = mLiveDataModel != null ? mLiveDataModel.mInitParams : null;
                    // The optional timeMovingItemId init parameter is forwarded to the request;
                    // after the call mPageNum is 1.
                    mPresenter.queryData(videoInfo.liveId, mPresenter.mPageNum,
                            initParams != null ? initParams.get("timeMovingItemId") : null);
                    mPresenter.mPageNum++;
                }
            }
            // Cleared even when no query could be sent (no video info or business), so later shows
            // don't retry until a reset.
            mIsFirst = false;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("timeShiftListVisibility", true);
        params.put("useNewLayout", true);
        TBLiveEventCenter.getInstance()
                .postEvent("com.taobao.taolive.room.timeshift_babylist_visibility", params);
        if (mView.mRoot.getVisibility() != View.VISIBLE) {
            mView.mRoot.setVisibility(View.VISIBLE);
        }
        if (mView.mAdapter != null) {
            if (!TextUtils.isEmpty(timeMovingId)) {
                TimeShiftAdapter adapter = mView.mAdapter;
                ArrayList<LiveTimemovingModel> data = adapter.mData;
                if (data != null && data.size() > 0) {
                    adapter.mSelectedPosition = adapter.getPositionByTimeMovingId(timeMovingId);
                    adapter.notifyDataSetChanged();
                    TBLiveEventCenter.getInstance()
                            .postEvent("com.taobao.taolive.room.timeshift.selected",
                                    Integer.valueOf(adapter.mSelectedPosition));
                } else {
                    // Parked for TimeShiftPresenter.onSuccess, which resolves it on the next
                    // non-empty load while mSelectedPosition is -1.
                    adapter.mPreSetTimeMovingId = timeMovingId;
                }
            } else if (!TextUtils.isEmpty(itemId)) {
                TimeShiftAdapter adapter = mView.mAdapter;
                ArrayList<LiveTimemovingModel> data = adapter.mData;
                if (data != null && data.size() > 0) {
                    adapter.mSelectedPosition = adapter.getPositionByItemId(itemId);
                    adapter.notifyDataSetChanged();
                    TBLiveEventCenter.getInstance()
                            .postEvent("com.taobao.taolive.room.timeshift.selected",
                                    Integer.valueOf(adapter.mSelectedPosition));
                } else {
                    adapter.mPreSetItemId = itemId;
                }
                // Called whether or not the entry could be selected yet.
                adapter.playKandian();
            }
        }
        mShow = true;
    }

    @Override
    public final String[] observeEvents() {
        return new String[] {
                "com.taobao.taolive.room.click_root_view",
                "com.taobao.taolive.room.seekto_replay_timeshift", "com.taobao.taolive.room.video_bar_seek",
                "com.taobtao.taolive.seekto", "com.taobao.taolive.room.chat.init",
                "com.taobao.taolive.room.timeshift.selected", "om.taobao.taolive.room.stage.group.cdn.data",
                "com.taobao.taolive.room.timeshift_list_show", "com.taobao.taolive.room.play_kandian_by_itemid"
        };
    }

    @Override
    public final void onEvent(String event, Object object) {
        // Toggles the list, then tells the view the resulting state.
        if ("com.taobao.taolive.room.click_root_view".equals(event)) {
            if (mShow) {
                hide();
            } else {
                show();
            }
            mView.onVisibilityChanged(mShow);
        } else if ("com.taobao.taolive.room.seekto_replay_timeshift".equals(event)) {
            // With enableNewKandian on, this and the two following seek events are ignored here.
            if (TaoLiveConfig.enableNewKandian()) {
                return;
            }
            if (mView != null) {
                // The payload must be an Integer; the cast unboxes it.
                int timeStamp = (Integer) object;
                if (mView.mAdapter != null) {
                    mView.mAdapter.seekTo(timeStamp, true);
                }
                // With no entries loaded, showing the list triggers the initial query on first
                // use.
                if ((mView.mAdapter != null ? mView.mAdapter.getItemCount() : 0) <= 0) {
                    show();
                }
            }
        } else if ("com.taobao.taolive.room.video_bar_seek".equals(event)) {
            if (TaoLiveConfig.enableNewKandian()) {
                return;
            }
            show();
        } else if ("com.taobtao.taolive.seekto".equals(event)) {
            if (TaoLiveConfig.enableNewKandian()) {
                return;
            }
            if (mView != null) {
                int seekTime = (Integer) object;
                TimeShiftAdapter adapter = mView.mAdapter;
                int index = -1;
                if (adapter != null) {
                    // first entry within 2 seconds of the seek position that is not already current
                    int itemCount = adapter.getItemCount();
                    // seekTime is compared in units of 1000 against entry timestamps: a seek of
                    // 125400 gives 125, matching an entry at 124 or 126 (difference 1) but not 123
                    // (difference 2). The entry already at mCurrentIndex is skipped, and
                    // mCurrentIndex moves to the match.
                    int seekSeconds = seekTime / 1000;
                    for (int i = 0; i < itemCount; i++) {
                        if (Math.abs((int) adapter.mData.get(i).timestamps - seekSeconds) < 2
                                && adapter.mCurrentIndex != i) {
                            adapter.mCurrentIndex = i;
                            index = i;
                            break;
                        }
                    }
                }
                // The adapter is seeked only when a different entry matched; repeated events near
                // the same entry do nothing.
                if (index >= 0) {
                    TimeShiftAdapter currentAdapter = mView.mAdapter;
                    LiveTimemovingModel item = currentAdapter != null && currentAdapter.mData != null
                            && index < currentAdapter.getItemCount() ? currentAdapter.mData.get(index) : null;
                    if (item != null) {
                        if (mView.mAdapter != null) {
                            mView.mAdapter.seekTo(seekTime, false);
                        }
                    }
                }
            }
        } else if ("com.taobao.taolive.room.chat.init".equals(event)) {
        } else if ("com.taobao.taolive.room.timeshift.selected".equals(event)) {
            // Brings the selected position into view. Example: visible positions 3 to 7 and
            // position 5 give offset 2, and the list scrolls horizontally by that child's left
            // edge. Below 3, it smooth-scrolls to the position. Above 7, it does the same and also
            // sets mShouldScroll on the view.
            int position = (Integer) object;
            RecyclerView list = mView.mList;
            int firstPosition = list.getChildLayoutPosition(list.getChildAt(0));
            int lastPosition = list.getChildLayoutPosition(list.getChildAt(list.getChildCount() - 1));
            if (position < firstPosition) {
                list.smoothScrollToPosition(position);
            } else if (position <= lastPosition) {
                int offset = position - firstPosition;
                if (offset >= 0 && offset < list.getChildCount()) {
                    list.smoothScrollBy(list.getChildAt(offset).getLeft(), 0);
                }
            } else {
                list.smoothScrollToPosition(position);
                mView.mShouldScroll = true;
            }
        } else if ("om.taobao.taolive.room.stage.group.cdn.data".equals(event)) {
            // Each loaded entry whose itemId is a key in the payload's map gets that group info;
            // all others have it cleared. Entries without extendVal are skipped. An empty map or
            // empty list changes nothing.
            if (object instanceof StageCDNData) {
                if (mPresenter != null && mPresenter.mView != null) {
                    StageCDNData data = (StageCDNData) object;
                    TimeShiftAdapter adapter = ((TimeShiftView) mPresenter.mView).mAdapter;
                    if (adapter != null) {
                        HashMap<String, LiveItem.GroupInfo> itemStage = data.itemStage;
                        if (itemStage != null && itemStage.size() > 0 && adapter.getItemCount() > 0) {
                            int itemCount = adapter.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                LiveTimemovingModel model = adapter.mData.get(i);
                                if (data.itemStage.containsKey(model.itemId) && model.extendVal != null) {
                                    model.extendVal.setGroupInfoObj(data.itemStage.get(model.itemId));
                                } else if (model.extendVal != null) {
                                    model.extendVal.groupInfo = null;
                                    model.extendVal.setGroupInfoObj(null);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else if ("com.taobao.taolive.room.timeshift_list_show".equals(event)) {
            // The payload is the time-moving id to select.
            show((String) object, null);
        } else if ("com.taobao.taolive.room.play_kandian_by_itemid".equals(event)) {
            // The payload is the item id to select and play.
            show(null, (String) object);
        }
    }
}
