/*
 * Feeds the account's whole conversation list into the framework as actions. use() fetches every
 * conversation once and dispatches the list as an updateOriginal action. subscribe() registers a
 * listener whose update and refresh callbacks dispatch updateOriginalPartial actions carrying only
 * the changed conversations. updateOriginalData merges such an incoming list into the previous
 * result by conversation code, and incoming entries win. subscribe and dispose both look up the
 * service through the identifier field, so identifier(...) should be set first and left unchanged,
 * or the removal may target a different service.
 */
package com.taobao.message.chat.dojo.source;

import com.taobao.message.official.platform.OfficialDataMerger.MergeData;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AllConversationSource implements Source<AllConversationSource.MergeQueryResult<List<Conversation>>>, UserIdentifier {
    /**
     * Set by identifier(...); selects which conversation service subscribe and dispose talk to.
     */
    private String identifier;
    /**
     * Kept so dispose can remove the exact instance that was added; null while not subscribed.
     */
    private ConversationService.EventListener eventListener;
    @Override
    public void subscribe(final ActionDispatcher actionDispatcher) {
        eventListener = new ConversationService.EventListener() {
            @Override
            public void onConversationCreate(List<Conversation> conversations) {

            }

            @Override
            public void onConversationDelete(List<NtfConversationDelete> conversations) {

            }

            @Override
            public void onConversationUpdate(List<NtfConversationUpdate> updates) {
                // Update notifications wrap each conversation, so they are unwrapped here to give
                // the payload the same plain-list shape as a refresh.
                MergeQueryResult result = new MergeQueryResult();
                List<Conversation> conversations = new ArrayList<>();
                for (NtfConversationUpdate ntfConversationUpdate:updates){
                    conversations.add(ntfConversationUpdate.getConversation());
                }
                result.list = conversations;
                // The list holds only the conversations named in this notification;
                // updateOriginalData merges a list of this kind into the previous result instead
                // of replacing it.
                Action act = new Action.Build("action.frm.std.updateOriginalPartial").data(result).build();
                actionDispatcher.dispatch(act);
            }

            @Override
            public void onConversationRefreshed(List<Conversation> conversations) {
                MergeQueryResult result = new MergeQueryResult();
                result.list = conversations;
                Action act = new Action.Build("action.frm.std.updateOriginalPartial").data(result).build();
                actionDispatcher.dispatch(act);
            }

            @Override
            public void onPeerInputStatusChg(String targetId, int status) {

            }

            @Override
            public void onMarkAllConversationReaded() {

            }

            @Override
            public void onDeleteAllConversation() {

            }
        };
        MsgSdkAPI.getInstance().getAllConversationService(identifier).addEventListener(eventListener);
    }

    @Override
    public void use(Command command, Map<String, Object> params, final ActionDispatcher actionDispatcher) {
        // The listing result is dispatched as a full updateOriginal; errors and completion are
        // ignored, so a failed fetch dispatches nothing.
        MsgSdkAPI.getInstance().getAllConversationService(TaoIdentifierProvider.getIdentifier()).listAllConversation(null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                MergeQueryResult result = new MergeQueryResult();
                result.list = data;
                Action act = new Action.Build("action.frm.std.updateOriginal").data(result).build();
                actionDispatcher.dispatch(act);
            }

            @Override
            public void onError(String code, String info, Object data) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MergeQueryResult<List<Conversation>> updateOriginalData(final Action action, final MergeQueryResult<List<Conversation>> result) {
        // The payload is the incoming conversations; this, result and both of their lists must be
        // non-null or the loops below throw.
        MergeQueryResult<List<Conversation>> local = (MergeQueryResult<List<Conversation>>) action.getData();
        // Records the incoming codes so that older copies of the same conversations in result are
        // skipped.
        Set<String> ccodes = new HashSet<>();
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : local.list){
            list.add(conversation);
            ccodes.add(conversation.getConversationCode());
        }
        // Example: incoming [A', C] and previous [A, B] give [A', C, B]: incoming entries keep
        // their order first, then previous entries whose code was not seen.
        for (Conversation conversation : result.list){
            if (!ccodes.contains(conversation.getConversationCode())){
                list.add(conversation);
            }
        }
        MergeQueryResult<List<Conversation>> mergeQueryResult = new MergeQueryResult<>();
        mergeQueryResult.list = list;
        // mergedData is carried over from the previous result; the event payloads built above
        // never set it.
        mergeQueryResult.mergedData = result.mergedData;
        return mergeQueryResult;
    }

    @Override
    public void dispose() {
        // The null check plus the reset below makes a second dispose call do nothing.
        if (eventListener != null) {
            MsgSdkAPI.getInstance().getAllConversationService(identifier).removeEventListener(eventListener);
            eventListener = null;
        }
    }

    @Override
    public void identifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Plain holder: list carries the conversations, and mergedData is only copied through by this
     * class.
     */
    public static class MergeQueryResult<T>{
        public T list;
        public MergeData mergedData;
    }
}
