/*
 * Base class for the cards of the media feed list, built on ItemViewAdapter of MediaSetData.
 * onInit wires a card to its RecyclerViewHolder's ValueSpace: it creates an
 * InteractiveMediaCardList, installs a click listener that handles single, double, long and
 * pending clicks, and observes the page state and the current tab index. The page and tab
 * callbacks resume or pause the interactive layer's web view and send page-state messages only
 * while the card is active. The disappear side also reports viewing time measured from mStartTime.
 * onBindData shows or removes an error overlay for invalid content, and onActive and onDisActive
 * drive exposure tracking.
 */
package com.taobao.fscrmid.architecture.cardcontainer;

import android.taobao.windvane.extra.uc.WVUCWebView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loc.dn;
import com.taobao.contentbase.MessageCenter;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.eventhandler.CardH5MessageHandler;
import com.taobao.fscrmid.architecture.mainpage.mediacardimpl.LiveVideoCard;
import com.taobao.fscrmid.datamodel.MediaContentDetailData;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.multi.ItemViewAdapter;
import com.taobao.fscrmid.multi.RecyclerViewHolder;
import com.taobao.fscrmid.track.DPVTrackUtils;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.fscrmid.utils.FSCRLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.video.R;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;
import com.taobao.video.view.DoubleClickListener;

import java.util.HashMap;

/**
 * 卡片一级树总的基类
 */
public abstract class BaseMediaCard extends ItemViewAdapter<MediaSetData> {

    /**
     * Static counter shared by all cards; each onInit takes the next value as instanceId, which
     * getCardInstnaceDesc uses to tell card instances apart in logs.
     */
    public static int sCounter;
    public int instanceId;

    /**
     * The error overlay is inflated on the first invalid bind and reused afterwards; each bind
     * attaches it or removes it.
     */
    public View mErrorView;
    public TUrlImageView mErrorImageView;
    public TextView mErrorTextView;

    /**
     * Whether this card's tab is the current tab; it is set in onInit, updated by the
     * CURRENT_TAB_INDEX observer, and gates the page appear and disappear handling.
     */
    public boolean mIsTabSelected;
    /**内容对应的数据*/
    public MediaSetData.MediaDetail mediaDetailData;

    public MessageCenter mMsgCenter;

    /**互动层卡片管理*/
    public InteractiveMediaCardList mInteractiveMediaCardList;

    /**
     * System.nanoTime() at the last activation, tab selection or page appearance; the durations
     * passed to showContentEnd are measured from it in nanoseconds.
     */
    public long mStartTime;

    /**
     * Must run before onBindData and the lifecycle callbacks, since they use
     * mInteractiveMediaCardList, mValueSpace and mMsgCenter, which are set here.
     */
    public void onInit(RecyclerViewHolder viewHolder) {
        mViewHolder = viewHolder;
        mValueSpace = viewHolder.valueSpace;
        mItemView = viewHolder.itemView;
        // Post-increment, so the first card initialised gets 0 and the next gets 1.
        instanceId = sCounter ++;
        /**存储互动层数据列表的数据管理*/

        mInteractiveMediaCardList = new InteractiveMediaCardList(this, viewHolder, mValueSpace);

        mMsgCenter = mValueSpace.get(ValueKeys.MESSAGE_CENTER);

        // Single and double clicks both unlock vertical scrolling and clear the pending-click flag
        // that onPendingClick set.
        mItemView.setOnClickListener(new DoubleClickListener() {

            @Override
            public void onSingleClick() {
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setScrollPageLocked(false);
                onCardClick();
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setPendingClick(false);
            }

            @Override
            public void onDoubleClick() {
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setScrollPageLocked(false);
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setPendingClick(false);
                // 直播不执行双击操作，只对口播和视频有效
                if (!(BaseMediaCard.this instanceof LiveVideoCard)) {
                    // A double tap sends a double-click-favor message and a favor request through
                    // the MessageCenter, both tagged with the content's sessionId.
                    ShortVideoMessage msg = new ShortVideoMessage("VSMSG_doubleClickFavor", mediaDetailData.sessionId, null);
                    ShortVideoMessage msgFavor = new ShortVideoMessage("VSMSG_requestFavor", mediaDetailData.sessionId, null);
                    mMsgCenter.sendMessage(msg);
                    mMsgCenter.sendMessage(msgFavor);
                    // Click tracking is skipped for the Guangguang source; otherwise the common
                    // track info is copied, so adding type 0 leaves the shared map in the
                    // ValueSpace unchanged.
                    if (!VideoConfig.isGuangguangSource(mValueSpace)) {
                        HashMap<String, String> trackParams = mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
                        HashMap<String, String> copy = new HashMap<>();
                        copy.putAll(trackParams);
                        copy.put("type", "0");
                        TrackUtils.track4Click(mValueSpace, "Button-Dig", copy);
                    }
                }
            }

            @Override
            public void onLongClick() {
                ShortVideoMessage msg = new ShortVideoMessage("VSMSG_longPress", mediaDetailData.sessionId, null);
                mMsgCenter.sendMessage(msg);
            }

            @Override
            public void onPendingClick() {
                // A pending click locks vertical scrolling until a single or double click clears
                // the lock.
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setScrollPageLocked(true);
                mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).setPendingClick(true);
            }
        });

        // 页面状态: 2 出现, 3 消失, 5 销毁
        mValueSpace.observer(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE).addCallback(new ValueSpace.ValueUpdateCallback<Integer, Integer>() {

            @Override
            public void onUpdated(Integer oldValue, Integer newValue) {
                // Page-state values other than 2, 3 and 5 are ignored.
                if (3 == newValue) {
                    onPageDisappear();
                } else if (2 == newValue) {
                    onPageAppear();
                } else if (5 == newValue) {
                    onPageDestroy();
                }
            }
        });

        // TAB_INDEX is this card's own tab and is captured once; the card counts as selected when
        // it matches CURRENT_TAB_INDEX.
        Integer index = mValueSpace.get(ValueKeys.TAB_INDEX);
        mIsTabSelected = index == mValueSpace.get(ValueKeys.CURRENT_TAB_INDEX);
        mValueSpace.observer(ValueKeys.CURRENT_TAB_INDEX).addCallback(new ValueSpace.ValueUpdateCallback<Integer, Integer>() {

            @Override
            public void onUpdated(Integer oldValue, Integer newValue) {
                // Every change of the current tab calls onTabSelected or onTabUnSelected, so a
                // card on another tab is notified again even on switches between two other tabs.
                if (index == newValue) {
                    mIsTabSelected = true;
                    BaseMediaCard.this.onTabSelected();
                } else {
                    mIsTabSelected = false;
                    BaseMediaCard.this.onTabUnSelected();
                }
            }
        });
    }

    /**
     * Restarts the viewing timer, resumes the interactive layer's web view if there is one, and
     * broadcasts the visible state; nothing happens when the card is inactive or on an unselected
     * tab.
     */
    public void onPageAppear() {
        if (isActive() && mIsTabSelected) {
            mStartTime = System.nanoTime();
            CardH5MessageHandler h5MessageHandler = mInteractiveMediaCardList.h5MessageHandler;
            if (h5MessageHandler != null) {
                WVUCWebView webView = h5MessageHandler.webView;
                if (webView != null) {
                    webView.onResume();
                }
            }
            mInteractiveMediaCardList.sendPageStateChangeMessage(true);
        }
    }

    /**
     * Reports content end to both track utilities with the nanoseconds since mStartTime before
     * pausing the web view; for example, a start of 1,000,000,000 and a current time of
     * 4,000,000,000 gives 3,000,000,000.
     */
    public void onPageDisappear() {
        if (isActive() && mIsTabSelected) {
            if (mValueSpace != null) {
                TrackUtils.showContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
                DPVTrackUtils.show2202ContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_DPV_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
            }
            CardH5MessageHandler h5MessageHandler = mInteractiveMediaCardList.h5MessageHandler;
            if (h5MessageHandler != null) {
                WVUCWebView webView = h5MessageHandler.webView;
                if (webView != null) {
                    webView.onPause();
                }
            }
            mInteractiveMediaCardList.sendPageStateChangeMessage(false);
        }
    }

    /**子类重刷此方法，监听pageDestroy，主要用于临时重布局的页面退出*/
    public void onPageDestroy() {

    }

    /**
     * Unlike onPageAppear, there is no mIsTabSelected check here, because the observer has just
     * set it; this also calls setGlobalValue on the interactive list.
     */
    public void onTabSelected() {
        if (isActive()) {
            mStartTime = System.nanoTime();
            mInteractiveMediaCardList.setGlobalValue();
            CardH5MessageHandler h5MessageHandler = mInteractiveMediaCardList.h5MessageHandler;
            if (h5MessageHandler != null) {
                WVUCWebView webView = h5MessageHandler.webView;
                if (webView != null) {
                    webView.onResume();
                }
            }
            mInteractiveMediaCardList.sendPageStateChangeMessage(true);
        }
    }

    /**
     * Mirrors onPageDisappear without the tab check, because the observer has just cleared
     * mIsTabSelected.
     */
    public void onTabUnSelected() {
        if (isActive()) {
            if (mValueSpace != null) {
                TrackUtils.showContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
                DPVTrackUtils.show2202ContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_DPV_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
            }
            CardH5MessageHandler h5MessageHandler = mInteractiveMediaCardList.h5MessageHandler;
            if (h5MessageHandler != null) {
                WVUCWebView webView = h5MessageHandler.webView;
                if (webView != null) {
                    webView.onPause();
                }
            }
            mInteractiveMediaCardList.sendPageStateChangeMessage(false);
        }
    }

    @Override
    public void onBindData(MediaSetData cellData, int index, ValueSpace valueSpace) {
        mInteractiveMediaCardList.onBindData(cellData, index, valueSpace);
        mediaDetailData = cellData.getCurrentMediaDetail();

        if (mediaDetailData == null || !mediaDetailData.isContentStateValid()) {
            // This branch is also entered when mediaDetailData is null; the status then stays 0.
            MediaContentDetailData data = mediaDetailData != null ? mediaDetailData.data : null;
            // The status stays 0 unless content data exists; only -1 selects the deleted-content
            // text, and every other value selects the content-safety text.
            int status = 0;
            if (data != null && data.content != null) {
                status = dn.toInt(data.content.status);
            }

            // The overlay is added only when the item view is a ViewGroup; otherwise an invalid
            // bind shows nothing.
            if (mItemView != null && mItemView instanceof ViewGroup) {
                ViewGroup tmp = (ViewGroup)mItemView;
                if (mErrorView == null) {
                    // Inflated with attachToRoot set to false, so it is added explicitly below
                    // with match-parent size.
                    mErrorView = LayoutInflater.from(mItemView.getContext()).inflate(R.layout.tbfscrmind_content_error, (ViewGroup) mItemView, false);
                    mErrorImageView = mErrorView.findViewById(R.id.imv_content_error);
                    mErrorTextView = mErrorView.findViewById(R.id.txtv_error_msg);
                }
                mErrorImageView.setImageUrl(
                        "https://img.alicdn.com/tfs/TB1xdTfRhD1gK0jSZFsXXbldVXa-636-636.png");

                String string = "该内容不符合互联网安全规范";
                if (status != -1) {
                    mErrorTextView.setText(string);
                } else {
                    mErrorTextView.setText("此内容已被删除");
                }

                // The parent check keeps repeated invalid binds from adding the overlay twice.
                if (mErrorView.getParent() == null) {
                    tmp.addView(mErrorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        } else {
            // A recycled holder rebound with valid content drops the overlay left by an earlier
            // invalid bind.
            if (mErrorView != null && mErrorView.getParent() != null) {
                ((ViewGroup)mItemView).removeView(mErrorView);
            }
        }
        FSCRLog.lifecycle("BaseMediaCard", new String[]{"binddata", getCardInstnaceDesc()});
    }

    public final String getCardInstnaceDesc() {
        // Used in every lifecycle log; a card without bound detail data logs null as its content id.
        return instanceId + "." + (mediaDetailData != null ? mediaDetailData.contentId() : null) + "."+ this;
    }

    @Override
    public void onDisActive() {
        // Deactivates the interactive layer, then reports content end for the time since
        // mStartTime.
        mInteractiveMediaCardList.onDisActive();
        if (mValueSpace != null) {
            TrackUtils.showContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
            DPVTrackUtils.show2202ContentEnd(mValueSpace, mValueSpace.get(ValueKeys.CURRENT_DPV_COMMON_TRACK_INFO), System.nanoTime() - mStartTime);
        }
        FSCRLog.lifecycle("BaseMediaCard", new String[]{"disactive", getCardInstnaceDesc()});
    }

    @Override
    public void onActive() {
        // Requires onBindData to have bound a detail whose data is non-null.
        mediaDetailData.data.hasExposed = true;
        mInteractiveMediaCardList.onActive();
        int position = mViewHolder.getAdapterPosition();
        // MAX_SLIDE_INDEX_PUBLIC_MODE keeps the highest adapter position activated so far, stored
        // globally: with 4 stored, activating position 6 stores 6, while position 3 leaves 4.
        Integer index = mValueSpace.get(ValueKeys.MAX_SLIDE_INDEX_PUBLIC_MODE);

        if (index == null) {
            mValueSpace.putGlobal(ValueKeys.MAX_SLIDE_INDEX_PUBLIC_MODE, position);
        } else if (index < position) {
            mValueSpace.putGlobal(ValueKeys.MAX_SLIDE_INDEX_PUBLIC_MODE, position);
        }
        /**
         * 进入卡片时候的曝光事件
         */
        HashMap<String, String> params = mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
        // Writes the position into the shared common track map before the contentshow event, and
        // the timer restarts for the next content-end report.
        TrackUtils.fillCommonTrackParamsWithIndex(params, mViewHolder.getAdapterPosition());
        mStartTime = System.nanoTime();
        TrackUtils.track4Show(mValueSpace, "contentshow", params);

        FSCRLog.lifecycle("BaseMediaCard", new String[]{"active", getCardInstnaceDesc()});
    }

    @Override
    public void onAppear() {
        mInteractiveMediaCardList.onAppear();

        /**
         * 每个卡片出现在屏幕的时候都需要刷新一下信息
         */
        HashMap<String, String> params = mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
        // Refreshes the position in the common track info each time the card appears, so later
        // events carry this card's index.
        TrackUtils.fillCommonTrackParamsWithIndex(params, mViewHolder.getAdapterPosition());
    }

    @Override
    public void onDisAppear() {
        mInteractiveMediaCardList.onDisAppear();
    }

    public abstract void onCardClick();

    @Override
    public void onRecycle() {
        // Marks the card state as RECYCLED in the interactive list's ValueSpace.
        mInteractiveMediaCardList.mValueSpace.put(ValueKeys.MEDIA_SET_LIST.CARD_STATE, ValueKeys.MEDIA_SET_LIST.RECYCLED);
    }

    public interface IMediaPlayController {
        int getAndSetProgressBarVisibility(int visibility);
        void doMediaPause();
        void doMediaResume();
    }

}
