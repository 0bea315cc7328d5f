/*
 * Drives a RecyclerView of recommended videos plus an optional trailing refresh item that loads
 * the next page. The constructor and onSuccess both take the list from the DWBackCoverBean and
 * append an empty DWRecommendInfoBean when a full page was returned and more pages remain;
 * getItemViewType turns that last slot into the refresh view. Binding position 0 starts a border
 * animation whose uncanceled end opens the first video automatically, while taps open the tapped
 * video. Refresh taps send a network request with this adapter as listener, and
 * mRecommendRequested blocks a second request until onSuccess or onError clears it.
 */
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWEventAdapter;
import com.taobao.avplayer.DWUserTrackAdapter;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.IDWUserTrackAdapter;
import com.taobao.avplayer.common.IDWEventAdapter;
import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.avplayer.common.IDWNetworkListener;
import com.taobao.avplayer.component.client.DWBackCoverComponent;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.avplayer.interactivelifecycle.backcover.IRecommendVideoCallback;
import com.taobao.avplayer.interactivelifecycle.backcover.model.DWBackCoverBean;
import com.taobao.avplayer.interactivelifecycle.backcover.model.DWRecommendInfoBean;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.interactive.sdk.R;
import com.taobao.wopc.common.JaeUrlChecker;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDetailAdapter extends RecyclerView.Adapter implements IDWNetworkListener {
    public BroadcastReceiver mBroadcastReceiver;
    public DWBackCoverBean mBackCoverBean;
    /**
     * Page number to request next: the bean's current page plus one.
     */
    public int mCurrentPage = 0;
    public DWContext mDWContext;
    public List<DWRecommendInfoBean> mLists;
    /**
     * Path view of the item bound at position 0, which owns the auto-play countdown animation.
     */
    public DWPathAnimView mPathAnimView;
    public IRecommendVideoCallback mRefreshCallback;
    /**
     * True while a next-page request is in flight; set by the refresh click and cleared by both
     * network callbacks.
     */
    public boolean mRecommendRequested;
    public int mTotalPage = 0;
    /**
     * Set by onAnimationCancel and reset by onAnimationStart, so an end event that follows a
     * cancel does not auto-open the first video.
     */
    public boolean mAnimatorCanceled;

    /**
     * Holds the views of one item; only the fields for its view type are looked up, so the others
     * stay null.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public DWPathAnimView pathAnimView;
        public View refreshView;
        public ImageView videoCoverPic;
        public TextView videoExtends;
        public TextView videoTitleView;

        public VideoViewHolder(View view, int viewType) {
            super(view);
            this.parent = view;
            if (viewType == 1) {
                this.refreshView = view.findViewById(R.id.dw_backcover_refresh_layout);
                return;
            }
            if (viewType == 0) {
                this.videoCoverPic = (ImageView) view.findViewById(R.id.dw_backcover_video_item_videocover);
                this.videoTitleView = (TextView) view.findViewById(R.id.dw_backcover_video_item_videotitle);
                this.videoExtends = (TextView) view.findViewById(R.id.dw_backcover_video_item_videoextends);
                this.pathAnimView = (DWPathAnimView) view.findViewById(R.id.dw_backcover_video_item_pathview);
            }
        }
    }

    public VideoDetailAdapter(DWContext dWContext, DWBackCoverBean dWBackCoverBean, IRecommendVideoCallback iRecommendVideoCallback) {
        this.mBackCoverBean = dWBackCoverBean;
        this.mLists = dWBackCoverBean.getRecommendInfos();
        this.mDWContext = dWContext;
        // Example: bean page 1 of 3 gives mCurrentPage 2 and mTotalPage 3, so 2 <= 3 and a full
        // page gets the refresh slot.
        this.mCurrentPage = this.mBackCoverBean.getCurrentPage() + 1;
        this.mTotalPage = this.mBackCoverBean.getTotalPage();
        List<DWRecommendInfoBean> list = this.mLists;
        // a trailing empty item holds the refresh button while more pages remain
        if (list != null && list.size() == this.mBackCoverBean.getPageSize() && this.mCurrentPage <= this.mTotalPage) {
            this.mLists.add(new DWRecommendInfoBean(null));
        }
        this.mRefreshCallback = iRecommendVideoCallback;
    }

    // opens the detail page of a recommended video, only while the screen is on
    private void openRecommendVideo(DWRecommendInfoBean bean, boolean isAuto) {
        // When the screen is off nothing is opened or tracked, so an auto-play end with the screen
        // off does nothing.
        if (((PowerManager) this.mDWContext.getActivity().getApplicationContext().getSystemService(Context.POWER_SERVICE)).isScreenOn()) {
            IDWEventAdapter dWEventAdapter = this.mDWContext.getDWEventAdapter();
            Activity activity = this.mDWContext.getActivity();
            String userId = bean.getUserId();
            String interactiveVideoId = bean.getInteractiveVideoId();
            String videoId = bean.getVideoId();
            String videoSource = bean.getVideoSource();
            String bizFrom = bean.getBizFrom();
            String contendId = bean.getContendId();
            String screenType = this.mDWContext.screenType().getValue();
            String scm = bean.getScm();
            String pvid = bean.getPvid();
            boolean onlyShowFullscreen = this.mDWContext.getRecommendVideoOnlyShowFullscreen();
            StringBuilder urlBuilder = new StringBuilder(100);
            // Query parameters are added only when non-empty; only videoId is passed through
            // Uri.encode, the other values are appended as they are.
            urlBuilder.append("http://h5.m.videoshop.example/dwvideo/detail.html");
            urlBuilder.append("?screenType=");
            urlBuilder.append(screenType);
            if (activity != null) {
                // systemUi is added only when both the activity and a non-empty userId exist.
                int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                if (!TextUtils.isEmpty(userId)) {
                    urlBuilder.append("&systemUi=");
                    urlBuilder.append(systemUiVisibility);
                }
            }
            if (!TextUtils.isEmpty(userId)) {
                urlBuilder.append("&userId=");
                urlBuilder.append(userId);
            }
            if (!TextUtils.isEmpty(interactiveVideoId)) {
                urlBuilder.append("&interactiveVideoId=");
                urlBuilder.append(interactiveVideoId);
            }
            if (!TextUtils.isEmpty(videoId)) {
                urlBuilder.append("&videoId=");
                urlBuilder.append(Uri.encode(videoId));
            }
            if (!TextUtils.isEmpty(videoSource)) {
                urlBuilder.append("&videoSource=");
                urlBuilder.append(videoSource);
            }
            if (!TextUtils.isEmpty(bizFrom)) {
                urlBuilder.append("&from=");
                urlBuilder.append(bizFrom);
            }
            if (!TextUtils.isEmpty(contendId)) {
                urlBuilder.append("&contentId=");
                urlBuilder.append(contendId);
            }
            if (onlyShowFullscreen) {
                urlBuilder.append("&onlyShowFullscreen=true");
            }
            if (!TextUtils.isEmpty(scm)) {
                urlBuilder.append("&scm=");
                urlBuilder.append(scm);
            }
            if (!TextUtils.isEmpty(pvid)) {
                urlBuilder.append("&pvid=");
                urlBuilder.append(pvid);
            }
            ((DWEventAdapter) dWEventAdapter).openUrl(urlBuilder.toString());
            if (this.mDWContext.mUTAdapter != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                // countAuto records whether the open came from the animation end (true) or a tap
                // (false).
                hashMap.put("countAuto", String.valueOf(isAuto));
                hashMap.put("revelantvideo_id", bean.getVideoId());
                hashMap.put("scm", bean.getScm());
                hashMap.put("pvid", bean.getPvid());
                DWContext dWContext = this.mDWContext;
                IDWUserTrackAdapter utAdapter = dWContext.mUTAdapter;
                Map<String, String> utParams = dWContext.getUTParams();
                ((DWUserTrackAdapter) utAdapter).commit("DWVideo", "Button", "videoRelevantVideoView", utParams, hashMap);
            }
        }
    }

    // leaves full screen once the detail page reports back
    private void registerDetailReceiver() {
        // Only one receiver exists at a time; a later open while one is pending reuses it instead
        // of creating another.
        if (this.mBroadcastReceiver == null) {
            this.mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    // Unregisters itself on the first broadcast, so each registration handles one
                    // return from the detail page.
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                    if (VideoDetailAdapter.this.mDWContext.getVideo() != null && (VideoDetailAdapter.this.mDWContext.screenType() == DWVideoScreenType.PORTRAIT_FULL_SCREEN || VideoDetailAdapter.this.mDWContext.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN)) {
                        VideoDetailAdapter.this.mDWContext.getVideo().toggleScreen();
                    }
                    // Clearing the field lets the next open create and register a fresh receiver.
                    VideoDetailAdapter.this.mBroadcastReceiver = null;
                }
            };
            DWContext dWContext = this.mDWContext;
            // With mInVideoDetail set, the receiver is built but not registered, and the field
            // stays non-null, so later calls skip creation.
            if (dWContext != null && !dWContext.mInVideoDetail) {
                LocalBroadcastManager.getInstance(dWContext.getActivity()).registerReceiver(this.mBroadcastReceiver, new IntentFilter("dw.video.detail.action"));
            }
        }
    }

    /**
     * Stops the path animation only if it is running.
     */
    public final void endFirstItemAnimation() {
        DWPathAnimView pathAnimView = this.mPathAnimView;
        if (pathAnimView != null && pathAnimView.isRunning()) {
            this.mPathAnimView.clearAnim();
        }
    }

    /**
     * Restarts the first item's countdown: any running animation is cleared, the duration is set
     * to 6000 ms, an end listener is added, then the animation starts.
     */
    public final void startFirstItemAnimation() {
        DWPathAnimView pathAnimView = this.mPathAnimView;
        if (pathAnimView != null) {
            endFirstItemAnimation();
            this.mPathAnimView.getPathAnimHelper().mAnimTime = 6000L;
            this.mPathAnimView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    VideoDetailAdapter.this.mAnimatorCanceled = false;
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    VideoDetailAdapter.this.mAnimatorCanceled = true;
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    // Auto-opens only when the end comes from a ValueAnimator that was not
                    // canceled, an event adapter exists and the first item is non-null.
                    if (!(animator instanceof ValueAnimator) || VideoDetailAdapter.this.mAnimatorCanceled || VideoDetailAdapter.this.mDWContext.getDWEventAdapter() == null || VideoDetailAdapter.this.mLists.get(0) == null) {
                        return;
                    }
                    VideoDetailAdapter.this.mPathAnimView.clearAnim();
                    DWRecommendInfoBean dWRecommendInfoBean = VideoDetailAdapter.this.mLists.get(0);
                    VideoDetailAdapter.this.openRecommendVideo(dWRecommendInfoBean, true);
                    AppHelper.isApkDebuggable();
                    VideoDetailAdapter.this.registerDetailReceiver();
                }
            });
            this.mPathAnimView.startAnim();
        }
    }

    @Override
    public final void onError(DWResponse dWResponse) {
        // Clearing the flag lets the refresh item send a new request.
        this.mRecommendRequested = false;
        processError("\u62b1\u6b49,\u8bf7\u7a0d\u540e\u518d\u8bd5!!");
    }

    /**
     * Shows a short toast on the context's activity.
     */
    public final void processError(String message) {
        Toast.makeText(this.mDWContext.getActivity(), "\u62b1\u6b49,\u8bf7\u7a0d\u540e\u518d\u8bd5!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(DWResponse dWResponse) {
        this.mRecommendRequested = false;
        // A null response, null data or empty data object counts as an error.
        if (dWResponse == null || dWResponse.data == null || dWResponse.data.length() == 0) {
            processError("\u62b1\u6b49,\u8bf7\u7a0d\u540e\u518d\u8bd5!!");
            return;
        }
        JSONArray jSONArray = dWResponse.data.optJSONArray("resultList");
        // An empty or missing resultList also ends in the error toast and leaves the current list
        // unchanged.
        if (jSONArray != null && jSONArray.length() != 0) {
            JSONObject jSONObject = new JSONObject();
            try {
                // Wraps the response under "recommendVideos" so the bean parses it the same way as
                // its initial data.
                jSONObject.putOpt("recommendVideos", dWResponse.data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.mBackCoverBean.setRecommendInfo(jSONObject);
            // The old list is cleared before the reference is replaced by the bean's new list.
            this.mLists.clear();
            this.mLists = this.mBackCoverBean.getRecommendInfos();
            this.mCurrentPage = this.mBackCoverBean.getCurrentPage() + 1;
            this.mTotalPage = this.mBackCoverBean.getTotalPage();
            List<DWRecommendInfoBean> list = this.mLists;
            // Same rule as the constructor: append the refresh slot only for a full page with
            // pages left.
            if (list != null && list.size() == this.mBackCoverBean.getPageSize() && this.mCurrentPage <= this.mTotalPage) {
                this.mLists.add(new DWRecommendInfoBean(null));
            }
            notifyDataSetChanged();
            if (this.mRefreshCallback != null) {
                DWBackCoverComponent.RecommendVideoCallback recommendVideoCallback = (DWBackCoverComponent.RecommendVideoCallback) this.mRefreshCallback;
                // Scrolls the component's list back to the first item so the new page starts at
                // the top.
                if (recommendVideoCallback.component.mRecyclerView != null) {
                    recommendVideoCallback.component.mRecyclerView.scrollToPosition(0);
                }
            }
            return;
        }
        processError("\u62b1\u6b49,\u8bf7\u7a0d\u540e\u518d\u8bd5!!");
    }

    @Override
    public final int getItemViewType(int position) {
        List<DWRecommendInfoBean> list = this.mLists;
        // Type 1 (refresh) only for the last position of a list of exactly 7 items while pages
        // remain. Example: 7 items, page 2 of 3: position 6 is 1, position 5 is 0; at page 4 of 3
        // every position is 0.
        return (list == null || position != list.size() - 1 || this.mLists.size() != 7 || this.mBackCoverBean == null || this.mCurrentPage > this.mTotalPage) ? 0 : 1;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        IDWImageAdapter iDWImageAdapter;
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        super.onViewRecycled(videoViewHolder);
        if (videoViewHolder != null) {
            ImageView imageView = videoViewHolder.videoCoverPic;
            if (imageView != null) {
                DWContext dWContext = this.mDWContext;
                if (dWContext != null && (iDWImageAdapter = dWContext.mDWImageAdapter) != null) {
                    // Passing a null URL to the image adapter for the cover ImageView before the
                    // holder is reused.
                    iDWImageAdapter.setImage(null, imageView);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<DWRecommendInfoBean> list = this.mLists;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate;
        // Layout follows the view type: the refresh layout for 1, the video item layout otherwise.
        if (viewType == 1) {
            inflate = LayoutInflater.from(this.mDWContext.getActivity()).inflate(R.layout.dw_backcover_refresh_item, viewGroup, false);
        } else {
            inflate = LayoutInflater.from(this.mDWContext.getActivity()).inflate(R.layout.dw_backcover_video_item, viewGroup, false);
        }
        return new VideoViewHolder(inflate, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        // A null entry leaves the holder unbound and without click listeners.
        if (this.mLists.get(position) == null) {
            return;
        }
        if (getItemViewType(position) == 0) {
            IDWImageAdapter iDWImageAdapter = this.mDWContext.mDWImageAdapter;
            if (!TextUtils.isEmpty(this.mLists.get(position).getCoverUrl()) && iDWImageAdapter != null) {
                iDWImageAdapter.setImage(this.mLists.get(position).getCoverUrl(), videoViewHolder.videoCoverPic);
            }
            if (!TextUtils.isEmpty(this.mLists.get(position).getVideoTitle())) {
                videoViewHolder.videoTitleView.setText(this.mLists.get(position).getVideoTitle());
            }
            // Three cases: position 0 shows the fixed label and animation; other items with no
            // play count hide the text but keep its space (INVISIBLE); the rest show the formatted
            // count plus a suffix.
            if (this.mLists.get(position).getVideoPlayTimes() <= 0 || position == 0) {
                if (this.mLists.get(position).getVideoPlayTimes() <= 0 && position != 0) {
                    videoViewHolder.videoExtends.setVisibility(View.INVISIBLE);
                } else if (position == 0) {
                    AppHelper.isApkDebuggable();
                    videoViewHolder.videoExtends.setVisibility(View.VISIBLE);
                    videoViewHolder.videoExtends.setText("\u5373\u5c06\u64ad\u653e");
                    DWPathAnimView dWPathAnimView = videoViewHolder.pathAnimView;
                    // Stored so start/end of the first-item animation and taps can reach this view
                    // later.
                    this.mPathAnimView = dWPathAnimView;
                    dWPathAnimView.clearAnim();
                    // Path traces a 248 x 136 dp frame: across the top, down the right, back along
                    // the bottom to x = 4, up to the top and closed. Example: with 496 and 272 px
                    // it reads "M 0 0 L496 0 L 496 272 L 4 272 L 4 0 Z".
                    int pathWidth = DWViewUtil.dip2px(this.mDWContext.getActivity(), 248.0f);
                    int pathHeight = DWViewUtil.dip2px(this.mDWContext.getActivity(), 136.0f);
                    StringBuilder pathBuilder = new StringBuilder("M 0 0 L").append(pathWidth).append(" 0 L ").append(pathWidth).append(" ");
                    pathBuilder.append(pathHeight);
                    pathBuilder.append(" L 4 ");
                    pathBuilder.append(pathHeight);
                    pathBuilder.append(" L 4 0 Z");
                    String pathData = pathBuilder.toString();
                    SvgPathParser svgPathParser = new SvgPathParser();
                    try {
                        Path parsePath = svgPathParser.parsePath(pathData);
                        dWPathAnimView.setSourcePath(parsePath);
                        // The animation starts only if the path parses; a ParseException is
                        // printed and no countdown runs.
                        startFirstItemAnimation();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                StringBuilder formatPlayTimes = JaeUrlChecker.getFormatPlayTimes(this.mLists.get(position).getVideoPlayTimes());
                formatPlayTimes.append("\u4eba\u5df2\u89c2\u770b");
                videoViewHolder.videoExtends.setText(formatPlayTimes);
            }
            videoViewHolder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item is looked up by getAdapterPosition at tap time, not the bound
                    // position, so it follows later list changes.
                    if (VideoDetailAdapter.this.mDWContext == null || VideoDetailAdapter.this.mDWContext.getDWEventAdapter() == null || VideoDetailAdapter.this.mLists.get(videoViewHolder.getAdapterPosition()) == null) {
                        return;
                    }
                    if (VideoDetailAdapter.this.mPathAnimView != null) {
                        // Stops the first-item countdown before opening the tapped video.
                        VideoDetailAdapter.this.mPathAnimView.clearAnim();
                    }
                    DWRecommendInfoBean dWRecommendInfoBean = VideoDetailAdapter.this.mLists.get(videoViewHolder.getAdapterPosition());
                    VideoDetailAdapter.this.openRecommendVideo(dWRecommendInfoBean, false);
                    VideoDetailAdapter.this.registerDetailReceiver();
                }
            });
            return;
        }
        if (getItemViewType(position) == 1) {
            videoViewHolder.refreshView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VideoDetailAdapter adapter = VideoDetailAdapter.this;
                    // Ignores taps with no network adapter or while a request is pending.
                    if (adapter.mDWContext.mNetworkAdapter == null || adapter.mRecommendRequested) {
                        return;
                    }
                    adapter.mRecommendRequested = true;
                    DWRequest request = new DWRequest();
                    request.responseClass = null;
                    request.apiName = "mtop.shop.interactive.video.recommend";
                    request.apiVersion = "1.0";
                    HashMap<String, String> paramMap = new HashMap<>();
                    request.paramMap = paramMap;
                    paramMap.put("userId", Long.toString(adapter.mDWContext.mUserId));
                    request.paramMap.put("sdkVersion", "5.1.0");
                    request.paramMap.put("interactiveVideoId", Long.toString(adapter.mDWContext.mInteractiveId));
                    request.paramMap.put("videoId", adapter.mDWContext.getVideoId());
                    request.paramMap.put("videoSource", adapter.mDWContext.getVideoSource());
                    request.paramMap.put("contentId", adapter.mDWContext.mContentId);
                    // Requests mCurrentPage, the page after the one shown.
                    request.paramMap.put("currentPage", String.valueOf(adapter.mCurrentPage));
                    request.paramMap.put("pageSize", String.valueOf(adapter.mBackCoverBean.getPageSize()));
                    if (!TextUtils.isEmpty(adapter.mDWContext.mFrom)) {
                        request.paramMap.put("from", adapter.mDWContext.mFrom);
                    }
                    // This adapter is the listener, so the result arrives in onSuccess or onError.
                    adapter.mDWContext.mNetworkAdapter.sendRequest(adapter, request);
                    DWContext dWContext = adapter.mDWContext;
                    IDWUserTrackAdapter utAdapter = dWContext.mUTAdapter;
                    if (utAdapter != null) {
                        Map<String, String> utParams = dWContext.getUTParams();
                        ((DWUserTrackAdapter) utAdapter).commit("DWVideo", "Button", "videoRelevantVideoChange", utParams, null);
                    }
                }
            });
        }
    }
}
