/*
 * Feeds a RecyclerView chat list from mMessageList, inflating one item layout per row and filling
 * it according to each ChatMessage's type and its renders map. onBindViewHolder works in two
 * passes: it first adds an optional action view chosen by the renders key "enhancedType", then
 * fills the content for the FOLLOW, ENTER, TXT or TRADE message type. checkShowAddOneIcon writes
 * the "addOne" tag that the bind pass later reads, and tapping that icon resends the same text
 * through a lazily created InteractBusiness and the shared SendMessageListener. Fan-level badge
 * drawables are fetched asynchronously into mDrawable4Chat, so a badge appears only on a bind that
 * happens after its image has loaded.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alilive.adapter.AliLiveAdapters;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.heytap.mcssdk.f.e;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.image.TLiveImageCreator;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.login4android.Login;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.taolive.room.ui.input.SendMessageListener;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.imageload.ITImageLoadListener;
import com.taobao.taolive.sdk.adapter.imageload.ITLiveImageCreator;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.UserAvatar;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.altbeacon.beacon.IntentHandler;

/**
 * Rows are built only from mMessageList; getItemCount, onBindViewHolder and checkShowAddOneIcon
 * all index into that same list.
 */
public final class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * URL prefixes allowed for "generalAction" messages; an actionUrl that starts with none of
     * them gets no action button.
     */
    public static final String[] VALID_ACTION_URL = {"tblive://intimacyIssue"};
    public Context mContext;
    public TBLiveDataModel mLiveDataModel;
    /**
     * Messages in display order, with the newest at the end. checkShowAddOneIcon scans it
     * backwards from the last index.
     */
    public ArrayList<ChatMessage> mMessageList;
    public SendMessageListener iRemoteBaseListener = null;
    public int MAX_SIZE = 200;
    /**
     * Index of the message that currently carries the "addOne" tag, or -1 for none.
     * checkShowAddOneIcon only reads it, and it ignores any value outside 0..size-1.
     */
    public int mLastAddOneIndex = -1;
    /**
     * Cache of fan-level badge drawables, keyed by the fanLevel string. It is filled from the
     * image loader's success callback, so a level's first bind starts a fetch and shows no badge.
     */
    public HashMap<String, Drawable> mDrawable4Chat = new HashMap<>();
    /**
     * Created on the first tap of a "+1" icon and reused for every later send.
     */
    public InteractBusiness mInteractBusiness;

    /**
     * A single SendMessageListener is made here. Each "+1" send overwrites its content and
     * extension fields before reusing it.
     */
    public ChatListAdapter(Context context, TBLiveDataModel liveDataModel) {
        new HashMap<>();
        this.MAX_SIZE = 200;
        this.mContext = context;
        this.mMessageList = new ArrayList<>();
        this.iRemoteBaseListener = new SendMessageListener(this.mContext);
        this.mLiveDataModel = liveDataModel;
    }

    // Marks a text comment as "+1" when the same content appeared among the latest messages.
    public final boolean checkShowAddOneIcon(ChatMessage chatMessage) {
        // The remote config value "enableCommentAddOne" (default "true") switches the whole
        // feature. When that check yields false, no message is ever tagged.
        if (!e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enableCommentAddOne", "true"))) {
            return false;
        }
        // Only TXT messages with text qualify, and only when renders has no enhancedType yet, so a
        // "follow", "share" or already-tagged message is never re-tagged.
        if (chatMessage.mType == ChatMessage.MessageType.TXT && !TextUtils.isEmpty(chatMessage.mContent)) {
            HashMap<String, String> renders = chatMessage.renders;
            if (renders == null || TextUtils.isEmpty(renders.get("enhancedType"))) {
                // The window size comes from config "commentAddOneCheckNum" (default "20"). With
                // 25 messages and a window of 20, indices 24 down to 5 are checked; with 8
                // messages, Math.max clamps the lower bound and indices 7 down to 0 are checked.
                int checkNum = e.parserTypeInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "commentAddOneCheckNum", "20"));
                for (int index = mMessageList.size() - 1; index >= Math.max(0, mMessageList.size() - checkNum); index--) {
                    ChatMessage previousMessage = mMessageList.get(index);
                    // The newest equal message ends the scan. Null entries are skipped, and the
                    // comparison is an exact, case-sensitive String.equals.
                    if (previousMessage != null && chatMessage.mContent.equals(previousMessage.mContent)) {
                        if (chatMessage.renders == null) {
                            chatMessage.renders = new HashMap<>();
                        }
                        // The tag is written into the incoming message itself, so the bind pass
                        // shows the "+1" icon once this message is in the list. A missing renders
                        // map is created first.
                        chatMessage.renders.put("enhancedType", "addOne");
                        // The message at mLastAddOneIndex, when that index is in range, loses its
                        // tag. Its row then stops showing the icon the next time it is bound.
                        int lastAddOneIndex = this.mLastAddOneIndex;
                        if (lastAddOneIndex >= 0 && lastAddOneIndex < mMessageList.size()) {
                            ChatMessage lastAddOneMessage = mMessageList.get(this.mLastAddOneIndex);
                            if (lastAddOneMessage != null) {
                                HashMap<String, String> lastRenders = lastAddOneMessage.renders;
                                if (lastRenders != null) {
                                    lastRenders.remove("enhancedType");
                                }
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        ArrayList<ChatMessage> messageList = this.mMessageList;
        if (messageList != null) {
            return messageList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder always returns MsgItemViewHolder, so this check only filters out
        // foreign holders.
        if (viewHolder instanceof MsgItemViewHolder) {
            MsgItemViewHolder msgItemViewHolder = (MsgItemViewHolder) viewHolder;
            // A null entry at this position skips all binding, and the recycled holder keeps
            // whatever it showed before.
            final ChatMessage chatMessage = this.mMessageList.get(position);
            if (chatMessage != null) {
                // Holders are recycled, so every optional child is reset to GONE first, and
                // each branch below re-shows only what it uses. The enhancedType branches set
                // up the action views; the type switch further down fills the content.
                msgItemViewHolder.mContent.setVisibility(View.GONE);
                msgItemViewHolder.mIcon.setVisibility(View.GONE);
                msgItemViewHolder.mAvatar.setVisibility(View.GONE);
                msgItemViewHolder.mAction.setVisibility(View.GONE);
                msgItemViewHolder.mIvAction.setVisibility(View.GONE);
                // Messages without renders get no action view. The type switch below still fills
                // their content.
                if (chatMessage.renders != null) {
                    String enhancedType = chatMessage.renders.get("enhancedType");
                    // Follow prompt: the click listener is always attached, but the button is
                    // shown only when the broadcaster in the current VideoInfo is not followed. A
                    // null VideoInfo or broadCaster counts as not followed.
                    if ("follow".equals(enhancedType)) {
                        if (msgItemViewHolder.mAction != null) {
                            msgItemViewHolder.mAction.setText("我也关注");
                            msgItemViewHolder.mAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // The follow itself is left to whoever listens for this event,
                                    // which is posted with a null payload.
                                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.follow.click", null);
                                }
                            });
                            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(ChatListAdapter.this.mLiveDataModel);
                            boolean followed = videoInfo != null && videoInfo.broadCaster != null && videoInfo.broadCaster.follow;
                            if (!followed) {
                                msgItemViewHolder.mAction.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if ("share".equals(enhancedType)) {
                        // Share prompt: always shown, and a tap asks for the share panel with
                        // business_id "tblive-talkshare".
                        if (msgItemViewHolder.mAction != null) {
                            msgItemViewHolder.mAction.setText("我也分享");
                            msgItemViewHolder.mAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    HashMap params = new HashMap();
                                    params.put("business_id", "tblive-talkshare");
                                    TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_show_sharepanel", params);
                                }
                            });
                            msgItemViewHolder.mAction.setVisibility(View.VISIBLE);
                        }
                    } else if ("addOne".equals(enhancedType)) {
                        // "+1" icon: a tap resends this message's text as the current user's own
                        // comment.
                        msgItemViewHolder.mIvAction.setVisibility(View.VISIBLE);
                        msgItemViewHolder.mIvAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                HashMap extendMap;
                                // A custom-sticker comment carries its stickerId and commentType
                                // forward as extension values. Any other comment is resent with no
                                // extension.
                                if ("anchor_custom_sticker".equals(chatMessage.renders.get("commentType")) && chatMessage.renders.containsKey("stickerId")) {
                                    HashMap stickerMap = new HashMap();
                                    stickerMap.put("stickerId", chatMessage.renders.get("stickerId"));
                                    stickerMap.put("commentType", "anchor_custom_sticker");
                                    extendMap = stickerMap;
                                } else {
                                    extendMap = null;
                                }
                                final ChatListAdapter chatListAdapter = ChatListAdapter.this;
                                final String content = chatMessage.mContent;
                                // An empty original text makes the tap do nothing, and no
                                // InteractBusiness is created.
                                if (!TextUtils.isEmpty(content)) {
                                    if (chatListAdapter.mInteractBusiness == null) {
                                        chatListAdapter.mInteractBusiness = new InteractBusiness();
                                    }
                                    VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(chatListAdapter.mLiveDataModel);
                                    // With no VideoInfo the topic stays null, so the send below is
                                    // skipped even though useMtop defaults to true.
                                    boolean useMtop = true;
                                    String topic;
                                    String accountId = null;
                                    if (videoInfo != null) {
                                        useMtop = videoInfo.publishCommentsUseMtop;
                                        topic = videoInfo.topic;
                                        AccountInfo broadCaster = videoInfo.broadCaster;
                                        if (broadCaster != null) {
                                            accountId = broadCaster.accountId;
                                        }
                                    } else {
                                        topic = null;
                                    }
                                    // A topic is required for both send paths, and without one the
                                    // tap has no effect.
                                    if (!TextUtils.isEmpty(topic)) {
                                        // The shared listener gets the content and extension
                                        // before the send, so its callback can refer to what was
                                        // sent.
                                        chatListAdapter.iRemoteBaseListener.mSendCommentsContent = content;
                                        chatListAdapter.iRemoteBaseListener.mExtendVal = extendMap;
                                        // publishCommentsUseMtop picks the path. The first sends
                                        // through sendMessageV2, with the fan-level render map
                                        // merged and the sticker extension put last, so its keys
                                        // override equal keys from the fan map.
                                        if (useMtop) {
                                            HashMap renderMap = new HashMap();
                                            renderMap.putAll(FansLevelInfo.getInstace().mRenderMap);
                                            if (extendMap != null) {
                                                renderMap.putAll(extendMap);
                                            }
                                            chatListAdapter.mInteractBusiness.sendMessageV2(accountId, topic, content, renderMap, chatListAdapter.iRemoteBaseListener);
                                        } else {
                                            chatListAdapter.mInteractBusiness.sendMessage(topic, content);
                                            // The other path gets no listener callback, so a local
                                            // copy of the comment is built and posted as an
                                            // add_item event to appear in the list.
                                            ChatMessage sentMessage = new ChatMessage();
                                            sentMessage.mContent = content;
                                            Objects.requireNonNull((MediaAdapteManager) AliLiveAdapters.getLoginAdapter());
                                            sentMessage.mUserNick = Login.getNick();
                                            Objects.requireNonNull((MediaAdapteManager) AliLiveAdapters.getLoginAdapter());
                                            // The user id string from Login is converted to the
                                            // long mUserId. The nick comes from Login as well.
                                            sentMessage.mUserId = e.parseLong(Login.getUserId());
                                            Objects.requireNonNull(TLiveAdapter.getInstance().sTimestampSynchronizer);
                                            // The timestamp comes from the device clock,
                                            // System.currentTimeMillis().
                                            sentMessage.mTimestamp = System.currentTimeMillis();
                                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.add_item", sentMessage);
                                        }
                                        TextUtils.isEmpty(content);
                                    }
                                }
                            }
                        });
                    } else if ("generalAction".equals(enhancedType)) {
                        // A generic action needs a non-empty actionTitle and an actionUrl that
                        // starts with a prefix in VALID_ACTION_URL. If either is missing the row
                        // shows no action button.
                        final String actionTitle = chatMessage.renders.get("actionTitle");
                        final String actionUrl = chatMessage.renders.get("actionUrl");
                        if (!TextUtils.isEmpty(actionTitle)) {
                            boolean validUrl = false;
                            if (!TextUtils.isEmpty(actionUrl)) {
                                String[] validUrls = VALID_ACTION_URL;
                                int length = validUrls.length;
                                // The loop does not stop at the first match; any single matching
                                // prefix makes the URL valid.
                                for (int index = 0; index < length; index++) {
                                    if (actionUrl.startsWith(validUrls[index])) {
                                        validUrl = true;
                                    }
                                }
                            }
                            if (validUrl) {
                                msgItemViewHolder.mAction.setVisibility(View.VISIBLE);
                                msgItemViewHolder.mAction.setText(actionTitle);
                                msgItemViewHolder.mAction.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        ChatListAdapter chatListAdapter = ChatListAdapter.this;
                                        String url = actionUrl;
                                        Objects.requireNonNull(chatListAdapter);
                                        // The tap parses the URL and switches on its host. Any
                                        // exception, such as a malformed URI or a URL with no
                                        // host, is caught and ignored, so a tap never crashes the
                                        // list.
                                        try {
                                            String host = URI.create(url).getHost();
                                            char c = 65535;
                                            switch (host.hashCode()) {
                                                case -1861850923:
                                                    if (host.equals("intimacyIssue")) {
                                                        c = 0;
                                                        break;
                                                    }
                                                    break;
                                            }
                                            switch (c) {
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                });
                                actionUrl.startsWith("tblive://intimacyIssue");
                            }
                        }
                    }
                }
                // Content pass: each known type sets its own background and shows only the
                // children it needs. Other types leave every child hidden from the reset above.
                switch (chatMessage.mType) {
                    // Follow notice: follow background, a fixed icon, and the user's nick
                    // shortened by IntentHandler.getShortNick and put into the follow hint string
                    // resource.
                    case FOLLOW: {
                        View itemView = msgItemViewHolder.itemView;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        itemView.setBackgroundDrawable(AppEnvManager.sApp.getResources().getDrawable(R.drawable.taolive_chat_msg_follow_bg));
                        msgItemViewHolder.mIcon.setVisibility(View.VISIBLE);
                        msgItemViewHolder.mIcon.setImageResource(R.drawable.taolive_we_light);
                        msgItemViewHolder.mContent.setVisibility(View.VISIBLE);
                        TextView contentView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        contentView.setTextColor(AppEnvManager.sApp.getResources().getColor(R.color.taolive_chat_follow_text));
                        TextView hintView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        hintView.setText(AppEnvManager.sApp.getResources().getString(R.string.taolive_follow_hint, IntentHandler.getShortNick(chatMessage.mUserNick)));
                        break;
                    }
                    // Entry notice: shows only the last user in mEnterUsers. The list must be
                    // non-empty, since get(size - 1) would otherwise throw.
                    case ENTER: {
                        View itemView = msgItemViewHolder.itemView;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        itemView.setBackgroundDrawable(AppEnvManager.sApp.getResources().getDrawable(R.drawable.taolive_chat_msg_text_bg));
                        msgItemViewHolder.mContent.setVisibility(View.VISIBLE);
                        TextView contentView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        contentView.setTextColor(AppEnvManager.sApp.getResources().getColor(R.color.taolive_text_color_gray));
                        TextView enterView = msgItemViewHolder.mContent;
                        ArrayList<UserAvatar> enterUsers = chatMessage.mEnterUsers;
                        // The text is that user's name followed by a fixed suffix.
                        enterView.setText(enterUsers.get(enterUsers.size() - 1).name + " 进入直播间");
                        break;
                    }
                    // Text comment: the content is built by appending, in order, the fan badge and
                    // fansLight (non-anchor only), the comment icons, then the nick and body.
                    case TXT: {
                        View itemView = msgItemViewHolder.itemView;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        itemView.setBackgroundDrawable(AppEnvManager.sApp.getResources().getDrawable(R.drawable.taolive_chat_msg_text_bg));
                        SpannableString fansLevelString = null;
                        // The text is cleared before appending, because the recycled holder may
                        // still hold a previous message's spans.
                        msgItemViewHolder.mContent.setText(null);
                        msgItemViewHolder.mContent.setVisibility(View.VISIBLE);
                        TextView contentView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        contentView.setTextColor(AppEnvManager.sApp.getResources().getColor(R.color.taolive_chat_follow_text));
                        // Anchor comments are marked by render_anchor "true". They show the round
                        // avatar from mUserIcon and skip the fan badge and fansLight.
                        boolean isAnchor = "true".equals(chatMessage.renders.get("render_anchor"));
                        if (isAnchor) {
                            msgItemViewHolder.mAvatar.setVisibility(View.VISIBLE);
                            msgItemViewHolder.mAvatar.setImageUrl(chatMessage.mUserIcon);
                        } else {
                            HashMap<String, String> renders = chatMessage.renders;
                            // A missing fanLevel, or a fanLevel of "0", means no badge.
                            boolean hasFansLevel = (renders == null || renders.get("fanLevel") == null || TextUtils.equals(renders.get("fanLevel"), "0")) ? false : true;
                            if (hasFansLevel) {
                                final ChatListAdapter chatListAdapter = ChatListAdapter.this;
                                final String fansLevel = (renders != null && renders.get("fanLevel") != null) ? renders.get("fanLevel") : null;
                                Drawable drawable;
                                if (!TextUtils.isEmpty(fansLevel)) {
                                    // On a cache miss, the small badge icon URL is fetched and the
                                    // drawable is stored on success. Nothing triggers a rebind
                                    // here, so the badge only appears when this row is bound
                                    // again.
                                    drawable = chatListAdapter.mDrawable4Chat.get(fansLevel);
                                    if (drawable == null) {
                                        String fansLevelIconUrl = FansLevelInfo.getInstace().getFansLevelIconSmall(fansLevel);
                                        if (!TextUtils.isEmpty(fansLevel) && !TextUtils.isEmpty(fansLevelIconUrl)) {
                                            ITLiveImageCreator load = TLiveAdapter.getInstance().imageLoader.load(fansLevelIconUrl);
                                            ITImageLoadListener imageLoadListener = new ITImageLoadListener() {
                                                @Override
                                                public final void onSuccess(Object image) {
                                                    // Only Drawable results are cached. An error or any
                                                    // other result type leaves the cache empty, and the
                                                    // next bind of that level fetches again.
                                                    if (image instanceof Drawable) {
                                                        chatListAdapter.mDrawable4Chat.put(fansLevel, (Drawable) image);
                                                    }
                                                }

                                                @Override
                                                public final void onError() {
                                                }
                                            };
                                            TLiveImageCreator imageCreator = (TLiveImageCreator) load;
                                            imageCreator.setImageLoadListener(imageLoadListener);
                                            imageCreator.fetch();
                                        }
                                    }
                                } else {
                                    drawable = null;
                                }
                                if (drawable != null) {
                                    // The placeholder "[fanslevel]" is 11 characters long, so the
                                    // span over 0..11 replaces all of it with the image.
                                    fansLevelString = new SpannableString("[fanslevel]");
                                    // Pixel sizes for 16dp and 46dp are computed once per holder
                                    // through AndroidUtils.dip2px. Zero means not yet computed.
                                    if (msgItemViewHolder.mVipSize == 0) {
                                        msgItemViewHolder.mVipSize = AndroidUtils.dip2px(ChatListAdapter.this.mContext, 16.0f);
                                    }
                                    if (msgItemViewHolder.fansLevelSize == 0) {
                                        msgItemViewHolder.fansLevelSize = AndroidUtils.dip2px(ChatListAdapter.this.mContext, 46.0f);
                                    }
                                    // The badge is drawn 46dp wide and 16dp tall, so every fan
                                    // level has the same size whatever the source image is.
                                    drawable.setBounds(0, 0, msgItemViewHolder.fansLevelSize, msgItemViewHolder.mVipSize);
                                    fansLevelString.setSpan(new CommentImageSpan(drawable), 0, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            // Each badge-like prefix is followed by a space so it does not touch
                            // the next part.
                            if (fansLevelString != null) {
                                msgItemViewHolder.mContent.append(fansLevelString);
                                msgItemViewHolder.mContent.append(" ");
                            }
                            SpannableString fansLight = chatMessage.mFansLight;
                            if (fansLight != null) {
                                msgItemViewHolder.mContent.append(fansLight);
                                msgItemViewHolder.mContent.append(" ");
                            }
                        }
                        // Comment icons are appended for both anchor and non-anchor messages, each
                        // followed by a space.
                        List<SpannableString> commentIcons = chatMessage.mCommentIcons;
                        if (commentIcons != null) {
                            for (SpannableString commentIcon : commentIcons) {
                                msgItemViewHolder.mContent.append(commentIcon);
                                msgItemViewHolder.mContent.append(" ");
                            }
                        }
                        // The nick always carries a trailing space that separates it from the body
                        // and is colored along with it.
                        String nickText = chatMessage.mUserNick + " ";
                        // Anchor header: with no reply the label is a fixed anchor title. A reply
                        // JSON with "headerline" uses that value. A reply without it, or one that
                        // fails to parse, keeps the user's nick.
                        if (isAnchor) {
                            try {
                                String reply = chatMessage.renders.get("reply");
                                if (TextUtils.isEmpty(reply)) {
                                    nickText = "主播 ";
                                } else {
                                    JSONObject replyObject = JSON.parseObject(reply);
                                    if (replyObject.containsKey("headerline")) {
                                        nickText = replyObject.getString("headerline") + " ";
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // Pre-built spannable parts, such as text mixed with emoji spans, are
                        // appended as they are after the colored nick. Otherwise the plain
                        // mContent is used.
                        if (chatMessage.mSpannableContent != null) {
                            SpannableString nickString = new SpannableString(nickText);
                            Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                            // Only the nick and its trailing space get the color. mNickColor is a
                            // color resource id.
                            nickString.setSpan(new ForegroundColorSpan(AppEnvManager.sApp.getResources().getColor(chatMessage.mNickColor)), 0, nickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            msgItemViewHolder.mContent.append(nickString);
                            for (SpannableString contentPart : chatMessage.mSpannableContent) {
                                msgItemViewHolder.mContent.append(contentPart);
                            }
                        } else {
                            // One span string holds nick and body. For nick "Ann" and body "hi",
                            // the text is "Ann hi" and the color covers 0..4, which is "Ann "
                            // only.
                            SpannableString messageString = new SpannableString(nickText + chatMessage.mContent);
                            Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                            messageString.setSpan(new ForegroundColorSpan(AppEnvManager.sApp.getResources().getColor(chatMessage.mNickColor)), 0, nickText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            msgItemViewHolder.mContent.append(messageString);
                        }
                        break;
                    }
                    // Trade notice: trade background, a white cart icon and white text, with the
                    // raw nick (not shortened) put into the trade hint string.
                    case TRADE: {
                        View itemView = msgItemViewHolder.itemView;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        itemView.setBackgroundDrawable(AppEnvManager.sApp.getResources().getDrawable(R.drawable.taolive_chat_msg_trade_bg));
                        msgItemViewHolder.mIcon.setVisibility(View.VISIBLE);
                        msgItemViewHolder.mIcon.setImageResource(R.drawable.taolive_cart_icon_white);
                        msgItemViewHolder.mContent.setVisibility(View.VISIBLE);
                        TextView contentView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        contentView.setTextColor(AppEnvManager.sApp.getResources().getColor(android.R.color.white));
                        TextView hintView = msgItemViewHolder.mContent;
                        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
                        hintView.setText(AppEnvManager.sApp.getResources().getString(R.string.taolive_trade_hint, chatMessage.mUserNick));
                        break;
                    }
                    // Types outside these four keep everything hidden from the reset, apart from
                    // any action view set up above.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is inflated with the application context. attachToRoot is false because the
        // RecyclerView attaches item views itself.
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        View itemView = LayoutInflater.from(AppEnvManager.sApp).inflate(R.layout.taolive_msg_item_new, viewGroup, false);
        return new MsgItemViewHolder(itemView);
    }

    /**
     * Holds the child views of one row, looked up once, plus badge pixel sizes that are computed
     * on first use and kept while the holder is recycled.
     */
    public final class MsgItemViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public int fansLevelSize;
        public TextView mAction;
        public TextView mContent;
        public int mVipSize;
        public AliUrlImageView mAvatar;
        public ImageView mIcon;
        public ImageView mIvAction;

        public MsgItemViewHolder(View view) {
            super(view);
            // Zero means the size has not been computed yet. onBindViewHolder fills both sizes the
            // first time a fan badge is drawn in this holder.
            this.mVipSize = 0;
            this.fansLevelSize = 0;
            this.container = view;
            this.mContent = (TextView) view.findViewById(R.id.taolive_chat_item_content);
            this.mIcon = (ImageView) view.findViewById(R.id.taolive_chat_item_icon);
            AliUrlImageView aliUrlImageView = (AliUrlImageView) view.findViewById(R.id.taolive_chat_item_icon_by_url);
            this.mAvatar = aliUrlImageView;
            // The avatar is made circular once when the holder is created, not on every bind.
            aliUrlImageView.setCircleView();
            this.mAction = (TextView) view.findViewById(R.id.taolive_chat_item_action);
            // The image action view is used only for the "+1" icon. The text action view above
            // serves follow, share and generic actions.
            this.mIvAction = (ImageView) view.findViewById(R.id.taolive_chat_item_action_iv);
        }
    }

    /**
     * True only for ENTER, FOLLOW, TXT and TRADE, the four types that onBindViewHolder fills. Null
     * and any other type give false.
     */
    public final boolean isValid(ChatMessage chatMessage) {
        if (chatMessage != null) {
            ChatMessage.MessageType messageType = chatMessage.mType;
            if (messageType == ChatMessage.MessageType.ENTER || messageType == ChatMessage.MessageType.FOLLOW || messageType == ChatMessage.MessageType.TXT || messageType == ChatMessage.MessageType.TRADE) {
                return true;
            }
        }
        return false;
    }
}
