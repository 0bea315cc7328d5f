/*
 * Handles chat-layer actions on the main thread. Both tracking actions do nothing. nav turns the
 * action data into a link and opens it with Nav.
 */
package com.taobao.message.chat.component.chat;

import android.content.Context;
import android.net.Uri;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.preload.cache.MessageSenderRelationBizTypeCache;
import com.taobao.message.container.annotation.annotaion.ActionMethod;

import g.o.Q.e.b.a.ActionBridge;
import g.o.Q.e.b.a.ActionParam;
import g.o.Q.i.x.MapUtils;
import g.o.Q.i.x.StringUtil;

import java.util.Map;

public class ChatLayerActionBridge extends ActionBridge<ChatLayer> {
    @ActionMethod(threadMode = "main")
    public void utExpose(ActionParam param) {

    }

    @ActionMethod(threadMode = "main")
    public void utClick(ActionParam param) {

    }


    @ActionMethod(threadMode = "main")
    public void nav(ActionParam param){
        Map<String,Object> data = param.getData();
        // The biz type is looked up by the string form of the id and added before the link is
        // built, so it also becomes a query parameter.
        if(data!= null && data.containsKey("goalTargetId")){
            data.put("goalTargetBizType", MessageSenderRelationBizTypeCache.getInstance().get(String.valueOf(data.get("goalTargetId"))));
        }
        if (data != null) {
            String link = MapUtils.getString(data,"url");
            // Removing "url" keeps the link from being appended to itself as a query parameter.
            data.remove("url");
            // With an empty link nothing opens, though data has already been changed.
            if(!StringUtil.isEmpty(link)){
                Uri.Builder builder = Uri.parse(link).buildUpon();
                if(builder != null) {
                    // remaining entries are passed on as query parameters
                    for (Map.Entry<String, Object> entry : data.entrySet()) {
                        if (!StringUtil.isEmpty(entry.getKey()) && entry.getValue() != null) {
                            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                }
                // Falls back to the component's runtime context when the action carries none.
                Context context = param.getContext() == null ? mComponent.getRuntimeContext().getContext() : param.getContext();
                Nav.a(context).b(builder == null ? link : builder.build().toString());
            }
        }
    }
}
