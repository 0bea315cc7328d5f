/*
 * Bridges the call "dataAPI.resource.listResources" to the resource store. It requires "pageType"
 * and "locations" in the JSON request, and turns the locations array, the optional context object
 * and the fetch-strategy string into typed arguments. It then asks the ResourceInterface for the
 * current identifier to fetch asynchronously. Each result, a failure and completion from that
 * async source are forwarded to the caller's IObserver. A request missing either required key gets
 * an immediate "-1" param error instead.
 */
package com.taobao.message.message_open_api_adapter.api.data.resource;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.ext.resource.ResourceInterface;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取资源位call<P/>
 */

@Call(name = "dataAPI.resource.listResources")
public class ListResourcesCall implements ICall<Map<String, ResourceModel>> {

    private static final String TAG = "ListResourcesCall";
    @Override
    public void call(String paramString, JSONObject paramJSONObject, Map<String, Object> paramService, @NonNull final IObserver<Map<String, ResourceModel>> paramIObserver) {
        // Only key presence is checked, so a locations value that is null or an empty array still
        // passes and yields an empty location list.
        if(paramJSONObject.containsKey("pageType") && paramJSONObject.containsKey("locations")){
            String pageType = paramJSONObject.getString("pageType");
            JSONArray locations = paramJSONObject.getJSONArray("locations");
            List<String> locationList = new ArrayList<>();
            if(!CollectionUtil.isEmpty(locations)){
                for(int i = 0; i < locations.size(); i++){
                    locationList.add(locations.getString(i));
                }
            }
            //context
            Map<String, Object> context = new HashMap<>();
            //封装context
            JSONObject jsonContext = paramJSONObject.getJSONObject("context");
            // "context" is optional: if it is absent, getJSONObject returns null and an empty
            // context is used.
            Map<String, Object> innerMap = jsonContext != null ? jsonContext.getInnerMap() : new HashMap<String, Object>();
            if(!CollectionUtil.isEmpty(innerMap)){
                for(Map.Entry<String, Object> entry : innerMap.entrySet()){
                    // Every context value is stringified before use, so a number 3 becomes "3" and
                    // a null value becomes the text "null". The map is typed Object but holds only
                    // strings.
                    context.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            // The match is exact and case-sensitive. "force_remote" selects FORCE_REMOTE, while
            // "Force_Local", any other text or an absent key (null) keeps the default
            // REMOTE_WHILE_INVALID_LOCAL.
            final String fetchStrategy = paramJSONObject.getString("fetchStrategy");
            FetchStrategy strategy = FetchStrategy.REMOTE_WHILE_INVALID_LOCAL;
            if ("force_local".equals(fetchStrategy)) {
                strategy = FetchStrategy.FORCE_LOCAL;
            } else if ("force_remote".equals(fetchStrategy)) {
                strategy = FetchStrategy.FORCE_REMOTE;
            }
            // The identifier comes from TaoIdentifierProvider, not from the request, and null is
            // passed as getAsync's last argument. The value returned by subscribe is discarded, so
            // this class offers no way to cancel the fetch.
            ResourceInterface.obtain(TaoIdentifierProvider.getIdentifier()).getAsync(locationList,pageType,context,strategy,null)
                    .subscribe(new Consumer<Map<String, ResourceModel>>() {
                        @Override
                        public void accept(Map<String, ResourceModel> stringResourceModelMap) throws Exception {
                            paramIObserver.onNext(stringResourceModelMap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures are logged with the full stack trace, then reported with
                            // only the throwable's toString text and no "-1" code, unlike the
                            // parameter error below.
                            MessageLog.e(TAG, Log.getStackTraceString(throwable));
                            paramIObserver.onError(new CallException(throwable.toString()));
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            paramIObserver.onComplete();
                        }
                    });
        }else{
            paramIObserver.onError(new CallException("-1", "param error"));
        }
    }
}
