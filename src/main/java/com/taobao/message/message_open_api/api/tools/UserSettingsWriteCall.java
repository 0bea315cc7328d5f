/*
 * Writes user setting switches from the statusSwitch object of params. Each entry is copied into a
 * String map that UserSettingSwitch.writeAll receives, after which the observer gets onComplete
 * with no onNext. An absent or empty statusSwitch ends in onError with ERR_CODE_INVALID_PARAM, and
 * nothing is written.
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
 * Description :  写入用户设置项
 */
@Call(name = "toolAPI.userSettings.write")
public class UserSettingsWriteCall implements ICall<Void> {


    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> apiContext, IObserver<Void> observer) {
        String identifier = params.getString("identifier");
        JSONObject writeStatusObj = params.getJSONObject("statusSwitch");
        if (CollectionUtil.isEmpty(writeStatusObj)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        Map<String, String> extension = new HashMap<>();
        JAVA8.forEach(writeStatusObj, WriteEntryCollector.of(extension));
        UserSettingSwitch.writeAll(extension);
        observer.onComplete();
    }

    /**
     * Same conversion as on the read side: the key is kept and the value goes through
     * String.valueOf, so 1 becomes "1" and null becomes "null".
     */
    public static void putEntry(Map map, Map.Entry it){
        map.put(it.getKey(), String.valueOf(it.getValue()));
    }


}
