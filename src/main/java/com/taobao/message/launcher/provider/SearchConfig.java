/*
 * Supplies the search module's configuration and adds sender details to search hits. The compose
 * methods take ConversationViewMapFts keys with their MessageFts hits and build a lookup target
 * from each message's sender. They query group members through MemberMergeImpl or profiles through
 * IProfileService, write displayName, nick and avatorUrl into each message's ext values, and
 * return the same messages in a map. The list variants split conversations by identifier type,
 * send one request per type, and report once every request has completed or failed. The other
 * methods map data sources, business types and group tags to values, and init registers the
 * instance by identity in GlobalContainer.
 */
package com.taobao.message.launcher.provider;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.groupbiz.MemberMergeImpl;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.ISearchConfig;
import com.taobao.message.search.api.ISearchCustomerConfig;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchConfig implements ISearchConfig {
    private static final String TAG = "SearchConfig";
    //搜索源列表
    private List<String> mSourceList = new ArrayList<>();
    /**
     * Account identity that selects the IAccount, the services and the registration slot in
     * GlobalContainer; every lookup in this class is keyed by it.
     */
    private String identity;

    /**
     * A null sourceList leaves the source list empty, because setDataSourceList ignores null.
     */
    public SearchConfig(String identity,List<String> sourceList) {
        this.identity = identity;
        setDataSourceList(sourceList);
    }

    /**
     * Copies a profile onto a message only when the profile's target is that message's sender,
     * using the same id form that getProfileParam used to build the request. For im_bc the sender
     * id is reduced through AccountUtils.getMainAccountId and the target type must match. For imba
     * the id alone must match, and every other identifier type needs both id and type to be equal.
     */
    private void checkAndSetMessageProfileData(ConversationViewMapFts conversationViewMapFts, MessageFts messageFts,Profile profile){
        if(TextUtils.equals("im_bc",conversationViewMapFts.getIdentifierType())){
            if(TextUtils.equals(AccountUtils.getMainAccountId(messageFts.getSenderId()),profile.getTarget().getTargetId()) && TextUtils.equals(messageFts.getSenderTargetType(),profile.getTarget().getTargetType())){
                setMessageProfileData(messageFts,profile);
            }
        }else if(TextUtils.equals("imba",conversationViewMapFts.getIdentifierType())){
            if(TextUtils.equals(messageFts.getSenderId(),profile.getTarget().getTargetId())){
                setMessageProfileData(messageFts,profile);
            }
        }else {
            if(TextUtils.equals(messageFts.getSenderId(),profile.getTarget().getTargetId()) && TextUtils.equals(messageFts.getSenderTargetType(),profile.getTarget().getTargetType())){
                setMessageProfileData(messageFts,profile);
            }
        }
    }

    /**
     * Appends one ProfileParam per message to paramList, with no de-duplication, so a sender with
     * several messages appears several times. The caller's own messages are found by comparing the
     * sender id with mainNick, which is the account's long nick for im_bc and its user id as text
     * otherwise. Those messages, and any message in an entity type "U" conversation, carry the
     * account's long nick as userNick, and the U case also passes the conversation bizType. Other
     * senders use the sender_nick ext value when it is non-empty.
     */
    private void getProfileParam(ConversationViewMapFts conversationViewMapFts,List<MessageFts> messageFtsList,List<ProfileParam> paramList){
        final String identifierType = conversationViewMapFts.getIdentifierType();
        IAccount mainAccount = AccountContainer.getInstance().getAccount(identity);
        String mainNick = TextUtils.equals("im_bc",identifierType)?mainAccount.getLongNick():
                mainAccount.getUserId() + "";


        for(MessageFts messageFts : messageFtsList){
            Target target = null;
            if(TextUtils.equals("im_bc",identifierType)){
                // im_bc targets use the main account id derived from the sender id, which matches
                // the im_bc branch in checkAndSetMessageProfileData.
                target = Target.obtain(messageFts.getSenderTargetType(), AccountUtils.getMainAccountId(messageFts.getSenderId()));
            }else{
                target = Target.obtain(messageFts.getSenderTargetType(), messageFts.getSenderId());
            }
            ProfileParam profileParam;
            HashMap<String, Object> extInfo = new HashMap<>();
            if(TextUtils.equals(messageFts.getSenderId(),mainNick)){
                profileParam = new ProfileParam(target);
                extInfo.put("userNick",mainAccount.getLongNick());
            }else if(TextUtils.equals(conversationViewMapFts.getEntityType(),"U")){
                profileParam = new ProfileParam(target,conversationViewMapFts.getBizType());
                extInfo.put("userNick",mainAccount.getLongNick());
            }else {
                profileParam = new ProfileParam(target);
                String nick = (String) messageFts.getExtMap().get("sender_nick");
                if(!TextUtils.isEmpty(nick)){
                    extInfo.put("userNick",nick);
                }
            }
            profileParam.setExtInfo(extInfo);
            paramList.add(profileParam);
        }
    }

    /**
     * Fetches profiles for paramList from the IProfileService registered under this identity and
     * identifierType, fetching remotely when local data is invalid. Pages from onData are
     * collected and passed to callback in a single onData call on completion, followed by
     * onComplete. Errors are logged and forwarded to callback.onError without any of the collected
     * profiles.
     */
    private void listProfile(final DataCallback<List<Profile>> callback,List<ProfileParam> paramList,String identity,String identifierType){
        GlobalContainer.getInstance().get(IProfileService.class, identity, identifierType).listProfile(paramList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
            private List<Profile> mProfileList = new ArrayList<>();
            @Override
            public void onData(List<Profile> data) {
                if(data!=null && data.size()>0){
                    mProfileList.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                callback.onData(mProfileList);
                callback.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                Log.e(TAG,"composeProfileData is error " + errorCode + " " + errorMsg + " " + postData);
                callback.onError(errorCode,errorMsg,postData);
            }
        });
    }

    /**
     * Writes member details onto every message whose sender type and id equal a member's account
     * type and target id. Every message is checked against every member, so if several members
     * match, the last one in groupMemberList wins.
     */
    private void setMessageGroupMemberData(List<MessageFts> messageFtsList,List<GroupMember> groupMemberList){
        for(MessageFts messageFts : messageFtsList){
            for(GroupMember member : groupMemberList){
                if(TextUtils.equals(member.getAccountType(), messageFts.getSenderTargetType())
                        && TextUtils.equals(member.getTargetId(), messageFts.getSenderId())){
                    messageFts.putExtValue("displayName", member.getDisplayName());
                    messageFts.putExtValue("nick", member.getNickName());
                    messageFts.putExtValue("avatorUrl", member.getAvatarURL());
                }
            }
        }
    }

    /**
     * Uses the same keys as setMessageGroupMemberData, so both lookup paths fill the same ext
     * fields.
     */
    private void setMessageProfileData(MessageFts messageFts,Profile profile){
        messageFts.putExtValue("displayName", profile.getDisplayName());
        messageFts.putExtValue("nick", profile.getNick());
        messageFts.putExtValue("avatorUrl", profile.getAvatarURL());
    }

    @Override
    public boolean checkDataSourceStatus(String dataSource) {
        // A customer config registered for this identity takes precedence; the local source list
        // is used only when none is registered.
        ISearchCustomerConfig mSearchCustomerConfig = GlobalContainer.getInstance().get(ISearchCustomerConfig.class,identity,"");
        if(mSearchCustomerConfig!=null){
            return mSearchCustomerConfig.isNeedSearch(dataSource);
        }
        return mSourceList.contains(dataSource);
    }

    /**
     * GroupMembrt下单会话组装
     *
     * @param conversationViewMapFts 对应ConversationViewMapFts
     * @param messageFtsList         MessageFts列表
     */
    @Override
    public void composeGroupMemberData(final ConversationViewMapFts conversationViewMapFts, final List<MessageFts> messageFtsList,
                                       final DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback) {

        // The conversation's own target names the group whose members are looked up.
        Target groupTarget = Target.obtain(conversationViewMapFts.getTargetType(),conversationViewMapFts.getTargetId());
        List<Target> groupMemberList= new ArrayList<>();
        // Builds one sender target per message, duplicates included.
        for(MessageFts messageFts : messageFtsList){
            Target target = Target.obtain(messageFts.getSenderTargetType(), messageFts.getSenderId());
            groupMemberList.add(target);
        }
        MemberMergeImpl groupMemberService = new MemberMergeImpl(identity,conversationViewMapFts.getIdentifierType());
        TargetAndBizType targetAndBizType = new TargetAndBizType(groupTarget,conversationViewMapFts.getBizType());
        groupMemberService.getGroupMemberByTargetListMergeName(targetAndBizType, groupMemberList,new HashMap<>(), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL
                ,new DataCallback<List<GroupMember>>(){

                    // Collects every non-empty page so that member data is applied once, over the
                    // full list.
                    public List<GroupMember> mGroupMemberList = new ArrayList<>();
                    @Override
                    public void onData(List<GroupMember> data) {
                        if(data!=null && data.size()>0){
                            mGroupMemberList.addAll(data);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // When no members came back, the messages are returned unchanged.
                        if(mGroupMemberList.size()>0){
                            setMessageGroupMemberData(messageFtsList,mGroupMemberList);
                        }
                        if(callback!=null){
                            HashMap<ConversationViewMapFts, List<MessageFts>> map = new HashMap<>();
                            map.put(conversationViewMapFts, messageFtsList);
                            callback.onData(map);
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object postData) {
                        Log.e(TAG,"composeGroupMemberData is error " + errorCode + " " + errorMsg + " " + postData);
                        // A failure is logged and then treated as completion, so the caller still
                        // receives the messages, without member details.
                        onComplete();
                    }
                });

    }

    /**
     * GroupMembrt组会话组装
     *
     * @param map key:对应ConversationViewMapFts  value:MessageFts列表
     */
    @Override
    public void composeGroupMemberListData(Map<ConversationViewMapFts, List<MessageFts>> map,
                                           final DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback) {
        //不同的identifierType拆分
        HashMap<String,List<GroupWap>> mIdentityGroup = new HashMap<>();
        // Groups conversations by identifier type, because each type needs its own
        // MemberMergeImpl. Each conversation becomes a GroupWap holding its group target, bizType
        // and sender targets.
        for (Map.Entry<ConversationViewMapFts, List<MessageFts>> entry : map.entrySet()) {
            List<GroupWap> groupWapList = mIdentityGroup.get(entry.getKey().getIdentifierType());
            if(groupWapList == null){
                groupWapList = new ArrayList<>();
                mIdentityGroup.put(entry.getKey().getIdentifierType(), groupWapList);
            }
            Target groupTarget = Target.obtain(entry.getKey().getTargetType(),entry.getKey().getTargetId());
            List<Target> groupMemberList= new ArrayList<>();
            for(MessageFts messageFts : entry.getValue()){
                Target target = Target.obtain(messageFts.getSenderTargetType(), messageFts.getSenderId());
                groupMemberList.add(target);
            }
            groupWapList.add(new GroupWap(groupTarget,entry.getKey().getBizType(),groupMemberList));
        }
        // allCount is the number of identifier types, which equals the number of requests sent
        // below. The shared counter lets the caller be notified only after the last request
        // finishes. For example, two im_cc conversations and one imba conversation give allCount
        // 2, so notification happens on the second completion. An empty map gives allCount 0 and
        // sends no request, so the callback is not invoked.
        final int allCount = mIdentityGroup.size();
        final AtomicInteger mAtomicInteger = new AtomicInteger(0);
        // Members from every request accumulate here and are applied to all conversations
        // together.
        final List<GroupMember> mGroupMemberList = new ArrayList<>();
        final DataCallback<List<GroupMember>> groupMemberCallbackWap = new DataCallback<List<GroupMember>>(){

            @Override
            public void onData(List<GroupMember> data) {
                if(data!=null && data.size()>0){
                    mGroupMemberList.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                // Every completion and every error increments the counter, and only the call that
                // reaches allCount notifies the caller. Members are matched to messages by sender
                // type and id across all conversations, not per group.
                if(mAtomicInteger.addAndGet(1)>=allCount && callback!=null){
                    if(mGroupMemberList.size()>0){
                        for(Map.Entry<ConversationViewMapFts, List<MessageFts>> entry : map.entrySet()){
                            setMessageGroupMemberData(entry.getValue(),mGroupMemberList);
                        }
                    }
                    callback.onData(map);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // Errors count as a completion, so a failing identifier type still lets the result
                // be delivered.
                onComplete();
            }
        };

        for(Map.Entry<String, List<GroupWap>> mIdentityGroupMap : mIdentityGroup.entrySet()) {
            //根据targetAndBizType为key分组
            HashMap<TargetAndBizType,List<Target>> targetMap = new HashMap<>();
            for (GroupWap groupWap : mIdentityGroupMap.getValue()) {
                TargetAndBizType targetAndBizType = new TargetAndBizType(groupWap.groupTarget, groupWap.bizType);
                targetMap.put(targetAndBizType, groupWap.groupMemberList);
            }
            // Uses one MemberMergeImpl per identifier type, which fetches all groups of that type
            // in a single getGroupMemberByTargetMapMergeName call.
            MemberMergeImpl groupMemberService = new MemberMergeImpl(identity, mIdentityGroupMap.getKey());
            groupMemberService.getGroupMemberByTargetMapMergeName(targetMap, new HashMap<>(), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL
                    , new DataCallback<List<GroupMember>>() {
                        @Override
                        public void onData(List<GroupMember> data) {
                            // Forwards empty lists too; the wrapper discards them.
                            if (data != null) {
                                groupMemberCallbackWap.onData(data);
                            }
                        }

                        @Override
                        public void onComplete() {
                            groupMemberCallbackWap.onComplete();
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object postData) {
                            Log.e(TAG, "getGroupMemberByTargetMapMergeName is error " + errorCode + " " + errorMsg + " " + postData);
                            // The error is logged here, and the wrapper then counts it as a
                            // completion.
                            groupMemberCallbackWap.onError(errorCode, errorMsg, postData);
                        }
                    });
        }
    }

    /**
     * Profile会话组装
     *
     * @param conversationViewMapFts 对应ConversationViewMapFts
     * @param messageFtsList         MessageFts列表
     */
    @Override
    public void composeProfileData(final ConversationViewMapFts conversationViewMapFts, final List<MessageFts> messageFtsList,
                                   final DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback) {

        // Builds one ProfileParam per message; profiles are matched to messages only after the
        // fetch completes.
        List<ProfileParam> paramList= new ArrayList<>();
        getProfileParam(conversationViewMapFts,messageFtsList,paramList);
        listProfile(new DataCallback<List<Profile>>() {
            private List<Profile> mProfileList = new ArrayList<>();
            @Override
            public void onData(List<Profile> data) {
                if(data!=null && data.size()>0){
                    mProfileList.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                // Matching runs only when a callback is given, since the updated map is delivered
                // only through it.
                if(callback!=null){
                    for(MessageFts messageFts : messageFtsList){
                        for(Profile profile : mProfileList) {
                            // Each message is checked against every profile, so a later matching
                            // profile overwrites an earlier one.
                            checkAndSetMessageProfileData(conversationViewMapFts,messageFts,profile);
                        }
                    }
                    HashMap<ConversationViewMapFts, List<MessageFts>> map = new HashMap<>();
                    map.put(conversationViewMapFts, messageFtsList);
                    callback.onData(map);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                // listProfile forwards only the error, with no profiles, so treating it as
                // completion delivers the messages without profile details.
                onComplete();
            }
        },paramList,identity,conversationViewMapFts.getIdentifierType());

    }

    /**
     * 组会话组装
     *
     * @param map key:对应ConversationViewMapFts  value:MessageFts列表
     */
    @Override
    public void composeProfileListData(Map<ConversationViewMapFts, List<MessageFts>> map,
                                       final DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback) {
        //不同的identifierType拆分
        HashMap<String,List<ProfileParam>> mIdentityGroup = new HashMap<>();
        // Collects ProfileParams per identifier type so that each type's IProfileService is
        // queried once with all of its senders.
        for (Map.Entry<ConversationViewMapFts, List<MessageFts>> entry : map.entrySet()) {
            List<ProfileParam> profileParamList = mIdentityGroup.get(entry.getKey().getIdentifierType());
            if(profileParamList == null){
                profileParamList = new ArrayList<>();
                mIdentityGroup.put(entry.getKey().getIdentifierType(), profileParamList);
            }
            getProfileParam(entry.getKey(),entry.getValue(),profileParamList);
        }
        // allCount equals the number of listProfile calls below. As in composeGroupMemberListData,
        // an empty map sends no request and the callback is not called.
        final int allCount = mIdentityGroup.size();
        final AtomicInteger mAtomicInteger = new AtomicInteger(0);
        final DataCallback<List<Profile>> profileCallback = new DataCallback<List<Profile>>(){
            private List<Profile> mProfileList = new ArrayList<>();

            @Override
            public void onData(List<Profile> data) {
                if(data!=null && data.size()>0){
                    mProfileList.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                // The final completion matches every collected profile against every message of
                // every conversation, applying each conversation's own identifier-type rules in
                // checkAndSetMessageProfileData.
                if (mAtomicInteger.addAndGet(1)>=allCount && callback!=null){
                    for(Map.Entry<ConversationViewMapFts, List<MessageFts>> entry : map.entrySet()) {
                        for(MessageFts messageFts : entry.getValue()){
                            for(Profile profile : mProfileList) {
                                checkAndSetMessageProfileData(entry.getKey(),messageFts,profile);
                            }
                        }
                    }
                    callback.onData(map);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // A failed identifier type counts as done, but it adds no profiles, because
                // listProfile forwards only the error.
                onComplete();
            }
        };
        for(Map.Entry<String, List<ProfileParam>> mIdentityGroupMap : mIdentityGroup.entrySet()) {
           // All requests share profileCallback, so its profile list and counter cover every
           // identifier type.
           listProfile(profileCallback,mIdentityGroupMap.getValue(),identity,mIdentityGroupMap.getKey());
        }
    }

    @Override
    public String getContactTag(String identifierType, String bizType) {
        // Maps fixed bizType codes to contact labels; an unknown or null bizType yields an empty
        // string.
        if(TextUtils.equals(bizType,"11001")){
            return "店铺";
        }
        if(TextUtils.equals(bizType,"10001")){
            return "好友";
        }
        if(TextUtils.equals(bizType,"10007")){
            return "轻店铺";
        }
        if(TextUtils.equals(bizType,"10003") || TextUtils.equals(bizType,"10005") || TextUtils.equals(bizType,"10004")
                || TextUtils.equals(bizType,"10009") || TextUtils.equals(bizType,"100010")){
            return "陌生人";
        }
        return "";
    }

    @Override
    public Map<String, String> getDataSourceMap() {
        // Builds a new map on each call, keyed by source name, whose values are the identifier
        // type strings used elsewhere in this class, such as im_bc and imba.
        Map<String,String> map = new HashMap<>();
        map.put("BC","im_bc");
        map.put("CC","im_cc");
        map.put("IMBA","imba");
        return map;
    }

    @Override
    public String getGroupTag(String identifierType, String bizType, Map<String, String> extMap) {
        //先取后端透传的下发的值
        String ampTag = ValueUtil.getString(extMap, "amp_tag");
        if(!TextUtils.isEmpty(ampTag)) {
            try {
                JSONObject json = new JSONObject(ampTag);
                String name = json.optString("name");
                if(!TextUtils.isEmpty(name)){
                    return name;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.equals(bizType,"12")){
            return "小区群";
        }
        if(TextUtils.equals(bizType,"14")){
            return "小黑群";
        }
        if(TextUtils.equals(bizType,"17")){
            return "家乡群";
        }
        if(TextUtils.equals(bizType,"18")){
            return "双十一战队";
        }
        if(TextUtils.equals(bizType,"19")){
            return "亲情家园群";
        }
        return "";
    }

    @Override
    public void setDataSourceList(List<String> sourceList) {
        // A null list is ignored and the previous sources are kept. Otherwise the elements are
        // copied in, so later changes to sourceList do not affect this instance.
        if(sourceList==null){
            return;
        }
        mSourceList.clear();
        mSourceList.addAll(sourceList);
    }

    public void init(){
        // Makes this instance available through GlobalContainer under ISearchConfig for this
        // identity, with an empty string as the third key.
        GlobalContainer.getInstance().register(ISearchConfig.class,identity,"",this);
    }

    /**
     * Holds one conversation for composeGroupMemberListData: its group target, its bizType and the
     * sender targets of its messages.
     */
    public static final class GroupWap{

        public Target groupTarget;
        public String bizType;
        public List<Target> groupMemberList;

        public GroupWap(Target groupTarget, String bizType, List<Target> groupMemberList) {
            this.groupTarget = groupTarget;
            this.bizType = bizType;
            this.groupMemberList = groupMemberList;
        }
    }

}
