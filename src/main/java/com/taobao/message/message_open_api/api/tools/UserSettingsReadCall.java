/*
 * Reads the user setting switches named by the statusSwitch object of params. Every entry is
 * copied into a String map, UserSettingSwitch.readAll turns that map into the result, and the
 * observer gets the result followed by onComplete. An absent or empty statusSwitch is reported as
 * ERR_CODE_INVALID_PARAM.
 */
package com.taobao.message.message_open_api.api.tools;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.chat.config.usersetting.UserSettingSwitch;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.constant.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * Description :  读取用户设置项
 */
@Call(name = "toolAPI.userSettings.read")
public class UserSettingsReadCall implements ICall<Map<String, String>> {


    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> apiContext, IObserver<Map<String, String>> observer) {
        String identifier = params.getString("identifier");
        JSONObject readStatusObj = params.getJSONObject("statusSwitch");
        if (CollectionUtil.isEmpty(readStatusObj)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        Map<String, String> result = new HashMap<>();
        JAVA8.forEach(readStatusObj, ReadEntryCollector.of(result));
        observer.onNext(UserSettingSwitch.readAll(result));
        observer.onComplete();
    }


    /**
     * Stores the entry's value as text under the same key, so Boolean true becomes "true" and a
     * null value becomes the string "null". A key already in the map is overwritten.
     */
    public static void putEntry(Map map, Map.Entry it) {
        map.put(it.getKey(), String.valueOf(it.getValue()));
    }

}
