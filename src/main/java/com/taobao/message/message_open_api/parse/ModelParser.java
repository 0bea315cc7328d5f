/*
 * Thin facade over ParamsUtil's parseTarget and parseMsgCode, so each result is exactly what
 * ParamsUtil returns for the same JSON.
 */
package com.taobao.message.message_open_api.parse;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

/**
 * Reads the SDK's models from a call's JSON (see {@link ParamsUtil}); null for null.
 */
public class ModelParser {

    public static Target parseTarget(JSONObject json) {
        return ParamsUtil.parseTarget(json);
    }

    public static MsgCode parseMsgCode(JSONObject json) {
        return ParamsUtil.parseMsgCode(json);
    }
}
