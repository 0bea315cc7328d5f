/*
 * Receives MTOP monitoring commits, copies the parameter map, and forwards request and response
 * commits to ApmGodEye as stages and error commits as errors tagged with a return code. For error
 * commits the code comes from the "retCode" entry, or else is parsed from a comma-separated
 * "key=value" string under "key_data_response". Any other commit type is ignored.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import com.taobao.monitor.terminator.ApmGodEye;

import java.util.HashMap;

import mtopsdk.mtop.stat.IMtopMonitor;

public final class MtopCommitListener implements IMtopMonitor {

    @Override
    public final void onCommit(final String mtopType, HashMap<String, String> params) {
        // Reports a copy of the map, so later changes the caller makes to its own map do not alter
        // what is reported.
        final HashMap<String, String> mtopParams = new HashMap<>(params);
        //上报 API 的实现
        if ("TYPE_REQUEST".equals(mtopType)) {
            ApmGodEye.onStage("MTOP", mtopType, mtopParams);
        } else if ("TYPE_RESPONSE".equals(mtopType)) {
            ApmGodEye.onStage("MTOP", mtopType, mtopParams);
        } else if ("TYPE_ERROR_REQUEST".equals(mtopType) || "TYPE_ERROR_RESPONSE".equals(mtopType)) {
            //报错的返回
            String retCode = mtopParams.get("retCode");
            if (TextUtils.isEmpty(retCode)) {
                Object object = mtopParams.get("key_data_response");
                if (object instanceof String) {
                    // For example "api=x,retCode=FAIL_SYS" splits into pairs and yields
                    // "FAIL_SYS"; a pair holding more than one '=' is skipped.
                    String[] split = ((String) object).split(",");
                    for (String s : split) {
                        String[] split1 = s.split("=");
                        if (split1.length == 2 && "retCode".equals(split1[0])) {
                            retCode = split1[1];
                            break;
                        }
                    }
                }
            }
            // An error with no code found by either route is reported as NoStatusCode.
            ApmGodEye.onError("MTOP", mtopType, TextUtils.isEmpty(retCode) ? "NoStatusCode" : retCode, mtopParams);
        }
    }
}
