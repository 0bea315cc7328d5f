/*
 * Routes Weex module calls into the message container by resolving the OpenContext behind an
 * Android context. The context is used directly when it implements INeedDynamicContainer; when it
 * is a FragmentActivity, its attached fragments are scanned instead. sendEvent2Container
 * broadcasts a NotifyEvent through the resolved layer manager. getOpenContextFromWeexModule
 * returns one OpenContext, and getMessageFlowFromWeexModule builds on it to reach the chat layer's
 * default message flow component. The class holds no state, and every method is static.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.weex.WXSDKInstance;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class WeexEventHelper {

    private static final String TAG = "WeexEventHelper";

    /**
     * Returns false for a null or unnamed event, for a container context with no OpenContext, and
     * for an unsupported context type. In the FragmentActivity case it notifies every fragment
     * that has a container, not just the first, and returns true even when no fragment had one.
     */
    public static boolean sendEvent2Container(Context context, NotifyEvent event){
        if (event == null || TextUtils.isEmpty(event.name)) {
            MessageLog.w(TAG, "event is invalid!!!");
            return false;
        }
        // The direct check comes first, so an activity that itself implements
        // INeedDynamicContainer uses its own container and its fragments are never scanned.
        if (context instanceof INeedDynamicContainer) {
            INeedDynamicContainer dynamicContainer = (INeedDynamicContainer) context;
            OpenContext openContext = dynamicContainer.getDynamicContainer();
            if (openContext != null) {
                openContext.getLayerManager().notifyLayers(event);
            } else {
                MessageLog.w(TAG, "IDynamicContainer is null!!!");
                return false;
            }
        }else if(context instanceof FragmentActivity){
            FragmentActivity activity = (FragmentActivity) context;
            List<Fragment> list = activity.getSupportFragmentManager().getFragments();
            for(Fragment fragment:list){
                if (fragment instanceof INeedDynamicContainer){
                    INeedDynamicContainer dynamicContainer = (INeedDynamicContainer) fragment;
                    OpenContext openContext = dynamicContainer.getDynamicContainer();
                    if (openContext != null) {
                        openContext.getLayerManager().notifyLayers(event);
                    }

                }
            }
        }else {
            // Debug builds throw so a wrongly wired host fails loudly. Release builds only log and
            // report false.
            if (Env.isDebug()) {
                throw new RuntimeException("context should be INeedDynamicContainer or FragmentActivity's children which implement INeedDynamicContainer");
            }
            MessageLog.w(TAG, "context is invalid!!!");
            return false;
        }
        return true;
    }

    /**
     * Looks up the default message flow component in the chat layer of the instance's container.
     */
    @NonNull
    public static Observable<MessageFlowComponent> getMessageFlowFromWeexModule(WXSDKInstance mWxInstance){
        if (mWxInstance == null) {
            return Observable.empty();
        }
        OpenContext openContext = getOpenContextFromWeexModule(mWxInstance);
        if(openContext != null){
            // Looks up the layer registered under the chat layer name and keeps it only if it is a
            // ChatLayer. It then asks that layer for the component with id
            // DefaultMessageFlowComponent. The final ofType drops any emission that is not a
            // MessageFlowComponent.
            return openContext.getLayerManager().findLayerByName("layer.message.chat.chat").ofType(ChatLayer.class)
                    .flatMap(new Function<ChatLayer, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(ChatLayer chatLayer) throws Exception {
                            return chatLayer.observeComponentById("DefaultMessageFlowComponent");
                        }
                    }).ofType(MessageFlowComponent.class);
        }else{
            return Observable.empty();
        }
    }

    /**
     * Unlike sendEvent2Container, this returns at most one context: the first non-null OpenContext
     * among the fragments. A context that implements INeedDynamicContainer returns its container
     * as is, even when that is null, without falling back to fragments. A null instance, any other
     * context type, or no fragment with a container yields null.
     */
    @Nullable
    public static OpenContext getOpenContextFromWeexModule(WXSDKInstance mWxInstance){
        if(mWxInstance == null){
            return null;
        }

        if (mWxInstance.mContext instanceof INeedDynamicContainer) {
            OpenContext openContext = ((INeedDynamicContainer) mWxInstance.mContext).getDynamicContainer();
            return openContext;
        }else if(mWxInstance.mContext instanceof FragmentActivity){
            FragmentActivity activity = (FragmentActivity) mWxInstance.mContext;
            List<Fragment> list = activity.getSupportFragmentManager().getFragments();
            for(Fragment fragment: list){
                if (fragment instanceof INeedDynamicContainer){
                    INeedDynamicContainer dynamicContainer = (INeedDynamicContainer) fragment;
                    OpenContext openContext = dynamicContainer.getDynamicContainer();
                     if (openContext != null) {
                         return openContext;
                     }
                }
            }
        }
        return null;
    }

}
