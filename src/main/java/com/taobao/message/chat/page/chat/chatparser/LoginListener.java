/*
 * Bridges login-service events into an Rx stream of chat contexts. Subscribing stores the emitter
 * and emits the context at once. Later events either make the listener unregister itself or
 * trigger a conversation load whose results go to the same emitter. Every instance is recorded in
 * a static list so that unRegister can detach all of them at once.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.taobao.message.container.common.custom.appfrm.ThreadSafeEmitter;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.login.ILoginService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LoginListener implements ObservableOnSubscribe<ChatIntentContext>, EventListener {

    private ChatIntentContext mContext;
    private ObservableEmitter<ChatIntentContext> mEmitter;
    /**
     * Shared by all instances, it only grows in the constructor and is emptied only by unRegister.
     */
    public static List<LoginListener> sLoginListeners = new ArrayList<>();

    public LoginListener(ChatIntentContext context){
        mContext = context;
        // The constructor only records the instance; attaching it to a login service is left to
        // the caller.
        sLoginListeners.add(this);

    }
    public static void unRegister(String identifier,String dataSourceType){
        if(sLoginListeners.size()<=0){
            return;
        }
        ILoginService loginService = MsgSdkAPI.getInstance().getLoginService(identifier,dataSourceType);
        // With no login service found, the list is left intact, so a later call with a valid
        // service can still detach those listeners.
        if(loginService == null){
            return;
        }
        for(LoginListener listener:sLoginListeners){
            loginService.unRegisterListener(listener);
        }
        sLoginListeners.clear();
    }
    @Override
    public void onEvent(Event<?> event) {
        switch (event.type) {
            case "00004":
                // These events detach only this instance, looked up by its own identifier. It
                // stays in sLoginListeners.
                MsgSdkAPI.getInstance().getLoginService(mContext.identifier, mContext.dataSourceType).unRegisterListener(this);
                MessageLog.e("ChatIntentParser","dingtalk login failed ");
                break;
            case "00001":
                MsgSdkAPI.getInstance().getLoginService(mContext.identifier, mContext.dataSourceType).unRegisterListener(this);
                break;
            case "00002":
                MsgSdkAPI.getInstance().getLoginService(mContext.identifier, mContext.dataSourceType).unRegisterListener(this);
                MessageLog.e("IMDTalkConversationServiceImpl", "---reLogin success  start load conversation");
                break;
            case "10004":
                MessageLog.e("MsgInitializer", "---reLogin BC_SDk_INIT_FINISH");
                // mEmitter is set only in subscribe, so this branch relies on subscribe having run
                // before the event arrives.
                Observable.just(mContext).compose(new LoadConversationTransformer()).subscribe(new Consumer<ChatIntentContext>() {
                    @Override
                    public void accept(ChatIntentContext s) throws Exception {
                        mEmitter.onNext(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load errors are forwarded to the emitter and not thrown from the
                        // callback.
                        ThreadSafeEmitter.tryOnError(mEmitter, throwable);
                    }
                });
                // The unloaded context is emitted whatever the load outcome; any loaded result
                // reaches downstream separately through the subscriber above.
                mEmitter.onNext(mContext);
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter<ChatIntentContext> e) throws Exception {
        mEmitter = e;
        mEmitter.onNext(mContext);
    }
}
