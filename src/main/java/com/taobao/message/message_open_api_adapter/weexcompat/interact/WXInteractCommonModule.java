/*
 * Forwards a Weex page's background colour or image URL to the container as NotifyEvents, passing
 * the value as the event constructor's second argument.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.List;

public class WXInteractCommonModule extends MessageBaseWXModule {

    @JSMethod
    public void setBgGradientColor(List<String> colorList, String direction){

    }

    @JSMethod
    public void setBackgroundColor(final String color){

        // CompatWXInteractContextModule uses the same event name but assigns the colour to
        // event.object instead of passing it to the constructor.
        NotifyEvent<String> event = new NotifyEvent<>("event.back.color.set",color);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setBackgroundImage(final String imageUrl){
        NotifyEvent<String> event = new NotifyEvent<>("event.back.image.set",imageUrl);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

}
