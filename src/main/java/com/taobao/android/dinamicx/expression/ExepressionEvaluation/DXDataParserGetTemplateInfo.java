/*
 * Describes the template item held by the runtime context as a fresh JSONObject. Its keys name,
 * version and url are copied from the item's name, version and templateUrl fields.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The name, version and url of the template being rendered.
 */
public class DXDataParserGetTemplateInfo extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Both null checks come first, so the field reads below never dereference null; either one
        // missing gives a null result rather than an empty map.
        if (runtimeContext == null || runtimeContext.getDxTemplateItem() == null) {
            return null;
        }
        com.taobao.android.dinamicx.template.download.DXTemplateItem item = runtimeContext.getDxTemplateItem();
        // A new object is built on each call, so changing the returned map does not touch the
        // template item.
        JSONObject info = new JSONObject();
        info.put("name", item.name);
        info.put("version", item.version);
        info.put("url", item.templateUrl);
        return info;
    }

    @Override
    public String getDxFunctionName() {
        return "getTemplateInfo";
    }
}
