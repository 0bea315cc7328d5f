/*
 * Exposes chat-panel layout settings to Weex scripts by turning each JS call into a named
 * NotifyEvent, which WeexEventHelper delivers to the container bound to the instance's context.
 * Sizes from the script go through getRealPx, which scales them with SizeUtil.getRealPxByWidth and
 * rounds them to whole pixels.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import android.os.Build;

import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.dynamic.util.SizeUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.List;
import java.util.Map;

public class CompatWXInteractChatModule extends MessageBaseWXModule {
    private boolean isMIX(){
        String model = Build.MODEL;
        return model.equals("MIX 2S") || model.equals("MIX 2") || model.equals("MIX");
    }

    @JSMethod
    public void setInputText(final String text, final List<String> imageUrlList){

    }

    /**
     * Accepts a numeric string or an Integer. Null, a non-numeric string such as "abc", or a
     * Double such as 12.0 (which fails the int cast) ends in the -1 default, so receivers must
     * read -1 as "not given". Math.round turns a scaled 120.5 into 121.
     */
    private int getRealPx(Object object){
        if(object == null){
            return -1;
        }
        int iHeight = -1;

        try {
            float height;
            if(object instanceof String){
                height = SizeUtil.getRealPxByWidth(Integer.valueOf((String) object));
            }else {
                height = SizeUtil.getRealPxByWidth((int) object);
            }
            iHeight = Math.round(height);
        }catch (Exception e){

        }

        return iHeight;
    }

    @JSMethod
    public void setInitSpaceHeight(Map<String, Object> configMap) {
        NotifyEvent<Integer> spaceHeight = new NotifyEvent<>("setInitSpaceHeight");
        // The three heights use different slots: shrink and expand go in the int arguments, and
        // full is boxed into object.
        spaceHeight.intArg0 = getRealPx(configMap.get("shrink"));
        spaceHeight.intArg1 = getRealPx(configMap.get("expand"));
        spaceHeight.object = getRealPx(configMap.get("full"));
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, spaceHeight);
    }

    @JSMethod
    public void setFixedStatus(Map<String, Object> configMap) {
        NotifyEvent<Boolean> fixed = new NotifyEvent<>("setFixedStatus");
        fixed.boolArg0 = ValueUtil.getBoolean(configMap,"fixed");
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, fixed);
    }

    @JSMethod
    public void setExtendStatus(Map<String, Object> configMap){
        NotifyEvent<Integer> fixed = new NotifyEvent<>("setExtendStatus");
        fixed.strArg0 = configMap.get("type") == null ? "" : String.valueOf(configMap.get("type"));
        fixed.strArg1 = configMap.get("bizExt") == null ? "" : String.valueOf(configMap.get("bizExt"));
        fixed.intArg0 = getRealPx(configMap.get("spaceHeight"));
        fixed.intArg1 = getRealPx(configMap.get("listHeight"));

        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, fixed);
    }

}
