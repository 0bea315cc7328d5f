/*
 * Ties a chat to the account that actually serves it, then steers outgoing messages to that
 * account. checkNeedByPass parses the split-flow params from a chat Bundle and stores an
 * EServiceContact and a default ConversationContext, both keyed by conversation code. It then
 * either posts a no-split-flow event or requests a dispatch through one of two remote paths. A
 * valid dispatch result, or an incoming message from another account, replaces the conversation's
 * target. On send, changeSendMessageReceiveTarget reads that target to set the receivers and nick
 * ext fields, and attaches the split-flow params to bizDataExt at most once per source within an
 * expiry window, which is tracked in preferences. There is one instance per account identifier;
 * its two concurrent maps are shared by every callback.
 */
package com.taobao.message.datasdk.facade.bc.splitflow;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;
import com.taobao.message.datasdk.ext.wx.utils.ImPreferencesUtil;
import com.taobao.message.datasdk.facade.bc.BcEventService;
import com.taobao.message.datasdk.facade.bc.splitflow.remote.MtopTaobaoQianniuDispatchLightRequest;
import com.taobao.message.datasdk.facade.bc.splitflow.remote.SplitFlowRemoteImpl;
import com.taobao.message.datasdk.facade.inter.impl.all.IConversationCache;
import com.taobao.message.datasdk.facade.message.util.NewConversationExtUtil;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import com.taobao.message.account.AccountContainer;
import shared.lib.message.kit.SdkContext;
import shared.lib.message.kit.SwitchManager;
import shared.lib.message.kit.task.DispatchTask;
import shared.lib.message.kit.task.TaskDispatcher;
import shared.lib.message.kit.event.model.BcEvent;
import com.taobao.message.kit.util.AppContext;
import shared.lib.message.kit.util.ExtUtils;
import shared.lib.message.kit.util.NickUtils;
import com.taobao.taobao.message.monitor.MonitorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONObject;

/**
 * byPass fenliu impl class
 */
public class NewByPassImpl implements IByPassService {

    public static final String TAG = "NewBypaas";
    //struct conversation code ->params
    public Map<String, EServiceContact> paramsMap = new ConcurrentHashMap<>(20);

    //conversation code -> user info
    public Map<String,ConversationContext> sConversationContextMap = new ConcurrentHashMap<>(20);

    public SplitFlowRemoteImpl mSplitFlowRemote;
    /**
     * Holds one instance per account identifier; getInstance fills it and no method in this class
     * removes entries.
     */
    public  static Map<String,NewByPassImpl> instanceMap = new ConcurrentHashMap<>(2);
    public  String mChannelType;
    public  String mIdentifier;
    /**
     * Read from the business config once in the constructor, with "0" as the default.
     * checkNeedByPass requests a dispatch only while this equals "0", so any other value sends
     * every chat entry down the no-split-flow path.
     */
    public String switchRequestByPass = "0";// "0": request dispatch, otherwise skip it

    /**
     * Keys written into the message's bizDataExt map by setDispatchParams: es_flag carries "1" or
     * "0" and es_groupid carries the contact's groupId.
     */
    public static final String ES_GROPU_KEY = "es_groupid";
    public static final String DISPATCH_SWITCH = "dispatchSwitch";

    public static final String ES_FLAG_KEY = "es_flag";
    public static final String EVENT_TYPE_NO_SPLIT_FLOW = "bcNoNeedSplitFlow";
    /**
     * Local-ext key on a SendMessageModel; the value "1" makes handleDispatchTarget send to the
     * receiver_id and receiver_nick given in that local ext instead of the stored context.
     */
    public static final String SKIP_DISPATCH_KEY = "skip_dispatch";

    /**
     * Returns the instance stored for the identifier, building and storing one under the class
     * lock when absent. channelType matters only on the first call for an identifier; later calls
     * get the stored instance with its original channel type.
     */
    public static NewByPassImpl getInstance(String identifier,String channelType){
        NewByPassImpl newByPass = instanceMap.get(identifier);
        if(newByPass == null){
            synchronized (NewByPassImpl.class){
                if(newByPass == null){
                    newByPass = new NewByPassImpl(identifier,channelType);
                    instanceMap.put(identifier, newByPass);
                }
            }
        }

        return newByPass;
    }

    /**
     * Captures config, account and conversation cache once. If no account is registered for the
     * identifier yet, mAccount and longSelfUserId stay null for the life of the instance, since
     * nothing reassigns them.
     */
    public NewByPassImpl(String identifier,String channelType){
        switchRequestByPass =  SdkContext.getInstance().getConfigProvider().getBusinessConfig("switch_request_by_pass","0");
        mSplitFlowRemote = new SplitFlowRemoteImpl();
        mAccount = AccountContainer.getInstance().getAccount(identifier);
        if(mAccount != null)
            longSelfUserId = mAccount.getLongNick();
        // Both conversation lookups in this class go through this cache, passing mChannelType as
        // the channel argument.
        mIConversationCache = GlobalContainer.getInstance().get(IConversationCache.class, identifier, "");
        mChannelType = channelType;
        mIdentifier = identifier;
    }

    //chat bundle params
    public static final String PARAMS_KEY = "fenLiu";
    /**
     * Bundle keys read by checkNeedByPass: fenLiu holds the split-flow params as a JSON string or
     * a map, and needByPass holds a boolean string.
     */
    public static final String NEED_BY_PASS_KEY = "needByPass";
    public String longSelfUserId;

    public IAccount mAccount;

    public IConversationCache mIConversationCache;

    public static final String TYPE_IM_BC = "im_bc";

    @Override
    public void changeSendMessageReceiveTarget(final SendMessageModel sendMessageModel, Conversation conversation) {
        // A passed conversation with entity type "U" gets its receivers and dispatch params set;
        // other entity types leave the model unchanged.
        if(conversation == null){
            mIConversationCache.getConversationList(Arrays.asList(sendMessageModel.getConversationCode()), false, new DataCallback<List<Conversation>>() {
                Conversation mConversation;
                @Override
                public void onData(List<Conversation> data) {
                    if(data != null && data.size() > 0){
                        mConversation = data.get(0);
                    }
                }

                @Override
                public void onComplete() {
                    if(mConversation == null){
                        MessageLog.b(TAG,"changeMessageReceiveTargetV2  getConversationList is null  "+sendMessageModel.getConversationCode());
                        return;
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorInfo) {
                    MessageLog.b(TAG,"changeMessageReceiveTargetV2  getConversationList error "+errorCode+" "+errorMsg+" "+errorInfo);

                }
            },mChannelType);
        }else if("U".equals(conversation.getConversationIdentifier().getEntityType())){
            String conversationId = sendMessageModel.getConversationCode();
            MessageLog.b(TAG,"changeSendMessageReceiveTarget  "+conversation.getConversationCode());
            // handleDispatchTarget first fills the receivers and the nick fields in ext;
            // setDispatchParams then may add split-flow data under bizDataExt in that same ext
            // map, looked up by the conversation code.
            handleDispatchTarget(conversation,sendMessageModel);
            setDispatchParams(conversationId,sendMessageModel);
        }
    }


    @Override
    public void checkNeedByPass(Bundle params, final String conversationCode, String nick) {
        // A missing Bundle, nick or conversation code aborts before anything is stored, so no
        // contact, context or event results.
        if(params == null || TextUtils.isEmpty(nick) || TextUtils.isEmpty(conversationCode)){
            MessageLog.b(TAG,"checkNeedSplitFlow params is error ");
            return;
        }
        boolean needByPass;
        Map<String,String> fenliuMap = null;
        EServiceContact eServiceContact = new EServiceContact(nick);
        // The fenLiu value may be a JSON string or a map. A failed parse or cast is only logged
        // and leaves fenliuMap null, which the rest of the method treats like having no split-flow
        // params.
        if (params.containsKey(PARAMS_KEY)) {
            try {
                Object object = params.getSerializable(PARAMS_KEY);
                if(object instanceof String){
                    fenliuMap = ExtUtils.jsonToMap((String) object);
                }else{
                    fenliuMap = (HashMap<String, String>) object;
                }
            }catch (Exception e){
                MessageLog.b(TAG," "+Log.getStackTraceString(e));
                e.printStackTrace();
            }
        }
        // An absent key means true; any string other than "true" (case-insensitive) parses to
        // false.
        if (params.containsKey(NEED_BY_PASS_KEY)) {
            needByPass = Boolean.parseBoolean(params.getString(NEED_BY_PASS_KEY));
        } else {
            needByPass = true;
        }
        eServiceContact.needByPass = needByPass;
        eServiceContact.conversationCode = conversationCode;
        eServiceContact.dispatchNick = nick;
        // targetId may be absent from the Bundle, so dispatchId and the default context's target
        // id can be null until a dispatch result or an incoming message replaces them.
        String targetId = params.getString("targetId");

        eServiceContact.dispatchId = targetId;
        MessageLog.b(TAG," dispatchId :"+ targetId);
        // An empty map is not copied into the contact.
        if (fenliuMap != null && fenliuMap.size() > 0) {
            eServiceContact.setEserviceParam(fenliuMap);
        }

        // The default context points at the nick the chat was opened with, and it is stored before
        // any dispatch. Sends therefore have a target even when the request fails or is skipped.
        setDefaultConversationContext(conversationCode,eServiceContact.dispatchId,nick);
        // Replaces any earlier contact for the same conversation code.
        paramsMap.put(eServiceContact.conversationCode, eServiceContact);

        // Dispatch is skipped when the caller turns it off or the config switch is not "0". For
        // example, needByPass true with switch "1" still skips, while needByPass true with switch
        // "0" goes on to requestDispatch.
        if (!needByPass || !TextUtils.equals("0",switchRequestByPass)) {
            MessageLog.b(TAG," not need split flow "+AppContext.getEnvironmentInfo()+" "+mIdentifier);
            // In the skip path the contact is still marked needByPass. Its params, plus
            // dispatchedNick set to the opened nick, are serialized into fenliuParams so
            // setDispatchParams can attach them to the next sent message.
            if(fenliuMap != null) {
                eServiceContact.needByPass = true;
                try {
                    eServiceContact.eserviceParam.put("dispatchedNick",nick);
                    eServiceContact.fenliuParams = JSON.toJSONString(eServiceContact.eserviceParam);
                    paramsMap.put(eServiceContact.conversationCode, eServiceContact);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Listeners learn that the chat stays with the opened nick; no split-flow event
            // follows on this path.
            postNoDispatchEvent(nick);
            return;
        }
        requestDispatch(eServiceContact);
    }

    /**
     * Overwrites any context already held for the conversation code, including one set by an
     * earlier dispatch result.
     */
    private void setDefaultConversationContext(String conversationCode,String targetId,String targetNick){
        MessageLog.b(TAG,"setDefaultConversationContext conversationCode :" +
                ""+conversationCode+"targetId  "+targetId+" targetNick "+targetNick+" --> "+mIdentifier);
        ConversationContext conversationContext = new ConversationContext();
        conversationContext.setTargetId(targetId);
        conversationContext.setTargetNick(targetNick);
        sConversationContextMap.put(conversationCode,conversationContext);
    }

    @Override
    public ConversationContext getByPassDispatchTargetContext(String cvsTargetId) {
        // The map is keyed by conversation code, as setDefaultConversationContext and
        // changeConversationContext store it, so the argument is matched as a conversation code.
        // Returns null when nothing is stored.
        ConversationContext conversationContext = sConversationContextMap.get(cvsTargetId);
        return conversationContext;
    }

    @Override
    public EServiceContact getServiceContact(String conversationCode) {
        return paramsMap.get(conversationCode);
    }

    @Override
    public void newChangeConversationContext(String conversationCode, String targetId, String targetNick) {
            // Delegates to the private routine, which stores the pair only when both values are
            // non-empty; otherwise it throws in debug builds and only logs elsewhere.
            changeConversationContext(conversationCode, targetId, targetNick);
    }

    /**
     * change conversation
     * @param messageList
     */
    @Override
    public void changeConversationContext(final List<Message> messageList) {
        // All conversation codes go to the cache in one call. Repeated codes do no harm, because
        // the callback keys its results by code.
        List<String> ccodeList = new ArrayList<>();
        for(Message message: messageList){
            ccodeList.add(message.getConversationCode());
        }
        mIConversationCache.getConversationList(ccodeList, false, new DataCallback<List<Conversation>>() {
            // Collects the results from onData so that onComplete can match each message to its
            // conversation.
            Map<String,Conversation> mConversationMap = new HashMap<>();
            @Override
            public void onData(List<Conversation> data) {
                if(data != null && data.size() > 0){
                    for(Conversation conversation: data){
                        mConversationMap.put(conversation.getConversationCode(),conversation);
                    }
                }
            }

            @Override
            public void onComplete() {
                // For each single-chat message from someone else, the sender's id and sender_nick
                // become the conversation's target, so later sends go back to the account that
                // replied. Messages whose conversation was not returned are skipped.
                for(Message message: messageList){
                    Conversation conversation = mConversationMap.get(message.getConversationCode());
                    if(conversation == null){
                        MessageLog.b(TAG,"changeConversationContext getConversation is null "+message.getConversationCode());
                        continue;
                    }
                    if("U".equals(conversation.getConversationIdentifier().getEntityType())) {
                        // Skips messages this account sent itself, comparing its own user id as a
                        // string with the sender's target id.
                        if((TextUtils.equals(""+mAccount.getUserId(),message.getSender().getTargetId()))){
                            continue;
                        }
                        String dispatchNick = ExtUtils.getString(message.getExt(),"sender_nick");
                        // A message without "sender_nick" is skipped. The remaining messages in
                        // the list are still processed.
                        if(TextUtils.isEmpty(dispatchNick)){
                            MessageLog.b(TAG," changeConversationContext message  dispatchNick is null ");
                            continue;
                        }
                        changeConversationContext(message.getConversationCode(),message.getSender().getTargetId(),dispatchNick);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorInfo) {
                MessageLog.b(TAG,"changeMessageReceiveTargetV2  getConversationList error "+errorCode+" "+errorMsg+" "+errorInfo);

            }
        },mChannelType);
    }

    /**
     * Reuses the stored context or starts a new one, but stores it only when both id and nick are
     * non-empty. An incomplete pair therefore never overwrites an existing target.
     */
    private void changeConversationContext(String conversationId,String targetId,String targetNick){
        ConversationContext conversationContext =  sConversationContextMap.get(conversationId);
        if(conversationContext == null) {
            conversationContext = new ConversationContext();
        }
        if(!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(targetNick)){
            conversationContext.setTargetNick(targetNick);
            conversationContext.setTargetId(targetId);
            sConversationContextMap.put(conversationId,conversationContext);
        }else{
          String errorInfo = " hi brother  message  targetId or targetNick is null "+targetId+" targetNick is    "+targetNick+" conversation nick "+conversationContext.getTargetNick();
                // Debug builds fail loudly on an incomplete target; other builds log it and keep
                // the previous context.
                if(AppContext.isDebug()) {
                    throw new RuntimeException(errorInfo);
                }else{
                    MessageLog.b(TAG,errorInfo);
                }
        }
    }

    @Override
    public void clearConversationContext(String cvsTargetId) {
        // Both maps use the conversation code as key, so one call drops the target context and the
        // split-flow params together.
        sConversationContextMap.remove(cvsTargetId);
        paramsMap.remove(cvsTargetId);
    }

    public static final String EVENT_TYPE_SPLIT_FLOW = "bcSplitFlow";

    private void requestDispatch(final EServiceContact eserviceContact) {
        if(eserviceContact == null)
            return;
        // The remote switch chooses between the mtop request path (doNewDispatch) and the
        // SplitFlowRemoteImpl path (doDispatch). On a valid result, both paths update paramsMap
        // and the context and post the split-flow event.
        boolean isOpenNewDispatch = SwitchManager.getInstance().isSwitchOpen("mpm_data_switch", DISPATCH_SWITCH,10000L);
        MessageLog.b(TAG," DISPATCH_SWITCH "+isOpenNewDispatch);
        if(isOpenNewDispatch) {
            doNewDispatch(eserviceContact);
        }else{
            doDispatch(eserviceContact);
        }
    }

    /**
     * send message change message target
     * @param conversation
     * @param sendMessageModel
     */
    private void handleDispatchTarget(Conversation conversation,SendMessageModel sendMessageModel){
        // With no stored context, falls back to the conversation's own target id and the nick from
        // its ext. It stores that context so later sends reuse it; an empty nick is only logged.
        ConversationContext conversationContext =  sConversationContextMap.get(conversation.getConversationCode());
        if(conversationContext == null){
            conversationContext = new ConversationContext();
            conversationContext.setTargetId(conversation.getConversationIdentifier().getTarget().getTargetId());
            conversationContext.setTargetNick(NewConversationExtUtil.getUserNick(conversation));
            if(TextUtils.isEmpty(conversationContext.getTargetNick())){
                MessageLog.b(TAG," handleDispatchTarget init ConversationContext targetNick is null  ");
            }
            sConversationContextMap.put(conversation.getConversationCode(), conversationContext);
        }
        String dispatchedNick = conversationContext.getTargetNick();
        // A local ext with skip_dispatch "1" overrides the stored target for this one message
        // only; the context map is not changed.
        String dispatchId = conversationContext.getTargetId();
        //skip by pass
        if(sendMessageModel.getLocalExt().containsKey(SKIP_DISPATCH_KEY) && TextUtils.equals(ExtUtils.getString(sendMessageModel.getLocalExt(),SKIP_DISPATCH_KEY),"1")){
            dispatchedNick = ExtUtils.getString(sendMessageModel.getLocalExt(), "receiver_nick");
            dispatchId = ExtUtils.getString(sendMessageModel.getLocalExt(), "receiver_id");
            MessageLog.b(TAG," skip by pass "+dispatchedNick+" "+dispatchId);
        }
        // The receivers are the dispatched account first and this account second.
        List<Target> receiveTargetList = new ArrayList<>();
        Target selfTarget = new Target();
        selfTarget.setTargetId(""+mAccount.getUserId());
        selfTarget.setTargetType(""+mAccount.getTargetType());
        Target receiveTarget = new Target();
        // Nicks recognized by isCnAliChnUserId get receiver type "8"; every other receiver takes
        // this account's target type.
        if(NickUtils.isCnAliChnUserId(dispatchedNick)){
            MessageLog.b(TAG," --isCnAliChnUserId ");
            receiveTarget.setTargetType("8");
        }else{
            receiveTarget.setTargetType(""+mAccount.getTargetType());
        }
        receiveTarget.setTargetId(""+dispatchId);
        receiveTargetList.add(receiveTarget);
        receiveTargetList.add(selfTarget);
        sendMessageModel.setReceivers(receiveTargetList);
        // ext is created when absent because the sender and receiver nicks are always written into
        // it here.
        if(sendMessageModel.getExt() == null){
            sendMessageModel.setExt(new HashMap<String, Object>());
        }
        // receiver_nick records the nick actually targeted, which may be the dispatched or
        // skip-dispatch nick rather than the conversation's original one.
        sendMessageModel.getExt().put("sender_nick",mAccount.getLongNick());
        sendMessageModel.getExt().put("receiver_nick",dispatchedNick);
        MessageLog.b(TAG,"handleDispatchTarget  receiveTargetList "+receiveTargetList.toString()+" :"+mAccount.getLongNick()+" "+dispatchedNick);

    }

    /**
     * Suffix for the preferences key that holds the time split-flow info was last sent for a nick.
     */
    public static final String KEY_LAST_TIME = "_last_time";

    //增加前向字段区分是否需要分流，带有分流参数  "es_flag":1: 需要分流, 0 : 不分流
    private void setDispatchParams(String cvsCode,SendMessageModel sendMessageModel){
        // Nothing is attached unless a contact exists for the code, is marked needByPass, and
        // still has unsent fenliuParams.
        EServiceContact eServiceContact = paramsMap.get(cvsCode);
        if(eServiceContact == null || !eServiceContact.needByPass || TextUtils.isEmpty(eServiceContact.fenliuParams))
            return;
        MessageLog.b(TAG,"setSplitFlowParams");
        if(sendMessageModel.getExt() == null){
            sendMessageModel.setExt(new HashMap<String, Object>());
        }
        // bizDataExt is read from the existing ext so the flags merge into whatever map the caller
        // already put there.
        Map<String,Object> bizParamsMap = (Map<String,Object>)sendMessageModel.getExt().get("bizDataExt");
        // After the early return needByPass is true here, so this block runs only when groupId is
        // positive. It then writes es_flag "1" and es_groupid.
        if(!eServiceContact.needByPass || eServiceContact.groupId > 0){
            if(bizParamsMap== null){
                bizParamsMap = new HashMap<>();
            }
            if(eServiceContact.needByPass) {
                bizParamsMap.put(ES_FLAG_KEY, String.valueOf(1));
            }else{
                bizParamsMap.put(ES_FLAG_KEY, String.valueOf(0));
            }
            if(eServiceContact.groupId > 0) {
                bizParamsMap.put(ES_GROPU_KEY, String.valueOf(eServiceContact.groupId));
            }
            if(bizParamsMap.size() > 0){
                sendMessageModel.getExt().put("bizDataExt",bizParamsMap);
            }

        }
        String liuxParamsString = eServiceContact.fenliuParams;
        if(TextUtils.isEmpty(liuxParamsString))
            return;
        JSONObject jsonObject = null;
        String sourceId = null;

        // The source id decides which params count as the same origin, and later checks win:
        // pageSource beats shopId, shopId beats orderId, and orderId beats itemId. Example: itemId
        // "11" with shopId "22" gives sourceId "22"; adding pageSource "p" gives the conversation
        // code followed by "p".
        try {
            jsonObject = new JSONObject(liuxParamsString);
            String itemId = jsonObject.optString("itemId");
            if (!TextUtils.isEmpty(itemId)) {
                sourceId = itemId;
            }
            String orderId = jsonObject.optString("orderId");
            if (!TextUtils.isEmpty(orderId)) {
                sourceId = orderId;
            }
            String shopId = jsonObject.optString("shopId");
            if (!TextUtils.isEmpty(shopId)) {
                sourceId = shopId;
            }

            String pageSource = jsonObject.optString("pageSource");
            if(!TextUtils.isEmpty(pageSource)){
                sourceId = sendMessageModel.getConversationCode()+pageSource;
            }
            // A missing expired defaults to 180 seconds. It affects only the throttle check below,
            // because the string that is sent is the unchanged fenliuParams.
            if(TextUtils.isEmpty(jsonObject.optString("expired"))){
                jsonObject.put("expired",180);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // With no recognizable source, or with JSON that failed to parse, nothing is sent and
        // fenliuParams stays set for a later send.
        if(TextUtils.isEmpty(sourceId))
            return;
        try {
            String dispatchNick = jsonObject.optString("dispatchedNick");
            long expired = jsonObject.optLong("expired");
            if(TextUtils.isEmpty(dispatchNick) || expired <= 0)
                return;
            dispatchNick = NickUtils.formatNick(dispatchNick);
            long currentTime  = SdkContext.getInstance().getTimeProvider().getCurrentTimeStamp();

            // For each formatted nick, preferences hold the last source id sent and its timestamp;
            // together they throttle repeated sends.
            String dispatchString = ImPreferencesUtil.getString("BY_PASS_PREFS", dispatchNick, "");
            boolean isSend = false;
            // Params are attached when no earlier source is stored, when the source differs, or
            // when the same source was last sent more than expired seconds ago. Example: with
            // expired 180 and the same source sent 100000 ms ago, 100000 is not above 180000, so
            // nothing is attached.
            if(TextUtils.isEmpty(dispatchString)){
                isSend = true;
            }else{
                String lastTimeString = ImPreferencesUtil.getString("BY_PASS_PREFS",dispatchNick+KEY_LAST_TIME,"0");
                long lastTime = Long.parseLong(lastTimeString);
                if(!sourceId.equals(dispatchString)){
                    isSend = true;
                }else{
                    if((currentTime-lastTime) > expired*1000){
                        isSend = true;
                    }
                }

            }

            // Sending writes the raw params under enter_shop_info and records the source and time.
            // It also clears fenliuParams, so the guard at the start of this method blocks further
            // sends until a new dispatch result sets it again.
            if(isSend) {
                if (sendMessageModel.getExt().get("bizDataExt") == null) {
                    sendMessageModel.getExt().put("bizDataExt", new HashMap<String, Object>());
                }
                Map<String, Object> bizDataExt = (Map<String, Object>) sendMessageModel.getExt().get("bizDataExt");
                bizDataExt.put("enter_shop_info", liuxParamsString);
                ImPreferencesUtil.putString("BY_PASS_PREFS", dispatchNick, sourceId, true);
                ImPreferencesUtil.putString("BY_PASS_PREFS", dispatchNick+KEY_LAST_TIME, currentTime+"", true);
                eServiceContact.fenliuParams = null;
                MessageLog.b(TAG, "enter_shop_info:" + liuxParamsString);
            }

        }catch (Throwable e){
            MessageLog.b(TAG,e.getMessage(),e);
        }
    }

    /**
     * do dispatch
     * @param eServiceContact
     */
    private void doDispatch(final EServiceContact eServiceContact){
        // Copies the contact's params so removing toId for the request leaves the stored map
        // unchanged.
        Map<String,String> param = new HashMap<>(eServiceContact.getEserviceParam());

        // from is this account's long id after formatting; to is toId with the account prefix
        // added when it has none.
        final String from = NickUtils.formatLongUserId(longSelfUserId);
        final String to = getToUserId(param.remove("toId"));
        mSplitFlowRemote.asyncNewRedirectChildAccount(from, to, param, new IWxCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String info) {
                // The failure is logged and reported to the monitor with the target id; the
                // contact and context keep their pre-dispatch values.
                MessageLog.b(TAG, "asyncRedirectChildAccountForLongUserId code=" + code + " info=" + info);
                Map<String, Object> map=new HashMap<>();
                map.put("toId",to);
                MonitorManager.getInstance(mIdentifier).reportError(new MonitorErrorInfo(""+code, info, "byPass", mChannelType,map),"byPassImpl");
            }

            @Override
            public void onSuccess(Object... args) {
                try {
                    // args[0] is read as the JSON result string. It is kept as fenliuParams before
                    // parsing and reset to null if parsing fails, so setDispatchParams never sends
                    // a result that could not be parsed.
                    eServiceContact.fenliuParams = (String) args[0];
                    JSONObject jsonObject = new JSONObject(eServiceContact.fenliuParams);
                    String dispatchedNick = jsonObject.optString("dispatchedNick");
                    String dispatchId = jsonObject.optString("dispatchedAccountId", "");

                    MessageLog.b(TAG,"asyncNewSplitFlow dispatchedNick "+dispatchedNick+" dispatchId "+dispatchId+" "+mIdentifier);
                    eServiceContact.dispatchNick = dispatchedNick;
                    eServiceContact.dispatchId = dispatchId;
                    // Only a result carrying both nick and account id redirects the conversation.
                    // Otherwise the contact keeps the empty values just written into it, while the
                    // context keeps its previous target.
                    if (!TextUtils.isEmpty(dispatchedNick) && !TextUtils.isEmpty(dispatchId)) {
                        paramsMap.put(eServiceContact.conversationCode, eServiceContact);
                        changeConversationContext(eServiceContact.conversationCode,dispatchId,dispatchedNick);
                        postDispatchEvent(dispatchedNick,dispatchId);
                    } else {
                        MessageLog.b(TAG,"asyncNewSplitFlow  response is error ");
                    }

                } catch (Exception e) {
                    eServiceContact.fenliuParams = null;
                    MessageLog.b(TAG, "handleFenliuResult e=" + e.getMessage());
                    Map<String, Object> map=new HashMap<>();
                    map.put("data",(String) args[0]);
                    MonitorManager.getInstance(mIdentifier).reportError(new MonitorErrorInfo("data is error","-10001"," byPass ", mChannelType,map),"byPassImpl");
                }
            }
        });

    }

    private void doNewDispatch(final EServiceContact eServiceContact){
        // Builds the light dispatch request from this account's prefix and user id, and from the
        // opened nick split into a short nick and a domain.
        IAccount account = AccountContainer.getInstance().getAccount(mIdentifier);
        MtopTaobaoQianniuDispatchLightRequest request = new MtopTaobaoQianniuDispatchLightRequest();
        request.setFromDomain(account.prefix());
        request.setFromId(account.getUserId());
        request.setToNick(NickUtils.getShortNick(eServiceContact.dispatchNick));
        String receiveDomain = NickUtils.getDomain(eServiceContact.dispatchNick);
        // A nick without a domain is sent with this account's own prefix as the receiver domain.
        if(TextUtils.isEmpty(receiveDomain)){
            MessageLog.b(TAG,"long nick is null ");
            request.setToDomain(account.prefix());
        }else{
            request.setToDomain(receiveDomain);
        }

        // A non-numeric dispatchId is logged, and the request goes out without a toId.
        if(!TextUtils.isEmpty(eServiceContact.dispatchId)){
            try {
                request.setToId(Long.parseLong(eServiceContact.dispatchId));
            }catch (Exception e){
                e.printStackTrace();
                MessageLog.b(TAG,"doNewDispatch dispatchId error "+eServiceContact.dispatchId);
            }
        }
        if(eServiceContact.getEserviceParam() != null)
            request.setExtParams(JSON.toJSONString(eServiceContact.getEserviceParam()));
        else
            MessageLog.b(TAG,"doNewDispatch  params error "+eServiceContact.getEserviceParam());

        // The request is built with the application, the ttid, and this account's user id parsed
        // as a long.
        RemoteBusiness remoteBusiness = CMRemoteBusiness.build(AppContext.getApplication(), request, AppContext.getTtid(),Long.valueOf(AccountContainer.getInstance().getAccount(mIdentifier).getUserId()));
        remoteBusiness.registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int i, final MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                // The success result is processed as a DispatchTask handed to TaskDispatcher
                // rather than directly inside the network callback.
                TaskDispatcher.getInstance().dispatch(new DispatchTask() {
                    @Override
                    public void execute() {
                        try {
                            // The dispatch result sits under data.module. A missing module throws
                            // inside the try block, which clears fenliuParams and leaves the
                            // context as it was.
                            JSONObject jsonObject = mtopResponse.getDataJsonObject().optJSONObject("module");
                            eServiceContact.fenliuParams = jsonObject.toString();
                            String dispatchedNick = jsonObject.optString("dispatchedNick");
                            String dispatchId = jsonObject.optString("dispatchedAccountId", "");
                            MessageLog.b(TAG,eServiceContact.fenliuParams+" --> "+mIdentifier);
                            eServiceContact.dispatchNick = dispatchedNick;
                            eServiceContact.dispatchId = dispatchId;
                            if (!TextUtils.isEmpty(dispatchedNick) && !TextUtils.isEmpty(dispatchId)) {
                                paramsMap.put(eServiceContact.conversationCode, eServiceContact);
                                changeConversationContext(eServiceContact.conversationCode,dispatchId,dispatchedNick);
                                postDispatchEvent(dispatchedNick,dispatchId);
                            } else {
                                MessageLog.b(TAG,"asyncNewSplitFlow  response is error ");
                            }

                        } catch (Exception e) {
                            eServiceContact.fenliuParams = null;
                            MessageLog.b(TAG, "handleFenliuResult e=" + e.getMessage());

                        }
                    }
                });


            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                // Business errors are reported to the monitor with the dispatch nick as toId;
                // system errors, below, are only logged.
                MessageLog.b(TAG, "onError code=" + mtopResponse.getRetCode() + " info=" + mtopResponse.getRetMsg());
                Map<String,Object> map = new HashMap<>();
                map.put("toId",eServiceContact.dispatchNick);
                MonitorManager.getInstance(mIdentifier).reportError(new MonitorErrorInfo(""+mtopResponse.getRetCode(), mtopResponse.getRetMsg(), " newByPass ", mChannelType,map),"byPassImpl");
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                MessageLog.b(TAG, "onSystemError code=" + mtopResponse.getRetCode() + " info=" + mtopResponse.getRetMsg());
            }
        }).startRequest();

    }

    /**
     * Each event is posted only when a BcEventService is registered; otherwise it is dropped
     * without notice.
     */
    private void postDispatchEvent(String chatToNick,String chatToUid){
        BcEventService service = GlobalContainer.getInstance().get(BcEventService.class);
        if(service != null) {
            BcEvent bcEvent = new BcEvent();
            bcEvent.type = EVENT_TYPE_SPLIT_FLOW;
            bcEvent.chatToNick = chatToNick;
            bcEvent.chatToUid = chatToUid;
            service.postEvent(bcEvent);
        }
    }

    private void postNoDispatchEvent(String chatToNick){
        BcEventService service = GlobalContainer.getInstance().get(BcEventService.class);
        if(service != null) {
            BcEvent bcEvent = new BcEvent();
            bcEvent.type = EVENT_TYPE_NO_SPLIT_FLOW;
            bcEvent.chatToNick = chatToNick;
            service.postEvent(bcEvent);
        }
    }

    /**
     * Adds the account prefix to an id that has none.
     */
    private String getToUserId(String accountId) {
        // Empty or null ids come back unchanged. Example: with account prefix "ab", "123" becomes
        // "ab123", while an id that already has a domain prefix is returned as it is.
        if (TextUtils.isEmpty(accountId)) {
            return accountId;
        }

        if(NickUtils.hasDomainPrefix(accountId)){
            return accountId;
        }
        IAccount account = AccountContainer.getInstance().getAccount(mIdentifier);
        return account.prefix() + accountId;
    }


}
