/*
 * At mount, reads the saved draft from the conversation, then restores it once the input component
 * appears, unless the input already holds text. On page destroy, it compares the trimmed input
 * with the trimmed draft and, when they differ, saves the new text through the conversation
 * service for the page's identity and data source. After a successful hand-off to the service,
 * mDraft holds the saved text, which becomes the next comparison's baseline.
 */
package com.taobao.message.chat.component.chatinput.feature.draft;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

/**
 * The conversation's draft: put back into the empty input when the chat opens, and the input's
 * text saved as the draft when the page closes (only when it changed).
 */
@ExportExtension
public class DraftFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.draft";

    private InputContract.IInput mInput;
    private String mDraft;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        ConversationContent content = mConversation == null ? null : mConversation.getConversationContent();
        // No conversation or no content means no draft to restore.
        mDraft = content == null ? null : content.getDraft();
        mDisposables.add(observeComponentById("DefaultChatInputComponent", InputContract.IInput.class).subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(InputContract.IInput input) {
                mInput = input;
                // Restores only into an empty input, so text already typed is kept.
                if (!TextUtils.isEmpty(mDraft) && TextUtils.isEmpty(input.getInputText())) {
                    input.setInputText(mDraft, true);
                }
            }
        }));
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Nothing is saved if the input never appeared or the conversation has no code to save
        // under.
        if (mInput == null || TextUtils.isEmpty(mConversationCode)) {
            return;
        }
        CharSequence text = mInput.getInputText();
        // A null input text counts as empty.
        String draft = text == null ? "" : text.toString().trim();
        // The comparison is trimmed: draft "hi" with input " hi " counts as unchanged and skips
        // the save, while clearing the input of a saved draft saves an empty draft.
        if (draft.equals(mDraft == null ? "" : mDraft.trim())) {
            return;
        }
        IConversationService service = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        // mDraft changes only when the service exists, so without a service the old draft stays
        // the baseline.
        if (service != null) {
            service.saveConversationDraft(mConversationCode, draft, new HashMap<String, Object>(), null);
            mDraft = draft;
        }
    }
}
