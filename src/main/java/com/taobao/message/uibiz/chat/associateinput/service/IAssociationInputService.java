package com.taobao.message.uibiz.chat.associateinput.service;

import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;
import com.taobao.message.uikit.callback.DataCallback;

import java.util.Map;

/**
 * Suggestions while typing in a chat: the target's settings, the suggestions for a keyword, and
 * the user's own switch.
 */
public interface IAssociationInputService {

    /** Suggestions for what the user has typed so far to targetId; delay lets a burst of typing coalesce. */
    void requestAssociatingInput(String targetId, String keyword, boolean delay, Map<String, String> extParams,
                                 DataCallback<MPAssociationInput> callback);

    /** Whether and how suggestions are offered in the conversation with targetId. */
    void requestAssociatingInputConfig(String targetId, Map<String, String> extParams,
                                       DataCallback<MPAssociationInputConfig> callback);

    /** The user turns suggestions on or off. */
    void setAssociatingInputUerSwitch(boolean isOpen);

    /** True when the user has turned suggestions off. */
    boolean hasUserClose();
}
