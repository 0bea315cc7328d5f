/*
 * Builds split-flow dispatch GET URLs from a sender account, a receiver account and optional extra
 * query parameters, then sends them through HttpChannel. Each entry point wraps the caller's
 * callback. The new interface uses SplitFlowNewCallback, which hands back the body as is. The
 * long-id path uses SplitFlowCallback, which extracts the quoted account. Errors while building
 * the URL go straight to the caller's callback with code 0.
 */
package com.taobao.message.datasdk.facade.bc.splitflow.remote;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.message.datasdk.ext.wx.log.WxLog;
import com.taobao.message.datasdk.ext.wx.net.HttpChannel;
import com.taobao.message.datasdk.ext.wx.utils.BizUrl;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;
import com.taobao.message.datasdk.ext.wx.utils.SysUtil;
import com.taobao.message.kit.util.MessageLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class SplitFlowRemoteImpl {
  public static final String TAG = "SplitFlowRemoteImpl";
  /**
   * 通用分流接口
   *
   * @param fromAccount  发送账号
   * @param toAccount    接收账号
   * @param otherParam   扩展参数
   * @param result       处理结果
   */
  public void asyncNewRedirectChildAccount(String fromAccount, String toAccount, Map<String, String> otherParam, IWxCallback result) {

    if (TextUtils.isEmpty(fromAccount) || TextUtils.isEmpty(fromAccount) || result == null) {
      return;
    }

    SplitFlowNewCallback jsonInterpret = new SplitFlowNewCallback(result);
    StringBuilder url = new StringBuilder();

    try {
      url.append(BizUrl.splitFlowUrlV2);
      url.append("charset=utf-8&fromId=");
      // Both ids are URL-encoded as UTF-8; any exception while building the URL lands in the catch
      // below and reaches the caller as onError(0, message).
      url.append(URLEncoder.encode(fromAccount, "UTF-8"));
      url.append("&toId=");
      url.append(URLEncoder.encode(toAccount, "UTF-8"));

      if(otherParam != null){
        // appendParams adds a ? only if the URL has none, then appends each non-empty entry as
        // &key=value.
        url = new StringBuilder(appendParams(url.toString(), otherParam));
      }

      if (SysUtil.isDebug()) {
        MessageLog.b(TAG, "asyncRedirectChildAccountNew url=" + url.toString());
      }

      // The request runs asynchronously, so this method returns before any callback fires.
      HttpChannel.getInstance().asyncGetRequest(url.toString(), null, jsonInterpret);
    } catch (Exception e) {
      result.onError(0, e.getMessage());
      MessageLog.b(TAG, "asyncNewRedirectChildAccount error:" + Log.getStackTraceString(e));
    }

  }


  /**
   * 异步获取重定向子账号(入参需要携带longloginId为拼装会话Id提供触达子账号longloginId)
   *
   * @param fromLongLoginId 发送消息用户ID
   * @param toLongLoginId   接收消息用户ID
   * @param result          redirect result
   */
  public void asyncRedirectChildAccountForLongUserId(String fromLongLoginId, String toLongLoginId, Map<String, String> otherParam, IWxCallback result) {
    // Passes false, so the quoted account comes back as the server sent it, without IdConverter
    // decoding.
    asyncRedirectChildAccountImpl(fromLongLoginId, toLongLoginId, otherParam, false, result);
  }


  /**
   * 异步获取重定向子账号(short nick)
   *
   * @param fromLongLoginId 发送消息用户ID
   * @param toLongLoginId   接收消息用户ID
   * @param resultIsShort   是否返回short nick，否则返回long nick
   * @param result          redirect result
   */
  private void asyncRedirectChildAccountImpl(String fromLongLoginId, String toLongLoginId, Map<String, String> otherParam, boolean resultIsShort, IWxCallback result) {

    if (TextUtils.isEmpty(fromLongLoginId) || TextUtils.isEmpty(fromLongLoginId) || result == null) {
      return;
    }
    // 对返回值进行处理,转换给调用者处理
    SplitFlowCallback callback = new SplitFlowCallback(result, resultIsShort);
    StringBuilder url = new StringBuilder();

    try {
      url.append("https://dispatch.example/getRealCid.aw?");
      url.append("charset=utf-8&fromId=");
      url.append(URLEncoder.encode(fromLongLoginId, "UTF-8"));
      url.append("&toId=");
      url.append(URLEncoder.encode(toLongLoginId, "UTF-8"));
      if(otherParam != null){
        url = new StringBuilder(appendParams(url.toString(), otherParam));
      }

      if (SysUtil.isDebug()) {
        WxLog.d(TAG, "asyncRedirectChildAccount url=" + url.toString());
      }
      HttpChannel.getInstance().asyncGetRequest(url.toString(), null, callback);
    } catch (Exception e) {
      // Unlike the new interface, this path does not forward the exception message; the caller
      // sees only code 0 with empty info.
      result.onError(0, "");
    }
  }

  public static String appendParams(String uri, Map<String, String> params) {
    StringBuilder result = new StringBuilder(uri);
    // A ? is added only for a non-empty uri with non-null params and no existing ?. Every entry
    // then starts with &, so appendParams("a", {k: "v w"}) gives a?&k=v+w.
    if (result.length() > 0 && params != null && result.toString().indexOf("?") == -1) {
      result.append("?");
    }

    if(params != null){
      Set<Map.Entry<String, String>> entrys = params.entrySet();
      for (Map.Entry<String, String> entry : entrys) {
        // Entries with a null or empty value are skipped; keys are appended without encoding,
        // while values are URL-encoded as UTF-8.
        if (!TextUtils.isEmpty(entry.getValue())) {
          try {
            result.append("&");
            result.append(entry.getKey());
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));

          } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return result.toString();
  }
}
