/*
 * Parses an Ultron protocol response into a DMContext's component list. parseProcess sets the
 * shared ParseModule's tag-id mode from the context's feature string. It then runs a full parse
 * when the response's reload flag is set and an adjust parse otherwise, and it replaces the list
 * only on a non-null result.
 */
package com.taobao.android.ultron.datamodel.imp;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.ultron.common.model.IDMComponent;
import com.taobao.android.ultron.common.utils.UnifyLog;
import com.taobao.android.ultron.datamodel.imp.delta.OperateDelete;
import com.taobao.android.ultron.datamodel.imp.delta.OperateInsert;
import com.taobao.android.ultron.datamodel.imp.delta.OperateMerge;
import com.taobao.android.ultron.datamodel.imp.delta.OperateModify;
import com.taobao.android.ultron.datamodel.imp.delta.OperateReload;
import com.taobao.android.ultron.datamodel.imp.delta.OperateReplace;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

/**
 * 主引擎
 */
public final class DMEngine {

    /**
     * Every parseProcess call shares this module, so its useTagIdFeature setting carries over from
     * one call to the next.
     */
    public ParseModule mParseModule;

    {
        mParseModule = new ParseModule();
    }

    /*
     * 默认Operate配置
     */
    public DMEngine() {
        HashMap<String, Object> adjustMap = new HashMap<>();
        adjustMap.put("delete", new OperateDelete());
        adjustMap.put("insert", new OperateInsert());
        adjustMap.put("reload", new OperateReload());
        adjustMap.put("replace", new OperateReplace());
        adjustMap.put("modify", new OperateModify());
        adjustMap.put("merge", new OperateMerge());
    }

    public final boolean parseProcess(DMContext context, JSONObject param) {
        ParseModule parseModule = this.mParseModule;
        // The feature string is parsed as a decimal integer, and tag-id mode is on only when every
        // bit of FEATURE_TAG_ID is set. For a flag of 2, features "6" (binary 110) gives 6 AND 2 =
        // 2, so the mode turns on. A non-numeric string leaves the previous setting.
        if (context.mProtocolFeatures != null) {
            try {
                BigInteger features = new BigInteger(context.mProtocolFeatures);
                BigInteger tagIdFeature = ProtocolFeatures.FEATURE_TAG_ID;
                parseModule.useTagIdFeature = tagIdFeature != null && tagIdFeature.equals(features.and(tagIdFeature));
            } catch (Exception e) {
                UnifyLog.trace(null, "ParseModule", "parseComponents exception", e.getMessage());
            }
        }
        if (param == null) {
            return false;
        }
        List<IDMComponent> components;
        // A missing reload key reads as false, so a response without it goes through the adjust
        // parse. Any Throwable from either parser makes the call return false.
        try {
            // 全量或增量解析
            if (param.getBooleanValue("reload")) {
                components = parseModule.parseFullResponseJson(context, param);
            } else {
                components = parseModule.parseAdjustResponseJson(context, param);
            }
        } catch (Throwable e) {
            UnifyLog.trace(null, "ParseModule", "parseComponents",
                    "\u65b0\u5965\u521b\u534f\u8bae\u89e3\u6790exception: " + e.getMessage());
            return false;
        }
        // On a null result the existing component list stays as it was.
        if (components != null) {
            context.mComponentList = components;
            return true;
        }
        UnifyLog.trace(null, "ParseModule", "parseComponents",
                "\u65b0\u5965\u521b\u534f\u8bae\u89e3\u6790\u4e3a\u7a7a");
        return false;
    }


}
