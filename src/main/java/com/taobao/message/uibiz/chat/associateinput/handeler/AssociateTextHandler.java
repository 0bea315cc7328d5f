/*
 * Turns a tapped association-input suggestion into a bubble event for the association-input
 * component. The action's data must be a JSON object. Four of its string fields are copied into
 * the event. The chat business component service is then looked up for the current user identifier
 * and the "im_bc" data source, and the event is dispatched to the component stored under
 * "MPAssociationInputComponent" in that service's component map.
 */
package com.taobao.message.uibiz.chat.associateinput.handeler;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.uibiz.chat.BcChatBizComponentAdapter;
import com.taobao.message.uibiz.chat.MPChatBizComponentService;

import java.util.HashMap;

public class AssociateTextHandler implements EventHandler, UserIdentifier {
    private static final String TAG = "AssociateTextHandler";
    private String mIdentifier;

    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        MessageLog.e(TAG, " handle ");
        final JSONObject dataObject = (JSONObject) action.getData();
        // Without a JSON payload there is nothing to forward, so no event is dispatched.
        if (dataObject == null) {
            MessageLog.e(TAG, "dataObject is  error ");
            return;
        }
        //派发事件
        BubbleEvent bubbleEvent = new BubbleEvent<>("MPMEventAssociationInputItemClick");
        bubbleEvent.data = new HashMap<>(4);
        // The content comes from the "originTex" key, and a key absent from the JSON yields null
        // for its entry.
        bubbleEvent.data.put("ParamAssociationInputItemContent",dataObject.getString("originTex"));
        bubbleEvent.data.put("ParamAssociationInputItemID",dataObject.getString("resourceId"));
        bubbleEvent.data.put("utTracks",dataObject.getString("utTracks"));
        bubbleEvent.data.put("utInfos",dataObject.getString("utInfos"));
        // The lookup uses the launcher's identifier, not mIdentifier, and the cast requires the
        // registered service to be a BcChatBizComponentAdapter.
        MPChatBizComponentService bizComponentService = GlobalContainer.getInstance().get(MPChatBizComponentService.class, TaoIdentifierProvider.getIdentifier(), "im_bc");
        ((BcChatBizComponentAdapter)bizComponentService).componentMap.get("MPAssociationInputComponent").dispatch(bubbleEvent);
    }

    @Override
    public void identifier(String identifier) {
        this.mIdentifier = identifier;
    }
}
