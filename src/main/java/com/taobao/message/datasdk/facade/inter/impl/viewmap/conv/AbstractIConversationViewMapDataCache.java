/*
 * Keeps, per identity, an in-memory cache of conversation view maps keyed by target id, target
 * type and biz type. It fills the cache from handle and listens for profile, group and relation
 * changes to patch the cached displayName, avatarURL and ext info. Identifiers whose entries
 * changed go to postConversationUpdateEvent, which re-fetches those conversations, copies the
 * cached values onto them and posts one update event. The constructor calls the abstract
 * addConversationViewMapDataChangeListener, so subclasses choose which add*Listener methods run.
 * That call happens before any subclass field initializer or constructor body.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.convert.FacadeProfileConvert;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.all.IConversationCache;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.constant.ConversationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.RelationBizEvent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyBlackMemberJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationVerifyJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractIConversationViewMapDataCache extends AbstractIConversationViewMapImpl {

    public static String TAG = "viewMap:cache";

    /**
     * Identity and identity type used as the lookup keys for services in GlobalContainer; the
     * conversation cache is looked up with this identity and an empty type instead.
     */
    public String mIdentity;

    public String mIdentityType;

    /**
     * Keys are targetId, targetType and bizType joined with no separator, as built by
     * getConversationKey and findConversationViewMap; e.g. target "123", type "3", biz "11" gives
     * "123311".
     */
    public Map<String, ConversationViewMapData> mConversationViewMapCache = new HashMap<>(50);

    /**
     * Listeners are registered here, during construction, so a subclass's
     * addConversationViewMapDataChangeListener must not rely on that subclass's own fields being
     * set yet.
     */
    public AbstractIConversationViewMapDataCache(final String identity, final String identityType) {
        mIdentity = identity;
        mIdentityType = identityType;

        addConversationViewMapDataChangeListener();
    }

    /**
     * Returns false on a null or empty list without touching the callback; otherwise it updates
     * the cache for each conversation that is not filtered, then hands the same list to the
     * callback and returns true.
     */
    @Override
    public boolean handle(List<Conversation> conversations, DataCallback<List<Conversation>> callback) {
        if (null == conversations || conversations.size() == 0) {
            return false;
        }
        for (Conversation conversation : conversations) {
            if (isConversationFilter(conversation)) {
                continue;
            }
            ConversationIdentifier conversationIdentifier = conversation.getConversationIdentifier();
            String key = getConversationKey(conversationIdentifier.getTarget().getTargetId(),
                    conversationIdentifier.getTarget().getTargetType(), "" + conversationIdentifier.getBizType());
            ConversationViewMapData viewMapData = mConversationViewMapCache.get(key);

            // A fresh entry is built when nothing usable is cached: no entry, a null or empty view
            // map, or an entry whose deleteStatus is 1.
            if (null == viewMapData || viewMapData.getViewMap() == null || viewMapData.getViewMap().size() <= 0 || viewMapData.getDeleteStatus() == 1) {
                ConversationViewMapData conversationViewMapData = new ConversationViewMapData();
                conversationViewMapData.setConversationIdentifier(conversation.getConversationIdentifier());
                // The conversation's status is stored as deleteStatus, so if it is 1 the next
                // handle call rebuilds this entry again.
                conversationViewMapData.setDeleteStatus(conversation.getStatus());
                conversationViewMapData.setViewMap(conversation.getViewMap());
                mConversationViewMapCache.put(key, conversationViewMapData);

            } else {
                // Cached values are copied over the incoming ones, so cached keys win: a cached
                // displayName "A" replaces an incoming "B". The cache entry then holds the
                // conversation's map.
                Map<String, Object> viewMap = conversation.getViewMap();
                viewMap.putAll(viewMapData.getViewMap());
                viewMapData.setViewMap(viewMap);
            }
        }
        if (callback != null) {
            callback.onData(conversations);
            callback.onComplete();
        }
        return true;
    }

    /**
     * Re-fetches the given conversations and keeps only those whose cached entry carries at least
     * one of the three load flags. It copies the cached values onto each kept conversation and
     * posts all of them in a single CONVERSATION_UPDATE_EVENT_TYPE event. Errors and completion
     * are ignored, and nothing is posted when no conversation qualifies.
     */
    public void postConversationUpdateEvent(final List<ConversationIdentifier> listConversationIdentifier) {

        if (listConversationIdentifier == null || listConversationIdentifier.size() == 0)
            return;
        MessageLog.e("conListener" , "start--postConversationUpdateEvent");
        // The facade returned by GlobalContainer is used without a null check.
        final IConversationServiceFacade conversationService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mIdentityType).getConversationService();
        Map<String, Object> config = new HashMap<>();
        config.put("run_in_current_thread", false);
        config.put("needComposeData", false);
        conversationService.listConversationByIdentifiers(listConversationIdentifier, config, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data == null || data.size() == 0)
                    return;

                List<Conversation> needUpdateConversation = new ArrayList<>();

                for (Conversation con : data) {
                    ConversationViewMapData conversationViewMapData = findConversationViewMap(
                            con.getConversationIdentifier().getTarget().getTargetId(),
                            con.getConversationIdentifier().getTarget().getTargetType(),
                            con.getConversationIdentifier().getBizType() + "");
                    if (conversationViewMapData == null)
                        continue;
                    // Entries created by handle pass this check only if the conversation's own
                    // view map already held one of these flags; entries seeded by the profile or
                    // group listener carry profile_data_load_flag.
                    if (!(ValueUtil.getBoolean(conversationViewMapData.getViewMap(), "profile_data_load_flag")
                            || ValueUtil.getBoolean(conversationViewMapData.getViewMap(), "group_data_load_flag")
                            || ValueUtil.getBoolean(conversationViewMapData.getViewMap(), "relation_data_load_flag")))
                        continue;

                    Map<String, Object> tempMap = con.getViewMap();
                    // Cached values override the freshly fetched ones in the posted conversation.
                    tempMap.putAll(conversationViewMapData.getViewMap());
                    needUpdateConversation.add(con);
                }
                if(needUpdateConversation.size() > 0) {
                    Event event = Event.obtain(ConversationConstant.Event.CONVERSATION_UPDATE_EVENT_TYPE, null, needUpdateConversation);
                    conversationService.postEvent(event);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called from the constructor; implementations decide which of the profile, group and relation
     * listeners to register.
     */
    public abstract void addConversationViewMapDataChangeListener();

    /**
     * Empty by default; nothing in this class calls it.
     */
    public void addConversationDataChangeListener() {
    }

     /**
      * Hook for the profile listener: any identifiers returned are appended to the update list;
      * the default null adds none.
      */
     public List<ConversationIdentifier> addConversationIdentifierList(List<ConversationIdentifier> listConversationIdentifier) {
         return null;
     }

    /**
     * Registers a profile listener. For each updated profile it finds the cache entry; if there is
     * none, it seeds one from the local conversation cache and marks it with
     * profile_data_load_flag so postConversationUpdateEvent will not skip it. It then applies
     * name, avatar and profileExt through updateViewMapData and posts updates for the changed
     * identifiers. Finally it always forwards the full profile list to refreshViewMapByProfile,
     * even when no entry changed.
     */
    public void addProfileDataChangeListener() {
        final IProfileService profileService = GlobalContainer.getInstance().get(
                IProfileService.class, mIdentity, mIdentityType);
        if (profileService != null) {
            profileService.addEventListener(new ProfileService.EventListener() {
                @Override
                public void onProfileUpdate(List<NtfProfileUpdateData> ntfProfileUpdateDatas) {

                    if(ntfProfileUpdateDatas == null)
                        return;

                    List<Profile> profileList = FacadeProfileConvert.getWapProfileList(ntfProfileUpdateDatas);
                    if (profileList == null || profileList.size() <= 0) {
                        return;
                    }
                    MessageLog.e("conListener", "receive ProfileDataChange " + profileList.size());

                    ArrayList<ConversationIdentifier> listTmpConversationIdentifier = new ArrayList<>();
                    for (Profile profile : profileList) {
                        if (null == profile) {
                            // A null profile ends the loop, so profiles after it are not
                            // processed; changes found before it are still posted.
                            break;
                        }
                        ConversationViewMapData conversationViewMapData = findConversationViewMap(profile.getTarget().getTargetId(), profile.getTarget().getTargetType(), profile.getBizType());
                        if (null == conversationViewMapData) {
                            IConversationCache localCache = GlobalContainer.getInstance().get(IConversationCache.class,
                                    mIdentity, "");
                            if (localCache != null) {
                                Conversation conversation = localCache.getConversation(profile.getTarget().getTargetId(),
                                        profile.getTarget().getTargetType(),
                                        profile.getBizType());
                                if (conversation != null) {
                                    conversationViewMapData = new ConversationViewMapData();
                                    conversationViewMapData.setConversationIdentifier(conversation.getConversationIdentifier());
                                    conversationViewMapData.getViewMap().putAll(conversation.getViewMap());
                                    //设置标记位
                                    conversationViewMapData.getViewMap().put("profile_data_load_flag", Boolean.TRUE);
                                    mConversationViewMapCache.put(getConversationKey(profile.getTarget().getTargetId(), profile.getTarget().getTargetType(), profile.getBizType()), conversationViewMapData);
                                }
                            }
                        }
                        if (conversationViewMapData != null) {
                            updateViewMapData(listTmpConversationIdentifier, conversationViewMapData, "profileExt", profile.getDisplayName(), profile.getAvatarURL(), profile.getExtInfo());
                        }
                    }
                    if(listTmpConversationIdentifier.size() > 0){
                        // Extra identifiers are appended as returned, without removing duplicates.
                        List<ConversationIdentifier> tempList = addConversationIdentifierList(listTmpConversationIdentifier);
                        if(tempList != null && tempList.size() > 0){
                            listTmpConversationIdentifier.addAll(tempList);
                        }
                        //更新profile关联UI到conversation
                        postConversationUpdateEvent(listTmpConversationIdentifier);
                    }
                    refreshViewMapByProfile(profileList, mIdentity, mIdentityType);
                }
            });
        } else {
            // Without a profile service no listener is registered: debug builds throw, other
            // builds only log.
            if (Env.isDebug()) {
                throw new RuntimeException("addProfileDataChangeListener  is NullPointException " + mIdentity);
            } else {
                MessageLog.e(TAG, "addProfileDataChangeListener  is NullPointException ");
            }
        }
    }

    /**
     * Registers a group listener; only group updates act, while add, disband and delete are
     * ignored. Each group's accountType is used as the target type when looking up and seeding
     * cache entries.
     */
    public void addGroupDataChangeListener() {
        IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class, mIdentity, mIdentityType);
        groupService.addEventListener(new GroupService.EventListener() {
            @Override
            public void onGroupAdd(List<Group> list) {

            }

            @Override
            public void onDisbandGroup(Target target) {

            }

            @Override
            public void onGroupDelete(List<Group> list) {

            }

            @Override
            public void onGroupUpdate(List<Group> groups) {
                if (groups == null || groups.size() <= 0) {
                    return;
                }

                ArrayList<ConversationIdentifier> listTmpConversationIdentifier = new ArrayList<>();
                for (Group group : groups) {
                    if (null == group) {
                        // As with profiles, a null group stops the loop rather than skipping one
                        // item.
                        break;
                    }
                    ConversationViewMapData conversationViewMapData = findConversationViewMap(group.getTargetId(), group.getAccountType(), group.getBizType());

                    if (null == conversationViewMapData) {
                        IConversationCache localCache = GlobalContainer.getInstance().get(IConversationCache.class,
                                mIdentity, "");
                        if (localCache != null) {
                            Conversation conversation = localCache.getConversation(group.getTargetId(),
                                    group.getAccountType(),
                                    group.getBizType());
                            if (conversation != null) {
                                conversationViewMapData = new ConversationViewMapData();
                                conversationViewMapData.setConversationIdentifier(conversation.getConversationIdentifier());
                                conversationViewMapData.getViewMap().putAll(conversation.getViewMap());
                                //设置标记位
                                conversationViewMapData.getViewMap().put("profile_data_load_flag", Boolean.TRUE);
                                mConversationViewMapCache.put(getConversationKey(group.getTargetId(), group.getAccountType(), group.getBizType()), conversationViewMapData);
                            }
                        }
                    }
                    if (conversationViewMapData != null) {
                        // The group's ext info is written under "groupExt" when it differs from
                        // the stored value.
                        updateViewMapData(listTmpConversationIdentifier, conversationViewMapData, "groupExt", group.getDisplayName(), group.getAvatarURL(), group.getExtInfo());
                    }
                }
                if (listTmpConversationIdentifier.size() > 0) {
                    //更新群关联UI到conversation
                    postConversationUpdateEvent(listTmpConversationIdentifier);
                }
                // Runs for every non-empty update list, whether or not any cached entry changed.
                refreshViewMapByGroup(groups, mIdentity, mIdentityType);
            }
        });
    }

    /**
     * Registers a relation listener; only relation updates act, and all verify, blacklist, add and
     * delete callbacks are ignored.
     */
    public void addRelationDataChangeListener() {
        IRelationService relationService = GlobalContainer.getInstance().get(IRelationService.class, mIdentity, mIdentityType);

        relationService.addEventListener(new RelationBizEvent() {
            @Override
            public void onRelationAdd(ArrayList<Relation> list) {

            }

            @Override
            public void onRelationDel(ArrayList<RelationParam> list) {

            }

            @Override
            public void onRelationUpdate(ArrayList<NtyRelationJVData> list) {
                MessageLog.e(TAG, "receive RelationDataChange");
                if (list == null || list.size() == 0)
                    return;

                ArrayList<ConversationIdentifier> arrayList = new ArrayList<>();

                for (NtyRelationJVData item : list) {
                    if (item == null || item.relation == null)
                        continue;

                    boolean isNeedUpdate = false;
                    // Only entries already cached are considered; unlike the profile and group
                    // listeners, nothing is seeded from the local conversation cache.
                    ConversationViewMapData conversationViewMapData = findConversationViewMap(item.relation.relationParam.getTarget().getTargetId(),
                            item.relation.relationParam.getTarget().getTargetType(),
                            item.relation.relationParam.getBizType());
                    if (null != conversationViewMapData) {
                        String tempStr = (String) conversationViewMapData.getViewMap().get("displayName");
                        MessageLog.e(TAG, "receive RelationDataChange getTargetRemarkName is " + item.relation.getTargetRemarkName() + "");
                        // A non-empty remark name that differs from the cached displayName
                        // overwrites it.
                        if (item.relation.getTargetRemarkName() != null && item.relation.getTargetRemarkName().length() > 0
                                && !TextUtils.equals(tempStr, item.relation.getTargetRemarkName())) {
                            conversationViewMapData.getViewMap().put("displayName", item.relation.getTargetRemarkName());
                            isNeedUpdate = true;
                        }
                    }
                    // isNeedUpdate can only be true when the entry exists, so the identifier read
                    // here is never from a null entry.
                    if (isNeedUpdate) {
                        arrayList.add(conversationViewMapData.getConversationIdentifier());
                    }
                }

                if (arrayList.size() > 0) {
                    //更新Relation关联到conversation
                    postConversationUpdateEvent(arrayList);
                }

            }

            @Override
            public void onRelationVerifyAdd(ArrayList<RelationVerify> arrayList) {

            }

            @Override
            public void onRelationVerifyUpdate(ArrayList<NtyRelationVerifyJVData> arrayList) {

            }

            @Override
            public void onRelationVerifyDel(ArrayList<RelationVerifyParam> arrayList) {

            }

            @Override
            public void onBlacklistUpdate(ArrayList<NtyBlackMemberJVData> arrayList) {

            }

            @Override
            public void onBlacklistAdd(ArrayList<BlackMember> arrayList) {

            }

            @Override
            public void onBlacklistDel(ArrayList<BlackParam> arrayList) {

            }
        });
    }

    /**
     * Writes displayName and avatarURL when they differ from the cached values, including writing
     * null over a set value. It records the entry's identifier at most once per call, and only if
     * something differed. A null entry changes nothing.
     */
    public void updateViewMapData(List<ConversationIdentifier> listTmpConversationIdentifier, ConversationViewMapData conversationViewMapData, String extType, String displayName, String avatarURL, Map<String, ?> extInfo) {
        boolean isNeedUpdate = false;
        if (conversationViewMapData != null) {
            String tempStr = ValueUtil.getString(conversationViewMapData.getViewMap(), "displayName");
            if (!TextUtils.equals(displayName, tempStr)) {
                isNeedUpdate = true;
                conversationViewMapData.getViewMap().put("displayName", displayName);
            }
            tempStr = ValueUtil.getString(conversationViewMapData.getViewMap(), "avatarURL");
            if (!TextUtils.equals(avatarURL, tempStr)) {
                isNeedUpdate = true;
                conversationViewMapData.getViewMap().put("avatarURL", avatarURL);
            }
            //只会比较一个类型的数据
            Map<String, String> tempMap = (Map<String, String>) conversationViewMapData.getViewMap().get("profileExt");
            if (diff(tempMap, extInfo)) {
                isNeedUpdate = true;
                // With an extType other than these two, a difference still marks the entry as
                // changed, but no ext value is written.
                if ("profileExt".equals(extType)) {
                    conversationViewMapData.getViewMap().put("profileExt", extInfo);
                } else if ("groupExt".equals(extType)) {
                    conversationViewMapData.getViewMap().put("groupExt", extInfo);
                }
            }
        }

        if (isNeedUpdate) {
            listTmpConversationIdentifier.add(conversationViewMapData.getConversationIdentifier());
        }
    }

    /**
     * Null-safe inequality: both null gives false, exactly one null gives true, otherwise !equals;
     * e.g. null against an empty map counts as different.
     */
    private boolean diff(Object oldValue, Object newValue) {

        if (oldValue == null && newValue == null) {
            return false;
        } else if (oldValue != null && newValue != null) {
            return !oldValue.equals(newValue);
        } else {
            return true;
        }
    }

    /**
     * Builds the same key as getConversationKey and only reads the cache; it never creates an
     * entry.
     */
    public ConversationViewMapData findConversationViewMap(String targetId, String targetType, String bizType) {
        return mConversationViewMapCache.get(targetId + targetType + bizType);
    }

    /**
     * By default nothing is filtered, so handle caches every conversation it receives.
     */
    @Override
    public boolean isConversationFilter(Conversation conversation) {
        return false;
    }
}
