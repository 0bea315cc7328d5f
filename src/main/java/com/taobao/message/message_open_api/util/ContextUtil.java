/*
 * Reads the Android Context, OpenContext and DynamicContainer out of a call's parameter map, and
 * finds an OpenContext from an Activity or one of its fragments. getAllLayers turns an
 * OpenContext's layer manager into an Observable that emits each layer.
 */
package com.taobao.message.message_open_api.util;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContextUtil {
    public  static final String PARAM_CONTEXT = "context";
    public  static final String PARAM_OPEN_CONTEXT = "openContext";
    public  static final String PARAM_IDENTITY = "identity";
    /**
     * An entry under "openContext" takes precedence over "context": its getContext result is
     * returned even when a plain context entry is also present.
     */
    public static Context getContext(Map<String, Object> data){
        Context context = (Context)data.get(PARAM_CONTEXT);
        if(data.get(PARAM_OPEN_CONTEXT)!=null){
            context = ((OpenContext)data.get(PARAM_OPEN_CONTEXT)).getContext();
        }
        return context;
    }
    public static OpenContext getOpenContextFromContext(Map<String, Object> data){
        OpenContext context = (OpenContext)data.get(PARAM_OPEN_CONTEXT);
        return context;
    }

    /**
     * 根据Context获取OpenContext
     * Activity或其Fragment需要实现INeedDynamicContainer接口
     * @param context
     * @return 找不到时为null
     */
    @Nullable
    public static OpenContext getOpenContextFromContext(Context context) {
        // The context itself is checked first; fragments are scanned only when it is a
        // FragmentActivity that does not implement INeedDynamicContainer.
        if (context instanceof INeedDynamicContainer) {
            return ((INeedDynamicContainer)context).getDynamicContainer();
        } else if (context instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity)context).getSupportFragmentManager().getFragments();
            // Only fragments currently listed by the support FragmentManager are checked, in list
            // order; the first non-null container wins, and nested child fragments are not
            // searched.
            for(Fragment fragment : fragments) {
                if (fragment instanceof INeedDynamicContainer) {
                    OpenContext openContext = ((INeedDynamicContainer)fragment).getDynamicContainer();
                    if (openContext != null) {
                        return openContext;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The cast requires the "openContext" entry to be a DynamicContainer, not just any
     * OpenContext; a missing entry yields null.
     */
    public static DynamicContainer getContainerFromContext(Map<String, Object> data){
        return (DynamicContainer)data.get(PARAM_OPEN_CONTEXT);
    }
    public static Observable<IComponentized> getAllLayers(OpenContext context) {
        if(context==null) {
            // A null context becomes an error Observable carrying ERR_CODE_OPENCONTEXT_NULL
            // instead of a thrown exception.
            return Observable.error(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "opencontext is null!!!"));
        }
        List<Observable<IComponentized>> observableList = new ArrayList<>();
        // Each layer is wrapped in its own just source and the sources are merged, so one item is
        // emitted per index from 0 to getLayerCount()-1; with zero layers the result completes
        // without any items.
        for(int i = 0;i<context.getLayerManager().getLayerCount();i++) {
            observableList.add(Observable.just(context.getLayerManager().getLayerAt(i)));
        }
        return Observable.merge(observableList);
    }
}
