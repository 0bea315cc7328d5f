/*
 * Reads user setting switches named in the request and returns their statuses. The statusSwitch
 * object's entries are copied into a String-to-String map via String.valueOf; for example, {"x":
 * true} becomes "x" mapped to "true", and a null value becomes "null". The map is passed to
 * UserSettingSwitch.readAll, and its result is emitted once before completing.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.config.usersetting.UserSettingSwitch;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

@Call(name = "toolAPI.userSettings.read")
public class UserSettingsReadCall implements ICall<Map<String, String>> {
    @Override
    public void call(String method, JSONObject param, Map<String, Object> objectMap, IObserver<Map<String, String>> observer) {
        param.getString("identifier");
        JSONObject statusSwitch = param.getJSONObject("statusSwitch");
        // A missing or empty statusSwitch object is rejected with the invalid-param error code.
        if (CollectionUtil.isEmpty(statusSwitch)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        final HashMap<String, String> switches = new HashMap<>();
        JAVA8.forEach(statusSwitch, new JAVA8.Consumer() {
            @Override
            public void accept(Object o) {
                // Each entry's key is cast to String, so a non-String key throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) o;
                switches.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        });
        // Whatever readAll returns is emitted as the single result, and the call then completes.
        Map<String, String> statuses = UserSettingSwitch.readAll(switches);
        observer.onNext(statuses);
        observer.onComplete();
    }
}
