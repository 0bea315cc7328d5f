/*
 * Chat-panel controls for Weex scripts. It posts extend, initial space height and fixed-status
 * events with sizes converted by getRealPx. It also manages an input sticky widget, whose view is
 * announced to the container with "event.input.header.add" and withdrawn with
 * "event.input.header.remove". The second WXSDKInstance and its view live in fields, so
 * closeInputStickyWidget can remove only a view that an earlier setInputStickyWidget listener has
 * reported.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import android.view.View;

import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.dynamic.util.SizeUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;

import java.util.List;
import java.util.Map;

public class WXInteractChatModule extends MessageBaseWXModule {

    /**
     * Replaced by each setInputStickyWidget call.
     */
    private WXSDKInstance mWeexInstance;
    /**
     * Stays null until onViewCreated fires and is not cleared on close, so a second close sends
     * remove for the same view again.
     */
    private View mWeexView;

    /**
     * Numeric strings and Integers are scaled by SizeUtil.getRealPxByWidth and rounded. Null, or
     * anything that fails to convert, returns -1.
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
    public void setExtendStatus(Map<String, Object> configMap){
        NotifyEvent<Integer> fixed = new NotifyEvent<>("setExtendStatus");
        fixed.strArg0 = configMap.get("type") == null ? "" : String.valueOf(configMap.get("type"));
        fixed.strArg1 = configMap.get("bizExt") == null ? "" : String.valueOf(configMap.get("bizExt"));
        fixed.intArg0 = getRealPx(configMap.get("spaceHeight"));
        fixed.intArg1 = getRealPx(configMap.get("listHeight"));

        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, fixed);
    }

    @JSMethod
    public void setInitSpaceHeight(Map<String, Object> configMap) {
        NotifyEvent<Integer> spaceHeight = new NotifyEvent<>("setInitSpaceHeight");
        // Only shrink and expand are sent; object is left unset.
        spaceHeight.intArg0 = getRealPx(configMap.get("shrink"));
        spaceHeight.intArg1 = getRealPx(configMap.get("expand"));
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, spaceHeight);
    }

    @JSMethod
    public void setFixedStatus(Map<String, Object> configMap) {
        NotifyEvent<Boolean> fixed = new NotifyEvent<>("setFixedStatus");
        fixed.boolArg0 = ValueUtil.getBoolean(configMap,"fixed");
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, fixed);
    }

    @JSMethod
    public void setInputText(String text, List<String> imageUrlList){

    }

    @JSMethod
    public void setReplyMessage(Map<String, Object> configMap){

    }

    @JSMethod
    public void setInputStickyWidget(Map<String,Object> config){

        // The render listener links the new instance to the container. When the instance reports
        // its view, the view is stored for closeInputStickyWidget and sent as an add event through
        // the outer instance's context. config is not read.
        WXSDKInstance instance = new WXSDKInstance(mWXSDKInstance.mContext);
        mWeexInstance = instance;
        instance.mRenderListener = new IWXRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                mWeexView = view;
                NotifyEvent<View> add = new NotifyEvent<>("event.input.header.add");
                add.object = view;
                WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, add);
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {

            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {

            }
        };

    }

    @JSMethod
    public void closeInputStickyWidget(Map<String,Object> config){

        // Nothing is removed until a view has been reported; config is not read.
        if(mWeexView == null){
            return ;
        }

        NotifyEvent<View> event = new NotifyEvent<>("event.input.header.remove");
        event.object = mWeexView;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext, event);

    }
}
