/*
 * Adapts the IConversationService interface to a conversation facade taken from the global
 * container for one identifier and channel type. Apart from the two getters, each method forwards
 * its arguments to a facade method, sometimes under a different name. The facade is fetched only
 * in init, so init must run before any call that uses it; until then those calls throw
 * NullPointerException. unInit passes straight through to the facade's own unInit.
 */
package com.taobao.message.datasdk.service.gray;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.List;
import java.util.Map;

public class ConversationServiceOldImpl implements IConversationService {


   /**
    * Null until init runs; each forwarding method dereferences it without a check.
    */
   private IConversationServiceFacade mConversationService;
   private String mIdentifier;
   private String mChannelType;

   /**
    * Stores the lookup keys only; no facade lookup happens here.
    */
   public ConversationServiceOldImpl(String identifier,String type){
      mIdentifier = identifier;
      mChannelType = type;
   }

    @Override
    public void addEventListener(ConversationService.EventListener eventListener) {
        mConversationService.addEventListener(eventListener);
    }

    @Override
    public void clearConversationAtMessage(String ccode, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        // Arguments pass through unchanged, and results and errors reach the caller through the
        // same callback.
        mConversationService.clearConversationAtMessage(ccode,extInfo,callback);
    }

    @Override
    public void clearConversationByTime(long time, DataCallback<Boolean> callback) {
        mConversationService.clearConversationByTime(time, callback);
    }

    @Override
    public void deleteAllConversation(Map<String, Object> builId, DataCallback<Boolean> callback) {
        mConversationService.deleteAllConversation(builId,callback);
    }

    @Override
    public void deleteConversation(List<String> ccodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback) {
        // Maps to the facade's ccode-based delete, passing the list and ext as given.
        mConversationService.deleteConversationByCcodes(ccodes,extInfo,callback);
    }

    @Override
    public void enterConversation(String ccode, Map<String, Object> ext, DataCallback<Map<String, Object>> callback) {
        // Enter and leave both use the facade's ccode variants.
        mConversationService.enterConversationByCcode(ccode,ext,callback);
    }

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public String getType() {
        return mChannelType;
    }

    @Override
    public void init() {
        // Looks up the facade by identifier and channel type; calling init again repeats the
        // lookup and replaces the reference.
        mConversationService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,mIdentifier, mChannelType).getConversationService();
    }

    @Override
    public void leaveConversation(String ccode, Map<String, Object> ext, DataCallback<Map<String, Object>> callback) {
        mConversationService.leaveConversationByCcode(ccode,ext,callback);
    }

    @Override
    public void listAllConversation(Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        mConversationService.listAllConversation(extInfo,callback);
    }

    @Override
    public void listConversationByCCodes(List<String> ccodes, Map<String, Object> ext, DataCallback<List<Conversation>> callback) {
        mConversationService.listConversationByCCodes(ccodes,ext,callback);
    }

    @Override
    public void listConversationByCondition(Condition condition, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        mConversationService.listConversationByCondition(condition,extInfo,callback);
    }

    @Override
    public void listConversationByIdentifiers(List<ConversationIdentifier> identifierList, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        mConversationService.listConversationByIdentifiers(identifierList,extInfo,callback);
    }

    @Override
    public void markAllConversationRead(Map<String, Object> ext, DataCallback<Boolean> callback) {
        mConversationService.markAllConversationReaded(ext,callback);
    }

    @Override
    public void markConversationRead(List<String> ccodeList, Map<String, Object> ext, DataCallback<List<Boolean>> callback) {
        mConversationService.markConversationReadedByCcodes(ccodeList,ext,callback);
    }

    @Override
    public void modifyConversationPosition(String ccode, int position, Map<String, Object> ext, DataCallback<Boolean> callback) {
        // The ext map is not forwarded; only ccode, position and callback reach the facade.
        mConversationService.modifyConversationPosition(ccode,position,callback);
    }

    @Override
    public void modifyConversationRemindType(String ccode, int remindType, Map<String, Object> ext, DataCallback<Boolean> callback) {
        // This also drops ext; the remind type goes to the facade's remind-switch method.
        mConversationService.modifyConversationRemindSwtByCcode(ccode,remindType,callback);
    }

    @Override
    public void removeEventListener(ConversationService.EventListener eventListener) {
        mConversationService.removeEventListener(eventListener);
    }

    @Override
    public void saveConversationDraft(String ccode, String draft, Map<String, Object> ext, DataCallback<Boolean> callback) {
        mConversationService.saveConversationDraft(ccode,draft,ext,callback);
    }

    @Override
    public void unInit() {
        // Releases only through the facade; the reference is not cleared, so later calls still
        // reach that object.
        mConversationService.unInit();
    }

    @Override
    public void updateConversation(List<ConversationUpdateWithCCode> updateModels, Map<String, Object> ext, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        // Models and callback types match on both sides, so the callback receives the facade's
        // ConversationUpdateWithCCode list directly.
        mConversationService.updateConversationByCcodes(updateModels,ext,callback);
    }

    @Override
    public void updateInputStatus(String ccode, Target target, int status, Map<String, Object> ext, DataCallback<Boolean> callback) {
        // Target, status and ext pass through; no range check is made on status here.
        mConversationService.updateInputStatusByCcode(ccode,target,status,ext,callback);
    }
}
