/*
 * Callbacks a registration presenter uses to report to its page: the region list, the SMS send
 * result, the final registration result with a token or an error code and message, a switch to a
 * web page, and a number-auth registration failure.
 */
package com.ali.user.mobile.register.ui;

import com.ali.user.mobile.base.BaseView;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.model.RegionInfo;
import com.ali.user.mobile.rpc.RpcResponse;

import java.util.List;

/** A registration page as its presenter sees it: the page's names and what the registration steps answer. */
public interface RegisterFormView extends BaseView {

    String getRegType();

    String getPageName();

    void onGetRegion(List<RegionInfo> regions);

    /** The code was sent; the send button waits retryMillis before it may send again. */
    void onSendSMSSuccess(long retryMillis, SmsApplyResult result);

    void onSMSSendFail(RpcResponse response);

    /**
     * Receives the token that the successful registration returned.
     */
    void onRegisterSuccess(String token);

    void onRegisterFail(int code, String message);

    /** The registration goes on in a web page. */
    void onH5(String url);

    void onNumAuthRegisterFail(RpcResponse response);
}
