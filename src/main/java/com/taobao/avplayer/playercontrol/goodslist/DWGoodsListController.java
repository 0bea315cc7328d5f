/*
 * Drives the icon bar beside a video player and the goods list it opens. The bar holds a bag
 * button with its label, a star icon and optional custom icons. A tap on the bag button sends one
 * network request. onSuccess turns the result array into items, builds three list components
 * (normal, portrait full-screen and landscape full-screen) and adds their views to the parent of
 * the video container. showComponent then pauses playback and shows the list. Closing by back key,
 * error or video completion hides all three components, and mPrePlayState carries the play state
 * from show to close so a back-key close can resume playback. Video lifecycle and screen changes
 * reapply icon visibility, while like and unlike events only store their callbacks.
 */
package com.taobao.avplayer.playercontrol.goodslist;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWEventAdapter;
import com.taobao.avplayer.DWUserTrackAdapter;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.IDWUserTrackAdapter;
import com.taobao.avplayer.IDWVideoLifecycleListener2;
import com.taobao.avplayer.common.IDWBackKeyEvent;
import com.taobao.avplayer.common.IDWNetworkListener;
import com.taobao.avplayer.component.client.DWGoodsListComponent;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.avplayer.core.protocol.DWItemObject;
import com.taobao.avplayer.event.DWEvent;
import com.taobao.avplayer.event.DWEventCallback;
import com.taobao.avplayer.event.DWEventSubscriber;
import com.taobao.avplayer.event.events.DWLikeEvent;
import com.taobao.avplayer.event.events.DWUnlikeEvent;
import com.taobao.interactive.sdk.R;
import com.taobao.monitor.procedure.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DWGoodsListController implements IDWNetworkListener, IDWVideoLifecycleListener2, View.OnClickListener, IDWGoodsListCallback, IDWBackKeyEvent, IDWItemClickCallBack, DWEventSubscriber<DWEvent> {
    public View mBagView;
    public FrameLayout mBottomView;
    public DWContext mDWContext;
    public DWEventCallback<Object> mLikeCallback;
    public LinearLayout mLlBottomContainer;
    public LinearLayout mLlUpContainer;
    public DWGoodsListComponent mNormalComponent;
    public DWEventCallback<Object> mUnlikeCallback;
    public TextView mGoodsNum;
    public ImageView mStarView;
    public DWGoodsListComponent mPortraitFullComponent;
    public DWGoodsListComponent mLandscapeComponent;
    /**
     * Set once the list exposure has been tracked; closeViewEvent clears it so the next showing is
     * tracked again.
     */
    public boolean mExposed;
    /**
     * Set by showComponent; after the request has gone out, a bag tap reopens the list only when
     * this is true and otherwise shows the no-items message.
     */
    public boolean isGoodsListShown = false;
    /**
     * Guards against sending the list request twice; only onError clears it, so a failed request
     * can be retried by another tap, while an empty successful response leaves it set.
     */
    public boolean isGoodsListRequested = false;
    /**
     * Loading indicator, created on the first bag tap and added to the parent of mBottomView.
     */
    public View mProgress;
    /**
     * Error overlay, created by the first processError call.
     */
    public View mError;
    public TextView mStarCount;
    /**
     * Limits the icon exposure event in showGoodsListView to the first showing.
     */
    public boolean mGoodslistIconShown;
    public LinearLayout mGoodsListView;
    /**
     * when full screen, storage the state of play before view show
     */
    public int mPrePlayState = -1;

    /**
     * Inflates and wires the icon bar only when a context is given. mGoodsListView is not attached
     * to any parent here. The constructor then registers for video lifecycle callbacks and for
     * like and unlike events.
     */
    public DWGoodsListController(DWContext vrContext, FrameLayout videoParent) {
        this.mDWContext = vrContext;
        this.mBottomView = videoParent;
        if (vrContext != null) {
            mGoodsListView = (LinearLayout) LayoutInflater.from(vrContext.getActivity()).inflate(R.layout.dw_goodslist_icon_layout, null, false);
            mStarView = (ImageView) mGoodsListView.findViewById(R.id.iv_appreciate);
            mBagView = (View) mGoodsListView.findViewById(R.id.iv_bag);
            mGoodsNum = (TextView) mGoodsListView.findViewById(R.id.tv_bag_text);
            mStarCount = (TextView) mGoodsListView.findViewById(R.id.tv_appreciate_text);
            mLlUpContainer = (LinearLayout) mGoodsListView.findViewById(R.id.ll_up);
            mLlBottomContainer = (LinearLayout) mGoodsListView.findViewById(R.id.ll_bottom);
            mBagView.setOnClickListener(this);
            mStarView.setOnClickListener(this);
            mGoodsNum.setText("宝贝");
            // When the right bar is not predisplayed, every icon and both custom containers start
            // hidden; otherwise refreshView sets them from the context's flags.
            if (!mDWContext.needPredisplayInteractiveRightBar()) {
                mStarView.setVisibility(View.GONE);
                mStarCount.setVisibility(View.GONE);
                mGoodsNum.setVisibility(View.GONE);
                mBagView.setVisibility(View.GONE);

                mLlUpContainer.setVisibility(View.GONE);
                mLlBottomContainer.setVisibility(View.GONE);
            } else {
                refreshView();
            }

            // A custom icon arrives as a Pair of view and layout params; a supplied icon makes its
            // container visible even if the predisplay check above hid it, and a null pair leaves
            // the container unchanged.
            Pair upIcon = mDWContext.getRightIconAndLp(true);
            if (null != upIcon) {
                View icon = (View) upIcon.first;
                mLlUpContainer.addView(icon, (ViewGroup.LayoutParams) upIcon.second);
                mLlUpContainer.setVisibility(View.VISIBLE);
            }

            Pair bottomIcon = mDWContext.getRightIconAndLp(false);
            if (null != bottomIcon) {
                View icon = (View) bottomIcon.first;
                mLlBottomContainer.addView(icon, (ViewGroup.LayoutParams) bottomIcon.second);
                mLlBottomContainer.setVisibility(View.VISIBLE);
            }
        }
        // These callbacks drive refreshView on start and play, and close an open list on
        // completion.
        if (this.mDWContext != null && this.mDWContext.getVideo() != null) {
            this.mDWContext.getVideo().registerIVideoLifecycleListener(this);
        }
        // handleEvent receives both event types and keeps their callbacks.
        this.mDWContext.registerSubscriber(new DWLikeEvent(), this);
        this.mDWContext.registerSubscriber(new DWUnlikeEvent(), this);
    }

    public final void loadMore() {
    }

    /**
     * Passes the item id to the event adapter's addCart along with this controller, then tracks a
     * videoAddInCart click with actionResult 1; each step is skipped when its adapter is null.
     */
    public final void addCart(String itemId, boolean fromDetail) {
        HashMap params = new HashMap();
        params.put("itemId", itemId);
        if (mDWContext.getDWEventAdapter() != null) {
            DWEventAdapter eventAdapter = (DWEventAdapter) mDWContext.getDWEventAdapter();
            eventAdapter.addCart(mDWContext, this, params);
        }
        if (mDWContext.mUTAdapter != null) {
            // The item-level values go in a second map, next to the context's shared tracking
            // parameters.
            Map params2 =new HashMap();
            params2.put("interact_object_type", "itemicon");
            params2.put("item_id", itemId);
            params2.put("actionResult", "1");
            IDWUserTrackAdapter adapter= mDWContext.mUTAdapter;
            Map map = mDWContext.getUTParams();
            ((DWUserTrackAdapter)adapter).commit("DWVideo", "Button", "videoAddInCart", map,params2);
        }
    }

    /**
     * Opens the item URL through the event adapter, then tracks a videoGoDetail click that carries
     * the item id; each step runs only when its adapter is set.
     */
    public final void openDetail(String itemUrl, String itemId, boolean fromDetail) {
        if (mDWContext.getDWEventAdapter() != null) {
            DWEventAdapter eventAdapter = (DWEventAdapter) mDWContext.getDWEventAdapter();
            eventAdapter.openUrl(itemUrl);
        }
        if (mDWContext.mUTAdapter != null) {
            Map params = new HashMap();
            params.put("interact_object_type", "itemicon");
            params.put("item_id", itemId);
            IDWUserTrackAdapter adapter= mDWContext.mUTAdapter;
            Map map = mDWContext.getUTParams();
            ((DWUserTrackAdapter)adapter).commit("DWVideo", "Button", "videoGoDetail", map,params);
        }
    }

    public final void onVideoScreenChanged(DWVideoScreenType screenType) {
        // An open list is shown again in all three components, each given the screen type the
        // context now reports rather than the argument.
        if (isGoodsListShowing()) {
            mLandscapeComponent.showComponentView(mDWContext.screenType());
            mNormalComponent.showComponentView(mDWContext.screenType());
            mPortraitFullComponent.showComponentView(mDWContext.screenType());
        }

        // Header.shouldShowBiz decides from the context's three goods-list flags whether the bag
        // icon and its label appear.
        if (!Header.shouldShowBiz(mDWContext, mDWContext.getShowGoodsList()
            , mDWContext.getGoodsListFullScreenShown(), mDWContext.getOrangeGoodsListShown())) {
            mBagView.setVisibility(View.GONE);
            mGoodsNum.setVisibility(View.GONE);
        } else {
            mBagView.setVisibility(View.VISIBLE);
            mGoodsNum.setVisibility(View.VISIBLE);
        }

        // 全屏时隐藏自定义图标
        if (DWVideoScreenType.LANDSCAPE_FULL_SCREEN == screenType || DWVideoScreenType.PORTRAIT_FULL_SCREEN == screenType) {
            if (null != mLlBottomContainer) {
                mLlBottomContainer.setVisibility(View.GONE);
            }
            if (null != mLlUpContainer) {
                mLlUpContainer.setVisibility(View.GONE);
            }
        } else {
            // Outside full screen, a container comes back only if the context still supplies an
            // icon for it.
            if (null != mLlBottomContainer && null != mDWContext.getRightIconAndLp(false)) {
                mLlBottomContainer.setVisibility(View.VISIBLE);
            }

            if (null != mLlUpContainer && null != mDWContext.getRightIconAndLp(true)) {
                mLlUpContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps the callback of the latest like or unlike event, so a later event of the same kind
     * replaces it; other event types are ignored.
     */
    public final void handleEvent(DWEvent event, DWEventCallback callback) {
        if (event instanceof DWLikeEvent) {
            mLikeCallback = callback;
        } else if (event instanceof DWUnlikeEvent) {
            mUnlikeCallback = callback;
        }
    }

    /**
     * Hides the spinner and closes any open list as a back-key close would, so a video paused by
     * the list resumes. It then shows the message in a centered overlay for one second.
     */
    public final void processError(String errMsg) {
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
        closeViewEvent(true);

        // The overlay is built once, centered in the parent of mBottomView, and starts hidden so
        // the visibility check below shows it.
        if (mError == null) {
            mError = LayoutInflater.from(this.mDWContext.getActivity()).inflate(R.layout.search_error,null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            ((ViewGroup) mBottomView.getParent()).addView(mError,layoutParams);
            mError.setVisibility(View.GONE);
        }
        TextView mErrorText = (TextView) mError.findViewById(R.id.search_error_text);
        mErrorText.setText(errMsg);
        // If the overlay is already visible only its text changes, and the timer already queued
        // still hides it; no second timer is added.
        if (mError.getVisibility() != View.VISIBLE) {
            mError.setVisibility(View.VISIBLE);
            mError.postDelayed(new Runnable() {
                public void run() {
                    mError.setVisibility(View.GONE);
                }
            },1000);
        }
    }

    /**
     * Reads the "result" array from the response data; a null response, empty data, or a missing
     * or empty array shows the no-items message instead. For example, a result of 3 objects yields
     * 3 DWItemObject entries, in array order.
     */
    public final void onSuccess(DWResponse dwResponse) {
        ArrayList<DWItemObject> mDataList;
        JSONArray jsonArray = null;
        if (dwResponse != null && dwResponse.data != null && dwResponse.data.length() > 0) {
            JSONObject jsonObject = dwResponse.data;
            if (jsonObject.optJSONArray("result") != null) {
                jsonArray = jsonObject.optJSONArray("result");
            }
            if (jsonArray == null || jsonArray.length() == 0){
                processError("当前视频无关联宝贝!");
                return;
            }
            mDataList = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                mDataList.add(new DWItemObject(jsonArray.optJSONObject(i)));
            }
            // All three components share the one item list and use this controller as list
            // callback. Each is rendered and its view stacked into the container, and
            // showComponent then passes each the current screen type.
            mNormalComponent = new DWGoodsListComponent(mDWContext, mDataList, false, false, DWVideoScreenType.NORMAL, this);
            mNormalComponent.setGoodsListCallback(this);
            mPortraitFullComponent = new DWGoodsListComponent(mDWContext, mDataList, false, false, DWVideoScreenType.PORTRAIT_FULL_SCREEN,this);
            mLandscapeComponent = new DWGoodsListComponent(mDWContext, mDataList, false, false, DWVideoScreenType.LANDSCAPE_FULL_SCREEN,this);
            mLandscapeComponent.setGoodsListCallback(this);
            mPortraitFullComponent.setGoodsListCallback(this);
            mNormalComponent.renderView();
            mLandscapeComponent.renderView();
            mPortraitFullComponent.renderView();
            addGoodsListComponent(mNormalComponent.getView());
            addGoodsListComponent(mPortraitFullComponent.getView());
            addGoodsListComponent(mLandscapeComponent.getView());

            showComponent();
            return;
        }
        processError("当前视频无关联宝贝!");
    }

    /**
     * Centers the view and makes it fill the parent of mBottomView, reusing the view's own layout
     * params when it has them; a null view is skipped.
     */
    public final void addGoodsListComponent(View view) {
        if (view == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        if(layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((ViewGroup) mBottomView.getParent()).addView(view, layoutParams);
    }

    /**
     * True only when all three components exist and at least one reports showing, so it is false
     * before a successful fetch.
     */
    public final boolean isGoodsListShowing() {
        return this.mNormalComponent != null && this.mPortraitFullComponent != null && this.mLandscapeComponent != null && (this.mNormalComponent.isShowing() || this.mPortraitFullComponent.isShowing() | this.mLandscapeComponent.isShowing());
    }

    /**
     * Start and play both reapply icon visibility from the context's flags.
     */
    public final void onVideoStart() {
        refreshView();
    }

    public final void onVideoPlay() {
        refreshView();
    }

    /**
     * A pause changes neither the icons nor an open list.
     */
    public final void onVideoPause(boolean fromClick) {
    }

    /**
     * Completion closes an open list without the back-key path, so playback is not resumed and
     * mPrePlayState keeps its value. The next showComponent therefore reuses that stored state
     * instead of reading the video again.
     */
    public final void onVideoComplete() {
        if (isGoodsListShowing())
            closeViewEvent(false);
    }

    /**
     * Clears the request flag so a later tap retries. An HTTP 200 failure shows the no-items
     * message, and any other code shows the server-busy message.
     */
    public final void onError(DWResponse response) {
        isGoodsListRequested = false;
        if (response.httpCode == 200)
            processError("当前视频无关联宝贝!");
        else {
            processError("抱歉,当前服务器开小差,请稍后再试!!");
        }
    }

    /**
     * Hides the components, clears the exposure flag and drops the back-key listener. Only a
     * back-key close touches playback: if the stored state was playing (1) the video resumes, and
     * the state resets to -1 so the next showing reads it fresh.
     */
    public final void closeViewEvent(boolean byBackKey) {
        if (this.mLandscapeComponent != null && this.mPortraitFullComponent != null || this.mNormalComponent != null) {
            this.mLandscapeComponent.hideComponentView();
            this.mPortraitFullComponent.hideComponentView();
            this.mNormalComponent.hideComponentView();
        }
        this.mExposed = false;

        if (byBackKey) {
            // 1: playing before the list was shown
            if (mPrePlayState == 1)
                mDWContext.getVideo().playVideo();
            mPrePlayState = -1;
        }

        if (null != this.mDWContext) {
            this.mDWContext.unregisterKeyBackEventListener(this);
        }
    }

    /**
     * @return is goodsList show
     * @brief when press back key, check whether to do something in the controller
     */
    public final boolean onBackKeyDown(KeyEvent keyEvent) {
        // The key is consumed only while a list is visible; when nothing is showing, false leaves
        // it unhandled here.
        boolean shouldIntercept = isGoodsListShowing();

        if (shouldIntercept) {
            closeViewEvent(true);
        }
        return shouldIntercept;
    }

    /**
     * pop goodslist
     */
    @Override
    public final void onClick(View v) {
        /**商品列表*/
        if (v.getId() == mBagView.getId()) {
            // A stale error overlay is hidden first. The first tap shows the spinner and sends the
            // request, whose answer arrives in onSuccess or onError. Later taps reopen the list
            // once it has been shown; before that, even while the request is pending, they show
            // the no-items message.
            if (this.mError != null) {
                this.mError.setVisibility(View.GONE);
            }
            if (!isGoodsListRequested) {
                this.isGoodsListRequested = true;
                // The spinner is built once and centered in the parent of mBottomView. It is
                // brought to front on each use so it stays above views added there afterwards.
                if (this.mProgress == null) {
                    this.mProgress = LayoutInflater.from(this.mDWContext.getActivity()).inflate(R.layout.search_progress,null);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    ((ViewGroup) mBottomView.getParent()).addView(mProgress,layoutParams);
                }
                mProgress.setVisibility(View.VISIBLE);
                mProgress.bringToFront();

                // Parameters come from the context's source, user, interactive video and content
                // fields, with the numeric ids sent as decimal strings.
                DWRequest request = new DWRequest();
                request.responseClass = null;
                request.apiName = "mtop.mediaplatform.interactive.video.itemlistsimple";
                request.apiVersion = "1.0";
                request.paramMap = new HashMap<>();
                request.paramMap.put("from",mDWContext.mFrom);
                request.paramMap.put("userId", Long.toString(mDWContext.mUserId));
                request.paramMap.put("sdkVersion","5.1.0");
                request.paramMap.put("interactiveVideoId", Long.toString(mDWContext.mInteractiveId));
                request.paramMap.put("contentId",mDWContext.mContentId);

                this.mDWContext.mNetworkAdapter.sendRequest(this, request);
            }  else if (isGoodsListShown) {
                showComponent();
            }
            else
                processError("当前视频无关联宝贝!");

            /**商品列表弹出上报*/
            Map params = new HashMap();
            // Every bag tap is tracked as a videoInteract click, whichever branch ran above.
            params.put("interact_object_type","itemicon");
            params.put("actionResult", "1");
            Map utParams = mDWContext.getUTParams();
            IDWUserTrackAdapter utAdapter = mDWContext.mUTAdapter;
            if (null != utAdapter) {
                ((DWUserTrackAdapter) utAdapter).commit("DWVideo", "Button", "videoInteract",utParams,params);
            }

        } else if (v.getId() == mStarView.getId()) {
            //do nothing
        }
    }

    /**
     * Hides the spinner, pauses a playing video, and shows the three components for the current
     * screen type. It tracks the exposure once per show and close cycle, marks the list as shown,
     * and registers for the back key so onBackKeyDown can close it.
     */
    public final void showComponent() {
        if (mDWContext == null)
            return;

        if (this.mProgress != null) {
            this.mProgress.setVisibility(View.GONE);
        }
        // 获取当前的视频状态 (-1: none, 1: playing, 2: ended)
        if (mPrePlayState == -1)
            mPrePlayState = mDWContext.getVideo().getVideoState();
        // A stored playing state pauses the video only if the video has not ended by now.
        if (mPrePlayState == 1 && mDWContext.getVideo().getVideoState() != 2)
            mDWContext.getVideo().pauseVideo();
        if (this.mLandscapeComponent != null && this.mNormalComponent != null || this.mPortraitFullComponent != null) {
            this.mLandscapeComponent.showComponentView(this.mDWContext.screenType());
            this.mNormalComponent.showComponentView(this.mDWContext.screenType());
            this.mPortraitFullComponent.showComponentView(this.mDWContext.screenType());
        }
        if (this.mDWContext != null && this.mDWContext.mUTAdapter != null && !mExposed) {
            Map map = this.mDWContext.getUTParams();
            ((DWUserTrackAdapter)this.mDWContext.mUTAdapter).commit("Page_DWVideo_Button-videoShowInteract", "expose",null,map,null);
            mExposed = true;
        }
        isGoodsListShown = true;
        if (null != this.mDWContext) {
            this.mDWContext.registerKeyBackEventListener(this);
        }
    }

    /**
     * Needs the views inflated by the constructor. Shows the bar, sets the bag icon and label from
     * Header.shouldShowBiz, and applies the custom-icon list: index 0 controls the up container
     * and index 1 the bottom one, while a missing index hides its container. For example, the list
     * [true] shows the up container and hides the bottom one; a null list leaves both unchanged.
     */
    public final void refreshView() {
        mGoodsListView.setVisibility(View.VISIBLE);

        if (Header.shouldShowBiz(mDWContext, mDWContext.getShowGoodsList()
            , mDWContext.getGoodsListFullScreenShown(), mDWContext.getOrangeGoodsListShown())) {
            mBagView.setVisibility(View.VISIBLE);
            mGoodsNum.setVisibility(View.VISIBLE);
        } else {
            mBagView.setVisibility(View.GONE);
            mGoodsNum.setVisibility(View.GONE);
        }

        if (null != mDWContext.getShowCustomIconOrNotList()) {
            ArrayList<Boolean> showList = mDWContext.getShowCustomIconOrNotList();

            if (showList.size() > 0 && showList.get(0).booleanValue()) {
                mLlUpContainer.setVisibility(View.VISIBLE);
            } else {
                mLlUpContainer.setVisibility(View.GONE);
            }

            if (showList.size() > 1 && showList.get(1).booleanValue()) {
                mLlBottomContainer.setVisibility(View.VISIBLE);
            } else {
                mLlBottomContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示商品图标并进行曝光UT统计
     */
    public final void showGoodsListView(){
        // Does nothing unless the context allows interactive display; otherwise it shows and
        // refreshes the bar and tracks the icon exposure the first time only.
        if(mDWContext.isShowInteractive()){
            mGoodsListView.setVisibility(View.VISIBLE);
            refreshView();

            if(!mGoodslistIconShown){
                Map params = new HashMap();
                params.put("interact_object_type","itemicon");
                Map utParams = mDWContext.getUTParams();
                IDWUserTrackAdapter utAdapter = mDWContext.mUTAdapter;
                if (null != utAdapter) {
                    ((DWUserTrackAdapter) utAdapter).commit("Page_DWVideo_Button-videoShowInteract", "expose",null,utParams,params);
                }
                mGoodslistIconShown = true;
            }
        }
    }

    public final void onVideoError(Object nUtParam, int what, int extra) {
        //do nothing
    }

    /**
     * Detaches the label and bag views from mGoodsListView rather than hiding them; any throwable
     * raised while removing is ignored.
     */
    public final void hideGoodsIconForNoGoods(){
        try {
            // 删除关联宝贝
            if (null != mGoodsListView && null != mGoodsNum) {
                mGoodsListView.removeView(mGoodsNum);
            }
            // 删除关联宝贝面板
            if (null != mGoodsListView && null != mBagView) {
                mGoodsListView.removeView(mBagView);
            }
        } catch (Throwable throwable) {
        }
    }

    public final void onVideoInfo(Object nUtParam, long videoSize, long audioSize, long extra, Object baseInfo) {
        //do nothing
    }

    public final void onVideoProgressChanged(int cursor, int duration, int buffer) {
        //do nothing
    }

    public final void onVideoSeekTo(int currentPosition) {
        //do nothing
    }

    public final void onVideoClose() {
        //do nothing
    }

    public final void onVideoPrepared(Object nUtParam) {
        //do nothing
    }
}
