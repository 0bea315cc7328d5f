/*
 * Subscribes a caller to container events named by the key parameter and connects them to its
 * observer until unsubscribe. call picks one of three routes: the appear and disAppear keys follow
 * the page lifecycle observable, bizNotify registers a command listener for the container's
 * targetId, and any other key goes to the container's own event stream with the intercept and
 * sticky options. mObserver, mListener and mDisposables carry what call set up over to
 * unsubscribe, which completes the observer, clears the disposables and removes the listener.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.event.command.CommandListener;
import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.convert.event.ContainerEventConvert;
import com.taobao.message.message_open_api.convert.event.IEventConvert;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;
import com.taobao.message.message_open_api.util.OptionUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * componentAPI.container.subscribe
 */
@Call(name = "componentAPI.container.subscribe")
public class ContainerSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {

    public final static String TAG = "ContainerSubscribeCall";
    public CommandListener mListener;
    public IEventConvert mEventConvert = new ContainerEventConvert();
    public IObserver mObserver;
    public CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<SubscribeEvent<Object>> observer) {
        // Stored before any check, so unsubscribe reaches this observer whichever route call took,
        // early error returns included.
        mObserver = observer;
        // A missing key and an empty one are both rejected with ERR_CODE_EVENT_KEY_NULL.
        if (!params.containsKey("key") || StringUtil.isEmpty(params.getString("key"))) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            return;
        }

        String key = params.getString("key");
        // The parsed options are used only by the generic route at the end.
        SubscribeOption option = OptionUtils.parseOptions(params);

        DynamicContainer container = ContextUtils.getContainer(context);
        if (container == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context is null!!!"));
            return;
        }

        if ("event.component.container.appear".equals(key) || "event.component.container.disAppear".equals(key)) {

            // The lifecycle subscription is added to mDisposables so that unsubscribe can clear
            // it.
            mDisposables.add(container.getPageLifecycle()
                    .subscribe(new LifecycleNextConsumer(this, observer), new LifecycleErrorConsumer(this)));
            return;
        }

        if ("event.component.container.bizNotify".equals(key)) {
            String targetId = container.getParam().getString("targetId");
            // mListener is assigned even when no CommandService is registered; unsubscribe then
            // finds no service and skips removal as well.
            mListener = new BizNotifyListener(this, targetId, observer);
            CommandService commandService = GlobalContainer.getInstance().get(CommandService.class);
            if (commandService != null) {
                commandService.addEventListener(mListener);
            }
            return;
        }

        container.subscribeEvents(key, option.intercept, option.sticky)
                .subscribe(new SubscribeConsumer(this, observer, key));

    }

    @Override
    public void unsubscribe() {
        if (mObserver != null) {
            mObserver.onComplete();
        }
        if (mDisposables != null) {
            mDisposables.clear();
        }

        // mListener is set only on the bizNotify route, so the other routes skip this lookup.
        if (mListener != null) {
            CommandService commandService = GlobalContainer.getInstance().get(CommandService.class);
            if (commandService != null) {
                commandService.removeEventListener(mListener);
            }
        }
    }
}
