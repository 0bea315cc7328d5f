/*
 * Weex module that lets a script reconfigure the chat header by broadcasting events to the hosting
 * container's layers. Each of the five item setters (title, subtitle, left, right and more)
 * converts the incoming map into a DynamicViewVO through a fastjson serialize-then-parse round
 * trip. It then wraps the result in a NotifyEvent whose name picks the header slot and delivers it
 * through WeexEventHelper.sendEvent2Container with the instance's context. The delivery result is
 * not returned to the script.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.List;
import java.util.Map;

public class WXInteractHeaderModule extends MessageBaseWXModule {

    @JSMethod
    public void setTitle(Map<String, Object> data){
        // fastjson matches map keys to DynamicViewVO properties by name, so keys with no matching
        // property are dropped during the round trip.
        DynamicViewVO componentInfo = JSON.parseObject(JSON.toJSONString(data), DynamicViewVO.class);
        NotifyEvent<DynamicViewVO> event = new NotifyEvent<DynamicViewVO>("event.header.title.set", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }

    @JSMethod
    public void setSubTitle(Map<String, Object> data){
        DynamicViewVO componentInfo = JSON.parseObject(JSON.toJSONString(data), DynamicViewVO.class);
        NotifyEvent<DynamicViewVO> event = new NotifyEvent<DynamicViewVO>("event.header.subTitle.set", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }

    @JSMethod
    public void setLeftItem(Map<String, Object> data){
        DynamicViewVO componentInfo = JSON.parseObject(JSON.toJSONString(data), DynamicViewVO.class);
        NotifyEvent<DynamicViewVO> event = new NotifyEvent<DynamicViewVO>("event.header.left.set", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }

    @JSMethod
    public void setRightItem(Map<String, Object> data){
        DynamicViewVO componentInfo = JSON.parseObject(JSON.toJSONString(data), DynamicViewVO.class);
        NotifyEvent<DynamicViewVO> event = new NotifyEvent<DynamicViewVO>("event.header.right.set", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }

    @JSMethod
    public void setMoreItem(Map<String, Object> data){
        DynamicViewVO componentInfo = JSON.parseObject(JSON.toJSONString(data), DynamicViewVO.class);
        // Only the event name string differs between the five setters. A new header slot therefore
        // needs a method with its own event name, and the receiving layer must listen for that
        // name.
        NotifyEvent<DynamicViewVO> event = new NotifyEvent<DynamicViewVO>("event.header.more.set", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }

    @JSMethod
    public void setVisible(boolean isVisible){

    }

    @JSMethod
    public void setBackgroundColor(String value){

    }

    @JSMethod
    public void setFontColor(String value){

    }

    @JSMethod
    public void setBackgroundImage(String value){

    }

    @JSMethod
    public void setBgGradientColor(List<String> value,String linearDirection){

    }

}
