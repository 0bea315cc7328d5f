/*
 * Exposes a JSBridge module as a JS-bridge plugin, looking the module up in BridgeRegistry by the
 * plugin name. initialize asks the registered factory for one module instance. execute then finds
 * an invoker for the called method and builds a PluginContext carrying the real Android context,
 * the page URL and a ResultCallback. It then invokes the module with the JSON arguments. onDestroy
 * forwards to the module and drops it, after which every execute call returns false.
 */
package com.taobao.windmill.rt.web.module.compat;

import android.content.Context;
import android.content.MutableContextWrapper;

import android.taobao.windvane.webview.IWVWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVApiPlugin;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.module.base.JSBridge;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.rt.web.module.BridgeRegistry;
import com.taobao.windmill.rt.web.module.factory.BridgeFactory;
import com.taobao.windmill.rt.web.module.factory.BridgeInvoker;
import com.taobao.windmill.rt.web.module.factory.InvokerFactory;

public class WVPluginWrapper extends WVApiPlugin {
    public JSBridge bridgeInstance;
    public BridgeFactory factory;

    @Override
    public void initialize(Context context, IWVWebView webview, Object paramObj, String name) {
        super.initialize(context, webview, paramObj, name);
        // A failing lookup or create is only printed, so plugin setup still completes; factory or
        // instance then stays null and execute refuses every call.
        try {
            this.factory = BridgeRegistry.get(name);
            if (this.factory != null) {
                this.bridgeInstance = this.factory.create();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public boolean execute(String method, String json, WVCallBackContext callback) {
        if (this.factory == null || this.bridgeInstance == null) {
            return false;
        }
        BridgeFactory factory = this.factory;
        // Requires the registered factory to also implement InvokerFactory; a factory that does
        // not makes this cast throw.
        InvokerFactory caller = (InvokerFactory) factory;
        BridgeInvoker invoker = caller.getInvoker(method);
        if (invoker != null) {
            BridgeContext<IWVWebView> context = new PluginContext(mWebView, callback);

            // Views such as WMLUCWebView wrap their context in a MutableContextWrapper, so it is
            // unwrapped to hand the module the underlying context rather than the wrapper.
            Context ctx = callback.getWebView().getContext();
            if(ctx instanceof MutableContextWrapper) {
                ctx = ((MutableContextWrapper) ctx).getBaseContext();
            }
            context.setContext(ctx);
            context.setUrl(callback.getWebView().getUrl());
            context.setCallback(new ResultCallback(this, callback));

            try {
                // Any exception thrown while invoking is printed and reported to the bridge as not
                // handled by returning false.
                invoker.invoke(this.bridgeInstance, JSON.parseObject(json), context, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.bridgeInstance != null) {
            this.bridgeInstance.onDestroy();
        }
        // Cleared even after destruction so later execute calls fail the null check instead of
        // reaching a destroyed module.
        this.bridgeInstance = null;
    }
}
