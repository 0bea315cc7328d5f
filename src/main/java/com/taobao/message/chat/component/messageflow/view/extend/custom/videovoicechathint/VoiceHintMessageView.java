/*
 * Registers the hint row for voice calls, reusing LastViewHintMessageView's holder, binding and
 * version; only the registered name differs.
 */
package com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint.LastViewHintMessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

/**
 * A voice-call record in the flow (started, ended, missed), shown as the last-view hint is.
 */
@ExportComponent(name = VoiceHintMessageView.NAME, preload = true, register = true)
public class VoiceHintMessageView extends LastViewHintMessageView {
    /**
     * Equals the name CustomMsgHandler.getItemName builds for the ext type "voicehint", so such
     * messages resolve to this view.
     */
    public static final String NAME = "component.message.flowItem.voicehint";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
