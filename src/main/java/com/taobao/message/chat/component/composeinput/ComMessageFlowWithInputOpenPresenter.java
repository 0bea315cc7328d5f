/*
 * Receives every part through its constructor and does all of its work in setProps; start is
 * empty. Any optional part passed as null is skipped without error. Each part is assembled into
 * ChatComponent before the matching add call that places it. The multi-choice handler is
 * registered only when a more-options component exists, so without one, entering multi-choice mode
 * leaves the input visible.
 */
package com.taobao.message.chat.component.composeinput;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.audiofloat.AudioFloatOpenComponent;
import com.taobao.message.chat.component.audioinput.AudioRecordComponent;
import com.taobao.message.chat.component.composeinput.base.AbMessageFlowWithInputOpenPresenter;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsComponent;
import com.taobao.message.chat.component.recentimage.RecentImageComponent;

/**
 * The chat component's presenter: on mount it joins the voice recorder and its float to the chat
 * (the float over the page, unless the v2 input draws its own) and the more-options bar, hidden
 * until the flow enters multi-choice mode, when it takes the input's place; the input, the flow
 * and the recent image are kept for the component, which assembles them.
 */
public class ComMessageFlowWithInputOpenPresenter extends AbMessageFlowWithInputOpenPresenter {
    private final ChatComponent chatComponent;
    private final InputContract.IInput input;
    private final MessageFlowContract.IMessageFlow messageFlow;
    private final AudioRecordComponent audioRecordComponent;
    private final AudioFloatOpenComponent audioFloatOpenComponent;
    private final RecentImageComponent recentImageComponent;
    private final MPMessageMoreOptionsComponent messageMoreOptionsComponent;

    public ComMessageFlowWithInputOpenPresenter(ChatComponent chatComponent, InputContract.IInput input,
                                                MessageFlowContract.IMessageFlow messageFlow,
                                                AudioRecordComponent audioRecordComponent,
                                                AudioFloatOpenComponent audioFloatOpenComponent,
                                                RecentImageComponent recentImageComponent,
                                                MPMessageMoreOptionsComponent messageMoreOptionsComponent) {
        this.chatComponent = chatComponent;
        this.input = input;
        this.messageFlow = messageFlow;
        this.audioRecordComponent = audioRecordComponent;
        this.audioFloatOpenComponent = audioFloatOpenComponent;
        this.recentImageComponent = recentImageComponent;
        this.messageMoreOptionsComponent = messageMoreOptionsComponent;
    }

    @Override
    public void setProps() {
        if (audioRecordComponent != null) {
            chatComponent.assembleComponent(audioRecordComponent);
        }
        // When ChatComponent.inputV2 is set, the float is neither assembled nor added, even if it
        // was supplied.
        if (audioFloatOpenComponent != null && !ChatComponent.inputV2) {
            chatComponent.assembleComponent(audioFloatOpenComponent);
            chatComponent.addAudioFloat();
        }
        if (messageMoreOptionsComponent != null) {
            chatComponent.assembleComponent(messageMoreOptionsComponent);
            chatComponent.addMessageMoreOptionMenu();
            // The menu starts hidden, so a fresh chat shows only the input.
            chatComponent.setMessageMoreOptionMenuVisibility(false);
            chatComponent.registerEventHandler(MessageFlowContract.Event.EVENT_ENTER_MULTI_CHOICE_MODE, event -> {
                // boolArg0 true (entering multi-choice) shows the menu and hides the input, and
                // false reverses both, so the two are never visible at the same time.
                chatComponent.setMessageMoreOptionMenuVisibility(event.boolArg0);
                chatComponent.setChatInputVisibility(!event.boolArg0);
                return true;
            });
        }
    }

    @Override
    public void start() {
    }
}
