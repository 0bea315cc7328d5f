/*
 * Bridges a web page's call to a native SKU selection page and reports the user's choice back to
 * the page. execute parses the JSON params into a SkuParam, rejects a missing itemId, and showSku
 * opens the page for a result. The activity result then arrives in onActivityResult, which maps
 * each result code to a success or error reply on the callback saved by execute. A successful
 * add-to-cart also posts an mtop request carrying the app key, seller nick and methodParam.
 * mSkuParam and mWVContext carry state from the request to its later result, so each execute
 * overwrites what a still-pending result will be reported against.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.util.TaoHelper;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MtopRequest;

import org.json.JSONObject;

public class WVSkuPlugin extends WVApiPlugin {
    public static final String WV_API_NAME = "wopc_sku_plugin";
    /**
     * showSku replaces the <itemid> placeholder, so itemId 123 gives a path ending in sku123.htm.
     */
    public static final String SKU_URL = "http://a.m.taobao.com/sku<itemid>.htm";
    /**
     * Callback of the most recent execute. onActivityResult and success reply through it because
     * the result comes back in a separate call.
     */
    private WVCallBackContext mWVContext;
    /**
     * Parameters of the most recent execute, read again by success to fill the mtop message.
     */
    private SkuParam          mSkuParam;

    //结果
    public static final int FOR_RESULT_CODE = 101;
    /**加入购物车成功*/
    public static final int SKU_ADDCART_SUCCESS = Activity.RESULT_FIRST_USER;
    /**加入购物车失败*/
    public static final int SKU_ADDCART_FINAL = Activity.RESULT_FIRST_USER + 1;

    /**购买成功*/
    public static final int SKU_DOBUY_SUCCESS = Activity.RESULT_FIRST_USER + 2;
    /**购买失败*/
    public static final int SKU_DOBUY_FINAL = Activity.RESULT_FIRST_USER + 3;

    /**确认按钮*/
    public static final int SKU_RESULT_CONFIRM = Activity.RESULT_FIRST_USER + 4;
    /** 不支持操作 */
    public static final int SKU_RESULT_UNSUPPORTED_TYPE = Activity.RESULT_FIRST_USER + 5;
    /** 用户取消回传用*/
    public static final int SKU_RESULT_CANCELED = Activity.RESULT_FIRST_USER + 6;
    /** 查询数据失败*/
    public static final int SKU_RESULT_QUERYDATA_FAILED = Activity.RESULT_FIRST_USER + 7;
    /** 缺少参数*/
    public static final int SKU_RESULT_INVALID_INPUT = Activity.RESULT_FIRST_USER + 8;
    /** 宝贝skuid不存在*/
    public static final int SKU_RESULT_NOSKU                = Activity.RESULT_FIRST_USER + 9;
    /** 宝贝不存在*/
    public static final int SKU_RESULT_NONEXIST_GOODS                = Activity.RESULT_FIRST_USER + 10;

    /**
     * Replies with HY_FAILED and a data object holding errorCode and errorMsg. If building the
     * JSON throws, the failure is still sent, only without data.
     */
    private void callError(WVCallBackContext wvCallBackContext, String errCode, String msg){
        WVResult result = new WVResult();
        result.setResult("HY_FAILED");
        try {
            JSONObject error = new JSONObject();
            error.put("errorCode", errCode);
            error.put("errorMsg", msg);
            result.setData(error);
        } catch (Exception e) {e.printStackTrace();}
        wvCallBackContext.error(result);
    }


    /**
     *  业务处理成功回调
     */
    private void callSuccess(WVCallBackContext wvCallBackContext, String msg) {
        // Wraps msg under the key data, so the page receives an object such as data:
        // "businissType:0".
        WVResult result = new WVResult();
        result.setResult("HY_SUCCESS");
        result.setSuccess();
        try {
            JSONObject error = new JSONObject();
            error.put("data", msg);
            result.setData(error);
        } catch (Exception e) {e.printStackTrace();}
        wvCallBackContext.success(result);
    }


    /**
     *  将json字符串转化为skuParam对象
     */
    private SkuParam change2SkuParam(String paramStr) {
        SkuParam param = new SkuParam();
        // fastjson returns null for a null or empty string. Every field then keeps its empty
        // default and execute rejects the call for the missing itemId. A missing key sets its
        // field to null rather than empty, which TextUtils.isEmpty also counts as empty.
        com.alibaba.fastjson.JSONObject skuParamJson = JSON.parseObject(paramStr);
        if(skuParamJson != null){
            param.itemId                 = skuParamJson.getString("itemId");
            param.skuId                  = skuParamJson.getString("skuId");
            param.methodParam            = skuParamJson.getString("methodParam");
            // appKey and sellerNick come only from the nested WopcApiContext object; without it
            // they stay empty strings.
            com.alibaba.fastjson.JSONObject wopcContext = skuParamJson.getJSONObject("WopcApiContext");
            if(wopcContext != null){
                param.appKey                 = wopcContext.getString("appKey");
                param.sellerNick             = wopcContext.getString("sellerNick");
            }
        }
        return param;
    }

    /**
     *  sku参数对象
     */
    public final class SkuParam{
        public String itemId          ="";
        public String skuId           ="";
        public String appKey          ="";
        public String sellerNick      ="";
        public String methodParam     ="";
    }


    /**
     *  构建一个MtopRequest
     */
    private MtopRequest getMtopRequest(String appKey, String sellerNickName, Integer bussinessType, String backParam) {
        MtopRequest request = new MtopRequest();
        request.setApiName("mtop.interact.open.data");
        request.setVersion("1.0");
        request.setNeedEcode(true);
        // A session is requested only while a login sid exists, so the message is also sent for
        // users who are not logged in.
        request.setNeedSession(Login.getSid() != null);

        // Adds the business fields to whatever data the new request already holds; bussinessParams
        // is added only when backParam is non-empty.
        com.alibaba.fastjson.JSONObject data = JSON.parseObject(request.getData());
        data.put("appkey", appKey);
        data.put("sellerNick", sellerNickName);
        data.put("bussinessType", bussinessType);
        if (!TextUtils.isEmpty(backParam)) {
            data.put("bussinessParams", backParam);
        }
        request.setData(data.toString());
        return request;
    }

    /**
     *  拼装mtopRequest,发送消息
     */
    private void sendISVMessage(String appkey, String sellerNickName, Integer businessType, String backParam) {
        MtopRequest request = getMtopRequest(appkey, sellerNickName, businessType, backParam);
        // Built with the client TTID and a response type of original JSON. The page has already
        // been answered by success before this runs, so nothing here replies to it.
        RemoteBusiness mRemoteBusiness = RemoteBusiness.build(request, TaoHelper.getTTID());
        mRemoteBusiness.setJsonType(JsonTypeEnum.ORIGINALJSON).useWua();
        mRemoteBusiness.registeListener(new MtopListener() {});
        // The request's hash code is passed as the request type to startRequest.
        mRemoteBusiness.startRequest(request.hashCode(), null);
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        // The action name is not checked, so every call is treated as a request to show the SKU
        // page.
        mSkuParam = change2SkuParam(params);
        mWVContext = callbackContext;

        //itemid为空，调用errorcallback
        if (TextUtils.isEmpty(mSkuParam.itemId)) {
            callError(mWVContext, "2001", "参数错误");
            return true;
        }
        // Returns true although the outcome comes later via onActivityResult, which is why the
        // callback is kept in a field.
        showSku(mSkuParam, callbackContext);
        return true;
    }

    /**
     * Type 0 is add-to-cart and 1 is buy, as mapped in onActivityResult. The page is told first,
     * and only add-to-cart posts the message; for example, success(0) replies "businissType:0" and
     * sends bussinessType 0.
     */
    private void success(int type) {
        callSuccess(mWVContext, "businissType:" + type);
        //判断是否需要上传
        if (type == 0) {
            sendISVMessage(mSkuParam.appKey, mSkuParam.sellerNick, type, mSkuParam.methodParam);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //处理sku页选中的结果
        if (requestCode == FOR_RESULT_CODE) {
            // Every failure uses code "6" and differs only in the message. SKU_RESULT_CONFIRM,
            // SKU_RESULT_NOSKU and unknown codes hit the default branch, which reports an error
            // carrying the result code.
            switch (resultCode) {
                case SKU_ADDCART_SUCCESS:
                    success(0);
                    break;
                case SKU_DOBUY_SUCCESS:
                    success(1);
                    break;
                case SKU_ADDCART_FINAL:
                    callError(mWVContext, "6", "加入购物车失败");
                    break;
                case SKU_DOBUY_FINAL:
                    callError(mWVContext, "6", "购买失败");
                    break;
                case SKU_RESULT_CANCELED:
                    callError(mWVContext, "6", "用户取消该操作");
                    break;
                case SKU_RESULT_NONEXIST_GOODS:
                    callError(mWVContext, "6", "宝贝不存在");
                    break;
                case SKU_RESULT_QUERYDATA_FAILED:
                    callError(mWVContext, "6", "SKU网络请求失败");
                    break;
                case SKU_RESULT_INVALID_INPUT:
                    callError(mWVContext, "6", "缺少必要的参数");
                    break;
                case SKU_RESULT_UNSUPPORTED_TYPE:
                    callError(mWVContext, "6", "不支持的消息类型");
                    break;
                default:
                    callError(mWVContext, "6", "resultCode:" + resultCode);
                    break;

            }
        }
    }

    public void showSku(SkuParam skuParam, WVCallBackContext callback){
        // For example, itemId 123 with skuId 456 yields a path ending in sku123.htm?skuId=456;
        // with no skuId the query is left out.
        String requestUrl = SKU_URL.replace("<itemid>", skuParam.itemId);
        if (!TextUtils.isEmpty(skuParam.skuId)) {
            requestUrl = new StringBuilder(requestUrl).append("?skuId=").append(skuParam.skuId).toString();
        }
        // forResult makes the opened page return through onActivityResult with FOR_RESULT_CODE. If
        // toUri returns false, the page is told at once with code 5001.
        Nav nav = new Nav(mContext);
        nav.forResult(FOR_RESULT_CODE);
        if(!nav.toUri(requestUrl))
            callError(callback, "5001", "接口调用超时");
    }
}
