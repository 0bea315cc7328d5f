/*
 * Listens for incoming chat messages while the chat page is active and turns qualifying ones into
 * pop-up or drawer-menu actions. The constructor subscribes to the page lifecycle, and
 * handlePageLifecycle attaches the message listener to the data SDK's message service on resume
 * and detaches it on pause. On destroy, it detaches again and calls unInit and then onDestroy for
 * subclasses. Each arriving message goes through checkMsgAndShowDrawerMenu, which reads an action
 * URL from the message's original data and dispatches it. The static initCount is shared by all
 * instances, and unInit consults it before unbinding the "menu" action parser.
 */
package com.taobao.message.uibiz.chat.drawermenu.actionmenu;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionRuleManager;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra.Menu;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.datasdk.ext.wx.constant.WxEnum;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api.core.observer.EmptyObserver;
import com.taobao.message.message_open_api.util.CallUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseActionMenuHelper {
    public BaseComponentGroup componentGroup;
    public IAccount account;
    private Disposable disposable;
    /**
     * Shared by all helper instances: it goes up on each resume and down on each pause, so it
     * counts pages currently resumed.
     */
    private static int initCount = 0;
    private String convCode;
    private static final String AMP_SHOW_TYPE = "ampShowType";
    private MessageService.EventListener eventListener;

    public BaseActionMenuHelper(BaseComponentGroup componentGroup) {
        RuntimeContext runtimeContext = componentGroup.getRuntimeContext();
        context = runtimeContext.getContext();
        identifier = runtimeContext.getIdentifier();
        identifierType = ChatConstants.getDataSourceType(runtimeContext.getParam());
        this.componentGroup = componentGroup;
        // Lifecycle events drive all registration. The subscription is kept so that the destroy
        // branch can dispose of it.
        disposable = runtimeContext.getPageLifecycle().subscribe(new Consumer<PageLifecycle>() {
            @Override
            public void accept(PageLifecycle pageLifecycle) throws Exception {
                handlePageLifecycle(pageLifecycle);
            }
        });
        // Only messages whose conversation code equals this value are acted on.
        convCode = runtimeContext.getParam().getString("conversation_code");
        eventListener = new MessageService.EventListener() {
            @Override
            public void onMessageArrive(List<Message> list) {
                for (Message m : list) {
                    checkMsgAndShowDrawerMenu(m);
                }
            }

            @Override
            public void onMessageSend(List<SendMessageProgress> list) {

            }

            @Override
            public void onMessageUpdate(List<NtfMessageUpdate> list) {

            }

            @Override
            public void onMessageReadStatus(List<NtfMessageReadState> list) {

            }

            @Override
            public void onMessageRevoke(List<NtfMessageStatusUpdate> list) {

            }

            @Override
            public void onMessageDelete(List<NtfMessageStatusUpdate> list) {

            }

            @Override
            public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {

            }

            @Override
            public void onMessageDeleteByTag(List<TagInfo> list) {

            }
        };
    }

    /**
     * Acts only when the message ext marks it as a dialog-style show type and it belongs to this
     * page's conversation. Everything else is ignored silently.
     */
    private void checkMsgAndShowDrawerMenu(Message message) {
        if (ValueUtil.getInteger(message.getExt(), AMP_SHOW_TYPE) == WxEnum.MessageShowType.DIALOG.getValue()
                && TextUtils.equals(convCode, message.getConversationCode())) {

            Object data = message.getOriginalData();
            // The original data is serialised and parsed again so its fields can be read as a
            // JSONObject whatever its runtime type.
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(data));
            String extActionUrl = jsonObject.getString("extActionUrl");
            if (!TextUtils.isEmpty(extActionUrl)){
                try{
                    Uri uri = Uri.parse(extActionUrl);
                    if (uri != null){
                        // An http(s) URL on host tb.cn, path /n/im/openapi,
                        // api=toolAPI.alert.akpop, that CallUtil accepts, ends processing here
                        // with no further call.
                        if ((("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                                && TextUtils.equals("tb.cn", uri.getHost())
                                && TextUtils.equals("/n/im/openapi",uri.getPath())
                                && TextUtils.equals("toolAPI.alert.akpop", uri.getQueryParameter("api"))
                                && CallUtil.checkCallFromUri(context,uri))) {
                            return;
                        }
                        if ("openapi".equals(uri.getScheme())
                                && TextUtils.equals(uri.getHost()+uri.getPath(), "toolAPI.alert.akpop") ){
                            CallUtil.compatCallFromUrl(context, uri.toString(), new EmptyObserver());
                            return;
                        }
                    }
                } catch (Exception e) {

                }

                // Only these three scheme prefixes for the menu/present/template path open a menu.
                // Any other URL does nothing.
                if (extActionUrl.startsWith("wangx://menu/present/template")
                        || extActionUrl.startsWith("wangxs://menu/present/template")
                        || extActionUrl.startsWith("wangwang://menu/present/template")) {
                    Map<String, Object> ext = new HashMap<>();
                    ext.put("identifier", componentGroup.getRuntimeContext().getIdentifier());
                    // bizType is read as an int and turned into a string, so a missing value
                    // becomes "-1".
                    ext.put("bizType", "" + componentGroup.getRuntimeContext().getParam().getInt("bizType", -1));
                    ext.put("targetId", componentGroup.getRuntimeContext().getParam().getString("targetId"));
                    ext.put("targetType", componentGroup.getRuntimeContext().getParam().getString("targetType"));
                    ActionUtils.callSingleAction(context, extActionUrl, ext);
                }
            }
        }
    }

    /**
     * On resume, init runs before the listener is added. Pause removes the listener without
     * calling unInit.
     */
    final void handlePageLifecycle(PageLifecycle pageLifecycle) {
        switch (pageLifecycle) {
            // Disposing first stops later lifecycle events from reaching this helper. unInit then
            // detaches the listener and may unbind the parser.
            case PAGE_DESTORY:
                if (disposable != null) {
                    disposable.dispose();
                }
                unInit();
                onDestroy();
                break;
            case PAGE_RESUME:
                init();
                GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, identifierType).getMessageService().addEventListener(eventListener);
                initCount++;
                break;
            case PAGE_PAUSE:
                GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, identifierType).getMessageService().removeEventListener(eventListener);
                initCount--;
                break;
            default:
                break;
        }
    }

    /**
     * Binds the "menu" parser only while the wangxmenu_migrate config is "false", which is also
     * its default. It then resolves the account for this identifier.
     */
    public void init() {
        if ("false".equals(ConfigCenterManager.getBusinessConfig("wangxmenu_migrate", "false"))) {
            ActionRuleManager.getInstance().bindActionParser("menu", new Menu());
        }
        account = AccountContainer.getInstance().getAccount(identifier);
    }

    public void unInit() {
        GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, identifierType).getMessageService().removeEventListener(eventListener);
        // The parser is removed only when no page is counted as resumed and the migrate config is
        // still "false".
        if (initCount == 0 && "false".equals(ConfigCenterManager.getBusinessConfig("wangxmenu_migrate", "false"))) {
            ActionRuleManager.getInstance().removeActionParser("menu");
        }
    }

    /**
     * Hook for subclasses. It runs after unInit on page destroy.
     */
    public void onDestroy() {
    }

    /**
     * These are assigned once in the constructor from the runtime context, before the lifecycle
     * subscription can call handlePageLifecycle.
     */
    public final Context context;
    public final String identifier;
    public final String identifierType;
}
