// Stand-in for the member shop's second-level category event: a click on a sub-category is
// broadcast to the page with its data.
package com.tmall.wireless.membershop.container.event;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.tmall.wireless.membershop.bean.SubCategoryData;

public class SecondEventHandler extends DXAbsEventHandler {
    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        if (args == null || args.length == 0 || !(args[0] instanceof JSONObject) || runtimeContext == null
                || runtimeContext.getContext() == null) {
            return;
        }
        SubCategoryData data = ((JSONObject) args[0]).toJavaObject(SubCategoryData.class);
        Intent intent = new Intent(ReceiverManager.ACTION_LEVEL2_CLICK);
        intent.putExtra("subCategoryData", data);
        LocalBroadcastManager.getInstance(runtimeContext.getContext()).sendBroadcast(intent);
    }
}
