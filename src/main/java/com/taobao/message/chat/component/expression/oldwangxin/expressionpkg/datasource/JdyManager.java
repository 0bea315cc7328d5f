/*
 * Both public calls build a small JSON body, and request() adds the account's lid as userId before
 * sending it through Mtop with a session. The reply is read on the calling thread, which blocks
 * until the gateway answers.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.kit.util.Env;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 * Asks the expression-package server through the mtop gateway and answers the "result" array of
 * the reply as JSON text. A failed request throws, so callers report the data as not available.
 */
public class JdyManager {

    static final String API_PACKAGE_DETAIL = "mtop.taobao.wireless.amp2.expression.package.detail";
    static final String API_PACKAGE_LIST = "mtop.taobao.wireless.amp2.expression.package.list";

    /** The account's app is not one the package server serves. */
    public static class DontSupportJdyExpressionAppIdException extends RuntimeException {
        public DontSupportJdyExpressionAppIdException(String message) {
            super(message);
        }
    }

    public static String loadExpressionPackageDetail(Account account, String packageId) {
        JSONObject data = new JSONObject();
        data.put("packageId", packageId);
        return request(account, API_PACKAGE_DETAIL, data);
    }

    public static String loadExpressionPackages(Account account, String gmtModifiedTime) {
        JSONObject data = new JSONObject();
        data.put("gmtModified", gmtModifiedTime);
        return request(account, API_PACKAGE_LIST, data);
    }

    /**
     * Adds userId to the caller's data object itself before it is serialized.
     */
    private static String request(Account account, String api, JSONObject data) {
        data.put("userId", account.getLid());
        MtopRequest request = new MtopRequest();
        request.setApiName(api);
        request.setVersion("1.0");
        request.setNeedSession(true);
        request.setData(data.toJSONString());
        // syncRequest blocks the calling thread until the reply arrives.
        MtopResponse response = new MtopBuilder(Mtop.instance("INNER", Env.getApplication()), request, Env.getTTID()).syncRequest();
        // A null response, a non-success API result and a missing data object all count as
        // failure. Only the retCode FAIL_BIZ_APPID_NOT_SUPPORT gets its own exception type, so
        // callers can tell an unsupported app from other failures. A null response gives the
        // message "<api> failed: null".
        if (response == null || !response.isApiSuccess() || response.getDataJsonObject() == null) {
            String retCode = response == null ? null : response.getRetCode();
            if ("FAIL_BIZ_APPID_NOT_SUPPORT".equals(retCode)) {
                throw new DontSupportJdyExpressionAppIdException(api);
            }
            throw new IllegalStateException(api + " failed: " + retCode);
        }
        // Answers null when the data object has no result field, so even a successful call can
        // return null.
        return response.getDataJsonObject().optString("result", null);
    }
}
