/*
 * Shows a popup card about the current room's broadcaster and lets the viewer follow, unfollow,
 * open past or upcoming lives, open the shop or join a fan group. After setupView registers it,
 * the show event reaches onEvent, and request reads the anchor and live ids from the bound data
 * model and starts an info-card request with this view as listener. onSuccess stores the response
 * in mData, shows the card and fills it through update. update sets the follow button, up to three
 * live slots and the shop and chat entries, and their click handlers send their own follow,
 * unfollow and join-group requests, then redraw parts of the card from mData. On failure a toast
 * appears, and if the request came from the show event the app opens the anchor's page instead;
 * destroy unregisters the observer and releases the lazily created business objects.
 */
package com.taobao.android.tbliveroomsdk.component.avatarcard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.heytap.mcssdk.f.e;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.interactpanel.BasePopupView;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.business.avatarcard.AnchorInfoCardBusiness;
import com.taobao.android.tbliveroomsdk.business.avatarcard.AnchorInfoCardRequest;
import com.taobao.android.tbliveroomsdk.business.avatarcard.AnchorInfoCardResponse;
import com.taobao.android.tbliveroomsdk.business.avatarcard.AnchorInfoCardResponseData;
import com.taobao.android.tbliveroomsdk.utils.ActionUtils;
import com.taobao.litetao.AppConfig;
import com.taobao.taolive.room.business.account.TBLiveFollowBusiness;
import com.taobao.taolive.room.business.account.joingroup.JoinGroupBusiness;
import com.taobao.taolive.room.business.account.joingroup.JoingroupRequest;
import com.taobao.taolive.room.business.account.unfollow.FollowCancelBusiness;
import com.taobao.taolive.room.business.account.unfollow.FollowCancelRequest;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Acts both as the listener for the info-card request and as an event-center observer, so one
 * instance receives the show event and the response that follows it.
 */
public class AvatarCardView extends BasePopupView implements INetworkListener, IEventObserver {
    /**
     * Set by request from the broadcaster's accountId and read by the follow and unfollow handlers
     * and the events they post; it stays 0 until a request has found a broadcaster.
     */
    private long mAccountId;
    private AnchorInfoCardBusiness mAnchorInfoCardBusiness;
    private AliUrlImageView mBroadCasterLevel;
    private TextView mBroadCasterName;
    private AliUrlImageView mBroadCasterPic;
    private View mChatLeftView;
    private TextView mChatTextView;
    public View mCover;
    /**
     * The latest info-card data, replaced on each successful response; click handlers read it when
     * clicked, not when bound, so they see the newest response.
     */
    private AnchorInfoCardResponseData mData;
    public FollowCancelBusiness mFollowCancelBusiness;
    private Button mFollowedButton;
    private TextView mHomeTextView;
    private AliUrlImageView mIvAvatarFrame;
    public JoinGroupBusiness mJoinGroupBusiness;
    /**
     * These three arrays are parallel and hold three slots, indexed 0 to 2; update writes the same
     * index across all three for one live entry.
     */
    private View[] mLiveCardViews;
    private AliUrlImageView[] mLiveImageViews;
    public TBLiveDataModel mLiveDataModel;
    private TextView[] mLiveStatus;
    private TextView mNoLiveLayout;
    /**
     * Holds the argument of the most recent request call, and onSystemError reads it for any error
     * that arrives to decide whether to open the anchor page.
     */
    private boolean mNeedDegree = true;
    private View mShopLeftView;
    private TextView mShopTextView;

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Stores the data model before init so a later request can read the broadcaster from it.
     */
    public AvatarCardView(@NonNull Context context, @NonNull ViewGroup parentView, TBLiveDataModel liveDataModel, View cover) {
        super(context, parentView);
        this.mLiveDataModel = liveDataModel;
        init(cover);
    }

    /**
     * Same as the other constructor, but passes the pop side to the base class, which later picks
     * the layout params in onCreateLayoutParams.
     */
    public AvatarCardView(@NonNull Context context, @NonNull ViewGroup parentView, TBLiveDataModel liveDataModel, View cover, boolean mbPopFromRight) {
        super(context, parentView, mbPopFromRight);
        this.mLiveDataModel = liveDataModel;
        init(cover);
    }

    /**
     * Tapping the cover hides the card, and the view starts GONE so the first show() call passes
     * its visibility check.
     */
    public void init(View cover) {
        this.mCover = cover;
        View view = this.mCover;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AvatarCardView.this.hide();
                }
            });
        }
        setVisibility(View.GONE);
    }

    @Override
    public View onCreateContentView(ViewGroup parent) {
        if (parent == null) {
            return null;
        }
        this.mContentView = parent;
        View view = null;
        if (this.mbPopFromRight) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_avatar_card_layout, this.mContentView, false);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.taolive_avatar_card_layout, this.mContentView, false);
        }
        this.mBroadCasterLevel = (AliUrlImageView) view.findViewById(R.id.broadCaster_level);
        this.mBroadCasterName = (TextView) view.findViewById(R.id.broadCaster_name);
        this.mBroadCasterPic = (AliUrlImageView) view.findViewById(R.id.broadCaster_pic);
        this.mIvAvatarFrame = (AliUrlImageView) view.findViewById(R.id.iv_avatar_frame);
        this.mFollowedButton = (Button) view.findViewById(R.id.follow_button);
        this.mNoLiveLayout = (TextView) view.findViewById(R.id.taolvie_avatar_card_no_live);
        // Three slots match the limit of three entries in the loop in update.
        this.mLiveCardViews = new View[3];
        View[] cardViews = this.mLiveCardViews;
        cardViews[0] = view.findViewById(R.id.taolive_avatar_card_0);
        cardViews[1] = view.findViewById(R.id.taolive_avatar_card_1);
        cardViews[2] = view.findViewById(R.id.taolive_avatar_card_2);
        this.mLiveImageViews = new AliUrlImageView[3];
        this.mLiveImageViews[0] = (AliUrlImageView) view.findViewById(R.id.taolive_avatar_card_live_0);
        this.mLiveImageViews[1] = (AliUrlImageView) view.findViewById(R.id.taolive_avatar_card_live_1);
        this.mLiveImageViews[2] = (AliUrlImageView) view.findViewById(R.id.taolive_avatar_card_live_2);
        this.mLiveStatus = new TextView[3];
        this.mLiveStatus[0] = (TextView) view.findViewById(R.id.taolive_avatar_card_live_status_0);
        this.mLiveStatus[1] = (TextView) view.findViewById(R.id.taolive_avatar_card_live_status_1);
        this.mLiveStatus[2] = (TextView) view.findViewById(R.id.taolive_avatar_card_live_status_2);
        this.mHomeTextView = (TextView) view.findViewById(R.id.home_textview);
        this.mShopTextView = (TextView) view.findViewById(R.id.shop_textview);
        this.mChatTextView = (TextView) view.findViewById(R.id.chat_textview);
        this.mShopLeftView = view.findViewById(R.id.shop_left_img);
        this.mChatLeftView = view.findViewById(R.id.chat_left_img);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        this.mContentView.addView(view, params);
        // The content stays hidden until show() makes it visible.
        this.mContentView.setVisibility(View.GONE);
        return this.mContentView;
    }

    @Override
    public FrameLayout.LayoutParams onCreateLayoutParams(View contentView, DisplayMetrics metrics) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        if (this.mbPopFromRight) {
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            params.width = AndroidUtils.getScreenMinWidth();
            params.height = AndroidUtils.getScreenMinWidth();
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.width = AndroidUtils.getScreenMinWidth();
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        return params;
    }

    /**
     * Creates the info-card business once, with this view as its listener. A request is sent only
     * when the model, its video info and its broadcaster all exist; otherwise nothing is sent and
     * the card is not shown.
     */
    private void request(boolean needDegree) {
        VideoInfo videoInfo;
        this.mNeedDegree = needDegree;
        if (this.mAnchorInfoCardBusiness == null) {
            this.mAnchorInfoCardBusiness = new AnchorInfoCardBusiness(this);
        }
        TBLiveDataModel dataModel = this.mLiveDataModel;
        if (dataModel != null) {
            videoInfo = dataModel.mVideoInfo;
        } else {
            videoInfo = null;
        }
        if (videoInfo != null) {
            AccountInfo accountInfo = videoInfo.broadCaster;
            if (accountInfo != null) {
                this.mAccountId = e.parseLong(accountInfo.accountId);
                long liveId = 0;
                // liveId stays 0 when the video's liveId is null or empty.
                if (!TextUtils.isEmpty(videoInfo.liveId)) {
                    liveId = e.parseLong(videoInfo.liveId);
                }
                AnchorInfoCardRequest request = new AnchorInfoCardRequest();
                request.anchorId = this.mAccountId;
                request.liveId = liveId;
                request.isFandom = false;
                // Request type 0; the response comes back to onSuccess or onError on this view.
                this.mAnchorInfoCardBusiness.startRequest(0, request, AnchorInfoCardResponse.class);
            }
        }
    }

    /**
     * Only swaps the model; the card is not redrawn, but the next request and later clicks read
     * the new model.
     */
    public void onBindData(TBLiveDataModel dataModel) {
        this.mLiveDataModel = dataModel;
    }

    /**
     * Must be called before the show event can reach onEvent; destroy undoes this registration.
     */
    public void setupView() {
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    @Override
    public void show() {
        if (getVisibility() == View.VISIBLE) {
            return;
        }
        super.show();
        View contentView = this.mContentView;
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        View cover = this.mCover;
        if (cover != null) {
            cover.setVisibility(View.VISIBLE);
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_ubee", null);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_updown_switch", "avatarCard");
    }

    @Override
    public void hide() {
        super.hide();
        View view = this.mCover;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_ubee", null);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", null);
    }

    @Override
    public void onEvent(String event, Object object) {
        if ("com.taobao.taolive.room.avatar_card_show".equals(event)) {
            request(true);
        }
    }

    @Override
    public String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.avatar_card_show"};
    }

    /**
     * Refreshes only a showing card, and passes false so a failed refresh shows a toast without
     * navigating away.
     */
    public void onResume() {
        if (isShowing()) {
            request(false);
        }
    }

    /**
     * Nulls each business after destroying it, so a later click would build a fresh one rather
     * than reuse a destroyed one.
     */
    public void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        FollowCancelBusiness followCancelBusiness = this.mFollowCancelBusiness;
        if (followCancelBusiness != null) {
            followCancelBusiness.destroy();
            this.mFollowCancelBusiness = null;
        }
        JoinGroupBusiness joinGroupBusiness = this.mJoinGroupBusiness;
        if (joinGroupBusiness != null) {
            joinGroupBusiness.destroy();
            this.mJoinGroupBusiness = null;
        }
    }

    @Override
    public void onSuccess(int requestType, NetResponse response, NetBaseOutDo data, Object accessDo) {
        if (data instanceof AnchorInfoCardResponse) {
            this.mData = ((AnchorInfoCardResponse) data).getData();
            show();
            update();
        }
    }

    @Override
    public void onError(int requestType, NetResponse response, Object accessDo) {
        onSystemError(requestType, response, accessDo);
    }

    @Override
    public void onSystemError(int requestType, NetResponse response, Object accessDo) {
        if (response != null) {
            e.showToast(this.mContext, response.getRetMsg());
        } else {
            e.showToast(this.mContext, "未知错误");
        }
        // When the card was requested by the user, fall back to the anchor's home page
        if (this.mNeedDegree) {
            TBLiveDataModel dataModel = this.mLiveDataModel;
            VideoInfo videoInfo = null;
            if (dataModel != null) {
                videoInfo = dataModel.mVideoInfo;
            }
            if (videoInfo != null) {
                AccountInfo broadCaster = videoInfo.broadCaster;
                if (broadCaster != null) {
                    String url = "https://market.m.taobao.com/app/mtb/app-rax-daren-page1/pages/index/index.html?disableNav=YES&userId=" + broadCaster.accountId + "&spm=a2141.8001249" + "&source=taolive";
                    // A non-empty accountInfoNewUrl on the broadcaster takes the place of the
                    // built page address.
                    if (!TextUtils.isEmpty(broadCaster.accountInfoNewUrl)) {
                        url = broadCaster.accountInfoNewUrl;
                    }
                    AppConfig.nav(this.mContext, url, false);
                }
            }
        }
    }

    /**
     * Returns early with no data, or when the content view was never created, since
     * mBroadCasterLevel is only set in onCreateContentView. The medal icon shows only when its
     * address is non-empty.
     */
    private void update() {
        if (this.mData == null || this.mBroadCasterLevel == null) {
            return;
        }
        if (TextUtils.isEmpty(this.mData.goldMedalIconUrl)) {
            this.mBroadCasterLevel.setVisibility(View.GONE);
        } else {
            this.mBroadCasterLevel.setVisibility(View.VISIBLE);
            this.mBroadCasterLevel.setImageUrl(this.mData.goldMedalIconUrl);
        }
        this.mBroadCasterPic.setImageUrl(this.mData.broadcasterpic);
        this.mBroadCasterName.setText(this.mData.broadcastername);
        TBLiveDataModel dataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (dataModel != null) {
            videoInfo = dataModel.mVideoInfo;
        }
        if (videoInfo != null) {
            AccountInfo account = videoInfo.broadCaster;
            // The avatar frame is set only when the broadcaster carries an atmosphere head icon;
            // otherwise the view keeps whatever it already showed.
            if (account != null && account.atmosphere != null && !TextUtils.isEmpty(account.atmosphere.headIcon)) {
                this.mIvAvatarFrame.setImageUrl(account.atmosphere.headIcon);
            }
        }
        // The follow state comes from the response's alerted flag, and it also picks the click
        // action the button gets.
        refreshFollowButton(this.mData.alerted);
        List<AnchorInfoCardResponseData.Simplelivevideos> list = this.mData.simplelivevideos;
        // A null or empty list shows the no-live text instead of the slots.
        if (list != null && !list.isEmpty()) {
            this.mNoLiveLayout.setVisibility(View.GONE);
            int num = 0;
            // Null entries are skipped and do not count toward the limit of three. The slot index
            // follows the count of non-null entries.
            for (int i = 0; i < this.mData.simplelivevideos.size() && num < 3; i++) {
                // Example: for the list [null, A, B, C, D], A fills slot 0, B slot 1 and C slot 2;
                // then num is 3 and the loop stops before D.
                final AnchorInfoCardResponseData.Simplelivevideos simplelivevideo = this.mData.simplelivevideos.get(i);
                if (simplelivevideo != null) {
                    num++;
                    int slot = num - 1;
                    this.mLiveCardViews[slot].setVisibility(View.VISIBLE);
                    this.mLiveImageViews[slot].setVisibility(View.VISIBLE);
                    this.mLiveStatus[slot].setVisibility(View.VISIBLE);
                    this.mLiveImageViews[slot].setImageUrl(simplelivevideo.coverurl);
                    // Type 2 gets the preview label and background. Its click opens the live only
                    // when the adapter supports the enablePrelive function, and otherwise shows a
                    // toast.
                    if (simplelivevideo.type == 2) {
                        this.mLiveStatus[slot].setText("预告");
                        this.mLiveStatus[slot].setBackgroundResource(R.drawable.taolive_avatar_card_preview_bg);
                        this.mLiveImageViews[slot].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TLiveAdapter.getInstance().isSupportFunction("enablePrelive")) {
                                    // The listener captures its own final entry, so each slot
                                    // opens its own live id with the avatar-card source and a
                                    // forced refresh.
                                    AppConfig.nav(AvatarCardView.this.mContext, ActionUtils.getLiveUrl(simplelivevideo.liveid) + "&livesource=avatarCard&forceRefresh=true", false);
                                } else {
                                    e.showToast(AvatarCardView.this.mContext, "该直播暂未开始");
                                }
                            }
                        });
                    } else if (simplelivevideo.type == 3) {
                        this.mLiveStatus[slot].setText("回放");
                        this.mLiveStatus[slot].setBackgroundResource(R.drawable.taolive_avatar_card_live_bg);
                        this.mLiveImageViews[slot].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppConfig.nav(AvatarCardView.this.mContext, ActionUtils.getLiveUrl(simplelivevideo.liveid) + "&livesource=avatarCard&forceRefresh=true", false);
                            }
                        });
                    } else {
                        this.mLiveStatus[slot].setVisibility(View.GONE);
                    }
                }
            }
        } else {
            this.mNoLiveLayout.setVisibility(View.VISIBLE);
        }
        // With roles null, the shop and chat entries are left as they were.
        AnchorInfoCardResponseData.Roles roles = this.mData.roles;
        if (roles != null) {
            if (!TextUtils.isEmpty(roles.shop)) {
                this.mShopTextView.setVisibility(View.VISIBLE);
                this.mShopTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the shop address from mData when clicked, so a newer response
                        // changes the target.
                        AppConfig.nav(AvatarCardView.this.mContext, AvatarCardView.this.mData.roles.shop, false);
                    }
                });
            }
            refreshChatTextView();
        }
    }

    /**
     * Expects mData and its roles to be non-null; update checks roles before calling, and the
     * join-success callback checks both. A member of the group gets an entry that opens the chat
     * by chatgroupid. A viewer who meets the condition gets a join entry instead.
     */
    private void refreshChatTextView() {
        AnchorInfoCardResponseData.Roles roles = this.mData.roles;
        if (roles.isinchatgroup) {
            this.mChatLeftView.setVisibility(View.VISIBLE);
            this.mChatTextView.setVisibility(View.VISIBLE);
            this.mChatTextView.setText("粉丝群");
            this.mChatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AvatarCardView.this.mData != null && AvatarCardView.this.mData.roles != null) {
                        // The session id is read from mData when clicked, so after a join it uses
                        // the groupId stored by the success callback.
                        AppConfig.nav(AvatarCardView.this.mContext, "//tb.cn/n/im/chat?sessionid=" + AvatarCardView.this.mData.roles.chatgroupid, false);
                    }
                }
            });
        } else if (roles.ismeetcondition) {
            this.mChatLeftView.setVisibility(View.VISIBLE);
            this.mChatTextView.setVisibility(View.VISIBLE);
            this.mChatTextView.setText("加入粉丝群");
            this.mChatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The join business is created on the first click and then reused, along with
                    // the listener built here.
                    if (AvatarCardView.this.mJoinGroupBusiness == null) {
                        AvatarCardView.this.mJoinGroupBusiness = new JoinGroupBusiness(new INetworkListener() {
                            @Override
                            public void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object accessDo) {
                                e.showToast(AvatarCardView.this.mContext, "加群成功，空闲时多回来唠嗑吧");
                                if (AvatarCardView.this.mData != null && AvatarCardView.this.mData.roles != null) {
                                    // Marks the viewer as a member before reading groupId from the
                                    // response's value object. If that parse fails, chatgroupid
                                    // keeps its old value, but the entry still switches to the
                                    // chat view.
                                    AvatarCardView.this.mData.roles.isinchatgroup = true;
                                    try {
                                        AvatarCardView.this.mData.roles.chatgroupid = netResponse.getDataJsonObject().getJSONObject("value").getString("groupId");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    AvatarCardView.this.refreshChatTextView();
                                }
                            }

                            @Override
                            public void onError(int requestType, NetResponse netResponse, Object accessDo) {
                                // Join errors share the system-error toast, which puts the server
                                // message first when there is a response.
                                onSystemError(requestType, netResponse, accessDo);
                            }

                            @Override
                            public void onSystemError(int requestType, NetResponse netResponse, Object accessDo) {
                                String msg;
                                if (netResponse != null) {
                                    msg = netResponse.getRetMsg() + ",加群失败，请重试";
                                } else {
                                    msg = "加群失败，请重试";
                                }
                                e.showToast(AvatarCardView.this.mContext, msg);
                            }
                        });
                    }
                    // The group id comes from the current mData when clicked; the request is
                    // tagged with the fan-chat-group app property and sent with type 0.
                    if (AvatarCardView.this.mData != null && AvatarCardView.this.mData.roles != null) {
                        JoingroupRequest request = new JoingroupRequest();
                        request.groupId = AvatarCardView.this.mData.roles.chatgroupid;
                        HashMap<String, String> properties = new HashMap<>();
                        properties.put("app", "live_fans_chat_group");
                        request.properties = properties;
                        AvatarCardView.this.mJoinGroupBusiness.sendRequest(0, request, null, false);
                    }
                }
            });
        }
    }

    /**
     * Each call replaces the button's click listener, so the button toggles: true gives the
     * followed style with an unfollow action, and false gives the follow style with a follow
     * action.
     */
    private void refreshFollowButton(boolean follow) {
        if (follow) {
            this.mFollowedButton.setBackgroundResource(R.drawable.taolive_avatar_card_followed_bg);
            this.mFollowedButton.setText("已关注");
            this.mFollowedButton.setTextColor(Color.parseColor("#999999"));
            this.mFollowedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unfollow business is created once and then reused; destroy releases it.
                    if (AvatarCardView.this.mFollowCancelBusiness == null) {
                        AvatarCardView.this.mFollowCancelBusiness = new FollowCancelBusiness(new INetworkListener() {
                            @Override
                            public void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object accessDo) {
                                AvatarCardView.this.refreshFollowButton(false);
                                e.showToast(AvatarCardView.this.mContext, "取消成功，感谢你过去的陪伴，谢谢");
                                // On success the card redraws as not followed, posts the unfollow
                                // event with the account id, and records false in the shared
                                // follow cache under that id as a string.
                                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.unfollow", String.valueOf(AvatarCardView.this.mAccountId));
                                String accountId = String.valueOf(AvatarCardView.this.mAccountId);
                                if (!TextUtils.isEmpty(accountId)) {
                                    TBLiveFollowBusiness.sFollowCache.put(accountId, Boolean.FALSE);
                                }
                            }

                            @Override
                            public void onError(int requestType, NetResponse netResponse, Object accessDo) {
                                onSystemError(requestType, netResponse, accessDo);
                            }

                            @Override
                            public void onSystemError(int requestType, NetResponse netResponse, Object accessDo) {
                                e.showToast(AvatarCardView.this.mContext, "取消关注失败，请重试");
                            }
                        });
                    }
                    FollowCancelRequest request = new FollowCancelRequest();
                    request.accountId = AvatarCardView.this.mAccountId;
                    // Unfollow uses request type 20 and the account id stored by request.
                    AvatarCardView.this.mFollowCancelBusiness.sendRequest(20, request, null, false);
                }
            });
            return;
        }
        this.mFollowedButton.setBackgroundResource(R.drawable.taolive_avatar_card_follow_bg);
        this.mFollowedButton.setText("+ 关注");
        this.mFollowedButton.setTextColor(Color.WHITE);
        this.mFollowedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows only when the broadcaster is known; a broadcaster of type shop is sent
                // as 1, and any other type as 2, with livewatch as the source.
                if (AvatarCardView.this.mLiveDataModel != null && AvatarCardView.this.mLiveDataModel.mVideoInfo != null && AvatarCardView.this.mLiveDataModel.mVideoInfo.broadCaster != null) {
                    new TBLiveFollowBusiness(AvatarCardView.this.mLiveDataModel, String.valueOf(AvatarCardView.this.mAccountId), "shop".equals(AvatarCardView.this.mLiveDataModel.mVideoInfo.broadCaster.type) ? 1 : 2, "livewatch", new TBLiveFollowBusiness.TBLiveFollowBusinessCallback() {
                        @Override
                        public void onSuccess(boolean isFollow) {
                            // On success the button switches to the followed style and the follow
                            // event is posted with the account id.
                            AvatarCardView.this.refreshFollowButton(true);
                            e.showToast(AvatarCardView.this.mContext, "谢谢你喜欢我，我会继续努力的");
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.follow", String.valueOf(AvatarCardView.this.mAccountId));
                        }

                        @Override
                        public void onError(NetResponse response) {
                            // Uses the follow-failure string resource, with the server message put
                            // in front when it is non-empty, for example a server message followed
                            // by a comma and the resource text.
                            String errMsg = AppEnvManager.sApp.getString(R.string.taolive_user_account_follow_fail);
                            if (response != null && !TextUtils.isEmpty(response.getRetMsg())) {
                                errMsg = response.getRetMsg() + "," + errMsg;
                            }
                            e.showToast(AvatarCardView.this.mContext, errMsg);
                        }
                    }).follow();
                }
            }
        });
    }
}
