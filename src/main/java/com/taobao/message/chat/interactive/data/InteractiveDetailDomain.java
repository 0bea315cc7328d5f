/*
 * Holds the state behind an interactive message detail page (the message, its sender's nick and
 * avatar, like count and status, and attached goods) and reports each change to an
 * IInteractiveDetailControlListener. The Bundle constructor receives the message directly, while
 * the Uri constructor first resolves the conversation and then the message through
 * InteractiveDetailHelper, finishing the activity when either lookup fails. Both paths end in
 * onLoadPage, which on a pool thread seeds the like state, resolves the sender, and loads goods:
 * first from the cache in the message's localExt, then from the helper's Observable, writing any
 * change back. The view reads this state through the getters, and onLiked and
 * refreshInteractiveDetail change it afterwards.
 */
package com.taobao.message.chat.interactive.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.interactive.IInteractiveDetailControlListener;
import com.taobao.message.chat.interactive.api.ILikeCommentDanmakuService;
import com.taobao.message.chat.interactive.helper.InteractiveDetailHelper;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.facade.message.newmsgbody.ShareGoodsMsgBody;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TimeUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InteractiveDetailDomain {

    /**
     * Log tag for checkNeedUpdateGoodsToLocalExt; the goods parsing in onLoadPage logs under its
     * own tag.
     */
    private static final String TAG = "InteractiveDetailDomain";

    /**
     * Key in the message's localExt under which the goods list is cached as a JSON array, read
     * back on the next load so goods can be shown before the remote load returns.
     */
    public static final String MEDIA_GOODSEXT = "mediaGoodsExt";

    IInteractiveDetailControlListener interactiveDetailControlListener;//操作接口
    InteractiveDetailHelper interactiveDetailHelper;//数据操作类
    /**
     * Conversation target, taken from the bundle or the Uri; it feeds the helper, the profile
     * fallback and the image detail bundle.
     */
    public Target target;
    /**
     * The current user as a target of type "3", compared against group members to find
     * userGroupMember.
     */
    public Target userTarget;
    /**
     * Incoming bundle; getBundle reuses it, or creates one when it is null (always the case after
     * the Uri constructor).
     */
    private Bundle bundle;
    private String ccode;
    public Message message;
    /**
     * Filled only when entityType is "G" and the group lookup matches the user; handleSendLiked
     * may receive null for either member.
     */
    GroupMember userGroupMember;
    GroupMember senderGroupMember;
    /**
     * Sender nick and avatar come from a group member, the message view map or a profile,
     * depending on the branch in onLoadPage; the getters substitute defaults while they are empty.
     */
    String senderAvatar;
    String senderNick;
    /**
     * Seeded from the message ext key "likeTotal" (default 0) and raised by one after a successful
     * like.
     */
    int likeTotal;
    public String dataSource;

    /**
     * Seeded from the ext key "likeStatus" (default false); onLiked does nothing once it is true.
     */
    boolean liked;//判断当前是否点过赞

    String sendTime;
    /**
     * Replaced first by the cached goods and then by the loaded goods; null until either arrives.
     */
    List<Goods> mGoodsList;

    private static final String INTERACTIVE_DETAIL_DEF_SENDER_AVATAR = "https://cdn.example/default-avatar-144-144.png";

    public String identity;
    public String entityType;
    /**
     * Both default to -1 when the bundle lacks them; the Uri constructor parses them instead.
     */
    public int cvsType;
    public int bizType;

    /**
     * Looked up per identity and data source in each constructor.
     */
    private ILikeCommentDanmakuService mLikeCommentDanmakuService;

    /**
     * Reads everything from a bundle whose keys match those written by buildImageDetailBundle, so
     * a bundle built there can open this page again. The page loads only when the bundle carries a
     * message; otherwise the activity is finished and the domain keeps a null message, so
     * getMsgType returns 0 and getMessageId returns "".
     */
    public InteractiveDetailDomain(Activity context, Bundle bundle, IInteractiveDetailControlListener interactiveDetailControlListener) {
        this.bundle = bundle;
        this.target = (Target) bundle.getSerializable("MESSAGE_PARAM_TARGET");
        this.cvsType = bundle.getInt("MESSAGE_PARAM_CVSTYPE", -1);
        this.bizType = bundle.getInt("MESSAGE_PARAM_BIZTYPE", -1);
        // The mapper receives bizType as text, for example "-1" when the bundle lacked it; when it
        // returns null, entityType and dataSource stay null and are passed to the helper as such.
        ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(bizType));
        entityType = types != null ? types.entityType : null;
        this.identity = (String) bundle.getString("MESSAGE_PARAM_IDENTIFY");
        this.dataSource = types != null ? types.dataSourceType : null;
        this.message = (Message) bundle.getSerializable("MEDIA_CHOOSE_ORI_MESSAGE");
        // ccode is null exactly when no message was supplied.
        this.ccode = message != null ? message.getConversationCode() : null;
        this.userTarget = Target.obtain("3", AccountContainer.getUserId(identity));
        this.interactiveDetailControlListener = interactiveDetailControlListener;
        this.interactiveDetailHelper = new InteractiveDetailHelper(target,cvsType,bizType,entityType, identity,dataSource);
        if(mLikeCommentDanmakuService == null){
            mLikeCommentDanmakuService = DelayInitContainer.getInstance().get(ILikeCommentDanmakuService.class,identity,dataSource);
        }
        // Without a message there is nothing to show, so a still-running activity is closed
        // instead.
        if(message != null) {
            onLoadPage();
        } else if (context != null && !context.isFinishing()) {
            context.finish();
        }
    }

    /**
     * Builds the same state from deep-link query parameters. Integer.parseInt throws
     * NumberFormatException when cvsType or bizType is missing or not numeric, so both must be
     * present. The message stays null until handleMessage resolves it asynchronously.
     */
    public InteractiveDetailDomain(final Activity context, Uri uri, IInteractiveDetailControlListener interactiveDetailControlListener) {
        this.target = Target.obtain(uri.getQueryParameter("targetType"), uri.getQueryParameter("targetId"));
        this.cvsType = Integer.parseInt(uri.getQueryParameter("cvsType"));
        this.bizType = Integer.parseInt(uri.getQueryParameter("bizType"));
        this.entityType = uri.getQueryParameter("entityType");
        this.identity = uri.getQueryParameter("identifier");
        this.dataSource = uri.getQueryParameter("dataSourceType");
        this.userTarget = Target.obtain("3", AccountContainer.getUserId(identity));
        this.interactiveDetailControlListener = interactiveDetailControlListener;
        this.interactiveDetailHelper = new InteractiveDetailHelper(target,cvsType,bizType,entityType, identity,dataSource);
        if(mLikeCommentDanmakuService == null){
            mLikeCommentDanmakuService = DelayInitContainer.getInstance().get(ILikeCommentDanmakuService.class,identity,dataSource);
        }
        // The messageCode parameter holds a JSON object that fastjson maps onto MsgCode; the
        // message is then fetched by that code.
        handleMessage(context, JSON.parseObject(uri.getQueryParameter("messageCode"), MsgCode.class));
    }

    /**
     * Compares the freshly loaded goods with the copy cached in localExt and rewrites the cache
     * only when they differ, returning whether it did. An empty or null list returns false without
     * touching anything. Example: a cached array of two goods equal (by List.equals, element by
     * element) to the two loaded goods gives false; no cache, or any difference, gives true and a
     * write.
     */
    final boolean checkNeedUpdateGoodsToLocalExt(final List<Goods> goodsList) {
        if (goodsList == null || goodsList.size() == 0) {
            return false;
        }
        boolean needUpdate = true;
        try {
            // The cast assumes the cached value is a JSONArray; a ClassCastException or parse
            // failure is caught below and leaves needUpdate true, so the cache is simply
            // rewritten.
            JSONArray goodJsonArray = (JSONArray) message.getLocalExt().get(InteractiveDetailDomain.MEDIA_GOODSEXT);
            if (goodJsonArray != null && goodJsonArray.size() > 0) {
                List<Goods> oldList = new ArrayList<>();
                for (Object j : goodJsonArray) {
                    // Elements that are not JSONObjects are skipped, so a partly malformed cache
                    // yields a shorter list and therefore counts as changed.
                    if (j instanceof JSONObject) {
                        oldList.add(JSON.toJavaObject((JSONObject) j, Goods.class));
                    }
                }
                needUpdate = !oldList.equals(goodsList);
            }
        } catch (Throwable e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        if (needUpdate) {
            // The new list is stored in the message's own localExt map first, so later loads of
            // this object see it even before persistence completes.
            message.getLocalExt().put(MEDIA_GOODSEXT, JSON.toJSON(goodsList));
            // Only the localExt field is sent in the update, identified by the message code and
            // conversation code.
            Map updateMap = new HashMap();
            updateMap.put("localExt", message.getLocalExt());
            MessageUpdateData messageUpdateData = new MessageUpdateData();
            messageUpdateData.setUpdate(updateMap);
            messageUpdateData.setCode(message.getCode());
            messageUpdateData.setConversationCode(message.getConversationCode());
            interactiveDetailHelper.handleUpdateMessage(Arrays.asList(messageUpdateData),message);
        }
        return needUpdate;
    }

    /**
     * Two-step lookup for the Uri path: conversation by target, biz type and entity type, then the
     * message by code within that conversation. An error at either step finishes the activity; a
     * null conversation or message is silently ignored.
     */
    private void handleMessage(final Activity context, MsgCode msgCode) {
        interactiveDetailHelper.handleConversation(new ConversationIdentifier(target,bizType + "", entityType), new DataCallback<Conversation>() {
            @Override
            public void onData(Conversation conversation) {
                if (conversation != null) {
                    interactiveDetailHelper.handleMessage(msgCode, conversation.getConversationCode(), new DataCallback<Message>() {
                        @Override
                        public void onData(Message message) {
                            if (message != null) {
                                // A result with the same message id (compared case-insensitively)
                                // as the one already held is dropped, so repeated callbacks do not
                                // reload the page.
                                if (InteractiveDetailDomain.this.message != null && InteractiveDetailDomain.this.message.getCode().getMessageId().equalsIgnoreCase(message.getCode().getMessageId())) {
                                    return;
                                }
                                InteractiveDetailDomain.this.message = message;
                                // ccode follows the resolved message so getCcode matches the
                                // conversation it came from.
                                InteractiveDetailDomain.this.ccode = message.getConversationCode();
                                onLoadPage();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                            if (context != null && !context.isFinishing()) {
                                context.finish();
                            }
                        }
                    });
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String s, String s1, Object o) {
                if (context != null && !context.isFinishing()) {
                    context.finish();
                }
            }
        });
    }

    /**
     * Main load step. It does nothing without a message; otherwise all work starts from a pool
     * thread, and the remote lookups report back through callbacks that overwrite the shared
     * fields and notify the listener.
     */
    private void onLoadPage() {
        if (InteractiveDetailDomain.this.message == null) {
            return;
        }
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                // The listener is initialised before any action or title callback below.
                interactiveDetailControlListener.handleInitInteractiveDetail();
                Map<String, Object> ext = message.getExt();
                likeTotal = ValueUtil.getInteger(ext, "likeTotal", 0);
                liked = ValueUtil.getBoolean(ext, "likeStatus", false);
                // The like state from the message ext is shown at once; the flag is true only for
                // entity type "G", where handleLikeAndComment refreshes it later.
                interactiveDetailControlListener.handleInteractiveDetailAction(InteractiveDetailDomain.this, "G".equals(entityType));
                sendTime = TimeUtil.formatTimeForMsgCenterCategory(message.getSendTime(), new SimpleDateFormat("yy/MM/dd HH:mm", Locale.getDefault()));

                // Values kept from an earlier load let the title appear immediately; otherwise it
                // waits for a lookup below.
                if (!TextUtils.isEmpty(senderAvatar) && !TextUtils.isEmpty(senderNick))
                    interactiveDetailControlListener.handleInteractiveDetailTitle(InteractiveDetailDomain.this);
                if ("G".equals(entityType)) {
                    // The current user's group member is fetched only once per domain, since it
                    // does not change between messages.
                    if (InteractiveDetailDomain.this.userGroupMember == null) {
                        interactiveDetailHelper.handleCurrentGroupMember(new DataCallback<List<GroupMember>>() {
                            @Override
                            public void onData(List<GroupMember> groupMembers) {
                                if (groupMembers != null && !groupMembers.isEmpty()) {
                                    for (GroupMember groupMember : groupMembers) {
                                        // Matching is case-insensitive on target id; if several
                                        // members match, the last one wins.
                                        if (groupMember.getTargetId().equalsIgnoreCase(userTarget.getTargetId())) {
                                            InteractiveDetailDomain.this.userGroupMember = groupMember;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(String s, String s1, Object o) {

                            }
                        });
                    }
                    List<Target> targetList = new ArrayList<Target>();
                    targetList.add(InteractiveDetailDomain.this.message.getSender());
                    // The sender is looked up on every load because the message, and so the
                    // sender, may have changed.
                    interactiveDetailHelper.handleGroupMember(targetList, new DataCallback<List<GroupMember>>() {
                        @Override
                        public void onData(List<GroupMember> groupMembers) {
                            if (groupMembers != null && !groupMembers.isEmpty()) {
                                for (GroupMember groupMember : groupMembers) {
                                    if (groupMember.getTargetId().equalsIgnoreCase(message.getSender().getTargetId())) {
                                        boolean change = false;
                                        String senderAvatarTemp = groupMember.getAvatarURL();
                                        String senderNickTemp = groupMember.getDisplayName();
                                        Map<String, String> extMap = groupMember.getExtInfo();
                                        // A non-empty "remark" in the member's ext info replaces
                                        // the display name as the nick.
                                        String senderNickRemark =  (String) extMap.get("remark");
                                        if (!TextUtils.isEmpty(senderNickRemark)) {
                                            senderNickTemp = senderNickRemark;
                                        }
                                        if (TextUtils.isEmpty(senderAvatar) || !senderAvatar.equalsIgnoreCase(senderAvatarTemp)) {
                                            change = true;
                                        }
                                        if (TextUtils.isEmpty(senderNick) || !senderNick.equalsIgnoreCase(senderNickTemp)) {
                                            change = true;
                                        }
                                        senderGroupMember = groupMember;
                                        senderAvatar = senderAvatarTemp;
                                        senderNick = senderNickTemp;
                                        if(change) {
                                            interactiveDetailControlListener.handleInteractiveDetailTitle(InteractiveDetailDomain.this);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String s, String s1, Object o) {

                        }
                    });
                    // Fresh like and comment data replace the whole message ext, and the action
                    // view is refreshed with true because this branch is only taken for entity
                    // type "G".
                    interactiveDetailHelper.handleLikeAndComment(message, new DataCallback<Map<String, Object>>() {
                        @Override
                        public void onData(Map<String, Object> ext) {
                            if (ext != null) {
                                message.setExt(ext);
                                likeTotal = ValueUtil.getInteger(ext, "likeTotal", 0);
                                liked = ValueUtil.getBoolean(ext, "likeStatus", false);
                                interactiveDetailControlListener.handleInteractiveDetailAction(InteractiveDetailDomain.this, true);

                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String s, String s1, Object o) {

                        }
                    });
                } else {
                    // Outside "G", the sender comes from the message view map; only String values
                    // are accepted, and earlier values are kept when a key is absent.
                    Object senderNickTemp = message.getViewMap().get("displayName");
                    if(senderNickTemp != null && senderNickTemp instanceof String) {
                        senderNick = (String) senderNickTemp;
                    }
                    Object senderAvatarTemp = message.getViewMap().get("avatarURL");
                    if(senderAvatarTemp != null && senderAvatarTemp instanceof String) {
                        senderAvatar = (String) senderAvatarTemp;
                    }
                    // The profile lookup is the fallback when no nick is known. It queries the
                    // conversation target rather than the message sender and uses only the first
                    // returned profile.
                    if(TextUtils.isEmpty(senderNick)) {
                        if(interactiveDetailHelper.getProfileService() != null) {
                            ProfileParam profileParam = new ProfileParam(target);
                            profileParam.setBizType(String.valueOf(bizType));
                            interactiveDetailHelper.getProfileService().listProfile(Collections.singletonList(profileParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
                                @Override
                                public void onData(List<Profile> profiles) {
                                    if(profiles != null && profiles.size() > 0) {
                                        Profile profile = profiles.get(0);
                                        senderNick = profile.getNick();
                                        senderAvatar = profile.getAvatarURL();
                                        interactiveDetailControlListener.handleInteractiveDetailTitle(InteractiveDetailDomain.this);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(String s, String s1, Object o) {

                                }
                            });
                        }
                    } else {
                        // A nick is already known, so the title is shown without a lookup.
                        interactiveDetailControlListener.handleInteractiveDetailTitle(InteractiveDetailDomain.this);
                    }
                }

                // Cached goods are shown first for a quick display; an empty cache hides the goods
                // view, and a missing key skips this block entirely.
                if(message.getLocalExt().get(InteractiveDetailDomain.MEDIA_GOODSEXT) instanceof List) {
                    try {
                        JSONArray goodJsonArray = (JSONArray) message.getLocalExt().get(InteractiveDetailDomain.MEDIA_GOODSEXT);
                        if (goodJsonArray != null && goodJsonArray.size() > 0) {
                            List<Goods> oldList = new ArrayList<>();
                            for (Object j : goodJsonArray) {
                                if (j instanceof JSONObject) {
                                    oldList.add(JSON.toJavaObject((JSONObject) j, Goods.class));
                                }
                            }
                            mGoodsList = oldList;
                            showInteractiveGoodsView();
                        } else {
                            hideInteractiveGoodsView();
                        }
                    } catch (Throwable e) {
                        MessageLog.e("BaseRunnable", Log.getStackTraceString(e));
                    }
                }
                // The helper's goods load runs on the io scheduler and is observed on the main
                // thread. The goods view is shown again only when the loaded list differs from the
                // cache, though mGoodsList is replaced either way. A null Observable means the
                // message has no goods, so the view is hidden.
                final Observable<List<Goods>> goodsSourceObservable = interactiveDetailHelper.loadGoods(message);
                if (goodsSourceObservable != null) {
                    goodsSourceObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(goodsList -> {
                                mGoodsList = goodsList;
                                if (checkNeedUpdateGoodsToLocalExt(goodsList)) {
                                    showInteractiveGoodsView();
                                }
                            });
                } else {
                    hideInteractiveGoodsView();
                }
            }
        });
    }

    /**
     * For messages other than shared goods, the incoming bundle is reused, or the image detail
     * bundle is built once and kept. For shared goods, the picture, price and title are added to
     * the existing or a new bundle on every call. With no message, the stored bundle is returned
     * as is, which may be null after the Uri constructor.
     */
    public Bundle getBundle() {
        if(message != null) {
            // 111 and 64001 are shared-goods messages; everything else opens the media detail
            if(getMsgType() != 111 && getMsgType() != 64001) {
                if(bundle == null) {
                    bundle = buildImageDetailBundle();
                }
            } else {
                if(bundle == null) {
                    bundle = new Bundle();
                }
                ShareGoodsMsgBody goodsMsgBody = new ShareGoodsMsgBody(message.getOriginalData());
                String imageUrl = goodsMsgBody.getPicUrl();
                String price = goodsMsgBody.getPrice();
                String goodTitle = goodsMsgBody.getTitle();
                // When the body has no picture URL, the raw "pic" value is used; String.valueOf
                // turns an absent key into the text "null".
                if (TextUtils.isEmpty(imageUrl) && message.getOriginalData() != null) {
                    imageUrl = String.valueOf(message.getOriginalData().get("pic"));
                }
                bundle.putString("goods_image",imageUrl);
                bundle.putString("goods_price",price);
                bundle.putString("goods_content",goodTitle);
            }
        }
        return bundle;
    }

    /**
     * Returns "" when the message, its code or its id is missing, so callers never receive null.
     */
    public String getMessageId() {
        if (message != null && message.getCode() != null && message.getCode().getMessageId() != null) {
            return message.getCode().getMessageId();
        }
        return "";
    }

    public List<Goods> getGoods() {
        return mGoodsList;
    }

    /**
     * Returns 0 when no message is loaded, which getBundle and getGoodsUrl treat as a non-goods
     * type.
     */
    public int getMsgType() {
        return message != null ? message.getMsgType() : 0;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    /**
     * Sends a like only when none is recorded. Local state changes only in the success callback,
     * where it sets the ext flag and liked and raises the count by one before the listener
     * refreshes. Errors leave the state unchanged.
     */
    public void onLiked() {
        if (!this.liked) {
            interactiveDetailHelper.handleSendLiked(userGroupMember, senderGroupMember, bizType, message, new DataCallback() {
                @Override
                public void onData(Object o) {
                    message.getExt().put("likeStatus", true);
                    liked = true;
                    likeTotal++;
                    interactiveDetailControlListener.refreshLiked(InteractiveDetailDomain.this);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(String s, String s1, Object o) {

                }
            });
        }
    }

    /**
     * Switches to another message and reloads, ignoring null and a message whose id equals the
     * current one (case-insensitive); when either id is empty the reload always happens.
     */
    public void refreshInteractiveDetail(Message message) {
        if(message == null) {
            return;
        }
        String oldMsgId = this.message.getCode().getMessageId();
        String newMsgId = message.getCode().getMessageId();
        if(!TextUtils.isEmpty(oldMsgId) && !TextUtils.isEmpty(newMsgId) && oldMsgId.equalsIgnoreCase(newMsgId)) {
            return;
        }
        this.message = message;
        onLoadPage();
    }

    public Target getTarget() {
        return target;
    }

    /**
     * Collects the media detail extras through an Intent and returns them as a Bundle. The target,
     * type and identity keys, plus the message under MEDIA_CHOOSE_ORI_MESSAGE, are the same keys
     * the Bundle constructor reads. The image and video size limits are Long.MAX_VALUE, so no size
     * cap applies.
     */
    private Bundle buildImageDetailBundle() {
        Intent intent = new Intent();
        intent.putExtra("MEDIA_MAXCOUNT", 9);
        intent.putExtra("MEDIA_ENABLE_ORIGINAL", true);
        intent.putExtra("MEDIA_ENABLE_EDITIMAGE", true);
        intent.putExtra("MEDIA_MAX_VIDEO_SIZE", Long.MAX_VALUE);
        intent.putExtra("MEDIA_MAX_IMAGE_SIZE", Long.MAX_VALUE);
        intent.putExtra("MEDIA_DEFAULT_IMAGE_RESID", 0);
        intent.putExtra("MESSAGE_PARAM_IDENTIFY", identity);
        intent.putExtra("MESSAGE_PARAM_PAGENAME", "Page_ChatInteract_Detail");
        intent.putExtra("MEDIA_ENABLE_VIDEO", true);
        intent.putExtra("MEDIA_MAX_TOAST", "");
        intent.putExtra("MEDIA_TOP_CENTER_TEXT", "");
        intent.putExtra("MEDIA_RIGHT_BOTTOM_TEXT", "");
        intent.putExtra("MEDIA_PRE_CHECKED_LIST", new ArrayList());
        intent.putExtra("EXTRA_SOURCE_TYPE", 3);
        intent.putExtra("ALUBM_PARAM_CUR_INDEX", 0);
        intent.putExtra("MESSAGE_PARAM_TARGET", target);
        intent.putExtra("MESSAGE_PARAM_CVSTYPE", cvsType);
        intent.putExtra("MESSAGE_PARAM_BIZTYPE", bizType);
        intent.putExtra("MEDIA_CHOOSE_ORIGINAL", false);
        intent.putExtra("MEDIA_CHOOSE_EXPRESSION_MESSAGE", false);
        intent.putExtra("MEDIA_CHOOSE_VIDEO_MESSAGE", true);
        intent.putExtra("MEDIA_CHOOSE_ORI_MESSAGE", message);
        return intent.getExtras();
    }

    /**
     * Each view delegate below is skipped when no listener is set.
     */
    public void hidInteractiveDetailView() {
        if(interactiveDetailControlListener != null) {
            interactiveDetailControlListener.hidInteractiveDetailView();
        }
    }

    public void showInteractiveDetailView() {
        if(interactiveDetailControlListener != null) {
            interactiveDetailControlListener.showInteractiveDetailView();
        }
    }

    public void showInteractiveGoodsView() {
        if(interactiveDetailControlListener != null) {
            interactiveDetailControlListener.showInteractiveGoodsView(this);
        }
    }

    public void hideInteractiveGoodsView() {
        if(interactiveDetailControlListener != null) {
            interactiveDetailControlListener.hideInteractiveGoodsView(this);
        }
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getIdentity() {
        return identity;
    }

    public String getCcode() {
        return ccode;
    }

    public ILikeCommentDanmakuService getLikeCommentDanmakuService() {
        return mLikeCommentDanmakuService;
    }

    public int getBizType() {
        return bizType;
    }

    public InteractiveDetailHelper getInteractiveDetailHelper() {
        return interactiveDetailHelper;
    }

    /**
     * Type 111 reads the action URL from a ShareGoodsMsgBody, and type 64001 reads "actionUrl"
     * from the raw data, where String.valueOf turns an absent key into "null". Every other case
     * returns "".
     */
    public String getGoodsUrl() {
        if(message != null) {
            if(111 == getMsgType()) {
                ShareGoodsMsgBody shareGoodsMsgBody = new ShareGoodsMsgBody(message.getOriginalData());
                return shareGoodsMsgBody.getActionUrl();
            } else if(64001 == getMsgType() && message.getOriginalData() != null){
                return String.valueOf(message.getOriginalData().get("actionUrl"));
            }
        }
        return "";
    }

    public String getSendTime() {
        return sendTime;
    }

    /**
     * The nick falls back to a fixed placeholder while it is empty.
     */
    public String getSenderNick() {
        return TextUtils.isEmpty(senderNick) ? "未知" : senderNick;
    }

    /**
     * The avatar falls back to a fixed default image URL while it is empty.
     */
    public String getSenderAvatar() {
        return TextUtils.isEmpty(senderAvatar) ? INTERACTIVE_DETAIL_DEF_SENDER_AVATAR : senderAvatar;
    }
}
