/*
 * Handles the dataAPI.profile.getProfileList call by turning the profileParams JSON array into
 * ProfileParam objects, finding the data SDK facade for the request's identifier and data source,
 * and asking its profile service for all of those profiles in one request. Failures found before
 * the request is sent are reported on the observer at once. After that, each callback from the
 * profile service goes straight to the observer, so errors, data and completion arrive in whatever
 * order that service emits them.
 */
package com.taobao.message.message_open_api_adapter.api.data.profile;

import androidx.annotation.NonNull;

import com.alibaba.android.ultron.engine.utils.CollectionUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.profile.getProfileList")
public class GetProfileListCall implements ICall<List<Profile>> {
    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, @NonNull final IObserver<List<Profile>> observer) {
        JSONArray profileParamsJSONArray = params.getJSONArray("profileParams");
        List<ProfileParam> profileParams = new ArrayList<>();
        // fastjson binds each array element to a ProfileParam, and the list keeps the array's
        // order.
        for (int i = 0; i < profileParamsJSONArray.size(); i++) {
            profileParams.add(profileParamsJSONArray.getObject(i, ProfileParam.class));
        }
        // identifier, dataSource and fetchStrategy come from the same params object that held
        // profileParams.
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance()
                .get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
        // A missing facade, a facade without a profile service and an empty parameter list all end
        // in the same "-1" error, and nothing is requested. A profileParams array with zero
        // elements falls into this case.
        if (serviceFacade == null || serviceFacade.getProfileService() == null || CollectionUtils.isEmpty(profileParams)) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        serviceFacade.getProfileService().listProfile(profileParams, baseParams.fetchStrategy, new DataCallback<List<Profile>>() {
            @Override
            public void onError(String code, String errorMsg, Object o) {
                // Code and message are joined with no separator, so code "500" with message "busy"
                // becomes the single message "500busy".
                observer.onError(new CallException(code + errorMsg));
            }

            @Override
            public void onData(List<Profile> data) {
                // Each list is passed on exactly as the service delivered it, with no filtering or
                // reshaping.
                observer.onNext(data);
            }

            @Override
            public void onComplete() {
                // Completion is forwarded only when the profile service signals it.
                observer.onComplete();
            }
        });
    }
}
