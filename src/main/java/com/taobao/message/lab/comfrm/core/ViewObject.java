/*
 * Plain holder with public mutable fields and no logic; WidgetInstance.bindViewObject hands its
 * data field to the widget's bindData.
 */
package com.taobao.message.lab.comfrm.core;

import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * What a widget shows: its layout, the component's name, the data it binds and extra values
 * (such as its index in a list).
 */
public class ViewObject {

    public LayoutInfo info;

    public String componentName;

    public JSONObject data;

    public Map ext;
}
