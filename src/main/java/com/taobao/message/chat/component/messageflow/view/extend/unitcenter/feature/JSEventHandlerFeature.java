/*
 * Loads a JS event script into an EventManager once the message flow shows a card whose layout is
 * enabled, then routes card events through that manager. On mount the feature records the activity
 * and page identifier and subscribes to list changes of MessageFlowComponent. Each change passes
 * every message to registerEventHandlert until one qualifies. The script is downloaded when the
 * dynamicx_event_js config holds a URL; otherwise a bundled script name with empty code is
 * registered. handleEvent turns cardEventDispatch bubble events into Actions on the logic
 * scheduler. Actions the script dispatches back become BubbleEvents for every dynamicX flow item
 * on the UI thread, and unmount disposes the manager.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.feature;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.ui.component.weex.WeexTemplateHelper;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IStableProbeProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner.Schedules;
import com.taobao.message.lab.comfrm.inner2.CI;
import com.taobao.message.lab.comfrm.inner2.ClassPool;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.EventManager;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.lab.comfrm.inner2.LayoutProtocol;
import com.taobao.message.lab.comfrm.inner2.PageService;
import com.taobao.message.lab.comfrm.inner2.config.EventHandlerItem;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceChangeObserver;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceManager;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceProvider;
import com.taobao.message.lab.comfrm.inner2.resource.ResourceManager;
import com.taobao.message.message_open_api_adapter.OpenApiService;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.templatesync.ILayoutSyncService;
import com.taobao.unit.center.templatesync.ITemplateSyncService;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExportExtension
public class JSEventHandlerFeature extends ChatBizFeature {

    private static final String TAG = "JSEventHandlerFeature";
    public static final String NAME = "extension.message.chat.jsEventFeature";

    private EventManager mEventManager;
    private String identifier;
    private CommandHandler mCommandHandler;
    private ActionDispatcher mActionDispatcher;
    private Activity mActivity;
    /**
     * Set before the remote script finishes loading and cleared again on failure, so a later list
     * change can retry.
     */
    private boolean hasInit;

    @Nullable
    private IResourceManager resourceManager;

    /**
     * After onFinish, the downloaded script is read back from this helper by its URL.
     */
    private WeexTemplateHelper mTemplateHelper = new WeexTemplateHelper();

    /**
     * Needs mActivity from componentWillMount. Once hasInit is set it returns immediately.
     * Otherwise it requires, in order: non-empty template data for the message type, layout info
     * for that template, no manager yet, and the layout id mapped to 1 in the config filter.
     */
    final void registerEventHandlert(MessageVO messageVO) {
        if (hasInit) {
            return;
        }
        ITemplateSyncService templateSyncService = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        ILayoutSyncService layoutSyncService = DelayInitContainer.getInstance().get(ILayoutSyncService.class);
        String templateData = templateSyncService.getTemplateData(messageVO.msgType);
        if (!TextUtils.isEmpty(templateData)) {
            JSONObject jsonObject = JSON.parseObject(templateData);
            UnitCenterLayoutInfoModel unitCenterLayoutInfoModel = layoutSyncService.getLayoutInfoModel(jsonObject.getString("nameSpace"), jsonObject.getString("layoutId"));
            if (unitCenterLayoutInfoModel != null && mEventManager == null) {
                // The config is a JSON object mapping layout id to 1 for enabled layouts; the
                // default enables two ids.
                JSONObject filterlist = JSON.parseObject(ConfigCenterManager.getBusinessConfig("support_dynamicx_layouts_V2", "{\"64001\":\"1\",\"211001\":\"1\"}"));
                // getIntValue yields 0 for an absent key, so unlisted layouts stay disabled.
                int enable  = filterlist.getIntValue(unitCenterLayoutInfoModel.layoutId);
                if (enable == 1) {
                    // Set before the asynchronous download, so further messages in the same or
                    // later onChanged passes do not start a second load while this one is running.
                    hasInit = true;
                    String jsUrl = ConfigCenterManager.getBusinessConfig("dynamicx_event_js", "");
                    if (!TextUtils.isEmpty(jsUrl)) {
                        mTemplateHelper.renderRemote(mActivity, jsUrl, false, new WeexTemplateHelper.TaskListener() {
                            @Override
                            public void onFail() {
                                // Clearing the flag lets the next onChanged try the download
                                // again.
                                hasInit = false;
                                MessageLog.w(TAG, "JSI renderRemote fail: " + jsUrl);
                            }

                            @Override
                            public void onFinish(String url) {
                                String jsCode = mTemplateHelper.getMemTpl(jsUrl);
                                // The URL doubles as the script file name, so the provider below
                                // answers fetchResource for that URL with the downloaded code.
                                registerEventManager(jsCode, jsUrl);
                            }
                        });
                    } else {
                        // With no URL configured, the bundled script path is registered and the
                        // provider returns empty code for that name.
                        registerEventManager("", "script/dxCardEvent.js");
                    }

                }
            }
        }
    }

    private void registerEventManager(String jsCode, String jsFile) {
        // Commands coming from the script are ignored.
        mCommandHandler = new CommandHandler() {
            @Override
            public void handle(Command command) {

            }
        };
        mActionDispatcher = new ActionDispatcher() {
            @Override
            public void dispatch(Action action) {
                BubbleEvent bubbleEvent = new BubbleEvent(action.getName());
                // The cast requires the action data to be a Map.
                bubbleEvent.data = (Map<String, Object>)action.getData();
                bubbleEvent.object = action.getContext();
                // Components are looked up on the calling thread at dispatch time; delivery to
                // them happens on the UI thread.
                List<? extends IComponentized> components = mComponent.getComponentsByName("component.message.flowItem.dynamicXComponent");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (IComponentized componentized: components) {
                            componentized.handleEvent(bubbleEvent);
                        }
                    }
                });

            }
        };
        resourceManager = new ResourceManager();
        // The single provider serves only the one script name, returns null for any other name,
        // and reports priority 5.
        resourceManager.addResourceProvider(new IResourceProvider() {
            @Override
            public void subscribeResourceChange(@NotNull IResourceChangeObserver iResourceChangeObserver) {

            }

            @Override
            @Nullable
            public String fetchResource(@NotNull String name) {
                if (TextUtils.equals(name, jsFile)) {
                    return  jsCode;
                }
                return null;
            }

            @Override
            public int getPriority() {
                return 5;
            }

            @Override
            public void dispose() {

            }
        });
        // jsFile is the name under which the provider above supplies the script code.
        mEventManager = new EventManager(mActionDispatcher, mCommandHandler, resourceManager, null, jsFile);
        // These services are the native APIs available to the script: page access and the open API
        // executor, both bound to the current activity.
        mEventManager.registerService(PageService.class, new PageService(mActivity));
        //自定义的service
        mEventManager.registerService(ExecuteService.class, new OpenApiService(mActivity));
    }

    @Override
    public void componentWillUnmount() {
        if (mEventManager != null) {
            // Disposal is deferred to the logic scheduler, the same scheduler that runs
            // handleEvent's work against mEventManager.
            Schedules.logic(new Runnable() {
                @Override
                public void run() {
                    mEventManager.dispose();
                    if (resourceManager != null) {
                        resourceManager.dispose();
                    }
                }
            });
        }
        super.componentWillUnmount();
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Event layout: strArg0 holds an EventHandlerItem as JSON, strArg1 the unique key, data
        // the card data, and object an optional Object[] whose third element is a comma-separated
        // index list.
        if (CommonBizFeature.equalsEvent(event, "event.message.msgflow.cardEventDispatch")) {
            Schedules.logic(new Runnable() {
                @Override
                public void run() {
                    EventHandlerItem eventHandlerItem = JSON.parseObject(event.strArg0, EventHandlerItem.class);
                    JSONObject context = new JSONObject();
                    context.put("data", event.data);
                    context.put("uniqueKey", event.strArg1);
                    // Round-trips through a JSON string so binding works on a JSONObject copy
                    // rather than on the raw map.
                    JSONObject dataJson = JSON.parseObject(new JSONObject(event.data).toJSONString());
                    int[] targetIndexes = null;
                    Object async = event.object;
                    if (async instanceof Object[] && ((Object[]) async).length > 2 && ((Object[]) async)[2] instanceof String) {
                        String[] idxGroup = ((String) ((Object[]) async)[2]).split(",");
                        if (idxGroup != null) {
                            targetIndexes = new int[idxGroup.length];
                            int index = 0;
                            for (String indexStr : idxGroup) {
                                // Entries that are not digit-only are skipped and do not advance
                                // index, so trailing slots stay 0: "1,x,3" gives [1,3,0]. An empty
                                // entry passes isDigitsOnly but fails parseInt and keeps 0 in its
                                // slot: "1,,3" gives [1,0,3].
                                if (TextUtils.isDigitsOnly(indexStr)) {
                                    try {
                                        targetIndexes[index] = Integer.parseInt(indexStr);
                                    } catch (NumberFormatException e) {
                                        // an unparsable index keeps its slot as 0
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    JSONObject params = new JSONObject();
                    // Each entry maps a parameter name to a binding expression evaluated against
                    // dataJson and the target indexes. Expressions that resolve to null are left
                    // out of params.
                    for(Map.Entry<String, String> entry: eventHandlerItem.data.entrySet()) {
                        /**
                         * 绑定参数.
                         */
                        Object object = LayoutProtocol.bindData(entry.getValue(), dataJson, targetIndexes, Object.class, false);
                        if (object != null) {
                            params.put(entry.getKey(), object);
                        }
                    }
                    Action action = new Action.Build(eventHandlerItem.type)
                            .data(params).context(context).build();
                    //将数据存入diagnosisLog
                    if (Env.isDebug() && Env.isTestVersion()) {
                        IStableProbeProvider provider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                        if (provider != null && params.getJSONObject("message") != null && params.getJSONObject("message").getJSONObject("code") != null) {
                            JSONObject diagnosisLog = new JSONObject();
                            diagnosisLog.put("reqData", params.toJSONString());
                            diagnosisLog.put("api", eventHandlerItem.type);
                            diagnosisLog.put("success", true);
                            provider.addDiagnosisLog(params.getJSONObject("message").getJSONObject("code").getString("messageId"), diagnosisLog);
                        }
                    }
                    // Card events that arrive before the script has been registered are dropped
                    // here.
                    if (action != null && mEventManager != null) {
                        // The handler instance is resolved from ClassPool by action type and page
                        // identifier, then paired with its config item for the manager.
                        EventHandler instance = ClassPool.instance().getInstance(eventHandlerItem.type, EventHandler.class, identifier, true);
                        mEventManager.handle(action, new CI<EventHandlerItem, EventHandler>(eventHandlerItem, instance));
                    }
                }
            });
        }
        // The event always continues to the superclass, whose result is returned, whether or not
        // it was handled above.
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        // registerEventHandlert, the action dispatcher and the registered services all depend on
        // this activity; ClassPool lookups use the identifier.
        mActivity = component.getRuntimeContext().getContext();
        identifier = component.getRuntimeContext().getIdentifier();
        // The subscription goes into mDisposables, and subscription errors are only logged.
        mDisposables.add(observeComponentByClass(MessageFlowComponent.class)
                .subscribe(messageFlowComponent -> {
                    messageFlowComponent.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                        @Override
                        public void onItemRangeChanged(List<MessageVO> list, int positionStart, int itemCount) {

                        }

                        @Override
                        public void onItemRangeInserted(List<MessageVO> list, int positionStart, int itemCount) {

                        }

                        @Override
                        public void onItemRangeMoved(List<MessageVO> list, int fromPosition, int toPosition) {

                        }

                        @Override
                        public void onItemRangeRemoved(List<MessageVO> list, int positionStart, int itemCount) {

                        }

                        @Override
                        public void onItemLoad(int position) {

                        }

                        @Override
                        public void onChanged(List<MessageVO> list) {
                            // Only onChanged is used. It walks the whole list, and each call
                            // returns at once after initialization.
                            for (MessageVO messageVO: list) {
                                registerEventHandlert(messageVO);
                            }
                        }
                    });
                },
                throwable -> MessageLog.e(TAG, throwable.toString())));
    }

    @NonNull
    @Override
    public String getName() {
        // NAME is the key under which this extension is exported and looked up.
        return NAME;
    }
}
