/*
 * Finds open-API components through an OpenContext and resolves that OpenContext from an Android
 * context or from an info map. getAllLayers turns the context's layers into one stream. The three
 * component getters search those layers for a group holding the wanted component, either by id or
 * by type, and keep only the first match. All of them fail through the stream's onError, not by
 * throwing, when the context is null.
 */
package com.taobao.message.message_open_api_adapter.api.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CUtil {

    /**
     * Keys for values carried in the info maps; PARAM_OPEN_CONTEXT is the key both map getters
     * below read.
     */
    public static final String PARAM_IDENTITY = "identity";

    public static final String PARAM_CONTEXT = "context";

    /**
     * openContext
     */
    public static final String PARAM_OPEN_CONTEXT = "openContext";

    public static FragmentManager sCompatFrgMgr;

    /**
     * get all layers observable
     */
    public static Observable<IComponentized> getAllLayers(OpenContext context) {
        // A null context fails the stream with a CallException carrying ERR_CODE_OPENCONTEXT_NULL,
        // so subscribers get it through onError.
        if(context == null){
            return Observable.error(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL,"opencontext is null!!!"));
        }
        List<Observable<IComponentized>> observableList = new ArrayList<>();

        // The count and each layer are read at call time, so layers added later are not emitted.
        // Example: count 3 merges three single-item streams that emit layers 0, 1 and 2; count 0
        // merges an empty list and completes at once.
        for (int i = 0; i < context.getLayerManager().getLayerCount(); i++) {
            observableList.add(Observable.just(context.getLayerManager().getLayerAt(i)));
        }
        return Observable.merge(observableList);
    }

    /**
     * get chat comp observable
     */
    public static Observable<ChatContract.IChat> getChatComponent(OpenContext openContext, final String identify) {
        // Only layers that are AbsComponentGroup are searched. take(1) ends the whole chain after
        // the first component that any group emits and disposes the other group subscriptions.
        return getAllLayers(openContext)
                .ofType(AbsComponentGroup.class)
                .flatMap(new Function<AbsComponentGroup, ObservableSource<ChatContract.IChat>>() {
                    @Override
                    public ObservableSource<ChatContract.IChat> apply(AbsComponentGroup absComponentGroup) {
                        // A non-empty identify looks the component up by id instead of by type;
                        // the raw cast lets that stream pass as an IChat stream without a type
                        // check here.
                        if(!TextUtils.isEmpty(identify)){
                            return (Observable) absComponentGroup.observeComponentById(identify);
                        }
                        return absComponentGroup.observeComponentByClass(ChatContract.IChat.class);
                    }
                })
                .take(1);
    }

    /**
     * Same lookup as getChatComponent, resolving the input component by id or by
     * InputContract.IInput.
     */
    public static Observable<InputContract.IInput> getChatInput(OpenContext openContext, final String identify) {
        return getAllLayers(openContext)
                .ofType(AbsComponentGroup.class)
                .flatMap(new Function<AbsComponentGroup, ObservableSource<InputContract.IInput>>() {
                    @Override
                    public ObservableSource<InputContract.IInput> apply(AbsComponentGroup absComponentGroup) {
                        if(!TextUtils.isEmpty(identify)){
                            return (Observable) absComponentGroup.observeComponentById(identify);
                        }
                        return absComponentGroup.observeComponentByClass(InputContract.IInput.class);
                    }
                })
                .take(1);
    }

    /**
     * get messageflow observable
     */
    public static Observable<MessageFlowContract.IMessageFlow> getMessageFlow(
            OpenContext openContext, final String identify) {
        // Same lookup pattern, resolving the message-flow component.
        return getAllLayers(openContext)
                .ofType(AbsComponentGroup.class)
                .flatMap(new Function<AbsComponentGroup, ObservableSource<MessageFlowContract.IMessageFlow>>() {
                    @Override
                    public ObservableSource<MessageFlowContract.IMessageFlow> apply(
                            AbsComponentGroup absComponentGroup) {
                        if(!TextUtils.isEmpty(identify)){
                            return (Observable) absComponentGroup.observeComponentById(identify);
                        }
                        return absComponentGroup.observeComponentByClass(MessageFlowContract.IMessageFlow.class);
                    }
                })
                .take(1);
    }

    /**
     * get openContext from context info
     */
    public static OpenContext getOpenContextFromContext(Map<String, Object> info){
        // Returns null when the key is absent; a value of another type throws ClassCastException.
        return (OpenContext) info.get(CUtil.PARAM_OPEN_CONTEXT);
    }

    @Nullable
    public static OpenContext getOpenContextFromContext(Context context) {
        // The context itself takes precedence: if it implements INeedDynamicContainer, its
        // container is returned even when null, and fragments are not checked.
        if(context instanceof INeedDynamicContainer){
            return ((INeedDynamicContainer)context).getDynamicContainer();
        }else if(context instanceof FragmentActivity){
            FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
            if(fragmentManager != null){
                List<Fragment> fragmentList = fragmentManager.getFragments();
                // Only fragments held directly by the support manager are scanned, in list order.
                // The first one with a non-null container wins, and a null result moves on to the
                // next fragment.
                for(Fragment fragment:fragmentList){
                    if(fragment instanceof INeedDynamicContainer){
                        OpenContext openContext = ((INeedDynamicContainer)fragment).getDynamicContainer();
                        if(openContext != null){
                            return openContext;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static DynamicContainer getContainerFromContext(Map<String, Object> info){
        // Reads the same entry as getOpenContextFromContext but casts it to DynamicContainer, so
        // the stored value must be of that type.
        return (DynamicContainer) info.get(CUtil.PARAM_OPEN_CONTEXT);
    }
}
