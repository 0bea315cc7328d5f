/*
 * Concrete message view-map node for a chain of nodes. handle runs the inherited execute and
 * forwards each mapped list to the chain subscriber. Before forwarding, it records the time taken
 * under the call's link trace id and stamps that id into every message's view map. The
 * needCallbackFirst flag is fixed at construction and used on every call.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import android.os.SystemClock;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.util.List;
import java.util.Map;

public class MessageViewMapConfigNode extends AbstractMessageViewMapConfigNode<List<Message>,List<Message>>{

    public MessageViewMapConfigNode(IdentifierSupport identifierSupport, boolean needCallbackFirst){
        super(identifierSupport);
        this.needCallbackFirst = needCallbackFirst;
    }

    private boolean needCallbackFirst;

    /**
     * Acts only when callContext holds a non-empty linkTraceId. That value must be a String, or
     * the cast fails.
     */
    private void monitorMessageViewMap(long startTime, Map<String, Object> callContext,List<Message> messages){
        if (callContext != null && callContext.containsKey("linkTraceId")) {
            String linkTraceId = (String) callContext.get("linkTraceId");
            if (TextUtils.isEmpty(linkTraceId)) {
                return;
            }
            long endTime = SystemClock.uptimeMillis();
            // The cost is measured from the start of handle, so each emission reports cumulative
            // time. For example, emissions at 30 ms and 80 ms report 30 and 80.
            long timeCost = endTime - startTime;
            //埋点
            LinkMonitorManager manager = LinkMonitorManager.getInstance(identifierSupport.getIdentifier());
            manager.addNodeCountInfo(linkTraceId, "messageViewMap",  timeCost);
            if (messages != null && messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i) != null) {
                        // Stamping the trace id into each message's view map lets later stages
                        // link the message to this trace. This includes the raw list sent first
                        // when needCallbackFirst is set.
                        messages.get(i).getViewMap().put("linkTraceId", linkTraceId);
                    }
                }
            }
        }
    }

    @Override
    public void handle(final List<Message> input, final Map<String, Object> callContext, final Subscriber<? super List<Message>> subscriber) {
        // uptimeMillis is used for both ends of the measurement, so a change to the wall clock
        // cannot distort the cost.
        final long startTime = SystemClock.uptimeMillis();
        execute(input,callContext,needCallbackFirst,new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> outData) {
                monitorMessageViewMap(startTime,callContext,outData);
                subscriber.onNext(outData);
            }

            @Override
            public void onComplete() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                subscriber.onError(new DataSDKRuntimeException(errorCode, errorMsg, data));
            }
        });
    }
}
