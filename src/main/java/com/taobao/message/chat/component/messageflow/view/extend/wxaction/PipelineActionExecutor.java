/*
 * Runs a list of action URLs in order until one succeeds, then reports through a single
 * IActionCallback. parseAction turns the input into pipelineList: either a JSON {"action":[...]}
 * array or, failing that, the raw string as one entry. pipelineCallAction classifies each entry by
 * scheme. Taobao and http(s) links are resolved to view Intents checked against the package
 * manager, and other schemes go to the ActionBridge. The first success is either returned as an
 * Intent or started through the bridge's context, depending on ActionParam.isReturnIntent.
 * setContext must run before a call, and each call overwrites the stored callback and list.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;


import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：WX 统一跳转处理
 */
public class PipelineActionExecutor {
    private static final String TAG = PipelineActionExecutor.class.getCanonicalName();
    /**
     * Actions of the current call, refilled by parseAction on every call; it holds only non-empty
     * strings.
     */
    private List<String> pipelineList = new ArrayList<>();
    private ActionBridge actionBridge;
    private Context mContext;
    /**
     * Callback of the latest call; also read by mBroadcastReceiver, which clears it after
     * delivering an Intent.
     */
    private IWXActionService.IActionCallback mCallback;
    public static String OPEN_WEIXIN = "weixin://";
    //weex rn页面.
    public static String OPEN_WXPUSH_SHOW = "wx://push\\?(.+)|wxtab://show\\?(.+)";

    public PipelineActionExecutor(ActionBridge pipelineActionBridge) {
        setActionBridge(pipelineActionBridge);
    }

    /**
     * True when at least one activity resolves the Intent. Flags 0 means the query is not limited
     * to activities in the default category.
     */
    public static boolean hasIntentHandler(Context pContext, Intent pIntent) {

        List<ResolveInfo> infos = pContext.getPackageManager().queryIntentActivities(pIntent, 0);

        return infos.size() > 0;
    }

    /**
     * One-shot listener for "action_callback" broadcasts. A "callback_data" extra that is an
     * Intent goes to onSuccessResultIntent, and mCallback is then cleared. Otherwise the callback
     * gets a null Intent and is kept. The code defaults to 0 when "callback_code" is absent.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_callback")) {
                Object callbackData = intent.getExtras().get("callback_data");
                int code = intent.getIntExtra("callback_code", 0);

                if (null != callbackData && callbackData instanceof Intent) {
                    if (mCallback != null) {
                        mCallback.onSuccessResultIntent(code, (Intent) callbackData);
                    }
                    mCallback = null;

                } else if (null != mCallback) {
                    mCallback.onSuccessResultIntent(code, null);
                }
            }

            // The receiver unregisters itself after any broadcast. registerBoradcastReceiver must
            // therefore be called again for each expected reply, with the same bridge context so
            // that the same Context unregisters it.
            if (getActionBridge().getContext() != null) {
                getActionBridge().getContext().unregisterReceiver(mBroadcastReceiver);
            }
        }
    };

    /**
     * 正则匹配是否满足
     */
    private boolean matchPath(String uriString, String pathPattern) {
        // Compiles the pattern again on every call.
        Pattern pathMatch = Pattern.compile(pathPattern);  // 匹配PathPattern标签路径
        Matcher m = pathMatch.matcher(uriString);
        return m.find();
    }

    /**
     * 分拆action到数组
     */
    private boolean parseAction(String uriString) {

        // Cleared first so entries from a previous call never leak into this one.
        pipelineList.clear();
        try {
            // Input {"action":["a","","b"]} yields ["a","b"], since empty entries are dropped.
            JSONObject jobj = new JSONObject(uriString);
            JSONArray jarray = jobj.getJSONArray("action");

            for (int i = 0; i < jarray.length(); i++) {
                String action = jarray.getString(i);
                if (!TextUtils.isEmpty(action)) {
                    pipelineList.add(action);
                }
            }
            return true;
        } catch (Exception e) {
            if (!TextUtils.isEmpty(uriString)) {
                pipelineList.add(uriString);
                return true;
            }
        }

        return false;
    }


    /**
     * 依次执行action，直到有一个成功
     */
    public void pipelineCallAction(String uriString, IWXActionService.IActionCallback callback, ActionParam actionParam) {
        // Stored before parsing so both the error path and the broadcast receiver see this call's
        // callback.
        mCallback = callback;
        boolean isParse = parseAction(uriString);
        // Error 101 when nothing usable was parsed, e.g. an empty string or a JSON array holding
        // only empty strings.
        if (!isParse || pipelineList.isEmpty()) {
            if (mCallback != null) {
                mCallback.onError(101, "action is null");
            }
            return;
        }

        boolean isCall = false;
        ActionResult url_result = null;

        for (String actionUrl : pipelineList) {
            MessageLog.d(TAG, "callAction: " + actionUrl);

            if (!TextUtils.isEmpty(actionUrl) && actionUrl.startsWith("taobao://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                url_result = new ActionResult();
                url_result.setIntent(intent);
                if (PipelineActionExecutor.hasIntentHandler(mContext, intent)) {
                    url_result.setSuccess(true);
                } else {
                    url_result.setSuccess(false);
                }

            } else if (!TextUtils.isEmpty(actionUrl) && (actionUrl.startsWith("http://") || actionUrl.startsWith("https://"))) {
                // For http(s), the registered task receiver is first asked for custom data with
                // task id 4, the context and the URL. Only when that is not an Intent (including
                // when no receiver is set) does the code fall back to a plain view Intent, checked
                // as in the taobao case.
                Object data = TaskReceiverMgr.getInstance().getCustomData(4, mContext, actionUrl);

                if (data instanceof Intent) {
                    Intent newIntent = (Intent) data;
                    url_result = new ActionResult();
                    url_result.setIntent(newIntent);
                    url_result.setSuccess(true);
                } else {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
                    url_result = new ActionResult();
                    url_result.setIntent(intent);
                    if (PipelineActionExecutor.hasIntentHandler(mContext, intent)) {
                        url_result.setSuccess(true);
                    } else {
                        url_result.setSuccess(false);
                    }
                }
            } else if (!TextUtils.isEmpty(actionUrl) && matchPath(actionUrl, OPEN_WXPUSH_SHOW)) {
                Uri uriAction = Uri.parse(actionUrl);
                // 防止 为空出错，若为空 设置defaultmethod
                if (TextUtils.isEmpty(uriAction.getPath())) {
                    uriAction = uriAction.buildUpon().appendPath("defaultmethod").build();
                }
                url_result = callAction(uriAction.toString(), actionParam);
            } else if (!TextUtils.isEmpty(actionUrl) && matchPath(actionUrl, OPEN_WEIXIN)) {
                Uri uriAction = Uri.parse(actionUrl);
                // 防止 为空出错，若为空 设置defaultclass
                if (TextUtils.isEmpty(uriAction.getAuthority())) {
                    uriAction = uriAction.buildUpon().authority("defaultclass").build();
                }
                if (TextUtils.isEmpty(uriAction.getPath())) {
                    uriAction = uriAction.buildUpon().appendPath("defaultmethod").build();
                }
                url_result = callAction(uriAction.toString(), actionParam);
            } else {
                // Any other string goes to the bridge unchanged.
                url_result = callAction(actionUrl, actionParam);
            }
            // The loop stops at the first success. A failed result is overwritten by the next
            // action, so after a full failure url_result holds the last action's result.
            if (url_result != null && url_result.isSuccess()) {
                if (url_result.getIntent() != null && actionParam.isReturnIntent() == true) {
                    /** 当前流程不处理startActivity */
                    if (mCallback != null) {
                        // With returnIntent the Intent is only reported, with code -1. The method
                        // still continues to onSuccess below, so the callback receives both calls.
                        mCallback.onSuccessResultIntent(-1, url_result.getIntent());
                    }
                } else if (url_result.getIntent() != null && actionParam.isReturnIntent() == false) {
                    // Without returnIntent the Intent is started directly, and nothing starts if
                    // the bridge has no context. A success that carries no Intent is neither
                    // started nor reported as an Intent.
                    Context cx = this.getActionBridge().getContext();
                    Intent resultIntent = url_result.getIntent();
                    // 能进入这里说明不需要回调，直接启动Activity

                    if (null != cx) {
                        if (cx instanceof Application) {    // 用ApplicationContext 打开需要添加新栈标记
                            // An Application context has no task of its own, and Android requires
                            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            MessageLog.d(TAG, "以Application方式启动Activity:" + resultIntent.getAction());
                        }

                        getActionBridge().getContext().startActivity(resultIntent);
                    }
                }
                isCall = true;
                break;
            }

        }

        // Final report. If every action failed, onError gets 102 with the last result's error text
        // if it has one, otherwise a fixed message. On success, onSuccess receives the winning
        // result's data map.
        if (null != mCallback) {
            // 此处只返回最后一个执行的结果

            if (isCall == false) {
                String error = "executor result error";
                if (url_result != null && url_result.getErrorInfo() != null) {
                    error = url_result.getErrorInfo().getErrorInfo();
                }
                mCallback.onError(102, error);
            } else if (null != url_result) {
                if (url_result.isSuccess()) {
                    mCallback.onSuccess(url_result.getDataMap());
                } else {
                    String error = "result is fail";
                    if (url_result.getErrorInfo() != null) {
                        error = url_result.getErrorInfo().getErrorInfo();
                    }
                    mCallback.onError(104, error);
                }
            } else {
                mCallback.onError(103, "result is null");
            }
        }

    }


    /**
     * Must be called after the bridge has a context. From Android 13 on, RECEIVER_NOT_EXPORTED is
     * passed, so broadcasts from other apps are not delivered to the receiver.
     */
    public void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter("action_callback");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (getActionBridge().getContext()).registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            (getActionBridge().getContext()).registerReceiver(mBroadcastReceiver, filter);
        }
    }

    /**
     * Gives the same context to intent lookups here and to the bridge, which starts activities and
     * holds the receiver registration.
     */
    public void setContext(Context context) {
        mContext = context;
        getActionBridge().setContext(context);
    }

    /**
     * Every action that is neither taobao nor http(s) ends here, and the bridge's result decides
     * success.
     */
    private ActionResult callAction(String actionUrl, ActionParam actionParam_) {
        return getActionBridge().callMethod(actionUrl, actionParam_);
    }

    public ActionBridge getActionBridge() {
        return actionBridge;
    }

    public void setActionBridge(ActionBridge actionBridge) {
        this.actionBridge = actionBridge;
    }

}
