/*
 * Forwards profile listing and listener registration to an IProfileServiceFacade resolved from
 * GlobalContainer by identifier and channel type. The lookup happens in the constructor, so the
 * facade is ready as soon as the object exists, and init() and unInit() are left empty.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IProfileServiceFacade;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.List;

public class ProfileServiceOldImpl implements IProfileService{


    private String mIdentifier;
    private String mChannelType;
    private IProfileServiceFacade profileServiceFacade;

    public ProfileServiceOldImpl(String mIdentifier, String mChannelType){
        this.mIdentifier = mIdentifier;
        this.mChannelType = mChannelType;
        // Resolving here requires the container to already hold the matching IDataSDKServiceFacade
        // when this object is built.
        profileServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,this.mIdentifier,this.mChannelType).getProfileService();
    }

    @Override
    public void addEventListener(ProfileService.EventListener eventListener) {
        profileServiceFacade.addEventListener(eventListener);
    }

    @Override
    public void init() {
        //do nothing
    }

    @Override
    public void listProfile(List<ProfileParam> paramList, FetchStrategy fetchStrategy, DataCallback<List<Profile>> dataCallback) {
        // Parameters, strategy and callback pass through unchanged, and results arrive only
        // through dataCallback.
        profileServiceFacade.listProfile(paramList,fetchStrategy,dataCallback);
    }

    @Override
    public void removeEventListener(ProfileService.EventListener eventListener) {
        profileServiceFacade.removeEventListener(eventListener);
    }

    /**
     * There is no release step; the facade obtained in the constructor stays referenced for the
     * object's whole life.
     */
    @Override
    public void unInit() {
        //do nothing
    }
}
