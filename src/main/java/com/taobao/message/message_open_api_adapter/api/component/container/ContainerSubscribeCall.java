/*
 * Implements componentAPI.container.subscribe, turning one requested event key into a stream of
 * SubscribeEvent values that are pushed to the caller's observer. The key selects the source, and
 * there are four. Page lifecycle changes map to appear and disappear events. Command events are
 * filtered by the container's targetId. Other keys use the container's bubble events, converted by
 * ContainerEventConvert. When the context holds no container, AuraEventManager events are used.
 * Each source leaves a disposable or a listener in the instance fields, and unsubscribe completes
 * the stored observer and releases whatever was registered.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.ContainerEventConvert;
import com.taobao.message.message_open_api.bean.IEventConvert;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.container.subscribe")
public class ContainerSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {

    private static final String TAG = "ContainerSubscribeCall";

    private static final String EVENT_APPEAR = "event.component.container.appear";
    private static final String EVENT_DISAPPEAR = "event.component.container.disAppear";
    private static final String EVENT_BIZNOTIFY = "event.component.container.bizNotify";

    /**
     * Set only on the no-container path; unsubscribe removes this exact instance from
     * AuraEventManager.
     */
    private EventListener mAuraEventListener;
    /**
     * Observer of the latest call, kept so unsubscribe can complete it.
     */
    private IObserver mObserver;
    /**
     * Listener added to CommandService for the bizNotify key; kept so unsubscribe can remove the
     * same instance.
     */
    private EventListener mListener;
    /**
     * Turns container bubble events into SubscribeEvent values tagged with the requested key.
     */
    private IEventConvert mEventConvert = new ContainerEventConvert();
    /**
     * Collects the lifecycle and bubble-event subscriptions; clear in unsubscribe disposes them
     * and leaves the composite reusable.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, final IObserver<SubscribeEvent<Object>> observer) {
        // Stored before the key is validated, so unsubscribe reaches this observer whichever
        // branch below ran.
        mObserver = observer;
        //订阅事件key
        if (params.containsKey("key")) {
            final String key = params.getString("key");
            if (!TextUtils.isEmpty(key)) {
                // The parsed intercept and sticky options are used only by the generic
                // bubble-event branch.
                SubscribeOption option = ParamsUtil.parseSubscribeOption(params);
                DynamicContainer container = CUtil.getContainerFromContext(context);
                if (container != null) {
                    // Both lifecycle keys subscribe to the same lifecycle stream with the same
                    // mapping. A subscription made for appear therefore also delivers disappear
                    // events, and the other way round.
                    if (EVENT_APPEAR.equals(key) || EVENT_DISAPPEAR.equals(key)) {
                        mDisposables.add(container.getPageLifecycle().subscribe(new Consumer<PageLifecycle>() {
                            @Override
                            public void accept(PageLifecycle pageLifecycle) throws Exception {
                                // Only PAGE_RESUME and PAGE_PAUSE produce events, each with a null
                                // payload; other lifecycle states are dropped.
                                if (PageLifecycle.PAGE_RESUME.equals(pageLifecycle)) {
                                    observer.onNext(SubscribeEvent.obtain(EVENT_APPEAR, null));
                                } else if (PageLifecycle.PAGE_PAUSE.equals(pageLifecycle)) {
                                    observer.onNext(SubscribeEvent.obtain(EVENT_DISAPPEAR, null));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Lifecycle stream errors are only logged; the caller's observer
                                // is not notified.
                                MessageLog.e(TAG, throwable.toString());
                            }
                        }));
                    } else if (EVENT_BIZNOTIFY.equals(key)) {
                        // Captured once at subscribe time; every later command is compared against
                        // this value.
                        final String targetId = container.getParam().getString("targetId");
                        mListener = new EventListener() {
                            @Override
                            public void onEvent(Event<?> event) {
                                // Only events whose content is a Command and whose type equals the
                                // literal "1000001" go further; all others are ignored.
                                if (event != null && event.content != null
                                        && event.content instanceof Command && "1000001".equals(event.type)) {
                                    Command command = (Command) event.content;
                                    // The guard checks the receiver target and the cvs target
                                    // that the match below reads.
                                    if (command != null && command.getReceiverTarget() != null
                                            && command.getCvsTarget() != null) {
                                        // String.valueOf lets non-string ids match. For example, a
                                        // cvs target id stored as the number 12345 becomes
                                        // "12345", which equals a container targetId param of
                                        // "12345".
                                        if (TextUtils.equals(String.valueOf(command.getCvsTarget().get("targetId")), targetId)) {
                                            // Only the command's data is forwarded, wrapped under
                                            // the key "data", the same shape notifyBizEvent
                                            // produces.
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("data", command.getData());
                                            SubscribeEvent<Object> subscribeEvent = SubscribeEvent.obtain(EVENT_BIZNOTIFY, map);
                                            observer.onNext(subscribeEvent);
                                        }
                                    }
                                }
                            }
                        };
                        // If GlobalContainer has no CommandService, the listener stays in
                        // mListener without being registered. No bizNotify events then arrive, and
                        // this call reports neither an error nor completion.
                        CommandService commandService = GlobalContainer.getInstance().get(CommandService.class);
                        if (commandService != null) {
                            commandService.addEventListener(mListener);
                        }
                    } else {
                        // Any other key goes straight to the container's own event stream, using
                        // the parsed intercept and sticky options.
                        container.subscribeEvents(key, option.intercept, option.sticky)
                                .subscribe(new Observer<BubbleEvent>() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {
                                        // The disposable is collected in onSubscribe so that
                                        // unsubscribe can end this stream through mDisposables.
                                        mDisposables.add(disposable);
                                    }

                                    @Override
                                    public void onNext(BubbleEvent bubbleEvent) {
                                        observer.onNext(mEventConvert.convert(key, bubbleEvent));
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // Upstream errors reach the caller as CallException code
                                        // "-1" carrying the throwable's text.
                                        observer.onError(new CallException("-1", throwable.toString()));
                                    }

                                    @Override
                                    public void onComplete() {
                                        observer.onComplete();
                                    }
                                });
                    }
                } else {
                    //拿不到容器时,改为订阅aura事件
                    mAuraEventListener = new EventListener() {
                        @Override
                        public void onEvent(Event<?> event) {
                            notifyBizEvent(observer, event);
                        }
                    };
                    AuraEventManager.INSTANCE.addEventListener(mAuraEventListener);
                }
            } else {
                observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            }
        } else {
            // A missing key and an empty key both produce the same ERR_CODE_EVENT_KEY_NULL error.
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
        }

    }

    @Override
    public void unsubscribe() {
        if (mObserver != null) {
            // The observer is completed before the sources are released.
            mObserver.onComplete();
        }

        if (mDisposables != null) {
            // clear rather than dispose, so the composite can still accept disposables afterwards.
            mDisposables.clear();
        }

        if (mListener != null) {
            // The service is looked up again instead of being kept from call. Removal therefore
            // relies on GlobalContainer returning the service the listener was added to.
            CommandService commandService = GlobalContainer.getInstance().get(CommandService.class);
            if (commandService != null) {
                commandService.removeEventListener(mListener);
            }
        }

        if (mAuraEventListener != null) {
            AuraEventManager.INSTANCE.removeEventListener(mAuraEventListener);
        }
    }

    /**
     * Forwards an event as a bizNotify SubscribeEvent only when its content is a JSONObject,
     * placed under the key "data". Any other content type is dropped without notice.
     */
    public static void notifyBizEvent(IObserver observer, Event event) {
        Object content = event.content;
        if (content instanceof JSONObject) {
            JSONObject extContent = (JSONObject) content;
            Map<String, Object> map = new HashMap<>();
            map.put("data", extContent);
            SubscribeEvent<Object> subscribeEvent = SubscribeEvent.obtain(EVENT_BIZNOTIFY, map);
            observer.onNext(subscribeEvent);
        }
    }
}
