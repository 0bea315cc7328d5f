/*
 * Exposes native actions to web pages through WindVane. execute matches the action name and either
 * answers at once (environment, network type, device model, login state, low-end check, clipboard)
 * or hands the call to a helper. Favorites and social calls are parsed into param objects and run
 * as background tasks that reply later. Calendar calls go to a WopcCalendarPlugin instance that is
 * kept in a field. isSupport replies from a network listener. execute returns true for every
 * action, known or not, so failures reach the page only through the callback's error.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.util.NetWork;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.login4android.api.Login;
import com.taobao.tao.util.NetWorkUtils;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.foundation.request.PhoneSupportClient;

import java.util.HashMap;

import org.json.JSONException;

public class WopcWVPlugin extends WVApiPlugin {

    public static final String WV_API_NAME = "WopcApiPlugin";
    /**
     * Fetched on the first calendar call and reused after that.
     */
    private WopcCalendarPlugin mWopcCalendarPlugin = null;

    public void getEnvironment(final WVCallBackContext context, String params) {
        WVResult wvResult = new WVResult();
        wvResult.setSuccess();
        context.success(wvResult.toJsonString());
    }

    /**
     * The answer is carried by which callback fires, not by the payload: success means low-end and
     * error means not, and both send an empty object.
     */
    public void isLowendPhone(final WVCallBackContext context, String params) {
        if (NetWorkUtils.isLowendPhone()) {
            context.success("{}");
        } else {
            context.error("{}");
        }
    }

    public void getLoginState(final WVCallBackContext context, String params) {
        WVResult wvResult = new WVResult();
        // The flag is sent as the string "true" or "false", not as a JSON boolean.
        boolean isLogin = Login.checkSessionValid();
        wvResult.addData("isLogin", String.valueOf(isLogin));
        wvResult.setSuccess();
        context.success(wvResult.toJsonString());
    }

    public void getNetworkStatus(final WVCallBackContext callback, String params) {
        // mContext comes from WVApiPlugin; the reply is a one-key map of the form {"network":
        // type}.
        final String network = NetWork.getNetConnType(mContext);

        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("network", network);
        callback.success(JSON.toJSONString(map));
    }

    /**
     * 向前端返回机型信息
     */
    private void getPhoneType(final WVCallBackContext callback, String params) {
        final String phoneType = Build.MODEL;

        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("phonetype", phoneType);
        callback.success(JSON.toJSONString(map));

    }

    public void getFavorites(final WVCallBackContext context,  String params) {
        if (mWopcCalendarPlugin == null) {
            mWopcCalendarPlugin = WopcCalendarPlugin.getInstance();
        }

        // init is called with the current context on every call, not only when the instance is
        // first fetched.
        mWopcCalendarPlugin.init(mContext);
        mWopcCalendarPlugin.execute(mContext, params, context);
    }

    public void getCalendar(final WVCallBackContext context, String params) {
        if (mWopcCalendarPlugin == null) {
            mWopcCalendarPlugin = WopcCalendarPlugin.getInstance();
        }

        mWopcCalendarPlugin.init(mContext);
        mWopcCalendarPlugin.execute(mContext, params, context);
    }

    private void isSupport(final WVCallBackContext context, String params){
        // Both listener callbacks fill in result and serialise this object, so the page always
        // gets a single "result" key.
        final JSONObject data = new JSONObject();

        // The raw params string is handed to the request without being parsed.
        PhoneSupportClient.PhoneSupportParams parmas = new PhoneSupportClient.PhoneSupportParams(params);
        PhoneSupportClient client = new PhoneSupportClient(parmas, new MtopRequestListener() {
            @Override
            public void onSuccess(Object result) {
                // A null result counts as not supported, so the page always receives a boolean.
                Boolean isSupport = (Boolean) result;
                // 直接返回最外层json
                data.put("result", isSupport != null ? isSupport.booleanValue() : false);
                context.success(data.toJSONString());
            }

            @Override
            public void onFailure(mtopsdk.mtop.domain.MtopResponse response) {
                data.put("result", false);
                context.error(data.toJSONString());
            }
        });
        // The reply is sent later from the listener; this method returns before the request
        // completes.
        client.executeAysnc();
    }
    /**
     * wv回调处理
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext context) {
        // Action names are compared exactly, so case and spelling must match what the page sends.
        if ("getNetworkStatus".equals(action)){
            getNetworkStatus(context, params);
        }
        else if ("getEnvironment".equals(action)) {
            getEnvironment(context, params);

        } else if ("isLowendPhone".equals(action)) {
            isLowendPhone(context, params);

        } else if ("getCalendar".equals(action)) {
            getCalendar(context, params);
        } else if ("phoneType".equals(action)) {
            getPhoneType(context, params);

        } else if ("isSupport".equals(action)) {
            isSupport(context, params);

        } else if ("getFavorites".equals(action)) {
            // The task reports through the callback and the plugin context, so nothing is sent to
            // the page when either is null.
            if (mContext != null && context != null) {
                WopcFavoriteParam wopcParam = new WopcFavoriteParam(params);
                if (TextUtils.isEmpty(params)) {
                    context.error("参数错误");
                }

                WopcFavoriteTask task = new WopcFavoriteTask(wopcParam, context);

                task.execute();
            }
        } else if ("social".equals(action)) {
            if (mContext != null && context != null) {
                if (TextUtils.isEmpty(params)) {
                    context.error("参数错误");
                }
                WopcSocialParam wopcParam = new WopcSocialParam(params);
                // A named api goes to the server through WopcSocialTask. Without an api, the call
                // is passed to a socialPlugin object registered on the web view.
                if (!TextUtils.isEmpty(wopcParam.api)) {
                    WopcSocialTask task = new WopcSocialTask(wopcParam, context);
                    task.execute();
                } else {
                    // 返回的api列表中不包含要调用的api
                    Object socialPlugin = context.getWebview().getJsObject("socialPlugin");
                    if (socialPlugin == null) {
                        context.error("Top返回的api列表中不包含要调用的api");

                    }
                    boolean result = false;
                    try {
                        // Only a WVApiPlugin is forwarded, with the same action, params and
                        // callback; any other object, a thrown error or a false return ends in an
                        // error reply.
                        if (socialPlugin instanceof WVApiPlugin) {
                            result = ((WVApiPlugin) socialPlugin).execute("social", params, context);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (!result) {
                        context.error("调用失败");
                    }
                }

            }
        } else if ("shareClipBroad".equals(action)) {
            if (mContext != null && context != null) {
                if (TextUtils.isEmpty(params)) {
                    context.error("参数错误");
                }
                // 获得格式化的json对象
                JSONObject jsonObject = JSON.parseObject(params);

                JSONObject apiContext = null;
                String apiName = null;
                String methodName = null;
                String appKey = null;
                String api = null;
                String text = null;
                if (jsonObject != null) {

                    apiContext = jsonObject.getJSONObject("WopcApiContext");
                    apiName = jsonObject.getString("apiName");
                    methodName = jsonObject.getString("methodName");
                    api = jsonObject.getString("api");
                    text = jsonObject.getString("text");
                    if (apiContext != null) {
                        appKey = apiContext.getString("appKey");
                    }
                }

                // A missing api is answered with a HY_FAILED WVResult whose data holds errorCode
                // 2007 and a message. The fastjson object is rebuilt as an org.json object because
                // setData takes that type.
                if (TextUtils.isEmpty(api)) {
                    WVResult wvResult = new WVResult();
                    wvResult.setResult("HY_FAILED");
                    org.json.JSONObject data = null;
                    try {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("data", null);
                        resultJson.put("errorCode", "2007");
                        resultJson.put("errorMsg", "参数缺失");
                        String str = resultJson.toString();
                        data = new org.json.JSONObject(str);
                        wvResult.setData(data);
                    } catch (JSONException e) {
                    }

                    context.error(wvResult);

                } else if ("get".equals(api)) {

                    // 返回获得粘贴板信息
                    ClipboardManager myClipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    String copyText = null;
                    ClipData clipData = null;
                    ClipData.Item item = null;
                    clipData= myClipboard.getPrimaryClip();
                    // Only the first clip item is read and its text is trimmed. An empty clipboard
                    // or an item with no text gives an empty copyText instead of null.
                    item= clipData == null ? null : clipData.getItemAt(0);
                    copyText= item != null && item.getText() != null ? item.getText().toString().trim() : null;
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("copyText", copyText != null ? copyText : "");
                    map.put("result", "success");
                    context.success(JSON.toJSONString(map));
                } else if ("set".equals(api)) {
                    // Empty text leaves the clipboard unchanged and still goes through success,
                    // with result holding an error string, so the page must check result instead
                    // of the callback type.
                    if (!TextUtils.isEmpty(text)) {

                        ClipboardManager myClipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                        ClipData myClip = null;
                        // The clip label is null; only the plain text is stored.
                        myClip = ClipData.newPlainText(null, text);
                        myClipboard.setPrimaryClip(myClip);

                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("setText", text);
                        map.put("result", "success");
                        context.success(JSON.toJSONString(map));
                    } else {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("result", "error:no text");
                        context.success(JSON.toJSONString(map));
                    }

                } else {
                    // Any other api value is reported as an unknown method.
                    context.error("调用Gateway的invoke方法时传入的方法有错，例如找不到该方法");
                }


            }
        } else if ("isLogin".equals(action)) {
            getLoginState(context, params);
        } else {
            // Unknown actions still return true, the same as every other branch, with the error
            // reported through the callback.
            context.error("找不到api");
            return true;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }


}
