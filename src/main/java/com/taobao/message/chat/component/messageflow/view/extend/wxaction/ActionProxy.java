/*
 * Runs an action described by an ActionParam, either on a new CMThread named wangx_async or on the
 * calling thread. It hands the action to a PipelineActionExecutor that wraps an ActionBridge over
 * the shared ActionRuleManager. Before each call it asks InitUIService, when one is registered in
 * GlobalContainer, to run initWangx.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.message.kit.InitUIService;
import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;

public class ActionProxy {
    private static final String TAG = "ActionProxy";
    private static ActionRuleManager ruleManager = ActionRuleManager.getInstance();
    private PipelineActionExecutor pipelineExecutor = new PipelineActionExecutor(new ActionBridge(ruleManager));

    private ActionProxy() {

    }

    private void doAction(final ActionParam param, final IWXActionService.IActionCallback callback) {
        Context ctx = param.getContext();
        // A null context leaves the executor's previous context in place.
        if (ctx != null) {
            pipelineExecutor.setContext(ctx);
        }
        String uri = param.getUri();
        // An empty URI is logged and dropped, and the callback is never called.
        if (TextUtils.isEmpty(uri)) {
            MessageLog.e(TAG, "doAction with an empty uri!");
            return;
        }
        // With no callback there is nothing to receive an Intent, so the flag is cleared.
        if (callback == null) {
            param.setReturnIntent(false);
        }
        pipelineExecutor.pipelineCallAction(uri, callback, param);
    }

    public void callAction(ActionParam param) {
        callAction(param, null);
    }

    public void callAction(final ActionParam param, final IWXActionService.IActionCallback callback) {

        InitUIService initUIService = GlobalContainer.getInstance().get(InitUIService.class);
        if (initUIService != null) {
            initUIService.initWangx();
        }
        if (param.isAsync()) {
            new CMThread(new Runnable() {
                @Override
                public void run() {
                    doAction(param, callback);
                }
            },"wangx_async","wangx_async").start();
        } else {
            doAction(param, callback);
        }

    }



    /**
     * Returns a new proxy, with its own executor and bridge, on every call; only the rule manager
     * is shared.
     */
    public static synchronized ActionProxy getInstance() {
        return new ActionProxy();
    }

    public void setContext(Context context) {
        pipelineExecutor.getActionBridge().setContext(context);
    }


}
