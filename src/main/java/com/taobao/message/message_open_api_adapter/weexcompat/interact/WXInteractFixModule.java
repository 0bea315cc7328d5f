/*
 * Weex module methods that ask the hosting message container to add or remove a component in its
 * fix layer. Each call copies the script's map into a ComponentInfo through a fastjson
 * serialize-and-parse round trip, then sends it as a named NotifyEvent through WeexEventHelper,
 * using the Weex instance's context to find the container.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.Map;

public class WXInteractFixModule extends MessageBaseWXModule {



    @JSMethod
    public void addComponent(Map<String, Object> data){
        // A styleValue entry is copied to style, so either key fills the style field. The caller's
        // map is changed in place.
        if(data.containsKey("styleValue")){
            data.put("style",data.get("styleValue"));
        }
        ComponentInfo componentInfo = JSON.parseObject(JSON.toJSONString(data), ComponentInfo.class);
        NotifyEvent<ComponentInfo> event = new NotifyEvent<ComponentInfo>("event.base.fixlayer.addComponent", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);

    }

    @JSMethod
    public void updateComponent(Map<String, Object> data){


    }

    @JSMethod
    public void removeComponent(Map<String, Object> data){
        if(data.containsKey("styleValue")){
            data.put("style",data.get("styleValue"));
        }
        ComponentInfo componentInfo = JSON.parseObject(JSON.toJSONString(data), ComponentInfo.class);
        NotifyEvent<ComponentInfo> event = new NotifyEvent<ComponentInfo>("event.base.fixlayer.removeComponent", componentInfo);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);
    }


}
