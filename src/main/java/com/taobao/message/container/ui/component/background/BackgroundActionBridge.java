/*
 * Forwards background actions to a BackgroundComponent: each @ActionMethod runs on the main
 * thread, pulls one string from the action's parameters and hands it to the matching component
 * setter.
 */
package com.taobao.message.container.ui.component.background;

import com.taobao.message.container.annotation.annotaion.ActionMethod;

import com.taobao.message.container.bridge.action.BaseActionBridge;
import com.taobao.message.container.bridge.action.ActionParam;
import com.taobao.message.kit.util.ParamUtil;

public class BackgroundActionBridge extends BaseActionBridge<BackgroundComponent> {
    public static final String TAG = "BackgroundActionBridge";

    @ActionMethod(threadMode = "main")
    public void setBackground(ActionParam param){
        // The color arrives without a leading hash, which is added here; for "ff0000" the
        // component receives "#ff0000".
        mComponent.setBackground("#" + ParamUtil.getString(param.getParams(), "color"));
    }
    @ActionMethod(threadMode = "main")
    public void setBackground4BackImage(ActionParam param){
        mComponent.setBackground4BackImage(ParamUtil.getString(param.getParams(), "url"));
    }
    @ActionMethod(threadMode = "main")
    public void setBackground4ForeImage(ActionParam param){
        mComponent.setBackground4ForeImage(ParamUtil.getString(param.getParams(),"url"));
    }
}
