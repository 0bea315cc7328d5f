/*
 * Looks up the group conversations for a list of targets and deletes them through the
 * IConversationService registered under the given identify. Each target and biz type becomes a
 * ConversationIdentifier with type "G". The lookup answers asynchronously, and the delete is
 * issued from its onData callback with the codes of whatever conversations came back.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;

public class GroupInvalidConversation {

    /**
     * Deletes the group conversations found for the given targets, using the conversation service
     * registered under identify.
     */
    public static void invalidGroupConversation(List<TargetAndBizType> targetAndBizTypeList, final String identify){

        // The service is resolved once here and reused inside the callback, so the lookup and the
        // delete go through the same instance.
        IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class,identify);

        List<ConversationIdentifier> conversationIndentifierList = new ArrayList<>();
        // targetAndBizTypeList must not be null. An empty list produces a lookup with no
        // identifiers.
        for(TargetAndBizType targetAndBizType : targetAndBizTypeList){
            conversationIndentifierList.add(new ConversationIdentifier(targetAndBizType.getTarget(), targetAndBizType.getBizType(),"G"));
        }

        conversationService.listConversationByIdentifiers(conversationIndentifierList, null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> list) {

                List<String> conversationCodeList = new ArrayList<>() ;

                if(list != null && list.size() > 0){
                    // Every conversation returned is deleted, one for each target found.
                    for(Conversation conversation : list){
                        conversationCodeList.add(conversation.getConversationCode()) ;
                    }
                }

                // Runs even when nothing was found, in which case it receives an empty code list.
                // No callback is passed, so the outcome of the delete is not observed.
                conversationService.deleteConversation(conversationCodeList, null, null);

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String s, String s1, Object o) {

            }
        });




    }
}
