/*
 * Lets a Weex page set the container background colour and forward any named action to the
 * container. getType and getVersion answer with constant values.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.Map;

public class CompatWXInteractContextModule extends MessageBaseWXModule {
    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
    }

    @JSMethod
    public void setBackgroundColor(final String color){
        NotifyEvent<String> event = new NotifyEvent<>("event.back.color.set");
        event.object = color;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public String getType(){
        return "ContextModule";
    }


    @JSMethod
    public int getVersion(){
        return 1;
    }

    @JSMethod
    public void actionEvent(String action, Map<String,Object> params) {

        // The script's action string becomes the event name, params become its data, and the
        // instance id goes in strArg0 so the receiver can see which Weex instance sent it.
        NotifyEvent<Map<String,Object>> actionEvent = new NotifyEvent<>(action);
        actionEvent.data = params;
        actionEvent.strArg0 = mWXSDKInstance.mInstanceId;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,actionEvent);
    }

}
