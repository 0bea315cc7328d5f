/*
 * Runs the live-room chat overlay: a scrolling message list, two alternating top-banner views fed
 * by a priority queue, an account-tag and comment-count badge driven by staged animations, and a
 * short-lived AI reply line. initView inflates the layout and init wires the views; mIsAttatched
 * stays false until then, so addItem, onResume and onPause do nothing before it. Chat messages go
 * through addItem into the adapter's list. Top messages are built by setupChatTopMessage, then
 * either shown at once or queued, and the queue is drained when a banner's hide animation ends.
 * initPresenter registers the presenter with the engine and event center, and destroy unregisters
 * it and stops pending work.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.heytap.mcssdk.f.e;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.login4android.Login;
import com.taobao.taolive.room.business.fanslevel.FansLevelResourcesBusiness;
import com.taobao.taolive.room.business.fanslevel.FansLevelResourcesRequest;
import com.taobao.taolive.room.business.fanslevel.FansLevelResourcesResponse;
import com.taobao.taolive.room.ui.chat.ChatTopMessage;
import com.taobao.taolive.room.ui.chat.LivePriorityQueue;
import com.taobao.taolive.room.ui.chat.PriorityElem;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo$1;
import com.taobao.taolive.room.ui.model.BizInfoItem;
import com.taobao.taolive.room.utils.TBLiveUikitConfig;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.UserLevelAvatar;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.taolive.sdk.model.message.CommentCountMessage;
import com.taobao.taolive.sdk.model.message.LiveCommonTipsMsg;
import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;
import com.taobao.taolive.sdk.utils.AndroidUtils;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;

import java.util.HashMap;
import java.util.Map;

import org.altbeacon.beacon.IntentHandler;

/**
 * Also listens for global layout changes so the message list can shrink when the view found as
 * mAucView changes height.
 */
public class ChatView implements ChatContract$View, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Owns mMessageList and mLastAddOneIndex; addItem2List locks on this adapter while changing
     * them.
     */
    public ChatListAdapter mAdapter;
    /**
     * Sibling view looked up in the container's parent. onGlobalLayout subtracts its height from
     * the list height; when it is null, no resizing happens.
     */
    public View mAucView;
    /**
     * Last height of mAucView seen in onGlobalLayout; a change triggers a list resize.
     */
    public int mCardHeight;
    public View mCertificationLayout;
    public View mContainer;
    public Context mContext;
    public TextView mCertificationTitle;
    public AliUrlImageView mCertificationBackground;
    public AliUrlImageView mCertificationTagIcon;
    /**
     * Base height of the message list, taken once in onGlobalLayout and reused for every resize.
     */
    public int mListHeight;
    public RecyclerView mMsgRecyclerView;
    public TextView mShowTimeshiftList;
    public TextView mAiReplayTextView;
    public TBLiveDataModel mLiveDataModel;
    public ChatPresenter mPresenter;
    /**
     * The banner that the next top message is styled into; switchTopMessageForce flips it to the
     * other banner after each show.
     */
    public TopMessageView nextTopMessageView;
    public TopMessageView topMessageView0;
    public TopMessageView topMessageView1;
    public TopAtmosphereViewManager mTopAtmosphereViewMgr;
    public TextView mCommentCountTextView;
    public TextView mCertificationTagName;
    /**
     * Set at the end of init's view setup; until then addItem, onResume and onPause return without
     * doing anything.
     */
    public boolean mIsAttatched = false;
    /**
     * Kept current by the scroll listener; addItem jumps to the newest message only while this is
     * idle, so a user drag is not interrupted.
     */
    public int mRecyclerViewState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Holds top messages that arrive while both banners outrank them; one is polled each time a
     * banner finishes hiding.
     */
    public LivePriorityQueue mTopMessageQueue = new LivePriorityQueue();
    /**
     * Only the hide-end callback does work; it feeds the next queued message into the free banner.
     */
    public TopMessageView.TopMsgShowStatusLisener mTopViewLisener = new TopMessageView.TopMsgShowStatusLisener() {
        @Override
        public void onShowStartAnimEnd() {

        }

        @Override
        public void onHideEndAnimStart() {

        }

        @Override
        public void onHideEndAnimEnd() {
            // Locks ChatView.this, the same monitor that the synchronized showTopMessage uses, so
            // polling here and offering there never interleave.
            synchronized (ChatView.this) {
                TopMessageView topMsgView = (TopMessageView) ChatView.this.nextTopMessageView;
                if (topMsgView != null) {
                    //取出队列中的下一条消息显示
                    ((c) TLiveAdapter.getInstance().itLogAdapter).logd("ChatView", "onHideEndAnimEnd queue not empty");
                    // poll returns null on an empty queue, and then no banner is shown.
                    ChatTopMessage topMessage = (ChatTopMessage) ChatView.this.mTopMessageQueue.mPriorityQueue.poll();
                    if (topMessage != null) {
                        topMsgView.setTopViewStyle(topMessage);
                        // Forced, so the other banner gets no hide call here.
                        switchTopMessageForce(true);
                    }
                }
            }
        }
    };
    /**
     * pushTime of the newest accepted comment-count message; messages with a smaller pushTime are
     * dropped, equal ones are accepted.
     */
    public long mLastCommentPushTime = 0;
    /**
     * Hash of the last accepted comment-count message; a repeat hash updates the count in place
     * instead of replaying the entrance.
     */
    public String mLastCommentHash = "";
    /**
     * True while the comment-count badge sits in its stay stage; repeats then update the count and
     * push back the hide.
     */
    public boolean mIsCommentAnimatingStay = false;
    /**
     * True only during the comment-count entrance; repeats arriving then are held in
     * mDelayCommentCountMessage.
     */
    public boolean mIsCommentAnimating = false;
    /**
     * Stay time of the comment-count badge in milliseconds; initCertification replaces the 2000
     * default with the configured value.
     */
    public long mTBLVCommentCritDelayTime = 2000L;
    /**
     * True from the start of the account-tag entrance until its exit animation ends.
     */
    public boolean isCertificationShow = false;
    /**
     * A comment-count message held back during an animation, applied later by the MIDDLE or
     * certificate END stage and then cleared.
     */
    public CommentCountMessage mDelayCommentCountMessage = null;
    /**
     * The pending hide task of the current badge stage; onAnimationEnd cancels it, and
     * onShowCommentCount re-posts it to extend the stay.
     */
    public Runnable mRunnable;
    /**
     * The second-stage entrance animation started by a START stage.
     */
    public Animation animationSet;

    /**
     * Each instance is bound to one stage and starts the next one when its animation ends.
     * Certificate chain: START runs the second entrance, MIDDLE waits 1000 ms then runs the exit,
     * END hides the layout. Comment-count chain: START, MIDDLE waiting mTBLVCommentCritDelayTime,
     * then END.
     */
    public final class AnimationCallback implements Animation.AnimationListener {
        public static final int CERTIFICATE_ANIM_START = 0;// 入场animation，第一阶段

        public static final int CERTIFICATE_ANIM_MIDDLE = 1;// 入场animation，第二阶段

        public static final int CERTIFICATE_ANIM_END = 2;// 出场animation

        public static final int COMMENT_COUNT_ANIM_START = 3;// 入场animation，第一阶段

        public static final int COMMENT_COUNT_ANIM_MIDDLE = 4;// 入场animation，第二阶段

        public static final int COMMENT_COUNT_ANIM_END = 5;// 出场animation

        public int mType;

        public AnimationCallback(int type) {

            mType = type;
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            // Cancels any pending hide task and the current animation before the next stage
            // starts, so a stale hide cannot fire over the new stage.
            mCertificationLayout.removeCallbacks(mRunnable);
            mCertificationLayout.clearAnimation();

            switch (mType) {
                case CERTIFICATE_ANIM_START:
                    animationSet = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_in2);
                    animationSet.setAnimationListener(new AnimationCallback(AnimationCallback.CERTIFICATE_ANIM_MIDDLE));
                    mCertificationLayout.startAnimation(animationSet);

                    break;

                case CERTIFICATE_ANIM_MIDDLE:
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_out);
                            animation.setAnimationListener(new AnimationCallback(AnimationCallback.CERTIFICATE_ANIM_END));
                            mCertificationLayout.startAnimation(animation);
                        }
                    };

                    // Holds the account tag on screen for 1000 ms before the exit animation.
                    mCertificationLayout.postDelayed(mRunnable, 1000);

                    break;

                case CERTIFICATE_ANIM_END:
                    mCertificationLayout.setVisibility(View.INVISIBLE);
                    ChatView.this.isCertificationShow = false;
                    // A comment count held back during the certificate chain is shown 2000 ms
                    // after the tag disappears.
                    if (mDelayCommentCountMessage != null) {
                        mCertificationLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onShowCommentCount(mDelayCommentCountMessage);
                                mDelayCommentCountMessage = null;
                            }
                        }, 2000);
                    }

                    break;

                case COMMENT_COUNT_ANIM_START:
                    // Marks the entrance as running so repeat messages with the same hash are held
                    // rather than shown now.
                    mIsCommentAnimating = true;

                    animationSet = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_in2);
                    animationSet.setAnimationListener(new AnimationCallback(AnimationCallback.COMMENT_COUNT_ANIM_MIDDLE));
                    mCertificationLayout.startAnimation(animationSet);

                    break;
                case COMMENT_COUNT_ANIM_MIDDLE:
                    // Entering the stay stage: from now on repeats update the text directly in
                    // onShowCommentCount.
                    mIsCommentAnimatingStay = true;
                    mIsCommentAnimating = false;

                    //常驻时间内更改x后的数字
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mIsCommentAnimatingStay = false;
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_out);
                            animation.setAnimationListener(new AnimationCallback(AnimationCallback.COMMENT_COUNT_ANIM_END));
                            mCertificationLayout.startAnimation(animation);
                        }
                    };
                    mCertificationLayout.postDelayed(mRunnable, mTBLVCommentCritDelayTime);
                    // Applies a count held during the entrance: new text plus a scale bump from
                    // 1.2 down to 1 over 200 ms; setFillAfter keeps the final scale.
                    if (mDelayCommentCountMessage != null) {
                        mCommentCountTextView.setText("x" + mDelayCommentCountMessage.data.countShow + "  ");
                        ScaleAnimation animationN = new ScaleAnimation((float) 1.2, (float) 1, (float) 1.2, (float) 1);
                        animationN.setDuration(200);
                        animationN.setFillAfter(true);
                        mCommentCountTextView.startAnimation(animationN);
                        mDelayCommentCountMessage = null;
                    }

                    break;
                case COMMENT_COUNT_ANIM_END:
                    // Only hides the badge; mIsCommentAnimatingStay was already cleared by the
                    // hide task before the exit started.
                    mCertificationLayout.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Only stores the context and model and creates the presenter; no view is touched until
     * initView.
     */
    public ChatView(Context context, TBLiveDataModel dataModel) {
        mContext = context;
        mLiveDataModel = dataModel;
        mPresenter = new ChatPresenter(context, this, dataModel);
    }

    /**
     * Inflates and initializes only when a stub is given. Otherwise it returns the current
     * mContainer, which is null if nothing was inflated before.
     */
    public View initView(ViewStub stub) {
        if (stub != null) {
            stub.setLayoutResource(R.layout.taolive_frame_message_new);
            mContainer = stub.inflate();
            init();
        }
        return mContainer;
    }

    public final void init() {
        if (mContainer != null) {
            // Clears any margins on the inflated container so it sits flush in its parent.
            if (mContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams)mContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
                mContainer.requestLayout();
            }
            mMsgRecyclerView = mContainer.findViewById(R.id.recyclerview);
            mAiReplayTextView = mContainer.findViewById(R.id.taolive_ai_replay_textview);
            mShowTimeshiftList = mContainer.findViewById(R.id.taolive_show_timeshift_list_for_replay);
            topMessageView0 = mContainer.findViewById(R.id.taolive_topmessage_view0);
            AliUrlImageView bgView = mContainer.findViewById(R.id.taolive_beloved_fans_view0);
            topMessageView0.setBelovedFansBGView(bgView);
            topMessageView0.setVisibility(View.INVISIBLE);
            topMessageView0.setShowStatusLisener(mTopViewLisener);

            topMessageView1 = mContainer.findViewById(R.id.taolive_topmessage_view1);
            bgView = mContainer.findViewById(R.id.taolive_beloved_fans_view1);
            topMessageView1.setBelovedFansBGView(bgView);
            topMessageView1.setVisibility(View.INVISIBLE);
            topMessageView1.setShowStatusLisener(mTopViewLisener);
            // Banner 0 is shown first; each switch then alternates between the two.
            nextTopMessageView = topMessageView0;

            // Sets up the badge, either through the top-atmosphere manager or through
            // initCertification, before the list is built.
            showCertificate();

            mAdapter = new ChatListAdapter(mContext, mLiveDataModel);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // Stacks items from the bottom, so a short list hugs the lower edge and new messages
            // appear at the end.
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mMsgRecyclerView.setLayoutManager(linearLayoutManager);
            mMsgRecyclerView.setAdapter(mAdapter);
            mMsgRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Records the latest scroll state for addItem's auto-scroll check.
                    mRecyclerViewState = newState;
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            mIsAttatched = true;

            // 优先使用presenter的数据模型，没有则取引擎当前的
            TBLiveDataModel liveDataModel = mPresenter.mLiveDataModel;
            if (liveDataModel == null) {
                liveDataModel = TBLiveVideoEngine.getInstance().getLiveDataModel();
            }
            // Status 1 switches to the replay layout: the timeshift button appears, the list gets
            // a fixed height of 105 dp, and updateForReplay(true) restarts the message loop from
            // id 0 and clears the list and banners.
            if (liveDataModel != null && liveDataModel.mVideoInfo != null && liveDataModel.mVideoInfo.status == 1) {
                mShowTimeshiftList.setVisibility(View.VISIBLE);
                // The same flag is checked again on click, so the label, icon, colors and the
                // posted event all follow its current value.
                if (TaoLiveConfig.enableNewKandian()) {
                    mShowTimeshiftList.setText("切换商品讲解");
                    Drawable right = mContext.getResources().getDrawable(R.drawable.taolive_icon_right_black);
                    int wh = AndroidUtils.dip2px(mContext, 15);
                    right.setBounds(0, 0, wh, wh);//必须要设置图片大小，否则不显示
                    mShowTimeshiftList.setCompoundDrawables(null, null, right, null);
                    mShowTimeshiftList.setTextColor(0xFF000000); // black
                    mShowTimeshiftList.setBackgroundResource(R.drawable.taolive_show_timeshift_list_new_shape);
                } else {
                    mShowTimeshiftList.setText("快速看回放宝贝讲解");
                    mShowTimeshiftList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.taolive_timeshift_down, 0);
                    mShowTimeshiftList.setTextColor(0xFFFFFFFF); // white
                    mShowTimeshiftList.setBackgroundResource(R.drawable.taolive_show_timeshift_list_for_replay_shape);
                }
                mShowTimeshiftList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TaoLiveConfig.enableNewKandian()) {
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.click_root_view", null);
                        } else {
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.video_bar_seek", null);
                        }
                    }
                });

                if (mMsgRecyclerView != null) {
                    ViewGroup.LayoutParams params = mMsgRecyclerView.getLayoutParams();
                    // With no layout params yet, new ones are made at MATCH_PARENT width and 105
                    // dp height; otherwise only the height changes.
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                com.taobao.taolive.room.utils.AndroidUtils.dip2px(mContext, 105));
                    } else {
                        params.height = com.taobao.taolive.room.utils.AndroidUtils.dip2px(mContext, 105);
                    }
                    mMsgRecyclerView.setLayoutParams(params);
                }
                updateForReplay(true);
            }

            // 拉取金粉等级列表
            FansLevelInfo fansLevelInfo = FansLevelInfo.getInstace();
            // Fans-level resources are requested only while the FansLevelInfo singleton has none.
            // The business object is created once and reused, and every init repeats the request
            // until resources arrive.
            if (fansLevelInfo.mResources == null) {
                if (fansLevelInfo.mBusiness == null) {
                    fansLevelInfo.mBusiness = new FansLevelResourcesBusiness(new FansLevelInfo$1(fansLevelInfo));
                }
                BaseDetailBusiness business = fansLevelInfo.mBusiness;
                business.startRequest$1(0, new FansLevelResourcesRequest(), FansLevelResourcesResponse.class, false);
            }
        }
        // Posted after view setup, so observers can rely on the chat views existing.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.chat.init", null);
        // The layout listener registered here lets height changes of this sibling resize the list;
        // destroy removes it.
        mAucView = ((View) mContainer.getParent()).findViewById(R.id.taolive_room_auc_composition);
        if (mAucView != null && mAucView.getViewTreeObserver() != null) {
            mAucView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (mAucView == null) {
            return;
        }
        // The base height is taken on the first pass where the stored value is still 0; if the
        // list reports 0 at that time, the next layout pass tries again.
        if (mListHeight == 0) {
            mListHeight = mMsgRecyclerView.getHeight();
        }
        // Example: a base list height of 600 px and a card height of 200 px give a list height of
        // 400 px; when the card shrinks to 0 px, the list returns to 600 px.
        if (mCardHeight != mAucView.getHeight()) {
            mCardHeight = mAucView.getHeight();
            ViewGroup.LayoutParams params = mMsgRecyclerView.getLayoutParams();
            params.height = mListHeight - mCardHeight;
            mMsgRecyclerView.setLayoutParams(params);
        }
    }

    /**
     * Resumes engine-side message fetching only for the new API, then restarts the presenter's
     * loop with no delay.
     */
    public final void onResume() {
        if (mIsAttatched) {
            if (mPresenter.isNewApi) {
                TBLiveVideoEngine.getInstance().resumeGetNewMessage();
            }
            mPresenter.startLooper(0);
        }
    }

    /**
     * Removing every callback and message from the presenter's handler stops the polling loop
     * until onResume restarts it.
     */
    public final void onPause() {
        if (mIsAttatched) {
            if (mPresenter.isNewApi) {
                TBLiveVideoEngine.getInstance().pauseGetNewMessage();
            }
            if (mPresenter.mHandler != null) {
                mPresenter.mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * The argument is unboxed to boolean, so it must be a non-null Boolean. true resets the chat
     * for a fresh replay; false pauses message handling and hides the whole container with GONE.
     */
    public final void updateForReplay(Object isBackstage) {
        if ((boolean)isBackstage) {
            // Resetting the start id makes the restarted loop fetch from the beginning.
            mPresenter.mStartMessageId = 0;
            mPresenter.startMessageLoop();
            mMsgRecyclerView.setVisibility(View.VISIBLE);
            if (mAdapter != null && mAdapter.mMessageList != null) {
                mAdapter.mMessageList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (topMessageView0 != null) {
                topMessageView0.hideWithAnimation(null);
            }
            if (topMessageView1 != null) {
                topMessageView1.hideWithAnimation(null);
            }
            if (mTopMessageQueue != null && mTopMessageQueue.mPriorityQueue != null) {
                // Clearing the queue stops the hidden banners from being refilled with stale
                // messages.
                mTopMessageQueue.mPriorityQueue.clear();
            }
        } else {
            onPause();
            if (mContainer != null) {
                mContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses only the first key in the map's iteration order as the user and its value as the text;
     * other entries are ignored, and a null or empty map adds nothing.
     */
    public final void doBroadCast(Map<String, String> map) {
        if (map != null && map.size() > 0) {
            String user = map.keySet().iterator().next();
            ChatMessage msg = ChatMessage.createConventionMessage(user, map.get(user), R.color.tblive_uikit_chat_color2);
            addItem(msg);
        }
    }

    /**
     * Undoes init and initPresenter: removes the layout listener, releases both banners,
     * unregisters the presenter, stops fetching and the handler loop, cancels preprocessing, then
     * empties the queue.
     */
    public void destroy() {
        if (mAucView != null && mAucView.getViewTreeObserver() != null) {
            mAucView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        //接触topview绑定，释放资源
        if (topMessageView0 != null) {
            topMessageView0.setHideRank();
            topMessageView0.releaseAnimation();
        }
        if (topMessageView1 != null) {
            topMessageView1.setHideRank();
            topMessageView1.releaseAnimation();
        }

        if (mPresenter != null) {
            TBLiveEventCenter.getInstance().unregisterObserver(mPresenter);
            if (mPresenter.isNewApi) {
                TBLiveVideoEngine.getInstance().stopGetNewMessage();
            }
            if (mPresenter.mHandler != null) {
                mPresenter.mHandler.removeCallbacksAndMessages(null);
            }
            // cancel(true) may interrupt a preprocessing task that is already running.
            if (mPresenter.mChatPreProcesser != null && mPresenter.mChatPreProcesser.mTask != null) {
                mPresenter.mChatPreProcesser.mTask.cancel(true);
            }
            TBLiveVideoEngine.getInstance().unRegisterMessageListener(mPresenter.mMessageListener);
        }

        if (mTopMessageQueue != null && mTopMessageQueue.mPriorityQueue != null) {
            mTopMessageQueue.mPriorityQueue.clear();
        }

        if (mAdapter != null) {
            // -1 means no row currently shows the add-one icon.
            mAdapter.mLastAddOneIndex = -1;
        }
    }

    /**
     * Messages are dropped if init has not run, if the message is flagged as not on screen, or if
     * there is no adapter.
     */
    public final void addItem(ChatMessage msg) {
        if (!mIsAttatched || !msg.isOnScreen || mAdapter == null) {
            return;
        }
        addItem2List(msg);
        // Jumps to the last row only while the list is not being scrolled, so reading older
        // messages is not interrupted.
        if (mRecyclerViewState == RecyclerView.SCROLL_STATE_IDLE) {
            ((LinearLayoutManager) mMsgRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        }
    }

    /**
     * Returns early when the list is null or the adapter rejects the message, so neither case
     * changes the list or the add-one index.
     */
    private void addItem2List(ChatMessage msg) {
        synchronized(mAdapter) {
            if (mAdapter.mMessageList == null) {
                return;
            }
            if (!mAdapter.isValid(msg)) {
                return;
            }
            //聚合入场消息
            //进场消息需要统一更新
            if (msg.mType == ChatMessage.MessageType.ENTER && mAdapter.mMessageList.size() > 0) {
                ChatMessage lastEnterMsg = mAdapter.mMessageList.get(mAdapter.mMessageList.size() - 1);
                if (lastEnterMsg.mType == ChatMessage.MessageType.ENTER) {
                    //在原有的基础上更新
                    lastEnterMsg.mEnterUsers.clear();
                    lastEnterMsg.mEnterUsers.addAll(msg.mEnterUsers);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
            // Decided before the list changes, so checkShowAddOneIcon sees the list as it was
            // before this message.
            boolean showAddOneIcon = mAdapter.checkShowAddOneIcon(msg);
            // Fine-grained path. Example with a full list and mLastAddOneIndex 7: the head is
            // removed, the index becomes 6 and row 0 is reported removed; the message is appended
            // at the new size; if it needs the icon, row 6 is refreshed to drop the old icon and
            // the index becomes the new position.
            if (TBLiveUikitConfig.newCommentAnim()) {
                if (mAdapter.mMessageList.size() >= mAdapter.MAX_SIZE) {
                    mAdapter.mMessageList.remove(0);
                    //移除第一个元素，加一消息的下标随之前移
                    if (mAdapter.mLastAddOneIndex >= 0) {
                        mAdapter.mLastAddOneIndex --;
                    }
                    //移除第一个元素
                    mAdapter.notifyItemRemoved(0);
                }
                int position = mAdapter.mMessageList.size();
                if (position >= 0) {
                    mAdapter.mMessageList.add(msg);
                    //添加一个元素
                    mAdapter.notifyItemInserted(position);
                    //需要显示加一图标时，刷新原加一位置并记录新位置
                    if (showAddOneIcon) {
                        if (mAdapter.mLastAddOneIndex >= 0) {
                            //原来已有加一图标
                            mAdapter.notifyItemChanged(mAdapter.mLastAddOneIndex);
                        }
                        mAdapter.mLastAddOneIndex = position;
                    }
                }
            } else {
                // Legacy path: append first, then trim the head once the size passes MAX_SIZE,
                // then redraw the whole list.
                mAdapter.mMessageList.add(msg);
                //超过最大值，则移除头部数据，重新绘制list
                if (mAdapter.mMessageList.size() > mAdapter.MAX_SIZE) {
                    mAdapter.mMessageList.remove(0);
                    if (mAdapter.mLastAddOneIndex >= 0) {
                        mAdapter.mLastAddOneIndex --;
                    }
                }
                if (showAddOneIcon) {
                    //更新当前下标，显示加一图标
                    mAdapter.mLastAddOneIndex = mAdapter.mMessageList.size() - 1;
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the reply for five seconds and does nothing when the text view is missing.
     */
    public final void showAiReply(String nick, String aiReply) {
        if (mAiReplayTextView != null) {
            mAiReplayTextView.setVisibility(View.VISIBLE);
            String title;
            if (TextUtils.isEmpty(nick)) {
                // Without a nick, a default prefix is used as the title.
                title = "主播@我：";
            } else {
                title = nick + "：";
            }
            String msg = title + aiReply;
            SpannableStringBuilder style = new SpannableStringBuilder(msg);
            int color = Color.parseColor("#b2ffffff");
            // Colors only the title prefix; the reply text keeps the view's own color.
            style.setSpan(new ForegroundColorSpan(color),0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mAiReplayTextView.setText(style);

            // Every call posts its own hide task 5000 ms later.
            mAiReplayTextView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAiReplayTextView.setVisibility(View.GONE);
                }
            }, 5000);
        }

    }

    /**
     * Null results from setupChatTopMessage, a missing queue or a missing next banner make this a
     * no-op.
     */
    public final synchronized void showTopMessage(int type, Object msgData) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logd("ChatView", "showTopMessage:" + type);
        ChatTopMessage topMessage = setupChatTopMessage(type, msgData);
        if (topMessage != null && mTopMessageQueue != null && nextTopMessageView != null) {
            //两个消息view都隐藏，则直接显示
            boolean directShow = false;
            // When both banners are invisible, the message is shown at once, whatever its rank.
            if (topMessageView0 != null && topMessageView0.getVisibility() == View.INVISIBLE
                    && topMessageView1 != null && topMessageView1.getVisibility() == View.INVISIBLE
            ) {
                directShow = true;
            }

            // The message is queued only when both banners' isHighRank return true for it; if
            // either returns false, it replaces the shown content instead.
            if (!directShow
                    && ((topMessageView0 != null && topMessageView0.isHighRank(topMessage))
                    && (topMessageView1 != null && topMessageView1.isHighRank(topMessage)))
            ) {
                //两个消息view的优先级都更高，则进入队列
                ((c) TLiveAdapter.getInstance().itLogAdapter).logd("ChatView", "showTopMessage, queue:" + type);
                // A mergeable message whose type is already queued only raises that element's
                // count; the search stops at the first match and nothing new is offered.
                if (topMessage.isMerge()) {
                    for (PriorityElem elem : mTopMessageQueue.mPriorityQueue) {
                        //已经存在同类消息，需要聚合
                        if (elem.getType() == topMessage.getType()) {
                            elem.setMsgCnt(elem.getMsgCnt() + 1);
                            return;
                        }
                    }
                    mTopMessageQueue.mPriorityQueue.offer(topMessage);
                } else {
                    //插入当前需要操作的队列
                    mTopMessageQueue.mPriorityQueue.offer(topMessage);
                }
            } else {
                ((c) TLiveAdapter.getInstance().itLogAdapter).logd("ChatView", "showTopMessage, switch:" + type);
                //其中一个消息空闲，则切换
                nextTopMessageView.setTopViewStyle(topMessage);
                // Non-forced switch: the other banner is hidden while this one shows, so the new
                // message replaces whatever was on screen.
                switchTopMessageForce(false);
            }
        }
    }
    /**
     * Shows the banner that nextTopMessageView points at and then points it at the other one. Only
     * the non-forced call hides the currently showing banner.
     */
    public final void switchTopMessageForce(boolean forceSwitch) {
        if (nextTopMessageView.equals(topMessageView0)) {
            //切换到topMessageView0，非强制时隐藏topMessageView1
            if (!forceSwitch) {
                topMessageView1.hideWithAnimation(null);
            }
            topMessageView0.showWithAnimation();
            nextTopMessageView = topMessageView1;
        } else {
            //切换到topMessageView1，非强制时隐藏topMessageView0
            if (!forceSwitch) {
                topMessageView0.hideWithAnimation(null);
            }
            topMessageView1.showWithAnimation();
            nextTopMessageView = topMessageView0;
        }
    }

    /**
     * Builds a banner message for the given type and payload, and returns null for type 1049, for
     * types not handled here, and when required data is missing.
     */
    public final ChatTopMessage setupChatTopMessage(int type, Object msgData) {
        ChatTopMessage topMessage = null;

        if (type == 1049) {
            return null;
        } else if (type == 1011) {
            String text = (String) msgData;
            // After hideNick, an empty text yields null, so nothing is queued or shown.
            text = IntentHandler.hideNick(text);//处理#屏蔽等
            if (!TextUtils.isEmpty(text)) {
                topMessage = new ChatTopMessage(type, text, null, null);
            }
        } else if (type == 10035) {
            String text = (String) msgData;
            text = IntentHandler.hideNick(text);//处理#屏蔽等
            if (!TextUtils.isEmpty(text)) {
                topMessage = new ChatTopMessage(type, text, null, null);
            }
        } else if (type == 1057) {
            LiveCommonTipsMsg tipsMessage = (LiveCommonTipsMsg) msgData;
            // A bgColor that is missing or fails to parse leaves titleColor at 0, so no background
            // color is set.
            int titleColor = 0;
            try {
                titleColor = Color.parseColor(tipsMessage.bgColor);
            } catch (Exception e) {
            }
            topMessage = new ChatTopMessage(type, tipsMessage.userNick, tipsMessage.text, null, tipsMessage.identify, true);
            // A parsed color whose int value is 0, such as #00000000, is treated the same as a
            // parse failure and not applied.
            if (titleColor != 0) {
                topMessage.setBgColor(titleColor);
            }

        } else if (type == 1005) {
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
            // Needs video info and the presenter's data model; the message uses the logged-in
            // nick, shortened, in a formatted string resource and carries the visitor identity
            // map.
            if (videoInfo != null && this.mPresenter.mLiveDataModel != null) {
                HashMap<String, String> identify = videoInfo.visitorIdentity;
                String user = Login.getNick(); // 当前登录用户
                if (!TextUtils.isEmpty(user)) {
                    String resultMsg = this.mContext.getString(R.string.taolive_user_update_hint, IntentHandler.getShortNick(user));
                    topMessage = new ChatTopMessage(type, user, resultMsg, null, identify, true);
                }
            }
        } else if (type == 1040) {
            try {
                if ((msgData instanceof String)) {
                    if (this.mPresenter.mLiveDataModel != null) {
                        // The payload must be a JSON string. Entries with an empty userid, or with
                        // the current user's id, give no banner, and parse errors are swallowed
                        // and return null.
                        UserLevelAvatar levelAvatar = (UserLevelAvatar) JSON.parseObject((String) msgData, UserLevelAvatar.class);
                        // 排除自己升级了！
                        if (levelAvatar != null && !TextUtils.isEmpty(levelAvatar.userid)) {
                            boolean isMyself = TextUtils.equals(levelAvatar.userid, Login.getUserId());
                            if (!isMyself) {
                                String nick = levelAvatar.nick;
                                String resultMsg = IntentHandler.getShortNick(levelAvatar.nick) + " 来了";
                                topMessage = new ChatTopMessage(type, nick, resultMsg, null, levelAvatar.identify, true);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if (type == 2037) {
            // 粉丝牌
            if ((msgData instanceof Map)) {
                // Expects a Map whose extParams value is JSON. The banner shows the user name
                // followed by the content, and the fan level is passed on under the key fanLevel.
                String extParams = (String) ((Map) msgData).get("extParams");
                if (!TextUtils.isEmpty(extParams)) {
                    BizInfoItem bizInfo;
                    try {
                        bizInfo = JSON.parseObject(extParams, BizInfoItem.class);
                    } catch (Exception e) {
                        bizInfo = null;
                    }

                    if (bizInfo != null) {
                        HashMap<String, String> identify = new HashMap<String, String>();
                        identify.put("fanLevel", bizInfo.fansLevel);

                        String videoContentHead = bizInfo.userName;
                        String resultMsg = bizInfo.userName + " " + bizInfo.content;
                        topMessage = new ChatTopMessage(type, videoContentHead, resultMsg, null, identify, true);
                    }
                }
            }
        } else if (type == 1062) {
            // Handled exactly like type 1057: the nick, the text, the identity map and an optional
            // parsed background color.
            LiveCommonTipsMsg tipsMessage = (LiveCommonTipsMsg) msgData;
            int titleColor = 0;
            try {
                titleColor = Color.parseColor(tipsMessage.bgColor);
            } catch (Exception e) {
            }
            topMessage = new ChatTopMessage(type, tipsMessage.userNick, tipsMessage.text, null, tipsMessage.identify, true);
            if (titleColor != 0) {
                topMessage.setBgColor(titleColor);
            }
        }

        return topMessage;
    }

    /**
     * Ignored when the message or its data is null, or when the certification layout was never set
     * up.
     */
    public final void onShowCommentCount(CommentCountMessage commentCountMessage) {
        if (commentCountMessage != null && commentCountMessage.data != null && mCertificationLayout != null) {
            // Out-of-order delivery: a message older than the last accepted one is dropped before
            // any state changes.
            if (commentCountMessage.pushTime >= mLastCommentPushTime) {
                mLastCommentPushTime = commentCountMessage.pushTime;
            } else {
                return;
            }
            // Same hash: during the stay the count updates in place; during the entrance the
            // message is held; otherwise nothing is shown.
            if (mLastCommentHash != null && mLastCommentHash.equals(commentCountMessage.data.commentHash)) {
                if (mIsCommentAnimatingStay) {
                    mCommentCountTextView.setText("x" + commentCountMessage.data.countShow + "  ");
                    ScaleAnimation animation = new ScaleAnimation((float) 1.2, (float) 1, (float) 1.2, (float) 1);
                    animation.setDuration(200);
                    animation.setFillAfter(true);
                    mCommentCountTextView.startAnimation(animation);
                    // Removing and re-posting the hide task restarts the full stay time from this
                    // message.
                    mCertificationLayout.removeCallbacks(mRunnable);
                    mCertificationLayout.postDelayed(mRunnable, mTBLVCommentCritDelayTime);
                } else if (mIsCommentAnimating) {
                    mDelayCommentCountMessage = commentCountMessage;
                }
            } else {
                // A new hash starts a fresh badge: title, content and background come from the
                // message, and the tag icon is hidden.
                mCertificationTitle.setText(commentCountMessage.backgroundTitle);
                mCertificationTagName.setText(commentCountMessage.data.content);
                mCertificationTagIcon.setVisibility(View.GONE);
                mCertificationBackground.setImageUrl(commentCountMessage.backgroundImg);

                mCommentCountTextView.setVisibility(View.VISIBLE);
                mCommentCountTextView.setText("x" + commentCountMessage.data.countShow + "  ");
                mCertificationLayout.setVisibility(View.VISIBLE);

                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_in);
                animation.setAnimationListener(new AnimationCallback(AnimationCallback.COMMENT_COUNT_ANIM_START));
                mCertificationLayout.startAnimation(animation);
            }

            // Recorded for every accepted message, including repeats that showed nothing, so a
            // later repeat still counts as the same comment.
            mLastCommentHash = commentCountMessage.data.commentHash;
        }

    }

    /**
     * Needs mContainer to be inflated and also reads the configured stay time. With an account tag
     * it starts the three-stage entrance; without one the layout is GONE.
     */
    public final void initCertification() {
        mTBLVCommentCritDelayTime = TBLiveUikitConfig.getCommentCritDelayTime();

        mCertificationTitle = mContainer.findViewById(R.id.certificate_title);
        mCertificationLayout = mContainer.findViewById(R.id.certificate_layout);

        mCertificationTagIcon = mContainer.findViewById(R.id.certificate_tag_icon);

        mCertificationTagName = mContainer.findViewById(R.id.certificate_tag_name);
        mCertificationTagName.setTypeface(Typeface.DEFAULT_BOLD);

        mCertificationBackground = mContainer.findViewById(R.id.certificate_background);
        mCommentCountTextView = mContainer.findViewById(R.id.comment_count_textview);

        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
        // Without account-tag data, the layout is GONE and isCertificationShow stays false.
        if (videoInfo != null && videoInfo.accountTag != null) {
            // 显示入场animation，3个阶段
            isCertificationShow = true;

            mCertificationTitle.setText(videoInfo.accountTag.title);
            mCertificationTagName.setText(videoInfo.accountTag.tagName);
            mCertificationTagIcon.setImageUrl(videoInfo.accountTag.tagIcon);
            mCertificationBackground.setImageUrl(videoInfo.accountTag.backgroundUrl);
            mCertificationLayout.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_in);
            animation.setAnimationListener(new AnimationCallback(AnimationCallback.CERTIFICATE_ANIM_START));
            mCertificationLayout.startAnimation(animation);
        } else {
            mCertificationLayout.setVisibility(View.GONE);
        }
    }


    /**
     * With the top atmosphere enabled, the account tag is shown by the atmosphere manager and
     * initCertification never runs. In that case the certification views stay null and
     * comment-count messages are not shown.
     */
    public void showCertificate() {
        if (TBLiveUikitConfig.enableTopAtmosphere()) {
            mTopAtmosphereViewMgr = new TopAtmosphereViewManager();
            mTopAtmosphereViewMgr.initTopAtmosphereView(mContext, mContainer);

            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
            if (videoInfo != null && videoInfo.accountTag != null) {
                TopAtmosphereMessage message = TopAtmosphereMessage.buildFromAccountTag(
                        videoInfo.accountTag.title,
                        videoInfo.accountTag.tagName,
                        videoInfo.accountTag.tagIcon,
                        videoInfo.accountTag.backgroundUrl);
                mTopAtmosphereViewMgr.showTopAtmosphere(message);
            }
        } else {
            initCertification();
        }
    }

    /**
     * Hooks the presenter into the engine's message stream and the event center, then picks the
     * fetch mode and starts the loop.
     */
    public final void initPresenter() {
        TBLiveVideoEngine.getInstance().registerMessageListener(mPresenter.mMessageListener, new ChatPresenter$1());
        TBLiveEventCenter.getInstance().registerObserver(mPresenter);
        TBLiveDataModel liveDataModel = mPresenter.mLiveDataModel;
        if (liveDataModel == null) {
            liveDataModel = TBLiveVideoEngine.getInstance().getLiveDataModel();
        }
        // The fetch mode comes from the video info's flag; without video info but with fandom info
        // the new API is used; with neither, isNewApi is left unchanged.
        if (liveDataModel != null) {
            if (liveDataModel.mVideoInfo != null) {
                mPresenter.isNewApi = liveDataModel.mVideoInfo.fetchCommentsUseMtop;
            } else if (liveDataModel.mFandomInfo != null) {
                mPresenter.isNewApi = true;
            }
        }
        // 旧接口需要主动拉取消息
        if (!mPresenter.isNewApi) {
            TBLiveVideoEngine.getInstance().pullChatMessage();
        }
        e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enableHolderPM", "true"));
        // The loop starts after the fetch mode is set, so it runs under the chosen API.
        mPresenter.startMessageLoop();
    }
}
