/*
 * Plain holder with public mutable fields, handed to createView through WidgetInstance.initView.
 */
package com.taobao.message.lab.comfrm.render;

import com.alibaba.fastjson.JSONObject;

/**
 * How a layout is drawn: the renderer's template name and the settings handed to the widget.
 */
public class RenderTemplate {

    public String name;

    public JSONObject renderData;
}
