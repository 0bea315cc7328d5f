/*
 * Handles the buildOrder action from a WindVane page: it parses the JSON params, looks up the
 * event center registered under their tradeToken, and posts a GetItemContextEvent to it. Each
 * failure on that path, including any thrown error, goes back to the page through context.error
 * with one fixed message and a distinct reason string. mergeISVParamsAndNativeParams nests caller
 * fields under a customization key inside the native exParams JSON.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.trade.event.Event;
import com.taobao.android.trade.event.EventCallback;
import com.taobao.android.trade.event.EventCenter;
import com.taobao.android.trade.event.EventCenterCluster;
import com.taobao.android.trade.event.EventSubscriber;

import java.util.HashMap;
import java.util.Map;

public class TBBuyOpenPlugin extends WVApiPlugin
{
  public static final String NAV_URL_PURCHASE = "http://h5.m.taobao.com/awp/base/buy.htm";
  public static final String WV_API_NAME = "TBBuyOpenHandler";

  private void buildOrder(String params, WVCallBackContext context)
  {
    try
    {
      buildOrderImpl(params, context);
      return;
    }
    catch (Throwable e)
    {
      // Any Throwable from the implementation, parse errors included, becomes a single error
      // callback with reason "parse data exception".
      handleError("系统异常,数据错误", "parse data exception", context);
    }
  }

  private void buildOrderImpl(String params, WVCallBackContext context)
  {
    JSONObject paramsJson = JSON.parseObject(params);
    if (paramsJson == null)
    {
      handleError("系统异常,数据错误", "isv params covert to json fail", context);
      return;
    }
    String tradeToken = paramsJson.getString("tradeToken");
    if (TextUtils.isEmpty(tradeToken))
    {
      handleError("系统异常,数据错误", "tradeToken is null", context);
      return;
    }
    // Event centers are keyed by tradeToken; a token with no registered center gives null and ends
    // in an error.
    EventCenter eventCenter = EventCenterCluster.getInstance(tradeToken);
    if (eventCenter == null)
    {
      handleError("系统异常,数据错误", "event center is null", context);
      return;
    }
    // Only the exception hook is overridden here, so this method reports to the page only when a
    // subscriber fails.
    eventCenter.postEvent(new GetItemContextEvent(), new EventCallback()
    {
      public void onEventException(EventSubscriber subscriber)
      {
        TBBuyOpenPlugin.this.handleError("系统异常,数据错误", "get detailContext exception", context);
      }
    });
  }

  /**
   * msg carries the display text and reason the diagnostic detail; both go into one WVResult that
   * fails the JS call.
   */
  private void handleError(String msg, String reason, WVCallBackContext context)
  {
    WVResult result = new WVResult();
    result.addData("msg", msg);
    result.addData("reason", reason);
    context.error(result);
  }

  private HashMap<String, String> mergeISVParamsAndNativeParams(Map<String, String> nativeParams, String isvParams)
  {
    // Routing and context keys are removed so only the caller's own fields remain.
    JSONObject isvJson = JSON.parseObject(isvParams);
    isvJson.remove("tradeToken");
    isvJson.remove("WopcApiContext");
    isvJson.remove("methodParam");
    isvJson.remove("methodName");
    HashMap<String, String> merged = new HashMap<String, String>();
    merged.putAll(nativeParams);
    // Example: native exParams {"a":1} and isv {"x":"y","tradeToken":"t"} give exParams
    // {"a":1,"customization":{"x":"y"}}; an existing customization key is replaced.
    String exParams = merged.get("exParams");
    JSONObject exParamsJson;
    if (TextUtils.isEmpty(exParams))
      exParamsJson = new JSONObject();
    else
      exParamsJson = JSON.parseObject(exParams);
    exParamsJson.put("customization", isvJson);
    merged.put("exParams", exParamsJson.toString());
    return merged;
  }

  public boolean execute(String action, String params, WVCallBackContext context)
  {
    // Only buildOrder does any work; any other action is ignored yet still returns true.
    if (TextUtils.equals(action, "buildOrder"))
      buildOrder(params, context);
    return true;
  }

  /**
   * Carries no data; it is told apart only by its type.
   */
  public static final class GetItemContextEvent
    implements Event
  {
  }
}
