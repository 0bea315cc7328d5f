/*
 * Callers first create a widget for a template, then render data into it, optionally routing its
 * actions through an ActionDispatcher. onConfigurationChanged is for configuration changes, and
 * dispose ends the service for the page.
 */
package com.taobao.message.chatv2.viewcenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.render.WidgetInterface;

import java.util.Map;

/**
 * Creates and renders the views of layout templates (by template id or layout info) for a page,
 * with a render context shared by all of them; ViewCenterServiceImpl is the implementation.
 */
public interface IViewCenterService {

    WidgetInterface createView(Context context, int templateId);

    WidgetInterface createView(Context context, LayoutInfo layoutInfo);

    void renderView(WidgetInterface wi, JSONObject data);

    void renderView(WidgetInterface wi, JSONObject data, ActionDispatcher originAction);

    Map<String, Object> getRenderContext();

    void onConfigurationChanged();

    void dispose();
}
