/*
 * Abstract base whose hooks all have empty bodies, so a subclass overrides only what it needs and
 * has no logic to keep by calling super. The hooks come in start/end or before/after pairs around
 * each stage: receipt of an event, a source's command and resulting action, runs of native and
 * script transformers, building of a view object, and rendering.
 */
package com.taobao.message.lab.comfrm.inner2;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ViewObject;
import com.taobao.message.lab.comfrm.inner2.config.SourceItem;
import com.taobao.message.lab.comfrm.inner2.config.TransformerItem;

/**
 * A page plug-in with every hook empty: a plug-in overrides only the steps of the page's
 * event-source-transformer-render loop that it watches.
 */
public abstract class PluginAdapter {

    public void onEventReceived(Action action) {
    }

    public void onSourceStart(SourceItem sourceItem, Command command) {
    }

    public void onSourceEnd(SourceItem sourceItem, Action action) {
    }

    public void onTransformerStart(TransformerItem transformerItem, SharedState state) {
    }

    public void onTransformerEnd(TransformerItem transformerItem, SharedState state) {
    }

    public void onJSTransformerStart(JSONObject config, JSONObject params) {
    }

    public void onJSTransformerEnd(JSONObject config, JSONObject data) {
    }

    /**
     * Build start receives only the LayoutInfo; the built ViewObject is passed to the end hook.
     */
    public void onBuildViewObjectStart(LayoutInfo info) {
    }

    public void onBuildViewObjectEnd(ViewObject viewObject) {
    }

    public void onRenderBefore(ViewObject viewObject) {
    }

    public void onRenderAfter(ViewObject viewObject) {
    }
}
