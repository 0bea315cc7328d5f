/*
 * Handles dataAPI.profile.getSignalProfile by fetching the profile of one target. The target comes
 * from the shared base params and the bizType string from the request, and both go into a single
 * ProfileParam. The profile service is taken straight from the container by identifier and data
 * source rather than through the facade, and its list-shaped result is bridged to an observer of a
 * single Profile.
 */
package com.taobao.message.message_open_api_adapter.api.data.profile;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.ResultFirstDataObserver;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.Arrays;
import java.util.Map;

@Call(name = "dataAPI.profile.getSignalProfile")
public class GetSignalProfileCall implements ICall<Profile> {

    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, IObserver<Profile> result) {
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        String bizType = params.getString("bizType");
        ProfileParam profileParam = new ProfileParam(baseParams.target);
        // A missing bizType key gives null from getString, and that null is set on the param as
        // is.
        profileParam.setBizType(bizType);
        IProfileService profileService = GlobalContainer.getInstance().get(IProfileService.class, baseParams.identifier, baseParams.dataSource);
        // Only a missing service is checked here; the target and bizType are not validated.
        if (profileService == null) {
            result.onError(new CallException("-1", "service null "));
            return;
        }
        // Arrays.asList wraps the one param in a fixed-size list because listProfile takes a list.
        // ResultFirstDataObserver adapts that list callback to the single-Profile observer.
        profileService.listProfile(Arrays.asList(profileParam), baseParams.fetchStrategy, new ResultFirstDataObserver<>(result));
    }
}
