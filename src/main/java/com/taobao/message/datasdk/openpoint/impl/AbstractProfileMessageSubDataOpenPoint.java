/*
 * Listens for profile updates from the profile service and republishes them as DataChange entries
 * on the dispatcher supplied at initialisation, grouped under the id from getUniqueGroupDataId.
 * onInit stores the identifier and dispatcher, resolves the account and services for that
 * identifier, and registers the listener. onUnit removes that listener, so the two calls must be
 * paired.
 */
package com.taobao.message.datasdk.openpoint.impl;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * forwards profile updates to the data change dispatcher
 */

public abstract class AbstractProfileMessageSubDataOpenPoint {

    public IDataChangeDispatch dataChangeDispatch;

    public AbstractProfileMessageSubDataOpenPoint() {
    }

    public static final String TAG = "ProfileOpenPoint";



    public String identifier;
    public IProfileService mProfileService;
    public IAccount mAccount;
    public IConversationService mConversationService;
    public IRelationService mRelationService;

    /**
     * Builds one DataChange per notification, in notification order, and dispatches the whole
     * batch in one call with the raw notification list attached as the Reason payload; null or
     * empty input dispatches nothing.
     */
    public ProfileService.EventListener eventListener = new ProfileService.EventListener() {
        @Override
        public void onProfileUpdate(List<NtfProfileUpdateData> ntfProfileUpdateDataList) {
            if(null == ntfProfileUpdateDataList || ntfProfileUpdateDataList.size() == 0) {
                return;
            }
            List<DataChange> changes = new ArrayList<>(ntfProfileUpdateDataList.size());
            for(NtfProfileUpdateData profileUpdateData : ntfProfileUpdateDataList) {
                // The entry id comes from getUniqueDataId, the profile itself is the data, and the
                // update's delta is the diff.
                DataChange<Profile> dataChange = new DataChange.Build<Profile>(1)
                        .id(getUniqueDataId(profileUpdateData.profile))
                        .data(profileUpdateData.profile)
                        .diffData(profileUpdateData.delta)
                        .build();
                changes.add(dataChange);
            }
            dataChangeDispatch.dispatchDataChange(getUniqueGroupDataId(), new Reason("profileUpdate", ntfProfileUpdateDataList), changes);

        }
    };


    /**
     * dataChangeDispatch is assigned before the listener is added, so an update arriving right
     * after registration finds it set. init runs first so that mAccount is ready for
     * isSelfMessage.
     */
    public void onInit(String identifier, IDataChangeDispatch dataChangeDispatch) {
        this.identifier = identifier;
        this.dataChangeDispatch = dataChangeDispatch;
        init(identifier);
        mProfileService = GlobalContainer.getInstance().get(IProfileService.class, this.identifier);
        mConversationService = GlobalContainer.getInstance().get(IConversationService.class, this.identifier);
        mRelationService = GlobalContainer.getInstance().get(IRelationService.class, this.identifier);

        mProfileService.addEventListener(eventListener);
    }


    /**
     * Joins target id, target type and biz type as text with no separator; for example, parts
     * "1001", "3" and "11" give "1001311".
     */
    public String getUniqueDataId(Profile data) {
        return data.getTarget().getTargetId() + data.getTarget().getTargetType() + data.getBizType();
    }


    public void init(String identifier) {
        mAccount = AccountContainer.getInstance().getAccount(identifier);
    }

    /**
     * Compares the target id with the account's user id rendered as a string; init must have run
     * so that mAccount is set.
     */
    public boolean isSelfMessage(Target target) {
        if (TextUtils.equals(target.getTargetId(), String.valueOf(mAccount.getUserId()))) {
            return true;
        }
        return false;
    }


    public String getUniqueGroupDataId() {
        return "profile";
    }



    public boolean isSupportChangeReport() {
        return true;
    }





    /**
     * Unregisters the same listener instance that onInit added.
     */
    public void onUnit() {
        mProfileService.removeEventListener(eventListener);
    }

}
