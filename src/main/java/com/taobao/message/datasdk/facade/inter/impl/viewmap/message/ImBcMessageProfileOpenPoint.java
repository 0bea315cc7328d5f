/*
 * Fills each message's view map with display data from sender profiles: name, avatar, tag,
 * decorated head, the logged-in user's own display name, and quote details for text messages.
 * listProfile first serves profiles from the inherited profileLruCache and applies them through
 * setMessageViewMap. When any parameter misses the cache, it fetches through the profile service,
 * caches the returned profiles and reports to the caller's callback. Several listProfile calls can
 * share one AtomicInteger counter, and the caller's onComplete fires only when that counter
 * reaches loopSize. isRefresh decides whether a profile changes a message's tag.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.util.DecorateHeadViewMapUtil;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fills message view maps with sender profile data.
 *
 */
public class ImBcMessageProfileOpenPoint extends AbstractProfileOpenPoint {

    private static final String TAG = "ImBcMessageProfileOpenPoint";
    private final int TIME_SHOP_GUIDE_PROFILE = 24 * 60 * 60 * 1000;
    private Map<String, Boolean> requestMap = new ConcurrentHashMap<>();

    public ImBcMessageProfileOpenPoint(String identfier, String targetType) {
        super(identfier, targetType);
    }

    public ImBcMessageProfileOpenPoint(String identfier, String targetType, String userId, String accountType) {
        super(identfier, targetType,userId,accountType);
    }

    @Override
    public IProfileService getProfileService() {
        // The service is looked up on every call from the global container under this instance's
        // identifier and type, so no reference is held between calls.
        return GlobalContainer.getInstance().get(IProfileService.class,identifier,type);
    }
    @Override
    public IConversationService getConversationService() {
        return GlobalContainer.getInstance().get(IConversationService.class,identifier,type);
    }

    @Override
    public boolean isMessageFilter(Message message, ConversationIdentifier conversationIdentifier) {
        // Returns true only for conversations whose entity type is exactly "U"; any other entity
        // type gives false.
        return TextUtils.equals("U", conversationIdentifier.getEntityType());
    }

    @Override
    public void beforeListProfile(Conversation conversation, List<ProfileParam> profileParams, List<Message> messages) {

    }

    @Override
    public boolean isRefresh(Message message, Profile profile) {
        // Acts only when the profile's relationManagerNick ext value equals the profile's own
        // target id; otherwise nothing changes and false is returned.
        if(TextUtils.equals((String) profile.getExtInfo().get("relationManagerNick"), profile.getTarget().getTargetId())){
            if(!TextUtils.isEmpty(ValueUtil.getString(profile.getExtInfo(), "relationManagerNick"))){
                // A tag already present in the message ext wins: the view map is left alone, and
                // false tells the caller that no refresh is needed.
                if(!TextUtils.isEmpty(ValueUtil.getString(message.getExt(), "tag"))){
                    return false;
                }
                // Otherwise a fixed tag text is written to the view map, and true reports that the
                // message changed.
                message.getViewMap().put("tag", "\u4e13\u5c5e\u5ba2\u670d");
                return true;
            }else{
                // With an empty nick, a tag from the ext is blanked in the view map, yet false is
                // still returned.
                if(!TextUtils.isEmpty(ValueUtil.getString(message.getExt(), "tag"))){
                    message.getViewMap().put("tag", "");
                }
            }
        }
        return false;
    }
    @Override
    public void listProfile(final IProfileService profileService, final List<ProfileParam> profileParams,
                            final Conversation conversation, final List<Message> conMessageList,
                            final DataCallback<List<Message>> dataCallback, final AtomicInteger count,
                            final int loopSize) {
        // Parameters are split by cache hit: hits go straight into the view maps, and misses
        // decide whether a remote fetch is needed.
        List<Profile> profiles = new ArrayList<>();
        List<ProfileParam> missingParams = new ArrayList<>();
        for (ProfileParam param : profileParams) {
            Profile profileNew = profileLruCache.get(param);
            if (profileNew != null) {
                profiles.add(profileNew);
            } else {
                missingParams.add(param);
            }
        }
        if (!CollectionUtil.isEmpty(profiles)) {
            setMessageViewMap(conversation, conMessageList, profiles);
        }
        if (!missingParams.isEmpty()) {
            if (MessageLog.isDebug()) {
                MessageLog.d(TAG, "begin listProfile(" + profileParams + ")");
            }
            // The request passes profileParams, not only missingParams, using the
            // REMOTE_WHILE_INVALID_LOCAL strategy.
            profileService.listProfile(profileParams, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Profile>>() {
                @Override
                public void onData(List<Profile> data) {
                    if (MessageLog.isDebug()) {
                        MessageLog.d(TAG, "listProfile.onData(" + data + ")");
                    }
                    // A null or empty result leaves the view maps and the cache untouched; the
                    // list is still handed on in onComplete.
                    if(data == null || CollectionUtil.isEmpty(data)){
                        return ;
                    }
                    setMessageViewMap(conversation, conMessageList, data);
                    for (Profile profile : data) {
                        // Each returned profile is cached under a key rebuilt from its target and
                        // biz type, so later lookups with an equal parameter can hit the cache.
                        profileLruCache.put(new ProfileParam(profile.getTarget(), profile.getBizType()), profile);
                    }
                }

                @Override
                public void onComplete() {
                    if (MessageLog.isDebug()) {
                        MessageLog.d(TAG, "listProfile.onComplete");
                    }
                    // The caller receives the whole message list, including messages that had only
                    // cached profiles or no profile at all.
                    dataCallback.onData(conMessageList);
                    process();
                }

                @Override
                public void onError(String errorCode, String errorInfo, final Object data) {
                    MessageLog.e(TAG, "listProfile.onError(" + errorCode + "," + errorInfo + "," + data + ")");
                    // The error goes to the caller without advancing count, so this call does not
                    // count toward loopSize.
                    dataCallback.onError(errorCode, errorInfo, data);
                }

                private void process() {
                    // count is shared by the listProfile calls of one batch. With loopSize 3, the
                    // calls that bring it to 1 and 2 only deliver data, and the call that reaches
                    // 3 also fires onComplete.
                    int index = count.incrementAndGet();
                    if (index == loopSize) {
                        dataCallback.onComplete();
                    }
                }
            });
        } else {
            // Every profile was cached, so data is delivered synchronously and the shared counter
            // advances the same way as in process().
            dataCallback.onData(conMessageList);
            int index = count.incrementAndGet();
            if (index == loopSize) {
                dataCallback.onComplete();
            }
        }
    }

    /**
     * Refresh profile
     */
    @Override
    public void refreshProfile(Profile profile) {
        List<Message> conversation = new ArrayList<>();
        List<Message> changedList = new ArrayList<>();
        if (conversation.size() > 0) {
            List<Message> typeMessage = conversation;
            for (Message message : typeMessage) {
                Map viewMap = message.getViewMap();
                String headLocal = ValueUtil.getString(viewMap, "avatar_decoration", "");
                String head = ValueUtil.getString(profile.getExtInfo(), "avatar_decoration", "");
                // A message is skipped when its avatar URL and avatar decoration already match the
                // profile and isRefresh reports no tag change; isRefresh may still write the tag
                // while deciding.
                if (TextUtils.equals(profile.getAvatarURL(), ValueUtil.getString(viewMap, "avatarURL"))
                        && TextUtils.equals(headLocal, head) &&
                        !isRefresh(message, profile)) {
                    continue;
                }
                viewMap.put("avatarURL", profile.getAvatarURL());
                viewMap.put("avatar_decoration", head);
                changedList.add(message);

            }
        }
        if (changedList.size() > 0) {
            // Changed messages are posted as one MESSAGE_UPDATE_EVENT_TYPE event through the
            // message service for this identifier and type; nothing is posted when that service is
            // null.
            IMessageServiceFacade messageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,identifier,type).getMessageService();
            if (messageService != null) {
                MessageLog.e("refreshProfile", "----refreshProfile----- " + changedList.size());
                Event event = Event.obtain(MessageConstant.Event.MESSAGE_UPDATE_EVENT_TYPE, "", changedList);
                messageService.postEvent(event);
            }
        }
    }

    @Override
    public void setMessageViewMap(Conversation conversation, List<Message> conMessageList, List<Profile> profiles) {
        // Every message is compared with every profile, so the cost is messages times profiles. A
        // message matches a profile when both the sender id and the sender type are equal.
        for (Message c : conMessageList) {
            for (Profile p : profiles) {
                if (TextUtils.equals(c.getSender().getTargetId(), p.getTarget().getTargetId()) && TextUtils.equals(c.getSender().getTargetType(), p.getTarget().getTargetType())) {
                    if (c.getViewMap() == null) {
                        Map<String, Object> smap = new HashMap<>();
                        c.setViewMap(smap);
                    }
                    // showName is true for senders other than the logged-in user; userId must be
                    // non-null, or this call throws.
                    c.getViewMap().put("showName",!userId.equals(c.getSender().getTargetId()));
                    // Avatar precedence: the profile avatar if it is non-empty, then the
                    // sub-account avatar when use_sub_account_avatar is the string "true" and its
                    // URL is non-empty.
                    if (!TextUtils.isEmpty(p.getAvatarURL())) {
                        c.getViewMap().put("avatarURL", p.getAvatarURL());
                    }
                    if(p.getExtInfo().containsKey("use_sub_account_avatar") && TextUtils.equals((String) p.getExtInfo().get("use_sub_account_avatar"),"true")){
                        String subAccountUrl = (String)p.getExtInfo().get("sub_account_avatar_url");
                        //替换为子账号头像
                        if(!TextUtils.isEmpty(subAccountUrl)){
                            c.getViewMap().put("avatarURL",subAccountUrl);
                        }else{
                            MessageLog.e("ImBcMessageProfileOpenPoint","subAccountUrl is null");
                        }
                    }
                    // Marks that profile data has reached this message's view map.
                    c.getViewMap().put("profile_data_load_flag", true);
                    // displayName precedence: chat_showName from the ext, else the profile display
                    // name; when both are empty, the existing value stays. account_display_name
                    // below can still override either.
                    String showName = ValueUtil.getString(p.getExtInfo(), "chat_showName");
                    if(TextUtils.isEmpty(showName) && !TextUtils.isEmpty(p.getDisplayName())) {
                        c.getViewMap().put("displayName", p.getDisplayName());
                    }else if (!TextUtils.isEmpty(showName)){
                        c.getViewMap().put("displayName", showName);
                    }
                    setTag(c, p);
                    //装扮 头像
                    DecorateHeadViewMapUtil.setMessageViewMapDecroateHeadUrl4NewChannel(p, c);
                    if(p.getExtInfo().containsKey("account_display_name")){
                        // account_display_name replaces displayName only while the
                        // useDisplayNameFirst config is "0", which is also its default; any other
                        // value keeps the name chosen above.
                        if(TextUtils.equals(ConfigCenterManager.getBusinessConfig("useDisplayNameFirst", "0"), "0")){
                            String accountDisplayName = (String)p.getExtInfo().get("account_display_name");
                            c.getViewMap().put("displayName", accountDisplayName);
                        }
                    }
                }
                // This runs for every profile, matched or not; the view map is created here when
                // still missing.
                if (TextUtils.equals(userId, p.getTarget().getTargetId()) && TextUtils.equals(accountType, p.getTarget().getTargetType())) {
                    if (c.getViewMap() == null) {
                        Map<String, Object> smap = new HashMap<>();
                        c.setViewMap(smap);
                    }
                    // myDisplayName comes from the profile whose id and type match the logged-in
                    // user, so every message in the list carries it once that profile is present.
                    c.getViewMap().put("myDisplayName", p.getDisplayName());
                }
                // 101: text message
                if (c.getMsgType() == 101) {
                    // The quoted sender is read from the text body. When it equals this profile's
                    // target id, the profile's name and avatar are copied into the quote fields;
                    // only ids are compared, not types.
                    TextMsgBody textMsgBody = new TextMsgBody(c.getOriginalData(), c.getExt());
                    if (textMsgBody.getQt() != null && textMsgBody.getQt().checkIsValid()) {
                        if (android.text.TextUtils.equals(textMsgBody.getQt().getSender(), p.getTarget().getTargetId())) {
                            if(MessageLog.isDebug()) {
                                MessageLog.d("quote", "put displayQuoteName:" + p.getDisplayName());
                            }
                            c.getViewMap().put("quoteDisplayName", p.getDisplayName());
                            c.getViewMap().put("quoteHeadUrl", p.getAvatarURL());
                        }
                    }
                }
            }
        }
    }
}
