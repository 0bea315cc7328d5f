/*
 * Routes outgoing messages in single-user conversations to the contact each conversation was
 * dispatched to, and copies the entry parameters into the message's "bizDataExt" ext.
 * checkNeedByPass stores an EServiceContact per conversation code from the launch Bundle. It then
 * either sends a remote dispatch request, whose response fills dispatchId and fenliuParams on a
 * pool thread, or stores the parameters directly. changeConversationContext moves the stored
 * target to the sender of an incoming message from another main account.
 * changeSendMessageReceiveTarget rewrites the receivers of an outgoing SendMessageModel and adds
 * es_flag, group id and enter_shop_info, using preferences to avoid repeating enter_shop_info for
 * the same flag within the expiry window.
 */
package com.taobao.message.launcher.bypass;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.ext.wx.utils.ImPreferencesUtil;
import com.taobao.message.datasdk.facade.bc.BcEventService;
import com.taobao.message.datasdk.facade.bc.splitflow.EServiceContact;
import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.inter.impl.all.IConversationCache;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.bypass.remote.MtopTaobaoQianniuDispatchLightRequest;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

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
 * Instances are created only through getInstance and kept one per account identifier; paramsMap is
 * read and written from caller threads, data callbacks and the pool thread that handles the
 * dispatch response.
 */
public class NewByPassImpl implements IByPassService{

    public static final String TAG = "NewBypaas";
    public static final String EVENT_TYPE_SPLIT_FLOW = "bcSplitFlow";
    public static final String EVENT_TYPE_NO_SPLIT_FLOW = "bcNoNeedSplitFlow";
    public static final String PARAMS_KEY = "fenLiu";
    public static final String NEED_BY_PASS_KEY = "needByPass";
    public static final String SKIP_DISPATCH_KEY = "skip_dispatch";

    public static final String ES_FLAG_KEY="es_flag";
    public static final String ES_GROPU_KEY="es_groupid";

    private IAccount mAccount;
    private IConversationCache mIConversationCache;
    private String mChannelType;
    private String mIdentifier;

    /**
     * Keyed by identifier alone, so the channelType passed on the first getInstance call for an
     * identifier is the one that instance keeps.
     */
    private static Map<String,NewByPassImpl> instanceMap = new ConcurrentHashMap<>(2);

    //Map<conversationCode,params>
    private Map<String, EServiceContact> paramsMap = new ConcurrentHashMap<>(20);

    /**
     * Read once in the constructor; checkNeedByPass sends the dispatch request only when this
     * equals "0", and any other value takes the path that just stores the parameters.
     */
    private String switchRequestByPass = "0";//1控制不去发生分流请求，仅仅传送参数。

    /**
     * Appended to a conversation code to form the preference key holding the time enter_shop_info
     * was last attached, compared in milliseconds against the expired seconds times 1000.
     */
    private static final String KEY_LAST_TIME = "_last_time";

    /**
     * The account and conversation cache are resolved once here; handleDispatchTarget and
     * changeConversationContext use this captured mAccount, while doNewDispatch looks the account
     * up again.
     */
    private NewByPassImpl(String identifier,String channelType){
        switchRequestByPass = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("switch_request_by_pass","0");
        mAccount = AccountContainer.getInstance().getAccount(identifier);
        mIConversationCache = GlobalContainer.getInstance().get(IConversationCache.class, identifier, "");
        mChannelType = channelType;
        mIdentifier = identifier;
    }

    /**
     * Returns the stored instance for identifier, or creates and stores one on a miss; channelType
     * only matters when the instance is created.
     */
    public static NewByPassImpl getInstance(String identifier,String channelType){

        NewByPassImpl controller = instanceMap.get(identifier);

        if(controller == null){
            synchronized (NewByPassImpl.class){
                if(controller == null){
                    controller = new NewByPassImpl(identifier,channelType);
                    instanceMap.put(identifier,controller);
                }
            }

        }


        return controller;
    }



    /**
     * Builds a two-entry receiver list with the dispatch target first and the current account
     * second. If no contact exists for the conversation code yet, one is made from the
     * conversation's own target and stored, so later sends reuse it. For example, with a stored
     * contact holding dispatchId "42" and type "3", the receivers become [42/3, self].
     */
    private void handleDispatchTarget(Conversation conversation, SendMessageModel messageModel) {

        EServiceContact serviceContact = paramsMap.get(conversation.getConversationCode());
        if (serviceContact == null) {
            serviceContact = new EServiceContact();
            serviceContact.dispatchId = conversation.getConversationIdentifier().getTarget().getTargetId();
            serviceContact.dispatchTargetType = conversation.getConversationIdentifier().getTarget().getTargetType();
            paramsMap.put(conversation.getConversationCode(), serviceContact);
        }
        String dispatchId = serviceContact.dispatchId;
        // When the local ext has skip_dispatch set to "1", receiver_id replaces the dispatch id
        // for this message only; the stored contact keeps its dispatchId.
        if (messageModel.getLocalExt().containsKey(SKIP_DISPATCH_KEY) && TextUtils.equals(ValueUtil.getString(messageModel.getLocalExt(), SKIP_DISPATCH_KEY), "1")) {
            String receiverNick = ValueUtil.getString(messageModel.getLocalExt(), "receiver_nick");
            dispatchId = ValueUtil.getString(messageModel.getLocalExt(), "receiver_id");
            MessageLog.e(TAG," skip by pass "+receiverNick+" "+dispatchId);
        }


        Target account = new Target();
        account.setTargetId(mAccount.getUserId()+"");
        account.setTargetType(mAccount.getTargetType()+"");

        List<Target> receiveTargetList = new ArrayList<>();

        Target target = new Target();
        //分流的时候，设置服务目标域
        if(TextUtils.isEmpty(serviceContact.dispatchTargetType)){
            // Used when the contact has no target type, for example a contact created by
            // changeConversationContext that returned early on an empty targetId.
            target.setTargetType("3");
        }else{
            target.setTargetType(serviceContact.dispatchTargetType);
        }
        target.setTargetId(dispatchId+"");
        receiveTargetList.add(target);

        // The current account is appended after the target, so the dispatch target is always at
        // index 0.
        receiveTargetList.add(account);


        //经过分流的，或者需要分流的，重新设置sendModel中的receiveList
        messageModel.setReceivers(receiveTargetList);
        MessageLog.e(TAG, "handleDispatchTarget  receiveTargetList " + receiveTargetList.toString() + " :" + mAccount.getLongNick() + " ");
    }

    /**
     * Only conversations whose entity type is "U" are changed; any other conversation leaves the
     * model untouched. handleDispatchTarget runs first so a contact exists under the conversation
     * code before setDispatchParams reads it.
     */
    private void updateReceiveTarget(Conversation conversation, SendMessageModel messageModel) {
        //单业务联系人--分流
        if ("U".equals(conversation.getConversationIdentifier().getEntityType())) {
            String conversationCode = messageModel.getConversationCode();
            MessageLog.e(TAG, "changeSendMessageReceiveTarget  "+conversation.getConversationCode());
            handleDispatchTarget(conversation, messageModel);
            setDispatchParams(conversationCode,messageModel);
        }
    }

    /**
     * Collects the conversation code of every message, loads those conversations from the cache
     * and, once loading completes, updates the dispatch target of each single-user conversation
     * whose incoming message came from another main account. Duplicate codes are passed as they
     * are; the result map keeps one conversation per code.
     */
    @Override
    public void changeConversationContext(List<Message> messageList) {
        List<String> conversationCodeList = new ArrayList<>();
        for (Message message : messageList) {
            conversationCodeList.add(message.getConversationCode());
        }
        mIConversationCache.getConversationList(conversationCodeList, false, new DataCallback<List<Conversation>>() {

            // Held on the callback object so conversations from every onData call accumulate
            // before onComplete reads them.
            Map<String, Conversation> conversationMap = new HashMap<>();
            @Override
            public void onData(List<Conversation> data) {
                if(data !=null){
                    for (Conversation conversation : data) {
                        conversationMap.put(conversation.getConversationCode(), conversation);
                    }
                }
            }

            @Override
            public void onComplete() {
                for (Message message : messageList) {
                    Conversation conversation = conversationMap.get(message.getConversationCode());
                    if(conversation == null){
                        MessageLog.e(TAG,"changeConversationContext getConversation is null "+message.getConversationCode());
                        continue;
                    }
                    // Only incoming messages from single-user conversations are considered. A
                    // message that is skipped does not stop the later messages in the list.
                    if ("U".equals(conversation.getConversationIdentifier().getEntityType()) && !TextUtils.equals(mAccount.getUserId() + "", message.getSender().getTargetId())) {
                        String dispatchNick = ValueUtil.getString(message.getExt(),"sender_nick");
                        if (TextUtils.isEmpty(dispatchNick)) {
                            MessageLog.e(TAG, " changeConversationContext message  dispatchNick is null ");
                            continue;
                        }
                        // Both nicks are reduced to their main-account id; a sender under the same
                        // main account as the current user needs no dispatch and is skipped.
                        String mainUserNick = AccountUtils.getMainAccountId(mAccount.getLongNick());
                        String nick = AccountUtils.getMainAccountId(dispatchNick);
                        if (TextUtils.equals(mainUserNick, nick)) {
                            //不需要分流
                            MessageLog.e(TAG, " changeConversationContext message  mainUserNick is equals ");
                            continue;
                        }
                        //分流成功 判断是分流到谁，执行相应分流后的初始化操作
                        changeConversationContext(message.getConversationCode(), message.getSender().getTargetId(),  message.getSender().getTargetType());
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object data) {
                MessageLog.e(TAG, "changeMessageReceiveTargetV2  getConversationList error "+errorCode+" "+errorMessage+" "+data);
            }
        },mChannelType);

    }

    /**
     * With a conversation given, the model is changed before returning. With null, the
     * conversation is loaded asynchronously and the model is changed only in onComplete, which can
     * run after this method has returned; if the conversation cannot be found the receivers stay
     * unchanged.
     */
    @Override
    public void changeSendMessageReceiveTarget(SendMessageModel messageModel,Conversation conversation) {

        if(conversation == null){
            mIConversationCache.getConversationList(Arrays.asList(messageModel.getConversationCode()), false, new DataCallback<List<Conversation>>() {

                Conversation conversation ;
                @Override
                public void onData(List<Conversation> data) {
                    // Only the first returned conversation is used, since a single code was
                    // requested.
                    if(data !=null && data.size()>0){
                        this.conversation = data.get(0);
                    }

                }

                @Override
                public void onComplete() {
                    if(conversation == null){
                        MessageLog.e(TAG,"changeMessageReceiveTargetV2  getConversationList is null  "+messageModel.getConversationCode());
                        return;
                    }
                    updateReceiveTarget(conversation,messageModel);
                }

                @Override
                public void onError(String errorCode, String errorMessage, Object data) {
                    MessageLog.e(TAG, "changeMessageReceiveTargetV2  getConversationList error "+errorCode+" "+errorMessage+" "+data);
                }
            },mChannelType);

        }else{
            updateReceiveTarget(conversation,messageModel);
        }

    }

    /**
     * Posts the event only when a BcEventService is registered; otherwise the dispatch result goes
     * unannounced.
     */
    private void postDispatchEvent(String mainNick,String dispatchId) {
        BcEventService bcEventService = GlobalContainer.getInstance().get(BcEventService.class);
        if(bcEventService !=null){
            Event<String> event = new Event<>();
            event.type = EVENT_TYPE_SPLIT_FLOW;
            event.arg1 = mainNick;
            event.arg2 = dispatchId;//目标ID
            bcEventService.postEvent(event);
        }
    }

    /**
     * Same as postDispatchEvent, but carries only the target id and the no-split type.
     */
    private void postNoDispatchEvent(String mainNick) {
        BcEventService bcEventService = GlobalContainer.getInstance().get(BcEventService.class);
        if(bcEventService !=null){
            Event<String> event = new Event<>();
            event.type = EVENT_TYPE_NO_SPLIT_FLOW;
            event.arg1 = mainNick;//目标ID
            bcEventService.postEvent(event);
        }
    }

    /**
     * Acts only when the stored contact has needByPass set and non-empty fenliuParams. It first
     * writes es_flag and es_groupid into "bizDataExt". It then derives a flag from the parameters
     * and attaches the raw parameters as enter_shop_info when the flag is new for this
     * conversation or the expiry window has passed.
     */
    private void setDispatchParams(String conversationCode, SendMessageModel messageModel) {

        EServiceContact serviceContact = paramsMap.get(conversationCode);
        if (serviceContact !=null && serviceContact.needByPass && !TextUtils.isEmpty(serviceContact.fenliuParams)) {
            //已经是第一次获取到了分流信息了，进行判断，判断是否过期
            MessageLog.e(TAG, "setSplitFlowParams");
            if (messageModel.getExt() == null) {
                messageModel.setExt(new HashMap<String, Object>());
            }
            // Unchecked cast; "bizDataExt" is expected to hold a map of string values if present.
            Map<String, String> ext = (Map) messageModel.getExt().get("bizDataExt");

            // The outer check already guarantees needByPass, so only groupId decides the branch.
            // With groupId 0 nothing is written here; with groupId 5, ext gets es_flag "1" and
            // es_groupid "5".
            if(serviceContact.needByPass && serviceContact.groupId<=0){
                //主体带来的，已经有了

            }else {
                if (ext == null) {
                    ext = new HashMap<>();
                }
                if (serviceContact.needByPass) {
                    ext.put(ES_FLAG_KEY, String.valueOf(1));
                } else {
                    ext.put(ES_FLAG_KEY, String.valueOf(0));
                }
                if(serviceContact.groupId>0){
                    ext.put(ES_GROPU_KEY, String.valueOf(serviceContact.groupId));
                }

                if(ext.size()>0){
                    messageModel.getExt().put("bizDataExt", ext);
                }
            }



            String fenliuParams = serviceContact.fenliuParams;

            if (TextUtils.isEmpty(fenliuParams)) {
                return;
            }

            // check configs of fenLiuParams
            // 如果需要回访 那么缺省是180 单位是秒
            String absFlag = null;
            String enterShopInfo = null;
            JSONObject paramsJson=null;
            try {
                // Later non-empty keys override earlier ones, so priority is pageSource, shopId,
                // orderId, then itemId. For example {"itemId":"1","shopId":"9"} yields "9", and
                // adding "pageSource":"p" yields the model's conversation code followed by "p".
                paramsJson = new JSONObject(fenliuParams);
                absFlag = paramsJson.optString("itemId");
                absFlag = TextUtils.isEmpty(absFlag)?null:absFlag;
                String orderId = paramsJson.optString("orderId");
                absFlag = TextUtils.isEmpty(orderId)?absFlag:orderId;
                // 首页shop页，商品页（无itemId），拍短，north shop拿shopId参数过来
                String shopId = paramsJson.optString("shopId");
                absFlag = TextUtils.isEmpty(shopId)?absFlag:shopId;

                // 权益中心 多媒体聊天 添加聊天态
                String pageSource = paramsJson.optString("pageSource");
                absFlag = TextUtils.isEmpty(pageSource)?absFlag:messageModel.getConversationCode()+pageSource;

                // The default of 180 seconds is written only into paramsJson; the fenliuParams
                // string attached later keeps its original text.
                String expired = paramsJson.optString("expired");
                if(TextUtils.isEmpty(expired)){
                    paramsJson.put("expired",180);
                }
            } catch (Exception e) {
                // If the JSON does not parse, absFlag stays null, so the message keeps its flags
                // but gets no enter_shop_info.
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(absFlag )) {
                //无效
            } else {
                //有效
                try {
                    // optLong returns 0 for a non-numeric expired value, and zero or negative
                    // expiry skips the check, so no enter_shop_info is attached in that case.
                    long fenliuExpired = paramsJson.optLong("expired");
                    if (!TextUtils.isEmpty(conversationCode) && fenliuExpired >0) {
                        //检查是否过期
                        boolean isNeedEnter = false;
                        long currentTime =ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
                        // "BY_PASS_PREFS" stores, per conversation code, the last flag that was
                        // attached and, under code plus KEY_LAST_TIME, the time it was attached.
                        String lastAbsFlag = ImPreferencesUtil.getString("BY_PASS_PREFS", conversationCode, "");
                        if(TextUtils.isEmpty(lastAbsFlag)){
                            //如果是第一次进入
                            isNeedEnter = true;
                        }else{
                            // A malformed stored time makes parseLong throw; the Throwable catch
                            // below logs it and nothing is attached. Example: expired 180, flag
                            // "9" stored at 1,000,000 ms; at 1,150,000 with flag "9", 150,000 <=
                            // 180,000 so it is skipped, while at 1,200,000 it is attached again.
                            long lastEnterTime = Long.parseLong(ImPreferencesUtil.getString("BY_PASS_PREFS", conversationCode+KEY_LAST_TIME, "0"));
                            //非第一次进入，判断是否过期，判断分流参数是否相同
                            if(absFlag.equals(lastAbsFlag) && (currentTime-lastEnterTime) <= fenliuExpired*1000){
                                //第二次进入，参数相同，下发shopInfo
                                isNeedEnter = false;
                            }else{
                                //第二次进入，参数不相同 || 过期
                                isNeedEnter = true;
                            }
                        }
                        // Clearing fenliuParams after attaching makes later sends fail the outer
                        // check until new parameters are stored, so each set of parameters is
                        // attached at most once.
                        if (isNeedEnter) {
                            //这里添加shopinfo
                            if (messageModel.getExt().get("bizDataExt") == null)
                                messageModel.getExt().put("bizDataExt",new HashMap<String,String>());
                            ((Map)messageModel.getExt().get("bizDataExt")).put("enter_shop_info", fenliuParams);
                            //先存进行公共对象
                            ImPreferencesUtil.putString("BY_PASS_PREFS", conversationCode, absFlag, true);
                            ImPreferencesUtil.putString("BY_PASS_PREFS", conversationCode+KEY_LAST_TIME, currentTime+"", true);
                            enterShopInfo = fenliuParams;
                            serviceContact.fenliuParams = null;

                            MessageLog.e(TAG, "enter_shop_info:" + enterShopInfo);
                        }
                    } // end of if
                } catch (Throwable e) {
                    MessageLog.e(TAG, e.getMessage(), e);
                } // end of try-catch

            }
        }
    }


    /**
     * Each call stores a new contact for the conversation code, replacing any earlier one together
     * with its dispatch result. needByPass defaults to true when the key is absent and is
     * otherwise parsed with Boolean.parseBoolean, so any text other than "true" in any case gives
     * false.
     */
    @Override
    public void checkNeedByPass(Bundle transitBundle, Conversation conversation) {
        if (transitBundle != null && conversation != null) {
            EServiceContact serviceContact = new EServiceContact();

            Object fenlius = null;
            Map fenLiumap = null;
            // get 分流参数。
            if (transitBundle.containsKey(PARAMS_KEY)) {
                try {
                    fenlius = transitBundle.getSerializable(PARAMS_KEY);
                    // fenLiu may be a JSON string or a serialized HashMap; any other type fails
                    // the cast, the exception is logged, and fenLiumap stays null.
                    if(fenlius instanceof String){
                        fenLiumap = ValueUtil.getMapForJson((String) fenlius);
                    }else{
                        fenLiumap = (HashMap) fenlius;
                    }

                } catch (Exception e) {
                    MessageLog.e(TAG, " " + Log.getStackTraceString(e));
                    e.printStackTrace();
                }
            }

            //是否需要进行分流
            boolean needByPass = true;
            if (transitBundle.containsKey(NEED_BY_PASS_KEY)) {
                needByPass = Boolean.parseBoolean(transitBundle.getString(NEED_BY_PASS_KEY));
            }
            serviceContact.needByPass = needByPass;

            //分流相关参数
            serviceContact.conversationCode = conversation.getConversationCode();
            //转定向之前的targetID
            serviceContact.dispatchId = transitBundle.getString("targetId");
            serviceContact.dispatchTargetType = conversation.getConversationIdentifier().getTarget().getTargetType();
            MessageLog.e(TAG, " eServiceContact :" + serviceContact.toString());

            // An empty map is not stored, so eserviceParam is only set when there is at least one
            // parameter.
            if (fenLiumap !=null && fenLiumap.size() > 0) {
                serviceContact.eserviceParam = fenLiumap;//传入的分流参数 key:转定向 value:分流相关的信息，比如商品ID等
            }

            paramsMap.put(serviceContact.conversationCode, serviceContact);
            if (needByPass && TextUtils.equals("0", switchRequestByPass)) {
                //进行分流
                requestDispatch(serviceContact);
            } else {
                MessageLog.e(TAG, " not need split flow " + (Env.isSellerApp()) + " " + mIdentifier);
                // In this path a non-null map forces needByPass to true even when the bundle said
                // false, and the serialized eserviceParam becomes fenliuParams for
                // setDispatchParams to attach on the next send.
                if (fenLiumap !=null) {
                    serviceContact.needByPass = true;
                    try {
                        serviceContact.fenliuParams = JSON.toJSONString(serviceContact.eserviceParam);
                        paramsMap.put(serviceContact.conversationCode, serviceContact);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event carries the bundle's targetId, the id the conversation was opened
                // with.
                String primaryReceiver = transitBundle.getString("targetId");

                postNoDispatchEvent(primaryReceiver);
            }
        } else {
            MessageLog.e(TAG,"checkNeedSplitFlow params is error ");
        }
    }

    /**
     * The contact is created and stored before targetId is checked, so an empty targetId still
     * leaves a contact without a target under the code; debug builds throw instead of logging.
     */
    private void changeConversationContext(String conversationCode, String targetId,String targetType) {
        EServiceContact serviceContact = paramsMap.get(conversationCode);
        if (serviceContact == null) {
            serviceContact = new EServiceContact();
            paramsMap.put(conversationCode, serviceContact);
        }
        if (TextUtils.isEmpty(targetId)) {
            String warn = " hi brother  message  targetId or targetNick is null " + targetId;
            if(Env.isDebug()){
                throw new RuntimeException(warn);
            }
            MessageLog.e(TAG, warn);

            return;
        }
        serviceContact.dispatchId = targetId;
        //会话修改之后，修改目标域
        serviceContact.dispatchTargetType = targetType;
    }

    /**
     * Every dispatch goes through doNewDispatch.
     */
    private void requestDispatch(final EServiceContact serviceContact) {
        doNewDispatch(serviceContact);
    }

    /**
     * Sends the remote dispatch request for one contact. The sender is the current account. The
     * target domain is chosen from the contact's target type, and the target id and parameters
     * come from the contact. The response is handled asynchronously and mutates the same contact
     * object that paramsMap holds.
     */
    private void doNewDispatch(final EServiceContact serviceContact) {
        IAccount account = AccountContainer.getInstance().getAccount(mIdentifier);
        MtopTaobaoQianniuDispatchLightRequest request = new MtopTaobaoQianniuDispatchLightRequest();
        request.setFromDomain(account.prefix());
        request.setFromId(account.getUserId());
        String longNick = "";
        // Type "8" selects the first domain string; any other value, including null, selects the
        // second.
        if(TextUtils.equals(serviceContact.dispatchTargetType,"8")){
            longNick = "cnalichn";
        }else{
            longNick="cntaobao";
        }

        if (TextUtils.isEmpty(longNick)) {
            MessageLog.e(TAG, "long nick is null ");
            request.setToDomain(account.prefix());
        } else {
            request.setToDomain(longNick);
        }
        // An empty or non-numeric dispatchId leaves toId unset; a parse failure is logged and the
        // request is still sent.
        if(!TextUtils.isEmpty(serviceContact.dispatchId)){
            try {
                request.setToId(Long.parseLong(serviceContact.dispatchId));
            } catch (Exception e) {
                e.printStackTrace();
                MessageLog.e(TAG,"doNewDispatch dispatchId error "+serviceContact.dispatchId);
            }
        }

        //分流参数
        Map mapParams = serviceContact.eserviceParam;
        // The parameters are sent as a JSON string; with none stored the request goes without ext
        // params.
        if (mapParams != null) {
            request.setExtParams(JSON.toJSONString(mapParams));
        } else {
            MessageLog.e(TAG, " doNewDispatch  params is null ");
        }

        // The account is looked up again here for the numeric user id passed to the request
        // builder.
        CMRemoteBusiness handshakeRemoteBusiness = CMRemoteBusiness.build(Env.getApplication(), request,
                Env.getTTID(), Long.valueOf(AccountContainer.getInstance().getAccount(mIdentifier).getUserId()));


        handshakeRemoteBusiness.registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object requestContext) {
                // The response is processed on a pool thread. The contact is re-stored and an
                // event is posted only when dispatchedAccountId is present, when dispatchId is
                // also updated, though fenliuParams is overwritten on the shared object either way. A
                // missing module throws, and the catch clears fenliuParams.
                ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {

                    @Override
                    public void execute() {
                        try {
                            JSONObject object = mtopResponse.getDataJsonObject().optJSONObject("module");
                            serviceContact.fenliuParams = object.toString();
                            String dispatchedAccountId = object.optString("dispatchedAccountId");
                            String mainNick = object.optString("mainAccountId");
                            MessageLog.e(TAG, serviceContact.fenliuParams + " --> " + mIdentifier);
                            //保存结果

                            if (!TextUtils.isEmpty(dispatchedAccountId)){
                                serviceContact.dispatchId = dispatchedAccountId;
                                paramsMap.put(serviceContact.conversationCode, serviceContact);
                                postDispatchEvent(mainNick, dispatchedAccountId);
                            }else{
                               MessageLog.e(TAG, "asyncNewSplitFlow  response is error ");
                            }
                        }catch(Exception e){
                            serviceContact.fenliuParams = null;
                            MessageLog.e(TAG, "handleFenliuResult e=" + e.getMessage());
                        }
                    }

                });


            }

            @Override
            public void onError(int requestType, MtopResponse mtopResponse, Object requestContext) {
                // Business errors are reported to the link monitor with the contact's current
                // dispatchId as toId; the contact keeps that dispatchId, so sends still go to the
                // id from the launch bundle.
                MessageLog.e(TAG, "onError code=" + mtopResponse.getRetCode() + " info=" + mtopResponse.getRetMsg());
                HashMap<String, Object> serviceParams = new HashMap<>();
                serviceParams.put("toId", serviceContact.dispatchId);
                LinkMonitorManager.getInstance(mIdentifier).reportError(new MonitorErrorInfo("" + mtopResponse.getRetCode(), mtopResponse.getRetMsg(), " newByPass ", mChannelType, serviceParams), "byPassImpl");
            }

            @Override
            public void onSystemError(int requestType, MtopResponse mtopResponse, Object requestContext) {
                // System errors are only logged, not reported to the link monitor.
                MessageLog.e(TAG, "onSystemError code=" + mtopResponse.getRetCode() + " info=" + mtopResponse.getRetMsg());
            }
        });

        handshakeRemoteBusiness.startRequest();
    }

    /**
     * Removes the contact only; the next send rebuilds one from the conversation's target. The
     * preference entries stay, so the expiry check still applies to that code.
     */
    @Override
    public void clearConversationContext(String conversationCode) {
        paramsMap.remove(conversationCode);
    }

    /**
     * Returns the stored contact itself, or null; changes made by the caller affect later sends.
     */
    @Override
    public EServiceContact getServiceContact(String conversationCode) {
        return paramsMap.get(conversationCode);
    }

    /**
     * Public entry to set a conversation's dispatch target directly, using the conversation's code
     * as the key.
     */
    @Override
    public void newChangeConversationContext(Conversation conversation, String targetId,String targetType) {
        changeConversationContext(conversation.getConversationCode(), targetId, targetType);
    }
}
