/*
 * Starts a payment for a JS caller and reports its outcome back through the bridge. tradePay
 * checks the input and the login state, stores the bridge context, user service and needSid flag
 * in fields, registers a one-shot local broadcast receiver, and then launches an intent inside
 * this app carrying the order string and an optional session-token JSON. When a success or failure
 * broadcast arrives, handleAlipayResult turns its result code into a message map and completes the
 * stored context. An unrecognised broadcast instead sends a cash-desk broadcast and an empty
 * response. registerAlipayBroadcast and simplePay read the fields, so tradePay must set them
 * first.
 */
package com.taobao.windmill.api.basic.alipay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.UserServiceImpl;
import com.taobao.windmill.service.UserService;

import com.taobao.windmill.env.AppHolder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用支付宝支付
 */
public class AlipayBridge extends JSBridge {

    /**
     * Keys and actions used as extras and actions on the outgoing payment intent.
     */
    public static final String ALIPAY_SIGN_STR = "order_info";
    public static final String CREATE_LIVE_CONNECTION = "create_live_connection";
    public static final String MSP_PRE_LOAD = "msp_pre_load";
    public static final String SHARE_APP = "share_pp";
    public static final String RESULT_INTENT_KEY = "cashDeskResult";
    public static final String ALIPAY_ACTION = "com.alipay.mobilepay.android";
    public static final String PAY_USER_ID = "payerUserId";
    public static final String DAIFU_USER_ID = "daifuUserId";
    public static final String AMOUNT = "amount";
    public static final String BIZ_TYPE = "biz_type";
    public static final String PAY_URL = "payurl";
    public static final String SHARE_PAY_DATA = "sharepayData";
    public static final String CALLBACK_URL = "callback_url";
    /**
     * The two actions the one-shot receiver filters on; handleAlipayResult branches on which one
     * arrived.
     */
    public static final String ALIPAY_PAY_RESULT_SUCESS_ACTION = "com.alipay.android.app.pay.ACTION_PAY_SUCCESS";
    public static final String ALIPAY_PAY_RESULT_FAILED_ACTION = "com.alipay.android.app.pay.ACTION_PAY_FAILED";
    public final String TAG = "AlipayBridge";
    /**
     * Overwritten on every tradePay call and read later by simplePay, so its value always comes
     * from the latest call.
     */
    public boolean needSid = true;
    /**
     * Holds the latest call's bridge context; a second tradePay before the first result arrives
     * replaces it, and every pending receiver then completes this newer context.
     */
    public BridgeContext context;
    public UserService userService;
    public JSONObject querys;


    /**
     * An empty params map or a missing context returns after only a log line, so the JS side gets
     * no response at all. If no user service is registered, the login check is skipped and payment
     * proceeds.
     */
    @JSBridgeMethod
    public void tradePay(Map<String, String> params, BridgeContext context) {
        // 空判断
        if (params.size() == 0 || context == null || context.getContext() == null) {
            Log.e(TAG, ":param error");
            return;
        }

        Map<String, String> errBody = new HashMap<>();
        // Kept in a field because simplePay reads it again to fetch the session id.
        userService = ServiceManager.getService(UserService.class);
        if (userService != null && !((UserServiceImpl) userService).isLogin()) {
            errBody.put("msg", "Please login, warning from windmill tradePay API.");
            context.respond(Status.NOT_SUPPORTED,errBody);
            return;
        }

        // Must be assigned before registerAlipayBroadcast and simplePay, which both dereference
        // this.context.
        this.context = context;
        JSONObject jsonObj = new JSONObject(params);
        String order = jsonObj.optString("orderStr");
        // Params are strings, so optBoolean gives true only for "true" in any case; "false", "no"
        // or "0" all give false. An absent key resets the flag to true, so an earlier false does
        // not carry over.
        if (jsonObj.has("needSid")) {
            needSid = jsonObj.optBoolean("needSid");
        } else {
            needSid = true;
        }

        // An empty orderStr answers with code -1 through respond; no receiver is registered and
        // nothing is launched.
        if (TextUtils.isEmpty(order)) {
            errBody.put("code", "-1");
            errBody.put("msg", "order is:" + order);
            context.respond(errBody);
            return;
        }

        // The receiver is registered before the activity starts, so a result broadcast sent during
        // the payment is not missed.
        registerAlipayBroadcast();
        simplePay(order);
    }

    /**
     * 注册接受alipay支付结果的广播
     */
    private void registerAlipayBroadcast() {
        // Only broadcasts sent through LocalBroadcastManager in this process reach the receiver.
        final LocalBroadcastManager localBroadcast = LocalBroadcastManager.getInstance(context.getContext());
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction(AlipayBridge.ALIPAY_PAY_RESULT_SUCESS_ACTION);
        actionFilter.addAction(AlipayBridge.ALIPAY_PAY_RESULT_FAILED_ACTION);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context mContext, Intent intent) {
                // The receiver unregisters itself first, so each tradePay registration handles at
                // most one result broadcast.
                localBroadcast.unregisterReceiver(this);
                boolean isHandle = handleAlipayResult(intent);
                // False means a null intent, a null action or an action outside the filter; the
                // context then gets an empty map through respond rather than complete.
                if (!isHandle) {
                    notifyPayResult(-1, "error_alipay_callback_result");
                    context.respond(new HashMap<String, String>());
                }
            }
        };
        //注册接收alipay支付结果广播
        localBroadcast.registerReceiver(receiver, actionFilter);

    }


    /**
     * 简单的直接支付 - 包括建联和预加载
     */
    private void simplePay(String sign) {
        Intent intent = new Intent();
        // Restricting the intent to this app's own package makes it resolve only to an activity
        // inside the app.
        intent.setPackage(context.getContext().getPackageName());
        intent.setAction(AlipayBridge.ALIPAY_ACTION);
        intent.putExtra(AlipayBridge.ALIPAY_SIGN_STR, sign == null ? "" : sign);
        intent.putExtra(AlipayBridge.CREATE_LIVE_CONNECTION, true);
        intent.putExtra(AlipayBridge.MSP_PRE_LOAD, true);
        String callbackUrl = "http://shop.example/list.htm?OrderListType=total_orders";

        intent.putExtra(CALLBACK_URL, callbackUrl);

        // Attaches extend_params such as {"user_token_type":"tbsid","user_token":""}; the token
        // stays empty when no user service is available.
        if (needSid) {
            String sid = "";
            JSONObject sidParmas = new JSONObject();
            try {
                sidParmas.put("user_token_type", "tbsid");
                if (userService != null) {
                    String mayOffline = ((UserServiceImpl) userService).getSid();
                    sid = mayOffline;
                }
                sidParmas.put("user_token", sid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String sidExtendParams = sidParmas.toString();
            intent.putExtra("extend_params", sidExtendParams);

        }
        payWithAlipay(intent);
    }

    /**
     * 启动支付宝支付
     */
    private void payWithAlipay(Intent intent) {
        intent.putExtra("_wml_task_adjustment", true);
        // This starts the activity from whatever Context the bridge context supplies.
        context.getContext().startActivity(intent);
    }

    /**
     * Returns true only after it has called context.complete. resultCode is copied into both
     * "resultCode" and "code", and "msg" is added only for recognised codes. For example, a
     * failure broadcast with 6001 completes with {"resultCode":"6001","code":"6001","msg":"取消支付"}.
     */
    private boolean handleAlipayResult(Intent intent) {
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        if (action == null) {
            return false;
        }
        AlipayResult result = new AlipayResult(intent);
        Map<String, String> callbackResult = new HashMap<>();
        callbackResult.put("resultCode", result.resultCode);
        callbackResult.put("code", result.resultCode);
        if (TextUtils.equals(action, AlipayBridge.ALIPAY_PAY_RESULT_SUCESS_ACTION)) {
            //支付成功
            if ("9000".equals(result.resultCode) && result.result != null) {
                String alipayRes = result.result;
                try {
                    JSONObject resObj = new JSONObject(alipayRes);
                    // optBoolean defaults to false, so a result without isJumpUrl takes the
                    // early-return branch.
                    boolean isJumpUrl = resObj.optBoolean("isJumpUrl");
                    // When isJumpUrl is false or absent, the raw result also goes out through the
                    // cash desk broadcast before context.complete is called for this payment.
                    if (!isJumpUrl) {
                        //不跳转到目标页面，直接返回
                        notifyPayResult(2, "fail_jump_other_url", null, alipayRes);
                        // Returns early so this branch completes the context once, without the
                        // success message.
                        context.complete(callbackResult);
                        return true;
                    }
                    callbackResult.put("msg", "支付成功");

                } catch (Exception e) {
                    // A result that is not valid JSON is only logged; the code then falls through
                    // to complete without a msg.
                    Log.e(TAG, " error occur:" + e.getMessage());
                }
            } else if ("8000".equals(result.resultCode)) {
                callbackResult.put("msg", "正在处理中");

            }
            //success
            context.complete(callbackResult);

            return true;
        } else if (TextUtils.equals(action, AlipayBridge.ALIPAY_PAY_RESULT_FAILED_ACTION)) {
            //fail
            if ("6001".equals(result.resultCode)) {
                //cancle
                callbackResult.put("msg", "取消支付");
            } else if ("4000".equals(result.resultCode)) {
                callbackResult.put("msg", "支付订单失败");
            } else if ("6002".equals(result.resultCode)) {
                callbackResult.put("msg", "网络连接出错");

            } else if ("6004".equals(result.resultCode)) {
                callbackResult.put("msg", "未知支付结果");
            }
            // Failure codes outside the four listed complete with only resultCode and code.
            context.complete(callbackResult);
            return true;
        }

        return false;

    }

    private void notifyPayResult(int resultType, String resultMsg) {

        // A convenience overload that leaves nextUrl and moreParams null.
        notifyPayResult(resultType, resultMsg, null, null);
    }

    private void notifyPayResult(int resultType, String resultMsg, String nextUrl, String moreParams) {

        Intent intent = new Intent();
        // Uses the application-level LocalBroadcastManager from AppHolder, so it does not depend
        // on the bridge context still being valid.
        intent.setAction("cash_desk_pay_result_action");
        intent.putExtra("resultType", resultType);
        intent.putExtra("resultMsg", resultMsg);
        intent.putExtra("nextUrl", nextUrl);
        intent.putExtra("moreParams", moreParams);
        LocalBroadcastManager broadcastManager =
                LocalBroadcastManager.getInstance(AppHolder.getContext());
        broadcastManager.sendBroadcast(intent);

    }

}
