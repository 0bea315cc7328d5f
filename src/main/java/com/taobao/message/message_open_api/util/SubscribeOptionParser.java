/*
 * Same delegation as OptionUtils.parseOptions under another name; both return identical results
 * for the same params.
 */
package com.taobao.message.message_open_api.util;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.bean.SubscribeOption;

/**
 * Reads a subscribe call's "option" object (intercept, sticky) into a SubscribeOption.
 */
public class SubscribeOptionParser {
    public static SubscribeOption parse(JSONObject params) {
        return ParamsUtil.parseSubscribeOption(params);
    }
}
