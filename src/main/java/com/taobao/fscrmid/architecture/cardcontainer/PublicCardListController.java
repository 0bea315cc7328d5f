/*
 * Runs a vertically paged RecyclerView of media cards and extends it with more content as the user
 * nears the end. A drag close to the end of the list posts either a recommend request or a
 * follow-feed request onto the lazy async handler, depending on the tab. Both responses go through
 * addDetailList, which turns parallel bean and raw JSON entries into MediaSetData, inserts them
 * into mMediaSetList (shared with the adapter as its data list) and notifies the adapter. When the
 * active card changes, results stashed in mFeedbacks during a scroll are inserted after the
 * current position, and the next short video's first frame is preloaded. mIsLoadingMore blocks a
 * second load until the pending request ends.
 */
package com.taobao.fscrmid.architecture.cardcontainer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.android.layoutmanager.container.secondpage.biz.GGPersonalSecPageHelper;
import com.taobao.android.layoutmanager.container.secondpage.biz.GGSecPageWrapper;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.adapter.Mtop;
import com.taobao.fscrmid.base.BinaryCallback;
import com.taobao.fscrmid.base.RequestFollowDataCallBack;
import com.taobao.fscrmid.datamodel.MediaContentDetailData;
import com.taobao.fscrmid.datamodel.MediaMixContentDetail;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.helper.ShowNextTipHelper;
import com.taobao.fscrmid.mediactlr.VideoComponentsController;
import com.taobao.fscrmid.multi.ICardLifecycle;
import com.taobao.fscrmid.multi.ItemViewAdapter;
import com.taobao.fscrmid.multi.MultiRecyclerViewAdapter;
import com.taobao.fscrmid.multi.OnActiveCardChangedListener;
import com.taobao.fscrmid.remote.MediaContentDetailRecommendRequest;
import com.taobao.fscrmid.remote.MediaMixContentDetailResponse;
import com.taobao.fscrmid.remote.MtopTaobaoContentDetailMixFollowingRequest;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.fscrmid.utils.FSCRLog;
import com.taobao.fscrmid.utils.LazyAsyncHandlerImpl;
import com.taobao.fscrmid.utils.ParseMediaMixContentDetailResponseUtil;
import com.taobao.fscrmid.utils.RecommendParams;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.video.Configs;
import com.taobao.video.ValueKeys;
import com.taobao.video.base.DataUtils;
import com.taobao.video.base.ILazyAsyncHandler;
import com.taobao.video.utils.MonitorUtils;
import com.taobao.video.utils.SharedPreferencesHelper;
import com.taobao.video.view.LockableRecycerView;
import com.taobao.video.view.TBVideoPagerSnapHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import okio.Base64;

public final class PublicCardListController {

    public final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Reused first for the item count, so despite its name it is the total number of items
            // and not a position.
            int lastPos;
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the check runs once per user drag
            // and not on every scroll frame.
            if (newState == 1) {// 开始拖动
                lastPos = mLayoutManager.getItemCount();
                int firstPos = mLayoutManager.findFirstVisibleItemPosition();

                // 滑动到最后3个的时候拉取下3个数据
                if (!mIsLoadingMore && lastPos < firstPos + 3) {
                    // Set before posting so further drags do not queue a second load; the
                    // runnable's early returns and both request callbacks reset it.
                    mIsLoadingMore = true;

                    // mHandler must be a LazyAsyncHandlerImpl, or these casts throw
                    // ClassCastException.
                    if (mIsFollowTab) {
                        ((LazyAsyncHandlerImpl) mHandler).post(mLoadFollowRunnable);
                    } else {
                        ((LazyAsyncHandlerImpl) mHandler).post(mLoadMoreRunnable);
                    }
                }
            }
        }
    };

    public final Runnable mLoadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            // A PAGE_STATE of 5 stops the load, and so does a missing value, since 5 is also the
            // default passed here.
            if (mValueSpace.get(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE, 5) == 5) {
                mIsLoadingMore = false;
                return;
            }
            // 第一个视频没准备好，不能拉取推荐视频
            if (mMediaSetList.isEmpty()) {
                mIsLoadingMore = false;
                return;
            }

            // 推荐总开关为关闭状态
            if (mValueSpace.get(ValueKeys.SERVER_CONFIG).disableRecommend) {
                mIsLoadingMore = false;
                return;
            }

            // Raised before sending, so this request asks for the next page; a failed request does
            // not roll it back.
            mPageIndex++;
            // Builds extendParameters from session and server config plus the recommend
            // transmission info and unlike records; requestForCommendData clears those records
            // after sending.
            RecommendParams params = RecommendParams.create(mValueSpace.get(ValueKeys.SESSION_PARAMS), mValueSpace.get(ValueKeys.SERVER_CONFIG));
            params.transmission(mValueSpace.get(ValueKeys.RECOMMEND.TRANSMISSION_INFO));
            params.unlickRecords(mValueSpace.get(ValueKeys.RECOMMEND.UNLIKE_RECORDER));
            requestForCommendData(true, params.export(), new BinaryCallback() {
                @Override
                public void done(Object obj1, Object obj2) {
                    List<MediaContentDetailData> detailList = (List<MediaContentDetailData>) obj1;
                    JSONArray jsonArray = (JSONArray) obj2;
                    // A failed or empty response reaches here as nulls, and mIsLoadingMore has
                    // already been reset by the request callback.
                    if (detailList == null || jsonArray == null) {
                        return;
                    }

                    // Appends at the end of the list, unlike feedback results, which go right
                    // after the current card.
                    addDetailList(mMediaSetList.size(), detailList, jsonArray);
                }
            });
        }
    };

    /**
     * Loads the follow tab's next page, three items per request; unlike mLoadMoreRunnable it skips
     * the page-state, empty-list and recommend-switch checks.
     */
    public final Runnable mLoadFollowRunnable = new Runnable() {
        @Override
        public void run() {
            RecommendParams params = RecommendParams.create(mValueSpace.get(ValueKeys.SESSION_PARAMS), mValueSpace.get(ValueKeys.SERVER_CONFIG));
            params.transmission(mValueSpace.get(ValueKeys.FOLLOW.TRANSMISSION_INFO));
            params.unlickRecords(mValueSpace.get(ValueKeys.FOLLOW.UNLIKE_RECORDER));

            final String extra = params.export();
            // Applies the response through addDetailList; onError calls it with nulls, so its null
            // check is the only way it skips insertion.
            final BinaryCallback cb = new BinaryCallback() {
                @Override
                public void done(Object obj1, Object obj2) {
                    List<MediaContentDetailData> detailList = (List<MediaContentDetailData>) obj1;
                    JSONArray jsonArray = (JSONArray) obj2;
                    if (detailList == null || jsonArray == null) {
                        return;
                    }

                    addDetailList(mMediaSetList.size(), detailList, jsonArray);
                }
            };

            MtopTaobaoContentDetailMixFollowingRequest mtopRequest = new MtopTaobaoContentDetailMixFollowingRequest();
            SessionParams sessionParams = mValueSpace.get(ValueKeys.SESSION_PARAMS);
            String biz = sessionParams.bizParameters;
            if (TextUtils.isEmpty(biz)) {
                biz = "{}";
            }

            mtopRequest.setContentId(sessionParams.id);
            mtopRequest.setSource(sessionParams.type);
            // An empty scene id is sent as "0".
            mtopRequest.setSceneId(TextUtils.isEmpty(sessionParams.sceneId) ? "0" : sessionParams.sceneId);
            mtopRequest.setPageSize(3);
            mtopRequest.setBizParameters(biz);
            mtopRequest.setExtendParameters(extra);

            final long start = System.currentTimeMillis();
            mValueSpace.get(Configs.ADAPTER.MTOP).send(mValueSpace, mtopRequest, new Mtop.JSONRequestCallback() {
                @Override
                public void onError(MtopResponse response) {
                    mIsLoadingMore = false;
                    Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "拉取关注内容失败：" + (response == null ? "" : response.getRetMsg()));
                    cb.done(null, null);

                    // mFollowDataCallBack only hears of failures until the first success, with
                    // code 4 for a network error and 2 for an empty result.
                    if (mFollowDataCallBack != null && mIsFollowRequestDataFirstTimeFailed) {
                        // request follow data Failed.
                        mFollowDataCallBack.done(false, 4);
                    }

                    MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
                }

                @Override
                public void onSuccess(MtopResponse response, @NonNull JSONObject originResponse, BaseOutDo responseOutDo) {
                    MediaMixContentDetailResponse realResponse = (MediaMixContentDetailResponse) responseOutDo;
                    mIsLoadingMore = false;

                    if (realResponse == null || realResponse.getData() == null) {
                        Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "拉取关注内容为空");
                        MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
                        if (mFollowDataCallBack != null && mIsFollowRequestDataFirstTimeFailed) {
                            // request follow data Failed.
                            mFollowDataCallBack.done(false, 2);
                        }
                        return;
                    }

                    MediaMixContentDetail data = (MediaMixContentDetail) realResponse.getData();
                    JSONArray jsonArray = DataUtils.getJsonArray(originResponse, "data", "list");
                    // The bean list and the raw "data.list" JSON array must both be present and
                    // non-empty, because addDetailList pairs them index by index.
                    if (data.list == null || data.list.isEmpty() || jsonArray == null) {
                        Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "拉取关注内容为空");
                        MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
                        if (mFollowDataCallBack != null && mIsFollowRequestDataFirstTimeFailed) {
                            // request follow data Failed.
                            mFollowDataCallBack.done(false, 2);
                        }
                        return;
                    }

                    // Saved transmission info goes into the extendParameters of the next follow
                    // request.
                    if (data.transmission != null && !data.transmission.isEmpty()) {
                        mValueSpace.putGlobal(ValueKeys.FOLLOW.TRANSMISSION_INFO, data.transmission);
                    }

                    if (mFollowDataCallBack != null) {
                        // request follow data success.
                        mFollowDataCallBack.done(true, 0);
                    }

                    // From now on later failures are no longer reported to mFollowDataCallBack,
                    // while every later success still is.
                    mIsFollowRequestDataFirstTimeFailed = false;

                    cb.done(data.list, jsonArray);
                    MonitorUtils.mtopApiMonitor(mValueSpace, response, start, true);
                }
            }, new Mtop.IParseResponseListener<MediaMixContentDetailResponse>() {
                @Override
                public BaseOutDo parseResponse(byte[] responseData) {
                    return ParseMediaMixContentDetailResponseUtil.parse(responseData);
                }
            });

            // Cleared right after the request is handed to send, since the unlike records were
            // already exported into extra.
            mValueSpace.get(ValueKeys.FOLLOW.UNLIKE_RECORDER).map.clear();
        }
    };

    /**
     * Starts true and turns false after the first follow response that carries items.
     */
    public boolean mIsFollowRequestDataFirstTimeFailed = true;

    public final TBVideoPagerSnapHelper.OnTargetPositionChangedListener mOnTargetPositionChangedListener =
            new TBVideoPagerSnapHelper.OnTargetPositionChangedListener() {
        @Override
        public void onChanged(int position) {
            // ignore
        }

        @Override
        public void onFastScrollChanged(boolean isFastScroll) {
            // Publishes fast-scroll state into the shared value space for other components to
            // read.
            mValueSpace.put(ValueKeys.IS_FAST_SCROLL, isFastScroll);
        }

        @Override
        public void onFlingAtBorder() {
            // 当fling到尽头，拉取topindex
            mMediaCardListAdapter.findActiveCard(mRecyclerView);
        }
    };

    public final Context mContext;
    public final ValueSpace mValueSpace;
    public final LockableRecycerView mRecyclerView;
    public final LinearLayoutManager mLayoutManager;
    public MultiRecyclerViewAdapter<MediaSetData> mMediaCardListAdapter;
    /**
     * Shared by reference with the adapter as its dataList, so any change to it must be followed
     * by a matching notify call, as addDetailList does.
     */
    public final LinkedList<MediaSetData> mMediaSetList = new LinkedList<MediaSetData>();
    public TBVideoPagerSnapHelper mSnapHelper;
    public final ILazyAsyncHandler mHandler;
    /**
     * Sent as pageIndex in recommend requests and increased once per load-more attempt.
     */
    public int mPageIndex = 0;
    public boolean mIsLoadingMore = false;
    public ICardLifecycle mCardLifecycle;
    /**
     * Results that arrived while the list was scrolling; the active-card listener drains them in
     * arrival order.
     */
    public LinkedList<FeedbackResult> mFeedbacks = new LinkedList<FeedbackResult>();
    public boolean mIsFollowTab;

    /**
     * Runs preload work on the main thread; removeMessages(0) on it also drops pending posted
     * runnables, because posted runnables carry what 0.
     */
    public Handler mPreloadNextHandler = new Handler(Looper.getMainLooper());

    /**
     * Told the outcome of follow requests only while the first follow load has not yet succeeded.
     */
    public RequestFollowDataCallBack mFollowDataCallBack;

    public PublicCardListController(ValueSpace valueSpace, LockableRecycerView recyclerView, ILazyAsyncHandler handler, boolean isFollowTab) {

        mHandler = handler;
        mValueSpace = valueSpace;
        mRecyclerView = recyclerView;
        mIsFollowTab = isFollowTab;
        mContext = recyclerView.getContext();

        mLayoutManager = new LinearLayoutManager(valueSpace.get(Configs.CONTEXT));
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mMediaCardListAdapter = new MultiRecyclerViewAdapter<MediaSetData>(mValueSpace) {};

        // 设置RecyclerView基本属性
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Keeps a single off-screen view holder in the cache beyond the visible cards.
        recyclerView.setItemViewCacheSize(1);
        mMediaCardListAdapter.dataList = mMediaSetList;
        recyclerView.setAdapter(mMediaCardListAdapter);
        recyclerView.addOnScrollListener(mOnScrollListener);

        mSnapHelper = new TBVideoPagerSnapHelper();
        mSnapHelper.attachToRecyclerView(recyclerView);
        // Set after attaching so the snap helper calls back into this controller's fast-scroll and
        // border-fling handlers.
        mSnapHelper.mOnTargetPositionChangedListener = mOnTargetPositionChangedListener;

        // 监听当前切片的变化，上报切换埋点
        mValueSpace.observer(ValueKeys.PUBLIC_CURRENT_POSITION).addCallback(new ValueSpace.ValueUpdateCallback<Integer>() {
            @Override
            public void onUpdated(Integer newValue, Integer oldValue) {
                // The first update has no old value, so it is not tracked as a switch.
                if (newValue == null || oldValue == null) {
                    return;
                }

                // Moving to a lower index counts as "up": going from position 3 to 2 gives
                // isForward true and type "up".
                boolean isForward = oldValue > newValue;
                Map<String, String> param = new HashMap<>();

                Map<String, String> commonInfo = valueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
                if (commonInfo != null) {
                    param.putAll(commonInfo);
                }

                param.put("type", isForward ? "up" : "down");
                if (valueSpace.get(ValueKeys.IS_PUBLIC_AUTO_CUT, false)) {
                    param.put("control", "auto");
                } else {
                    param.put("control", "manual");
                }
                // Reset after reading, so an auto-cut flag marks only the one switch that follows
                // it.
                valueSpace.putGlobal(ValueKeys.IS_PUBLIC_AUTO_CUT, false);

                ServerConfig config = valueSpace.get(ValueKeys.SERVER_CONFIG);
                if (config != null) {
                    TrackUtils.generateGuideType(config.slideDownGuide, param);
                }
                TrackUtils.track4Click(valueSpace, "Button-cut", param);

            }
        });

        // 监听topIndex变化，记录视频切换到哪个视频了
        mMediaCardListAdapter.activeStore.onActiveCardChangedListener = new OnActiveCardChangedListener() {
            @Override
            public void onActiveCardChanged(final ICardLifecycle cardLifecycle) {
                // Stored even when null so preload callbacks posted later use the latest card.
                mCardLifecycle = cardLifecycle;
                if (cardLifecycle == null) {
                    return;
                }
                MediaSetData data = mValueSpace.get(ValueKeys.CURRENT_MEDIA_SET);
                if (data == null) {
                    return;
                }

                String slidePageUrl = data.getCurrentMediaDetail().slidePageUrl();
                GGSecPageWrapper secPageWrapper = GGPersonalSecPageHelper.findWrapper((Activity) mContext);
                if (!TextUtils.isEmpty(slidePageUrl) && secPageWrapper != null) {
                    secPageWrapper.cacheSecPageData(slidePageUrl);
                }

                // Ends auto-scrolling once a new card has settled as active.
                mRecyclerView.setOnAutoScrolling(false);

                // 插入滑动期间暂存的结果
                ((LazyAsyncHandlerImpl) mHandler).post(new Runnable() {
                    @Override
                    public void run() {
                        // Each stashed result goes in at current position + 1, so with A then B
                        // stashed the order becomes current, B, A.
                        while (!mFeedbacks.isEmpty()) {
                            final FeedbackResult feedbackResult = mFeedbacks.removeFirst();
                            addDetailList(valueSpace.get(ValueKeys.PUBLIC_CURRENT_POSITION, 0) + 1, feedbackResult.list, feedbackResult.array);
                            mPreloadNextHandler.removeMessages(0);
                            mPreloadNextHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    preparePreloadingNext(mCardLifecycle);
                                }
                            });
                        }
                    }
                });
                // Cancels any pending preload so only the newest active card schedules one, one
                // second after it becomes active.
                mPreloadNextHandler.removeMessages(0);
                mPreloadNextHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preparePreloadingNext(cardLifecycle);
                    }
                }, 1000);
            }
        };
    }

    /**
     * Warms the image cache with the next card's first frame, and only when that card is a short
     * video. The current index is the card's adapter position, and the call returns when no item
     * follows it.
     */
    public final void preparePreloadingNext(ICardLifecycle cardLifecycle) {
        if (cardLifecycle instanceof ItemViewAdapter) {
            int currentIndex = ((ItemViewAdapter) cardLifecycle).mViewHolder.getAdapterPosition();
            if (mMediaSetList.size() <= currentIndex + 1) {
                return;
            }

            MediaSetData nextMediaSetData = mMediaSetList.get(currentIndex + 1);
            // prepare for next
            if (nextMediaSetData == null) {
                return;
            }
            MediaSetData.MediaDetail nextMediaDetail = nextMediaSetData.getCurrentMediaDetail();
            if (nextMediaDetail == null || !nextMediaDetail.isShortVideo()) {
                return;
            }

            MediaSetData.ShortVideoDetail shortVideoDetail = nextMediaDetail.toShortVideoDetail();
            if (shortVideoDetail != null) {
                // Chooses and stores decidedFirstFrame on the detail, which is then read back just
                // below.
                VideoComponentsController.decideFirstFrame(shortVideoDetail);
                String decidedFirstFrame = shortVideoDetail.decidedFirstFrame;
                if (!TextUtils.isEmpty(decidedFirstFrame)) {
                    mValueSpace.get(Configs.ADAPTER.IMAGE_LOADER).load(decidedFirstFrame, new MLog());
                }
            }
        }
    }

    /**
     * Sends the recommend request and passes the bean list and raw JSON list to cb on success, or
     * nulls on a network error. pageSize is 3 when useLocalData is true and 1 otherwise. Every
     * outcome resets mIsLoadingMore; empty or missing data only shows a debug toast and records a
     * monitor event, without calling cb.
     */
    public final void requestForCommendData(final boolean useLocalData, String ext, final BinaryCallback<List<MediaContentDetailData>, JSONArray> cb) {
        MediaContentDetailRecommendRequest mtopRequest = new MediaContentDetailRecommendRequest();

        SessionParams sessionParams = mValueSpace.get(ValueKeys.SESSION_PARAMS);
        String biz = sessionParams.bizParameters;
        if (TextUtils.isEmpty(biz)) {
            biz = "{}";
        }

        mtopRequest.contentId = sessionParams.id;
        mtopRequest.source = sessionParams.type;
        mtopRequest.pageIndex = mPageIndex;
        mtopRequest.sceneId = TextUtils.isEmpty(sessionParams.sceneId) ? "0" : sessionParams.sceneId;
        mtopRequest.pageSize = useLocalData ? 3 : 1;
        mtopRequest.bizParameters = biz;
        mtopRequest.extendParameters = ext;

        final long start = System.currentTimeMillis();
        mValueSpace.get(Configs.ADAPTER.MTOP).send(mValueSpace, mtopRequest, new Mtop.JSONRequestCallback() {
            @Override
            public void onError(MtopResponse response) {
                mIsLoadingMore = false;
                Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "推荐失败" + (response == null ? "" : response.getRetMsg()));
                cb.done(null, null);

                MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
            }

            @Override
            public void onSuccess(MtopResponse response, @NonNull JSONObject originResponse, BaseOutDo responseOutDo) {
                MediaMixContentDetailResponse realResponse = (MediaMixContentDetailResponse) responseOutDo;
                mIsLoadingMore = false;

                if (realResponse == null ||
                        realResponse.getData() == null) {
                    Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "推荐失败");
                    MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
                    return;
                }

                MediaMixContentDetail data = (MediaMixContentDetail) realResponse.getData();
                ServerConfig serverConfig = mValueSpace.get(ValueKeys.SERVER_CONFIG);
                // Applied before the list check, so a response with no items can still update the
                // server config.
                if (data.edgeComputeConfig != null && !data.edgeComputeConfig.isEmpty()) {
                    serverConfig.edgeComputeConfig = data.edgeComputeConfig;
                }

                JSONArray jsonArray = DataUtils.getJsonArray(originResponse, "data", "list");
                if (data.list == null || data.list.isEmpty() || jsonArray == null) {
                    Base64.showInDebug(mValueSpace.get(Configs.CONTEXT), "推荐视频为空");
                    MonitorUtils.mtopApiMonitor(mValueSpace, response, start, false);
                    return;
                }

                if (data.transmission != null && !data.transmission.isEmpty()) {
                    mValueSpace.putGlobal(ValueKeys.RECOMMEND.TRANSMISSION_INFO, data.transmission);
                }

                // The preference drives two paths: the first time, the slide-up guide is shown;
                // later, a next tip may appear while the list holds only one card.
                if (SharedPreferencesHelper.getBoolean(mContext, "guide_slide_up_showed")) {

                    if (mMediaSetList.size() == 1) {
                        ShowNextTipHelper.shouldToShowNextTip(mContext, new ShowNextTipHelper.IRunnable() {
                            @Override
                            public boolean run() {
                                // The runnable returns true when it shows a guide or toast and
                                // tracks it, and false for "type_a" and "type_b", which show
                                // nothing here.
                                if ("type_c".equalsIgnoreCase(serverConfig.slideDownGuide)) {
                                    mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).showGuide(null, "https://img.example/guide-slide.png");
                                    TrackUtils.guideSlideDown(mValueSpace, serverConfig.slideDownGuide);

                                    return true;
                                } else if ("type_a".equalsIgnoreCase(serverConfig.slideDownGuide) || "type_b".equalsIgnoreCase(serverConfig.slideDownGuide)) {
                                    return false;
                                } else {
                                    Base64.showInCenter(mContext, "为您挑选多个内容，上滑观看", 1);
                                    TrackUtils.guideSlideDown(mValueSpace, serverConfig.slideDownGuide);

                                    return true;
                                }
                            }
                        });
                    }
                } else {
                    // 首次提示上滑
                    mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).showGuide("guide_slide_up_showed", "https://img.example/guide-slide.png");
                    // Checked again after showGuide has been passed the preference key; the tip
                    // time is stored only if the flag is now set.
                    if (SharedPreferencesHelper.getBoolean(mContext, "guide_slide_up_showed")) {
                        SharedPreferencesHelper.setLong(mContext, "more_tip_last_time", System.currentTimeMillis());
                    }
                }

                cb.done(data.list, jsonArray);
                MonitorUtils.mtopApiMonitor(mValueSpace, response, start, true);
            }
        }, new Mtop.IParseResponseListener<MediaMixContentDetailResponse>() {
            @Override
            public BaseOutDo parseResponse(byte[] responseData) {
                return ParseMediaMixContentDetailResponseUtil.parse(responseData);
            }
        });

        // Unlike records are cleared once they have gone into ext, so the next request starts with
        // a fresh set.
        mValueSpace.get(ValueKeys.RECOMMEND.UNLIKE_RECORDER).map.clear();
    }

    /**
     * Starts the first tip scroller toward position 0 and pauses snapping. After 1300 ms it sends
     * message 0 to a ShowNextTipHelper.Handler1 that holds the snap helper, layout manager and
     * second scroller.
     */
    public final void slideDownGuideHalf() {
        final Context context = mContext;
        final LinearLayoutManager layoutManager = mLayoutManager;
        final TBVideoPagerSnapHelper snapHelper = mSnapHelper;

        RecyclerView.SmoothScroller smoothScroller1 = new ShowNextTipHelper.SmoothScroller1(context);
        smoothScroller1.setTargetPosition(0);
        RecyclerView.SmoothScroller smoothScroller2 = new ShowNextTipHelper.SmoothScroller2(context);
        smoothScroller2.setTargetPosition(0);

        layoutManager.startSmoothScroll(smoothScroller1);
        snapHelper.mPause = true;

        new ShowNextTipHelper.Handler1(Looper.getMainLooper(), snapHelper, layoutManager, smoothScroller2).sendEmptyMessageDelayed(0, 1300);
    }

    /**
     * Holds one stashed response as parallel bean and raw JSON lists until the active card
     * changes.
     */
    public static final class FeedbackResult {
        public List<MediaContentDetailData> list;
        public JSONArray array;
    }

    /**
     * Inserts at pos the items whose media type is not -1 and returns how many were inserted. It
     * returns 0 without changes when sizes differ, the list is empty or pos is outside 0..size.
     * For example, three entries with one of type -1 inserted at pos 4 add two items at 4 and 5,
     * notify the range (4, 2) and return 2.
     */
    public final int addDetailList(int pos, @NonNull List<MediaContentDetailData> list, @NonNull JSONArray array) {
        if (list.size() != array.size() || pos < 0 || pos > mMediaSetList.size() || list.isEmpty()) {
            return 0;
        }

        LinkedList<MediaSetData> set = new LinkedList<MediaSetData>();

        for (int i = 0; i < array.size(); i++) {
            MediaContentDetailData data = list.get(i);
            JSONObject originData = array.getJSONObject(i);
            if (MediaSetData.getMediaType(data) != -1) {
                set.addLast(new MediaSetData(data, originData));
            }
        }

        mMediaSetList.addAll(pos, set);
        FSCRLog.d("PublicCardListController", "add detail at", pos, set.size());
        mMediaCardListAdapter.notifyItemRangeInserted(pos, set.size());

        return set.size();
    }

    public final MediaSetData.MediaDetail getCurrentMediaDetail() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Uses the first fully visible card, so while two cards are partly on screen the position
        // is -1 and the method returns null.
        int pos = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() : -1;
        if (pos < 0 || pos >= mMediaSetList.size()) {
            return null;
        }

        return mMediaSetList.get(pos).getCurrentMediaDetail();
    }

}
