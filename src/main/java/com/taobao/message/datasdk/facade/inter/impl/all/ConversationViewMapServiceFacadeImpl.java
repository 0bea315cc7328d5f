/*
 * Keeps one identity's stored conversation view maps in step with its conversations, groups and
 * profiles, with all persistence going through ConversationViewMapDaoWap. Most writes run on
 * ViewMapScheduler.doAsyncRun, but both listConversationViewMap reads query the DAO on the
 * caller's thread. An LRU cache keyed by conversation code remembers the last message time and id
 * already stored. Adds and conversation refreshes use it to skip entries whose last message has
 * not changed, and reads seed it with the rows they return. Deletes, whether called directly or
 * triggered by the listener that addConversationServiceListener registers, remove rows first and
 * cache entries after.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import android.util.LruCache;

import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationViewMapServiceFacadeImpl implements IConversationViewMapServiceFacde {

    /**
     * Created in the constructor for the same identity; every read and write in this class goes
     * through it.
     */
    private ConversationViewMapDaoWap mConversationViewMapDaoWap;
    /**
     * Maps conversation code to the last message time and id known to be stored. With the default
     * LruCache sizing, each entry counts as one, so up to 200 codes are kept. An evicted code just
     * means its next add or refresh is written again.
     */
    private LruCache<String, ConversationViewMapVersion> mViewMapVersionMap;
    private String mIdentity;
    /**
     * Held by refreshViewMap's task around the diff, write and cache update, so two refresh tasks
     * cannot interleave those steps.
     */
    private Object mRefreshLock = new Object();

    public ConversationViewMapServiceFacadeImpl(String identity) {
        mConversationViewMapDaoWap = new ConversationViewMapDaoWap(identity);
        mViewMapVersionMap = new LruCache(200);
        this.mIdentity = identity;
    }

    /**
     * 去重，过滤相同的数据
     */
    private List<ConversationViewMap> addDiffViewMapVersionMap(List<ConversationViewMap> list) {
        // Returns null, not an empty list, for empty input; addConversationViewMap checks for null
        // before using the result.
        if (list == null || list.size() == 0) {
            return null;
        }
        List<ConversationViewMap> needAddList = new ArrayList<>();
        for (ConversationViewMap map : list) {
            // A null entry ends the loop, so entries after it are neither cached nor returned.
            if (map == null) {
                break;
            }
            ConversationViewMapVersion version = mViewMapVersionMap.get(map.getConvCode());
            if (version != null) {
                // Skips an entry only when both time and id match the cache. For example, cached
                // (1000, "a") against (1000, "b") is kept and overwrites the cache entry.
                if (version.lastMsgTime == map.getLastMsgTime()) {
                    if (TextUtils.equals(version.lastMsgId, map.getLastMsgId())) {
                        continue;
                    }
                }
            }
            // The cache is updated here, before any write happens. A second identical add made
            // right after is therefore filtered out even if the first async write has not run yet.
            putVersionMap(map.getConvCode(), new ConversationViewMapVersion(map.getLastMsgTime(),
                    map.getLastMsgId()));
            needAddList.add(map);
        }
        return needAddList;
    }

    /**
     * 过滤掉最后一条消息未变化的会话
     */
    private List<Conversation> diffConversationViewMap(List<Conversation> conversations) {
        // Reads the cache but never writes to it; refreshViewMapVersionMap updates it only after
        // the rows are stored. A null conversation or an empty code is logged and ends the loop,
        // so only the conversations before it are returned.
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation == null || TextUtils.isEmpty(conversation.getConversationCode())) {
                MessageLog.e(ViewMapConfigUtil.TAG, "diffConversationViewMap conversation is error " + conversation);
                break;
            }
            ConversationViewMapVersion version = mViewMapVersionMap.get(conversation.getConversationCode());
            if (version != null) {
                // A conversation with no content, no last-message summary or no summary code falls
                // through and is always kept, so it is rewritten on every refresh.
                if (conversation.getConversationContent() != null && conversation.getConversationContent().getLastMessageSummary() != null) {
                    if (conversation.getConversationContent().getLastMessageSummary().getSendTime() == version.lastMsgTime) {
                        if (conversation.getConversationContent().getLastMessageSummary().getCode() != null) {
                            if (TextUtils.equals(conversation.getConversationContent().getLastMessageSummary().getCode().getMessageId(), version.lastMsgId)) {
                                continue;
                            }
                        }
                    }
                }
            }
            list.add(conversation);
        }
        return list;
    }

    /**
     * Empty codes and null versions never reach the cache: a debug build throws, and a release
     * build logs. LruCache.put itself throws on a null key or value.
     */
    private void putVersionMap(String ccode, ConversationViewMapVersion viewMapVersion) {
        if (TextUtils.isEmpty(ccode) || viewMapVersion == null) {
            if (Env.isDebug()) {
                throw new RuntimeException("putVersionMap ccode is null");
            } else {
                MessageLog.e(ViewMapConfigUtil.TAG, "putVersionMap ccode is null");
            }
        } else {
            mViewMapVersionMap.put(ccode, viewMapVersion);
        }
    }

    /**
     * Mutates an existing version object in place, so the cached instance stays the same. A
     * missing code gets a new entry through putVersionMap. A null item ends the loop.
     */
    private void refreshViewMapVersionMap(List<ConversationViewMap> list) {
        for (ConversationViewMap conversationViewMap : list) {
            if (conversationViewMap == null) {
                MessageLog.e(ViewMapConfigUtil.TAG, "refreshViewMapVersionMap conversationViewMap is null");
                break;
            }
            ConversationViewMapVersion version = mViewMapVersionMap.get(conversationViewMap.getConvCode());
            if (version != null) {
                version.lastMsgTime = conversationViewMap.getLastMsgTime();
                version.lastMsgId = conversationViewMap.getLastMsgId();
            } else {
                version = new ConversationViewMapVersion(conversationViewMap.getLastMsgTime(),
                        conversationViewMap.getLastMsgId());
                putVersionMap(conversationViewMap.getConvCode(), version);
            }

        }
    }

    /**
     * An empty code returns from the whole method, so codes after it stay cached.
     */
    private void removeVersionMap(List<String> conversationCodes) {
        for (String code : conversationCodes) {
            if (TextUtils.isEmpty(code)) {
                return;
            }
            mViewMapVersionMap.remove(code);
        }
    }

    /**
     * Looks up the conversation facade for this identity and the given identifier. Delete
     * notifications from it are turned into a list of codes and passed to
     * deleteConversationViewMap. If the facade is missing, a debug build throws and a release
     * build only logs.
     */
    public void addConversationServiceListener(String identifier) {
        IConversationServiceFacade conversationServiceFacade = GlobalContainer.getInstance().get(IConversationServiceFacade.class, mIdentity, identifier);
        if (conversationServiceFacade != null) {
            conversationServiceFacade.addEventListener(new AbstractConversationEventListener() {
                @Override
                public void onConversationDelete(List<NtfConversationDelete> deleteList) {
                    if (deleteList != null && deleteList.size() > 0) {
                        ArrayList<String> deleteViewMaps = new ArrayList<>();
                        for (NtfConversationDelete delete : deleteList) {
                            deleteViewMaps.add(delete.conversationCode);
                        }
                        deleteConversationViewMap(deleteViewMaps);
                    }
                }
            });
        } else {
            if (Env.isDebug()) {
                throw new RuntimeException(" ConversationViewMapServiceImpl add addConversationServiceListener is error ");
            }
            MessageLog.e(ViewMapConfigUtil.TAG, "addConversationServiceListener is error ");
        }
    }

    /**
     * Only entries whose last message differs from the cache are written. The write runs
     * asynchronously on the new list built by addDiffViewMapVersionMap.
     */
    @Override
    public void addConversationViewMap(List<ConversationViewMap> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        MessageLog.e(ViewMapConfigUtil.TAG, " addConversationViewMap " + list.size());
        final List<ConversationViewMap> needAddList = addDiffViewMapVersionMap(list);
        if (needAddList != null && needAddList.size() > 0) {
            ViewMapScheduler.doAsyncRun(new BaseRunnable() {
                @Override
                public void execute() {
                    mConversationViewMapDaoWap.insertOrReplace(needAddList);
                }
            });
        }
    }

    /**
     * Exceptions from the DAO delete are caught and printed, and the cache entries are removed
     * either way. The next add for those codes is therefore written again.
     */
    @Override
    public void deleteConversationViewMap(final List<String> conversationCodeList) {
        if (conversationCodeList == null || conversationCodeList.size() == 0) {
            return;
        }
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                MessageLog.e(ViewMapConfigUtil.TAG, "deleteConversationViewMap  " + conversationCodeList.size());
                try {
                    mConversationViewMapDaoWap.delete(conversationCodeList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                removeVersionMap(conversationCodeList);
            }
        });
    }

    /**
     * Runs the query synchronously on the caller's thread. Empty input reports error "-1". Codes
     * are collected as they are, including null codes. The callback gets the list, which may be
     * null, and then onComplete.
     */
    @Override
    public void listConversationViewMap(List<Conversation> conversations, DataCallback<List<ConversationViewMap>> callback) {
        if (conversations == null || conversations.size() == 0) {
            if (callback != null) {
                callback.onError("-1", "params is null", null);
            }
            return;
        }
        long start = System.currentTimeMillis();
        List<String> conversationCodeList = new ArrayList<>();
        for (Conversation conversation : conversations) {
            conversationCodeList.add(conversation.getConversationCode());
        }
        List<ConversationViewMap> list = mConversationViewMapDaoWap.query(conversationCodeList);
        int size = list != null ? list.size() : 0;
        MessageLog.e(ViewMapConfigUtil.TAG, "query  by conversation code time is " + (System.currentTimeMillis() - start) + " size is " + size);
        if (callback != null) {
            callback.onData(list);
            callback.onComplete();
        }
        // Seeding the cache after delivery lets later refreshes skip the conversations that were
        // just read if their last message is unchanged. A null or empty list returns early inside.
        addDiffViewMapVersionMap(list);
    }

    @Override
    public void refreshViewMap(List<Conversation> conversationList) {
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        // The copy isolates the async task from later changes the caller makes to its list.
        final List<Conversation> copyconversationList = new ArrayList<>(conversationList);
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                synchronized (mRefreshLock) {
                    List<Conversation> list = diffConversationViewMap(copyconversationList);
                    if (list == null || list.size() == 0) {
                        MessageLog.e(ViewMapConfigUtil.TAG, "---refreshViewMap new size is 0");
                        return;
                    }
                    ArrayList<ConversationViewMap> saveList = new ArrayList<>();
                    for (int x = 0; x < list.size(); x++) {
                        // Conversations for which convertConversationViewMapV2 returns null are
                        // dropped. They are never cached, so they are tried again on the next
                        // refresh.
                        ConversationViewMap convertToConversationViewMap = ViewMapConfigUtil.convertConversationViewMapV2(list.get(x));
                        if (convertToConversationViewMap != null) {
                            saveList.add(convertToConversationViewMap);
                        }
                    }
                    if (saveList.size() > 0) {
                        MessageLog.e(ViewMapConfigUtil.TAG, "---refreshViewMap new size  is " + saveList.size());
                        mConversationViewMapDaoWap.insertOrReplace(saveList);
                        // Runs only after insertOrReplace returns. If the insert throws, the cache
                        // keeps its old versions and the same conversations are retried next time.
                        refreshViewMapVersionMap(saveList);
                    }
                }
            }
        });
    }

    /**
     * Builds a condition key from each group's bizType, targetId and accountType and queries the
     * stored rows matching those keys. Matching rows get the group's avatar, name, ext info,
     * member count and first linked group. Every queried row is written back, including rows no
     * group matched. The version cache is not touched.
     */
    @Override
    public void refreshViewMapByGroup(List<Group> groupList) {
        if (groupList == null || groupList.size() == 0) {
            return;
        }
        final List<Group> groupCopyList = new ArrayList<>(groupList);
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                ArrayList<ViewMapConditionKey> keys = new ArrayList<>();
                HashMap<String, Group> hashMap = new HashMap<>();
                for (Group group : groupCopyList) {
                    ViewMapConditionKey conditionKey = new ViewMapConditionKey();
                    conditionKey.bizType = group.getBizType();
                    conditionKey.targetId = group.getTargetId();
                    conditionKey.targetType = group.getAccountType();
                    keys.add(conditionKey);
                    // The lookup key joins targetId, bizType and accountType with no separator;
                    // the lookup below must build it in the same order from targetId, bizType and
                    // targetType.
                    hashMap.put(group.getTargetId() + group.getBizType() + group.getAccountType(), group);
                }
                List<ConversationViewMap> list = mConversationViewMapDaoWap.queryByCondition(keys);
                if (list != null && list.size() > 0) {
                    for (ConversationViewMap conversationViewMap : list) {
                        Group group = hashMap.get(conversationViewMap.getTargetId() + conversationViewMap.getBizType() + conversationViewMap.getTargetType());
                        if (group != null) {
                            conversationViewMap.setAvatarURL(group.getAvatarURL());
                            conversationViewMap.setConversationName(group.getDisplayName());
                            conversationViewMap.setGroupExtMap(group.getExtInfo());
                            List<Target> targets = group.getMembers();
                            if (targets != null) {
                                // A null member list is stored as a count of 0.
                                conversationViewMap.getExtMap().put("group_members_count", targets.size());
                            } else {
                                conversationViewMap.getExtMap().put("group_members_count", 0);
                            }
                            if (group.getLinkGroups() != null && group.getLinkGroups().size() > 0) {
                                // Only the first linked group's target id is stored.
                                conversationViewMap.getExtMap().put("linkVGroupId", group.getLinkGroups().get(0).getTargetId());
                            }
                        }
                    }
                    MessageLog.e(ViewMapConfigUtil.TAG, "----refreshViewMapByGroup size is " + list.size());
                    mConversationViewMapDaoWap.insertOrReplace(list);
                }
            }
        });
    }

    /**
     * Works like refreshViewMapByGroup, but the keys come from each profile's bizType and its
     * target's id and type. Only the avatar, display name and profile ext map are overwritten, and
     * the version cache is not touched.
     */
    @Override
    public void refreshViewMapByProfile(List<Profile> profileList) {
        if (profileList == null || profileList.size() == 0) {
            return;
        }
        final List<Profile> profileCopyList = new ArrayList<>(profileList);
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                ArrayList<ViewMapConditionKey> keys = new ArrayList<>();
                for (Profile profile : profileCopyList) {
                    ViewMapConditionKey conditionKey = new ViewMapConditionKey();
                    conditionKey.bizType = profile.getBizType();
                    conditionKey.targetId = profile.getTarget().getTargetId();
                    conditionKey.targetType = profile.getTarget().getTargetType();
                    keys.add(conditionKey);
                }
                List<ConversationViewMap> list = mConversationViewMapDaoWap.queryByCondition(keys);
                if (list != null && list.size() > 0) {
                    HashMap<String, Profile> hashMap = new HashMap<>();
                    for (Profile profile : profileList) {
                        // The key order targetId + bizType + targetType must match the lookup
                        // below.
                        hashMap.put(profile.getTarget().getTargetId() + profile.getBizType() + profile.getTarget().getTargetType(), profile);
                    }
                    for (ConversationViewMap conversationViewMap : list) {
                        Profile profile = hashMap.get(conversationViewMap.getTargetId() + conversationViewMap.getBizType() + conversationViewMap.getTargetType());
                        if (profile != null) {
                            conversationViewMap.setAvatarURL(profile.getAvatarURL());
                            conversationViewMap.setConversationName(profile.getDisplayName());
                            conversationViewMap.setProfileExtMap(profile.getExtInfo());
                        }
                    }
                    MessageLog.e(ViewMapConfigUtil.TAG, "---refreshViewMapByProfile size is " + list.size());
                    mConversationViewMapDaoWap.insertOrReplace(list);
                }
            }
        });
    }

    /**
     * Bypasses the version cache: rows are written as given, and cached versions are not changed.
     */
    @Override
    public void updateConversationViewMap(final List<ConversationViewMap> conversationViewMapList) {
        if (conversationViewMapList == null || conversationViewMapList.size() == 0) {
            return;
        }
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                mConversationViewMapDaoWap.insertOrReplace(conversationViewMapList);
            }
        });
    }

    /**
     * Returns silently without a callback. Otherwise it reads every stored row synchronously,
     * delivers them, and then seeds the cache. Of a large result, the cache keeps only the last
     * 200 codes it put.
     */
    @Override
    public void listConversationViewMap(DataCallback<List<ConversationViewMap>> callback) {
        if (callback == null) {
            return;
        }
        long start = System.currentTimeMillis();
        List<ConversationViewMap> list = mConversationViewMapDaoWap.query();
        int size = list != null ? list.size() : 0;
        MessageLog.e(ViewMapConfigUtil.TAG, " query  all ViewMap time is " + (System.currentTimeMillis() - start) + " size is " + size);
        callback.onData(list);
        callback.onComplete();
        addDiffViewMapVersionMap(list);
    }
}
