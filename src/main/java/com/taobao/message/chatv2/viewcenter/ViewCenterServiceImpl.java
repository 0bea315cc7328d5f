/*
 * Builds widget views from templates, binds JSON data into them and reports render outcomes to
 * monitoring. createView looks up or takes a layout, stores the creation time on the view, and
 * hooks attach events. On attach it fires onAppear once and schedules a delayed blank-area check.
 * renderView merges this service's props and env into the data, binds it with a dispatcher from a
 * lazily built shared EventManager, registers the instance by hash code and records success,
 * failure and first-render time. The registry, the uni-id dispatcher map and the checked set are
 * shared with onAnalysisView and dispose.
 */
package com.taobao.message.chatv2.viewcenter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chatv2.viewcenter.config.LayoutInfo;
import com.taobao.message.chatv2.viewcenter.monitor.WhiteMonitorResult;
import com.taobao.message.chatv2.viewcenter.monitor.WhiteSpaceMonitor;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.core.ViewObject;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventManager;
import com.taobao.message.lab.comfrm.inner2.ExecuteService;
import com.taobao.message.lab.comfrm.inner2.PageService;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceChangeObserver;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceManager;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceProvider;
import com.taobao.message.lab.comfrm.inner2.resource.ResourceManager;
import com.taobao.message.lab.comfrm.render.RenderResult;
import com.taobao.message.lab.comfrm.render.WidgetInstance;
import com.taobao.message.lab.comfrm.render.WidgetInterface;
import com.taobao.message.lab.comfrm.support.dinamic.DXWidgetInstance;
import com.taobao.message.message_open_api_adapter.OpenApiService;
import com.taobao.unit.center.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public class ViewCenterServiceImpl implements IViewCenterService {
    /**
     * Template lookup, action dispatcher creation and widget rendering are delegated to these
     * three services.
     */
    private ITemplateService templateService = new TemplateInfoServiceImpl();
    private IEventService eventService = new EventServiceImpl();
    private IRenderService renderService = new RenderServiceImpl();
    /**
     * The props and env objects are converted to JSON once, in the constructor, and merged into
     * the data of every renderView call.
     */
    private ViewCenterProps props;
    private JSONObject propsJSON;
    private ViewCenterEnv env;
    private JSONObject envJSON;
    /**
     * Built on the first renderView, from that widget's context, and then shared by every later
     * render until dispose.
     */
    private EventManager eventManager;
    /**
     * Keyed by the widget instance's hashCode. renderView fills it, onAnalysisView looks instances
     * up in it, and dispose disposes and clears every entry.
     */
    private Map<Integer, WidgetInterface> id2widgetInstance = new ConcurrentHashMap<>();
    @Nullable
    private IResourceManager resourceManager;
    @Deprecated
    private Map<String, ActionDispatcher> actionDispatcherMap = new ConcurrentHashMap<>();

    /**
     * Hash codes of instances whose blank-area check has already run, so each instance is checked
     * at most once until dispose clears the set.
     */
    private Set<Integer> viewDetected = new HashSet<>();
    private Map<String, Object> renderContext;
    /**
     * Static, so the render-time metric with its templateId/templateVersion tags and time value is
     * registered by the first instance only.
     */
    private static boolean sRegisterMonitor = false;
    public ViewCenterServiceImpl(ViewCenterProps props,ViewCenterEnv env) {
        this.props = props;
        propsJSON = (JSONObject)JSON.toJSON(props);
        this.env = env;
        this.envJSON = (JSONObject)JSON.toJSON(env);

        if (!sRegisterMonitor){
            ArrayList<String> tags = new ArrayList<>();
            tags.add("templateId");
            tags.add("templateVersion");
            ArrayList<String> values = new ArrayList<>();
            values.add("time");
            MsgAsyncMonitor.register("message","viewCenterRendeTime",tags,values);
            sRegisterMonitor =true;
        }
    }

    /**
     * The command handler ignores every command, and the single resource provider returns null for
     * every key. PageService casts the context to Activity, so a non-Activity context throws
     * ClassCastException here.
     */
    private EventManager createEventManager(Context context) {
        CommandHandler handler = new CommandHandler() {
            @Override
            public void handle(Command command) {
            }
        };
        ActionDispatcher dispatcher = new ActionDispatcher() {
            @Override
            public void dispatch(Action action) {
                // Every action must carry originData in its context; its VC_UNI_ID selects the
                // dispatcher registered in renderView.
                Map<String,Object> contextMap = action.getContext();
                Map<String,Object> originData = (Map<String, Object>) contextMap.get("originData");
                String uniId = (String)originData.get("VC_UNI_ID");
                // Actions other than refresh are always forwarded. A refresh is forwarded only if
                // some refreshed key is absent from originData or holds a different value; null
                // refresh data stays suppressed.
                boolean shouldRefresh = true;
                if ("refresh".equals(action.getName())) {
                    shouldRefresh = false;
                    Map<String,Object> refreshData = (Map<String, Object>) action.getData();
                    if (refreshData != null) {
                        Set<String> keySet = refreshData.keySet();
                        Iterator<String> iterator = keySet.iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object originalValue = originData.get(key);
                            Object refreshValue = refreshData.get(key);

                            // With originData {a:1,b:2}, refresh {a:1} matches every key and
                            // returns below, while refresh {a:1,b:3} or {c:5} breaks out with
                            // shouldRefresh true.
                            if (originalValue != null && originalValue.equals(refreshValue)) {
                                continue;
                            }
                            shouldRefresh = true;
                            break;
                        }
                    }

                    if (!shouldRefresh) {
                        return;
                    }
                    if (Env.isDebug()) {
                        MessageLog.w("viewcenter","original data"+ JSON.toJSONString(originData));
                        MessageLog.w("viewcenter","refresh data"+ JSON.toJSONString(refreshData));
                    }
                }

                MessageLog.w("viewcenter","refresh view: "+" |uni_id:"+uniId);
                // An empty uni id, or one with no registered dispatcher, drops the action
                // silently.
                if (!TextUtils.isEmpty(uniId)) {
                    ActionDispatcher actionDispatcher = actionDispatcherMap.get(uniId);
                    if (actionDispatcher != null) {
                         actionDispatcher.dispatch(action);
                    }
                }



            }
        };
        // A fresh resource manager is built per event manager and kept in the field so dispose can
        // release it.
        IResourceManager resourceManager = new ResourceManager();
        resourceManager.addResourceProvider(new IResourceProvider() {
            @Override
            public int getPriority() {
                return 5;
            }

            @Nullable
            @Override
            public String fetchResource(@NotNull String s) {
                return null;
            }

            @Override
            public void subscribeResourceChange(@NotNull IResourceChangeObserver iResourceChangeObserver) {
            }

            @Override
            public void dispose() {

            }
        });
        EventManager eventManager = new EventManager(dispatcher, handler,resourceManager,null, "script/dxCardEvent.js");
        PageService pageService = new PageService((Activity) context);
        eventManager.registerService(PageService.class, pageService);
        eventManager.registerService(ExecuteService.class, new OpenApiService(context));
        this.resourceManager = resourceManager;
        return eventManager;
    }

    @Nullable
    @Override
    public WidgetInterface createView(Context context, int templateId) {
        // Falls back to a failure record with code 101 when no layout exists for the id.
        LayoutInfo layoutInfo = templateService.getLayoutInfo(templateId, null);
        if (layoutInfo != null) {
            return createView(context, layoutInfo);
        }
        JSONObject monitorDate = new JSONObject();
        monitorDate.put("templateId",templateId);
        MsgAsyncMonitor.commitFail("message", "viewCenterRenderRate", monitorDate.toJSONString(),"101", "视图协议为空");

        return null;
    }

    @Nullable
    @Override
    public WidgetInterface createView(Context context,LayoutInfo layoutInfo) {
        // elapsedRealtime is stored on the view so the first renderView can report the time from
        // creation to bound data.
        long renderTime = SystemClock.elapsedRealtime();
        WidgetInterface widgetInterface;

        widgetInterface = renderService.createWidget(context, props.identifier, layoutInfo);

        if (widgetInterface == null){
            MessageLog.e("viewcenter","createView widgetInterface is null");
            JSONObject monitorDate = new JSONObject();
            monitorDate.put("templateId",layoutInfo.layoutId);
            monitorDate.put("tempateVersion",layoutInfo.version);
            MsgAsyncMonitor.commitFail("message", "viewCenterRenderRate", monitorDate.toJSONString(),"201", "aura widget 为空");

        }else if (widgetInterface.getView() != null){
            widgetInterface.getView().setTag(R.id.viewcenterPerformance,renderTime);
            // Wraps the blank-area check so the same instance can be posted on attach and removed
            // on detach.
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    onAnalysisView(widgetInterface.hashCode());
                }
            };
            widgetInterface.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The delay comes from remote config, defaulting to 2000 ms; the check is
                    // posted only when the value is made only of digits.
                    String intervalTime = ConfigCenterManager.getConfig("tb_message_bubble_stable_probe",
                            "message_bubble_analysis_interval_time", "2000");
                    if(TextUtils.isDigitsOnly(intervalTime)) {
                        int delayTime = Integer.parseInt(intervalTime);
                        UIHandler.postDelayed(runnable, delayTime);
                    }

                    // The viewcenterRefresh tag marks that onAppear has fired, so later
                    // attachments of the same view do not fire it again.
                    Object isRefresh = widgetInterface.getView().getTag(R.id.viewcenterRefresh);

                    if (isRefresh == null){
                    //触发onAppear事件
                    widgetInterface.postAction(new Action.Build("onAppear").build());
                    widgetInterface.getView().setTag(R.id.viewcenterRefresh,true);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    UIHandler.removeCallbacks(runnable);
                }
            });
        }
        return widgetInterface;
    }

    /**
     * The context is kept here for getRenderContext and is pushed into the render service only
     * when it is the RenderServiceImpl type.
     */
    public void setRenderContext(Map<String, Object> context) {
        renderContext = context;
        if (renderService instanceof RenderServiceImpl){
            ((RenderServiceImpl)renderService).setRenderContext(context);
        }
    }

    @Override
    public void renderView(WidgetInterface wi, JSONObject data, ActionDispatcher originAction) {
        // Binding runs first; the dispatcher is then mapped under the record's VC_UNI_ID so the
        // event manager's refresh handling can reach it. A later render with the same id replaces
        // it.
        renderView(wi,data);
        if(data != null && data.containsKey("VC_UNI_ID")){
            actionDispatcherMap.put(data.getString("VC_UNI_ID"),originAction);
        }

    }

    @Override
    public void dispose() {
        if (eventManager != null) {
            eventManager.dispose();
        }
        if (resourceManager != null) {
            resourceManager.dispose();
        }
        Iterator<Map.Entry<Integer, WidgetInterface>> iterator = id2widgetInstance.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, WidgetInterface> entry = iterator.next();
            WidgetInterface instance = entry.getValue();
            instance.dispose();
        }
        id2widgetInstance.clear();
        actionDispatcherMap.clear();
        viewDetected.clear();
    }

    @Override
    public void onConfigurationChanged() {
        // Iterates over a snapshot copy; only DXWidgetInstance entries are refreshed, and other
        // widget types are left unchanged.
        HashMap<Integer, WidgetInterface> id2WidgetInstanceTemp = new HashMap<>(id2widgetInstance);
        Iterator<Map.Entry<Integer, WidgetInterface>> iterator = id2WidgetInstanceTemp.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, WidgetInterface> entry = iterator.next();
            WidgetInterface widgetInterface = entry.getValue();
            if (widgetInterface instanceof DXWidgetInstance) {
                ((DXWidgetInstance) widgetInterface).refreshView();
            }
        }
    }

    @Override
    public void renderView(WidgetInterface wi, JSONObject data) {
        // A null widget is only logged; no monitoring record is sent for it.
        if(wi == null){
            MessageLog.e("viewcenter","renderview widget is null");
            return;
        }
        // The widget must be a WidgetInstance, and its view must already carry a LayoutInfo under
        // viewcenterLayoutInfo, because its id and version feed every monitoring record below.
        WidgetInstance widgetInstance = (WidgetInstance)wi;
        LayoutInfo info = (LayoutInfo) widgetInstance.getView().getTag(R.id.viewcenterLayoutInfo);
        JSONObject monitorDate = new JSONObject();
        monitorDate.put("templateId",info.layoutId);
        monitorDate.put("tempateVersion",info.version);
        if (data == null) {
            MessageLog.e("viewcenter","renderview data is null");
            MsgAsyncMonitor.commitFail("message", "viewCenterRenderRate",monitorDate.toJSONString(), "102", "视图协议为空");
            return;
        }
        // The first successful render creates the shared event manager from this widget's context.
        if (eventManager == null) {
            eventManager = createEventManager(wi.getView().getContext());
        }

        ViewObject viewObject = new ViewObject();
        viewObject.info = info;
        // Props from the data are overlaid with this service's props, so on a shared key the
        // service wins. Data props {a:1,x:2} with service props {x:9} give {a:1,x:9}; env and the
        // SDK version are then set on top.
        JSONObject modifyData = new JSONObject();
        modifyData.putAll(data);
        JSONObject modifyProps = modifyData.getJSONObject("props");
        if (modifyProps == null){
            modifyProps = new JSONObject();
        }
        modifyProps.putAll(propsJSON);
        modifyData.put("env",envJSON);
        modifyData.put("props",modifyProps);
        modifyData.put("dinamicxSDKVersion",env.dinamicxSDKVersion);
        viewObject.data = modifyData;

        ActionDispatcher actionDispatcher = eventService.createActionDispatcher(
                widgetInstance.getView().getContext(), props, viewObject.info,modifyData, eventManager);

        widgetInstance.bindViewObject(viewObject, actionDispatcher);
        // Registration happens only after binding, so onAnalysisView finds only instances that
        // have data; re-rendering the same instance overwrites its entry.
        id2widgetInstance.put(widgetInstance.hashCode(),widgetInstance);

        RenderResult renderResult = widgetInstance.getRenderResult();
        // A render error is reported with the render result's own code, message and detail;
        // otherwise a success record with the template id and version is sent.
        if (renderResult != null && renderResult.hasError() ){
            monitorDate.put("detail",renderResult.getError().getDetail());
            MsgAsyncMonitor.commitFail("message", "viewCenterRenderRate",monitorDate.toJSONString(), renderResult.getError().getErrorCode(),renderResult.getError().getErrorMsg());
        }else {
            MsgAsyncMonitor.commitSuccess("message", "viewCenterRenderRate", monitorDate.toJSONString());
        }

        // Only the first render is timed: the tag is then set to -1. Created at 1000 ms and
        // rendered at 1150 ms gives time 150; a second render sees -1 and skips.
        Long renderStart = (Long) widgetInstance.getView().getTag(R.id.viewcenterPerformance);
        //renderStart记录ui触发，renderStart<0渲染完成
        if (renderStart != null && renderStart > 0){
            widgetInstance.getView().setTag(R.id.viewcenterPerformance,-1l);
            Map<String,String> tags = new HashMap<>(2);
            tags.put("templateId",info.layoutId);
            tags.put("tempateVersion",info.version);
            Map<String,Double> values = new HashMap<>(1);
            values.put("time",(double)(SystemClock.elapsedRealtime() - renderStart));
            MsgAsyncMonitor.commitStat("message","viewCenterRendeTime",tags,values);
        }

    }

    /**
     * Runs on the thread pool. It checks an instance only if it has not been checked yet, is still
     * registered and its view is attached; the id is marked before detection so it is never
     * repeated.
     */
    private void onAnalysisView(final int hashCode){
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                if (!viewDetected.contains(hashCode)) {
                    WidgetInterface wi = id2widgetInstance.get(hashCode);
                    if (wi != null) {
                        View view = wi.getView();
                        if (view != null && view.isAttachedToWindow()) {
                            viewDetected.add(hashCode);
                            WidgetInstance instance = (WidgetInstance)wi;
                            LayoutInfo info = (LayoutInfo) instance.getView().getTag(R.id.viewcenterLayoutInfo);

                            WhiteMonitorResult result = WhiteSpaceMonitor.whiteSpaceDetect(info.layoutId, view);
                            JSONObject data = new JSONObject();
                            data.put("templateId",info.layoutId);
                            data.put("tempateVersion",info.version);
                            // On a blank-area error the bound data is attached to the log and the
                            // failure record for diagnosis; otherwise only the template id and
                            // version are reported.
                            if (result.hasError()) {
                                data.put("data",instance.getViewObject().data);
                                data.put("errorDetail",result.getErrorDetail());
                                MessageLog.e("viewcenter","viewCenterRenderWhite: "+data.toJSONString());
                                MsgAsyncMonitor.commitFail("message", "viewCenterRenderWhite",data.toJSONString(),result.getErrorCode(),result.getErrorMsg());

                            }else {
                                MsgAsyncMonitor.commitSuccess("message", "viewCenterRenderWhite",data.toJSONString());
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public Map<String, Object> getRenderContext() {
        return this.renderContext;
    }
}
