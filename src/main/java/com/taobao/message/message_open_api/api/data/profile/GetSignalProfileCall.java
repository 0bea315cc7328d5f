/*
 * Fetches one profile for "dataAPI.profile.getSignalProfile" by wrapping the profileId from the
 * base parameters and the optional "bizType" into a ProfileParam and asking the profile service to
 * list it. The service takes a list, so the single param goes in a one-element list, and
 * ProfileListObserver carries the result to the Profile emitter. No parameter is checked up front;
 * only a missing facade or profile service is reported, with code "-1".
 */
package com.taobao.message.message_open_api.api.data.profile;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ProfileListObserver;

import java.util.Arrays;
import java.util.Map;

@Call(name = "dataAPI.profile.getSignalProfile")
public class GetSignalProfileCall implements ICall<Profile> {


    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, IObserver<Profile> emitter) {
        BaseParams baseParams = BaseParams.parse(params);
        // Null when "bizType" is absent; it is set on the param as is.
        String bizType = params.getString("bizType");
        ProfileParam profileParam = new ProfileParam(baseParams.profileId);
        profileParam.setBizType(bizType);
        IDataSDKServiceFacade fassde = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
        if (fassde != null && fassde.getProfileService() != null) {
            fassde.getProfileService().listProfile(Arrays.asList(profileParam), baseParams.options, new ProfileListObserver(emitter));
        } else {
            emitter.onError(new CallException("-1", "service null "));
        }
    }
}
