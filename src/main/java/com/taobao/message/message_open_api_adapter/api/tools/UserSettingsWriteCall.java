/*
 * Writes user setting switches from the request. The statusSwitch object's entries are converted
 * into a String-to-String map via String.valueOf; for example, {"x": false} becomes "x" mapped to
 * "false". The map is passed to UserSettingSwitch.writeAll, and the observer then gets onComplete
 * with no onNext.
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

@Call(name = "toolAPI.userSettings.write")
public class UserSettingsWriteCall implements ICall<Void> {
    @Override
    public void call(String method, JSONObject param, Map<String, Object> objectMap, IObserver<Void> observer) {
        param.getString("identifier");
        JSONObject statusSwitch = param.getJSONObject("statusSwitch");
        // A missing or empty statusSwitch object is rejected with the invalid-param error code,
        // and nothing is written.
        if (CollectionUtil.isEmpty(statusSwitch)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        final HashMap<String, String> switches = new HashMap<>();
        JAVA8.forEach(statusSwitch, new JAVA8.Consumer() {
            @Override
            public void accept(Object o) {
                // Each entry's key is cast to String, and its value is stringified, so a null
                // value is written as "null".
                Map.Entry entry = (Map.Entry) o;
                switches.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        });
        // Completion signals only that writeAll returned. No result value is emitted, matching the
        // Void type.
        UserSettingSwitch.writeAll(switches);
        observer.onComplete();
    }
}
