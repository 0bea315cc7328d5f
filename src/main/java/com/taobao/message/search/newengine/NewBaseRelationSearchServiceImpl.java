/*
 * Runs a keyword search over relations through the relation service and converts each returned
 * item to a RelationFts. It then looks up profiles for the hits so each one gets its avatar and
 * any profile extension data before the caller sees it. search starts the timer and the query; its
 * callback gathers batches in onData and, on onComplete, passes them to composeData. composeData
 * fetches profiles through listProfile, and listProfile merges them via mergeProfileData.
 * callbackData is the exit that wraps the list with the timing and task id and fires onData then
 * onComplete, while subclasses supply only the query rule and the scope name.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.engine.module.RelationFts;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.util.RelationFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationItem;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses shape which relations are searched only through getSearchRelationParam and the scope
 * name; paging, profile merging and delivery stay in this class.
 */
public abstract class NewBaseRelationSearchServiceImpl extends NewBaseSearchServiceImpl<RelationFts> {


    public NewBaseRelationSearchServiceImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
    }

    /**
     * Does nothing when callback is null. Otherwise the wrapper's context map gets a key made of
     * "monitor" plus the scope name, holding the elapsed milliseconds as text, and the
     * searchTaskId copied from the request context so the caller can match the result to its task.
     */
    private void callbackData(List<RelationFts> relationFtsList, long useTime, Map<String, String> contextMap,
                              DataCallback<SearchModelWap<RelationFts>> callback) {
        if (callback == null) {
            return;
        }
        SearchModelWap searchModelWap = new SearchModelWap(relationFtsList, getSearchScopeTypeName());
        searchModelWap.getContextMap().put("monitor" + getSearchScopeTypeName(), useTime + "");
        searchModelWap.getContextMap().put("searchTaskId", ValueUtil.getString(contextMap, "searchTaskId"));
        callback.onData(searchModelWap);
        callback.onComplete();
    }

    /**
     * Looked up from GlobalContainer on the first profile fetch and reused for later searches with
     * this identity.
     */
    private IProfileService mProfileService;

    /**
     * A non-empty list is enriched with profiles before delivery, while an empty list skips the
     * lookup and goes straight to callbackData. Whether the profile fetch completes or fails, the
     * same list is delivered, so a profile failure does not turn the search into an error.
     */
    public void composeData(Map<String, String> contextMap, DataCallback<SearchModelWap<RelationFts>> callback,
                            List<RelationFts> relationFtsList, long useTime) {
        if (callback != null) {
            if (relationFtsList.size() > 0) {
                // The relation query runs asynchronously, so the task may have been cancelled
                // meanwhile; a cancelled task gets onComplete alone, with no data.
                if (isCancelSearchTask(contextMap)) {
                    MessageLog.e("searchAPI", "cancelSearchTask " + getSearchScopeTypeName());
                    callback.onComplete();
                    return;
                }
                // onData is left empty because mergeProfileData edits the RelationFts objects in
                // place, so the list this closure already holds carries the profile data by the
                // time onComplete runs.
                listProfile(relationFtsList, new DataCallback<List<RelationFts>>() {
                    @Override
                    public void onData(List<RelationFts> arrayList) {

                    }

                    @Override
                    public void onComplete() {
                        callbackData(relationFtsList, useTime, contextMap, callback);
                    }

                    @Override
                    public void onError(String domain, String extra, Object error) {
                        callbackData(relationFtsList, useTime, contextMap, callback);
                    }
                });
            } else {
                callbackData(relationFtsList, useTime, contextMap, callback);
            }

        } else {
            MessageLog.e("searchAPI", "callback is null " + mIdentityType);
        }
    }

    /**
     * Builds one ProfileParam per hit from its target type, target id and bizType, and requests
     * them with REMOTE_WHILE_INVALID_LOCAL. Both the completion path and the error path hand the
     * same relation list back with onData then onComplete; on error the list is simply not merged.
     */
    private void listProfile(List<RelationFts> relationFtsList, DataCallback<List<RelationFts>> callback) {
        List<ProfileParam> profileParamList = new ArrayList<>();
        for (RelationFts relationFts : relationFtsList) {
            profileParamList.add(new ProfileParam(Target.obtain(relationFts.getTargetType(), relationFts.getTargetId()), relationFts.getBizType()));
        }
        if (mProfileService == null) {
            mProfileService = GlobalContainer.getInstance().get(IProfileService.class, mIdentity, mIdentityType);
        }
        mProfileService.listProfile(profileParamList, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {

            // Profiles may arrive over several onData calls, so they are collected here and merged
            // once, when onComplete signals the end.
            private List<Profile> mProfileList = new ArrayList<>();

            @Override
            public void onData(List<Profile> profileList) {
                if (profileList != null && profileList.size() > 0) {
                    mProfileList.addAll(profileList);
                }
            }

            @Override
            public void onComplete() {
                mergeProfileData(relationFtsList, mProfileList);
                callback.onData(relationFtsList);
                callback.onComplete();
            }

            @Override
            public void onError(String domain, String extra, Object error) {
                MessageLog.e("searchAPI","listProfile is error " + domain + " " + extra);
                callback.onData(relationFtsList);
                callback.onComplete();

            }
        });
    }

    /**
     * Matches profiles to hits on the target id joined directly to the bizType; for example,
     * target id "123" with bizType "11" gives the key "12311". If two profiles share a key, the
     * later one wins. Hits with no matching profile keep their current values.
     */
    private void mergeProfileData(List<RelationFts> relationFtsList, List<Profile> profileList) {
        Map<String, Profile> mProfileMap = new HashMap<>();
        for (Profile profile : profileList) {
            mProfileMap.put(profile.getTarget().getTargetId() + profile.getBizType(), profile);
        }
        for (RelationFts relationFts : relationFtsList) {
            Profile profile = mProfileMap.get(relationFts.getTargetId() + relationFts.getBizType());
            if (profile != null) {
                relationFts.setAvatarURL(profile.getAvatarURL());
                // Extension data is attached under "profileExt" only when it is present and
                // non-empty, and it is written into the map returned by getExtMap rather than
                // replacing it.
                if (profile.getExtInfo() != null && profile.getExtInfo().size()>0){
                    Map<String,Object> extInfo=relationFts.getExtMap();
                    extInfo.put("profileExt",profile.getExtInfo());
                }
            }
        }

    }

    /**
     * If the task is already cancelled, the caller gets only onComplete and no query runs.
     * Otherwise the timer starts here, the rule comes from the subclass and the second argument to
     * searchRelation is null.
     */
    @Override
    public void search(int pageIndex, int pageSize, String keyword,
                       Map<String, String> contextMap, DataCallback<SearchModelWap<RelationFts>> callback) {
        if (isCancelSearchTask(contextMap)) {
            MessageLog.e("searchAPI", "cancelSearchTask " + getSearchScopeTypeName());
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        final long time = System.currentTimeMillis();
        ProfileMgr.getInstance(mIdentity, mIdentityType).getRelationService().searchRelation(getSearchRelationParam(
                pageIndex, pageSize, keyword, contextMap), null, new DataCallback<ArrayList<SearchRelationItem>>() {

            // Hits from every onData batch accumulate here, each converted using the identity
            // type.
            private List<RelationFts> mRelationFtsList = new ArrayList<>();

            @Override
            public void onData(ArrayList<SearchRelationItem> searchRelationItems) {
                if (searchRelationItems != null && searchRelationItems.size() > 0) {
                    mRelationFtsList.addAll(RelationFtsConvertUtil.convertRelationFtsList(searchRelationItems, mIdentityType));
                }

            }

            @Override
            public void onComplete() {
                // The elapsed time is taken before composeData runs, so the reported monitor value
                // covers the relation query but not the profile lookup.
                long useTime = System.currentTimeMillis() - time;
                MessageLog.e("searchAPI","search data use time is " + useTime + " size is " + mRelationFtsList.size() + "--> " + getSearchScopeTypeName());
                composeData(contextMap,callback,mRelationFtsList,useTime);
            }

            @Override
            public void onError(String domain, String extra, Object error) {
                // On a query error, any batches that already arrived are delivered without profile
                // enrichment, so the caller receives a partial or empty list instead of an error.
                long useTime = System.currentTimeMillis() - time;
                MessageLog.e("searchAPI",getSearchScopeTypeName() + "  searchRelation is error " + domain + " " + extra + " " + error);
                callbackData(mRelationFtsList,useTime,contextMap,callback);
            }
        });

    }

    /**
     * Turns the page, page size and keyword into the rule for the relation query, with the request
     * context available to the subclass.
     */
    public abstract SearchRelationRule getSearchRelationParam(int pageIndex, int pageSize, String keyword,
                                                              Map<String, String> contextMap);

}
