/*
 * This feature reports a monitoring error when a conversation that was expected to hold unread
 * messages loads an empty first page. On mount it reads the expected unread count from the runtime
 * parameters. When the first-page event arrives it compares that count with the delivered list,
 * logs the mismatch and sends an error carrying the conversation code and count to the configured
 * monitor adapter. It then hands the event to the base handler.
 */
package com.taobao.message.uibiz.chat.pass;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ExportExtension
public class MessageLoadMonitorFeature extends ChatBizFeature {
    /**
     * Expected unread count captured at mount; handleEvent only reads it.
     */
    private long unreadCunt;

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (TextUtils.equals(event.name, "event.message.first.page")) {
            // A null object counts as an empty page, just as a list of size zero does.
            List messages = (List) event.object;
            // unread messages were expected but the first page came back empty
            if(unreadCunt>0 && (messages == null || messages.size() <= 0)){
                Map<String,Object> extInfo = new HashMap<>();
                extInfo.put("conversationCode",mConversation.getConversationCode());
                extInfo.put("unreadCount",unreadCunt);
                MessageLog.e("messageUILoad",  " " + mConversation.getConversationCode() + " load message is error " + unreadCunt);
                MonitorErrorParam param = new MonitorErrorParam.Builder("Message_" + mConversation.getChannelType(),"load_message_size","-30001"," load message is error ").extInfo(extInfo).build();
                MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
                // Without a monitor adapter the mismatch is only written to the log.
                if(monitorAdapter != null){
                    monitorAdapter.monitorError(param);
                }
            }
        }
        // The event reaches the base handler in every case, so reporting never replaces normal
        // handling.
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup group) {
        super.componentWillMount(group);
        // Read once here so the later first-page event can be checked against it; a value of zero
        // or below turns the report off.
        unreadCunt = group.getRuntimeContext().getParam().getInt("monitor_conversation_size");
    }

    public static final String NAME = "extension.message.chat.MessageLoadMonitorFeature";
    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
    }
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
