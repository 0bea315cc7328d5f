/*
 * Maps header actions onto a HeaderComponent, with every handler marked to run on the main thread.
 * The title, subtitle and three item handlers parse the "vo" parameter as JSON into a
 * DynamicViewVO before passing it on. The two color handlers prefix "#" to the "color" parameter,
 * and the visibility handler turns the "visible" flag into a View constant.
 */
package com.taobao.message.container.ui.component.header;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.annotation.annotaion.ActionMethod;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;

import com.taobao.message.container.bridge.action.BaseActionBridge;
import com.taobao.message.container.bridge.action.ActionParam;
import com.taobao.message.kit.util.ParamUtil;

public class HeaderActionBridge extends BaseActionBridge<HeaderComponent> {
    @ActionMethod(threadMode = "main")
    public void setTitle(ActionParam param) {
        // The "vo" string must be JSON matching DynamicViewVO's fields; text fastjson cannot parse
        // throws, and the exception leaves this method before the component is touched.
        DynamicViewVO vo = JSON.parseObject(ParamUtil.getString(param.getParams(), "vo"),
                DynamicViewVO.class);
        mComponent.setTitle(vo);
    }

    @ActionMethod(threadMode = "main")
    public void setSubTitle(ActionParam param) {
        DynamicViewVO vo = JSON.parseObject(ParamUtil.getString(param.getParams(), "vo"),
                DynamicViewVO.class);
        mComponent.setSubTitle(vo);
    }

    @ActionMethod(threadMode = "main")
    public void setLeftItem(ActionParam param) {
        DynamicViewVO vo = JSON.parseObject(ParamUtil.getString(param.getParams(), "vo"),
                DynamicViewVO.class);
        mComponent.setLeftItem(vo);

    }

    @ActionMethod(threadMode = "main")
    public void setRightItem(ActionParam param) {
        DynamicViewVO vo = JSON.parseObject(ParamUtil.getString(param.getParams(), "vo"),
                DynamicViewVO.class);
        mComponent.setRightItem(vo);
    }

    @ActionMethod(threadMode = "main")
    public void setMoreItem(ActionParam param) {
        DynamicViewVO vo = JSON.parseObject(ParamUtil.getString(param.getParams(), "vo"),
                DynamicViewVO.class);
        mComponent.setMoreItem(vo);
    }

    @ActionMethod(threadMode = "main")
    public void setBackgroundColor(ActionParam param) {
        // A color such as "333333" arrives without a hash and reaches the component as "#333333".
        mComponent.setBackgroundColor("#" + ParamUtil.getString(param.getParams(), "color"));
    }

    @ActionMethod(threadMode = "main")
    public void setFontColor(ActionParam param) {
        mComponent.setFontColor("#" + ParamUtil.getString(param.getParams(), "color"));
    }

    /**
     * GONE rather than INVISIBLE is used when hiding, so a hidden header gives up its layout
     * space.
     */
    @ActionMethod(threadMode = "main")
    public void setVisibility(ActionParam param) {
        // The "visible" flag is read as a boolean: shown or gone.
        mComponent.setVisibility(ParamUtil.getBoolean(param.getParams(), "visible") ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
