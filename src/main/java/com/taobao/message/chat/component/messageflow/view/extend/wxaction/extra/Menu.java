package com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionResult;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.observer.EmptyObserver;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Menu implements Serializable {

    private static final String TAG = "Menu";

    public static final String EVENT_BUBBLE_CLICK = "event.message.chat.bubbleClick";
    public static final String EVENT_BUBBLE_SHOW = "event.message.chat.bubbleShow";

    /**
     * Parses the menu body and returns quietly when it has no template. props is stored in the
     * body under "props", so the drawer content carries the caller's properties. JSON errors are
     * logged and swallowed, so present_template still reports success.
     */
    private void showDrawerMenu(Context context, String content, Map<String, Object> props) {
        try {
            JSONObject json = JSON.parseObject(content);
            if (json == null || json.getJSONObject("template") == null) {
                return;
            }
            JSONObject header = json.getJSONObject("header");
            JSONObject template = json.getJSONObject("template");
            json.put("props",props);

            // getLongValue yields 0 when id is missing, so such a body fails the check below and
            // nothing is shown.
            long id = template.getLongValue("id");
            JSONObject data = template.getJSONObject("data");

            // only templates 20001 and 20002 carrying text are shown as a drawer menu
            if(id != 20001 && id != 20002 || data == null || !data.containsKey("text")) {
                return;
            }
            String text = data.getString("text");
            // Builds {data:{type, params:{popId, popConfig, content, extConfig}}} and round-trips
            // it through JSON into a CallRequest. The key names must therefore match CallRequest's
            // fields.
            JSONObject callRequest = new JSONObject();
            JSONObject callData = new JSONObject();
            callRequest.put("data",callData);
            JSONObject params = new JSONObject();
            callData.put("params",params);
            callData.put("type","showNativePop");
            params.put("popId","menuPresentTemplate");
            JSONObject popConfig = new JSONObject();
            // Bottom slide-in animation, tap enabled, and half-height origin. All values are
            // passed as strings.
            popConfig.put("animation","bottomInOut");
            popConfig.put("tapEnable","true");
            popConfig.put("originHeight","0.5");
            params.put("popConfig",popConfig);
            params.put("content",json);
            JSONObject extConfig = new JSONObject();
            // Names the fragment class that renders the content inside the pop.
            extConfig.put("fragmentClass","com.taobao.message.uibiz.chat.drawermenu.DrawerMenuFragment");
            params.put("extConfig",extConfig);
            CallRequest request = JSON.parseObject(callRequest.toJSONString(), CallRequest.class);

            // api and ext are set after the round-trip because they are not part of the JSON built
            // above.
            request.api = "toolAPI.alert.akpop";
            request.ext = new HashMap<>();
            request.ext.put("channel_tag", "Wangx-Menu");

            CallManager.getInstance().call(context, request, new EmptyObserver());

        } catch (JSONException e) {
            MessageLog.e(TAG, "showDrawerMenu:", e);
        }

    }


    private void dismissDrawerMenu(Context context) {
        Uri uri = Uri.parse("openapi://toolAPI.alert.akpop");
        JSONObject callRequest = new JSONObject();
        JSONObject callData = new JSONObject();
        callRequest.put("data",callData);
        JSONObject params = new JSONObject();
        callData.put("params",params);
        callData.put("type","dismissStdPop");
        params.put("popId","menuPresentTemplate");
        Nav nav = new Nav(context);
        nav.toUri(uri.buildUpon().appendQueryParameter("request", callRequest.toJSONString()).build());


    }

    @WANGWANG
    @WANGX
    public ActionResult present_template(final Context context, Map<String, String> urlParams, final Map<String, Object> props){
        ActionResult result = new ActionResult();
        String container = urlParams.get("container");
        String body = urlParams.get("body");
        if(TextUtils.isEmpty(body)) {
            body = urlParams.get("content");
        }
        String strategy = urlParams.get("strategy");
        String conversationId = urlParams.get("conversationId");
        String optional = urlParams.get("optional");
        final String identifier = (String) props.get("identifier");
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        final String userId = account != null?account.getLongNick():null;
        String showParams = urlParams.get("showParams");

        final boolean persistent = TextUtils.equals(strategy, "persistent");

        if(context instanceof Activity && ((Activity) context).isFinishing()) {
            result.setSuccess(false);
            MessageLog.e(TAG,"activity is finishing");
            return result;
        }

        // Only "dialog" is handled directly. Any other name falls back to optional.containers,
        // where the first "dialog" entry wins and the show flag stops repeats. Example: container
        // "sheet" with optional {"containers":["popup","dialog"]} shows the drawer once, from the
        // second entry.
        if (!TextUtils.isEmpty(container)) {
            boolean show = false;
            switch (container) {
                case "dialog":
                    showDrawerMenu(context,body,props);
                    show = true;
                    break;
            }
            if (!show) {
                try {
                    JSONObject extension = JSON.parseObject(optional);
                    JSONArray containers = extension != null ? extension.getJSONArray("containers") : null;
                    if (containers != null && containers.size() > 0) {
                        for (int i = 0; i < containers.size(); i++) {
                            if (!show) {
                                String candidate = containers.getString(i);
                                switch (candidate) {
                                    case "dialog":
                                        showDrawerMenu(context, body, props);
                                        show = true;
                                        break;
                                }

                            }
                        }
                    }
                    // Reached when neither the container nor any listed candidate is "dialog".
                    // Only the optional JSON's "text" is logged.
                    if (!show) {
                        MessageLog.e(TAG, "unknown show type!!!", extension != null ? extension.getString("text") : null);
                    }
                } catch (JSONException e) {
                    MessageLog.e(TAG, "present_template:", e);
                }
            }
            // Reports success whenever a container was named, even if the body was malformed or
            // nothing matched.
            result.setSuccess(true);
        } else {
            result.setSuccess(false);
        }
        // Monitor record with the container, the optional string and, when the body parses, the
        // template id. Any parse failure is swallowed, so the id is simply left out.
        JSONObject monitorInfo = new JSONObject();
        monitorInfo.put("container",container);
        try{
            JSONObject json = JSON.parseObject(body);
            JSONObject header = json.getJSONObject("header");
            JSONObject template = json.getJSONObject("template");
            long id = template.getLongValue("id");
            monitorInfo.put("templateid", id);
        }catch (Exception e) {
        }
        monitorInfo.put("optional", optional);
        MsgMonitor.commitCount("wxMenu", "present", monitorInfo.toJSONString(), 1.0);
        return result;
    }
    @WANGWANG
    @WANGX
    public ActionResult dismiss(final Context context, Map<String, String> urlParams, final Map<String, Object> props) {
        ActionResult result = new ActionResult();
        String container = urlParams.get("container");
        String strategy = urlParams.get("strategy");
        String conversationId = urlParams.get("conversationId");
        String optional = urlParams.get("optional");
        final String identifier = (String) props.get("identifier");
        IAccount account = AccountContainer.getInstance().getAccount(identifier);
        final String userId = account != null?account.getLongNick():null;
        String bubbleBizType = urlParams.get("bubbleBizType");

        if (!TextUtils.isEmpty(container)) {
            switch (container) {
                case "dialog":
                    dismissDrawerMenu(context);
                    break;
                default:
                    boolean show = false;
                    try {
                        JSONObject extension = JSON.parseObject(optional);
                        JSONArray containers = extension != null ? extension.getJSONArray("containers") : null;
                        if (containers != null && containers.size() > 0) {
                            for (int i = 0; i < containers.size(); i++) {
                                if (!show) {
                                    String candidate = containers.getString(i);
                                    switch (candidate) {
                                        case "dialog":
                                            dismissDrawerMenu(context);
                                            show = true;
                                            break;
                                    }

                                }
                            }
                        }
                        if (!show) {
                            MessageLog.e(TAG, "unknown show type!!!");
                        }
                    } catch (JSONException e) {
                        MessageLog.e(TAG, "dismiss:", e);
                    }
                    break;
            }

            result.setSuccess(true);
        } else {
            result.setSuccess(false);
        }
        return result;
    }

}
