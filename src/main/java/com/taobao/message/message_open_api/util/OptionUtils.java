/*
 * Delegates to ParamsUtil.parseSubscribeOption. The result, null params included, is whatever that
 * parser returns, with no extra defaults.
 */
package com.taobao.message.message_open_api.util;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.bean.SubscribeOption;

/**
 * Reads a subscribe call's "option" object (intercept, sticky) into a SubscribeOption.
 */
public class OptionUtils {
    public static SubscribeOption parseOptions(JSONObject params) {
        return ParamsUtil.parseSubscribeOption(params);
    }
}
