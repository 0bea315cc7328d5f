/*
 * Hosts the chat's Weex operation-area layer and relays command pushes into it. componentWillMount
 * reads the conversation parameters and registers a listener with the global CommandService, and
 * componentWillUnmount removes it, so the two calls must stay paired. Commands addressed to this
 * conversation become notify events. Like every event reaching onReceive, they are rewrapped by
 * generatorWeexEvent into the interact envelope aimed at the Weex component. getChildProps packs
 * business data and page parameters into the Weex init JSON, and handleEvent logs render outcomes
 * before passing events on.
 */
package com.taobao.message.x.decoration.operationarea;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.ui.component.weex.WeexContract;
import com.taobao.message.container.ui.component.weex.WeexVO;
import com.taobao.message.container.ui.layer.WeexLayer;
import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.weex.utils.WXViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 指令区
 *
 */
@ExportComponent(name = ChatWeexLayer.NAME, preload = true, register = true)
public class ChatWeexLayer extends WeexLayer {

    public static final String NAME = "layer.key.chat.weex";

    public static final String WEEX_EVENT_INTERACT = "mc.open.event.interact.changed";

    //结束第一次加载标识
    private boolean mFirstFlag = true;
    //起始时间
    private long mStartTime;
    private String mTargetId;
    private String mTargetType;
    private int mBizType;
    private String dataSourceType;

    private String mWeexUrl;

    /**
     * Accepts only events whose content is a Command and whose type is 1000001. The command's
     * conversation targetId, compared as a string through String.valueOf, must also equal this
     * layer's mTargetId. Commands lacking a receiver or conversation target are dropped.
     */
    private EventListener mWeexCommandEventListener = new EventListener() {
        @Override
        public void onEvent(Event event) {
            if (event != null && event.content != null && event.content instanceof Command) {
                if ("1000001".equals(event.type)) {
                    Command command = (Command) event.content;
                    if (command != null && command.getReceiverTarget() != null && command.getCvsTarget() != null && TextUtils.equals(
                            String.valueOf(command.getCvsTarget().get("targetId")), mTargetId)) {
                        NotifyEvent notifyEvent = new NotifyEvent("chat.biz.data.change");
                        Map<String, Object> map = new HashMap<>();
                        // Only the command's data payload is forwarded, not the rest of the
                        // command.
                        map.put("data", command.getData());
                        notifyEvent.data = map;
                        // Routing through onReceive applies the same Weex envelope as any other
                        // incoming notification.
                        onReceive(notifyEvent);
                    }
                }
            }
        }
    };

    /**
     * 生成weex指令区的特殊协议通信固定格式
     */
    public static NotifyEvent generatorWeexEvent(String type, Map data) {
        NotifyEvent notifyEvent = new NotifyEvent<>(WEEX_EVENT_INTERACT);
        Map<String, Object> map = new HashMap<>();
        // Resulting shape: event name mc.open.event.interact.changed, with data {type: original
        // event name, data: original data}.
        map.put("type", type);
        map.put("data", data);
        notifyEvent.data = map;
        // The target names the base Weex component, so the envelope is routed to it.
        notifyEvent.target = "component.key.base.weex";
        return notifyEvent;
    }

    /**
     * weex初始化数据协议格式化
     */
    public static String generatorWeexInitData(String bizData, Bundle bundle) {
        // Every bundle value is stringified, so numbers and booleans arrive as text. pageName is
        // then forced to Dynamic, replacing any value the bundle had.
        Map extMap = new HashMap();
        for (String key : bundle.keySet()) {
            extMap.put(key, String.valueOf(bundle.get(key)));
        }
        extMap.put("pageName", "Dynamic");
        // Width and height are overwritten with Weex pixels computed against a 750-wide viewport.
        // The stored value must parse as a float, or Float.valueOf throws NumberFormatException.
        if(bundle.get("pageWidth")!=null) {
            extMap.put("pageWidth",String.valueOf(WXViewUtils.getWeexPxByReal(Float.valueOf(String.valueOf(bundle.get("pageWidth"))), 750)));
        }
        if(bundle.get("pageHeight")!=null) {
            extMap.put("pageHeight",String.valueOf(WXViewUtils.getWeexPxByReal(Float.valueOf(String.valueOf(bundle.get("pageHeight"))), 750)));
        }
        // Example: bizData {} and a bundle holding only targetId 42 yield
        // {"bizData":"{}","extData":{"targetId":"42","pageName":"Dynamic"}}.
        JSONObject ret = new JSONObject();
        ret.put("bizData", bizData);
        ret.put("extData", extMap);
        return ret.toJSONString();
    }

    @Override
    public void componentWillMount(Object data) {
        super.componentWillMount(data);
        // bizType falls back to the Bundle default of 0 when the parameter is absent.
        mStartTime = TimeStamp.getCurrentTimeStamp();
        mTargetId = getRuntimeContext().getParam().getString("targetId");
        mTargetType = getRuntimeContext().getParam().getString("targetType");
        mBizType = getRuntimeContext().getParam().getInt("bizType");
        dataSourceType = getRuntimeContext().getParam().getString("datasourceType");

        // The service may be missing from the container, in which case no commands are relayed to
        // this layer.
        CommandService commandService = (CommandService) GlobalContainer.getInstance().get(CommandService.class);
        if (commandService != null) {
            commandService.addEventListener(mWeexCommandEventListener);
        }
    }

    @Override
    public void componentDidMount() {
        super.componentDidMount();
        // INVISIBLE rather than GONE keeps the view in layout while hiding it.
        getUIView().setVisibility(View.INVISIBLE);
    }

    @Nullable
    @Override
    public View getUIView() {
        return super.getUIView();
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Removes the same listener instance registered in componentWillMount, so nothing is
        // relayed after unmount.
        CommandService commandService = (CommandService) GlobalContainer.getInstance().get(CommandService.class);
        if (commandService != null) {
            commandService.removeEventListener(mWeexCommandEventListener);
        }
    }

    @Override
    public Object getChildProps(String key, Object previousProps) {
        WeexContract.WeexProps weexProps = (WeexContract.WeexProps) super.getChildProps(key, previousProps);
        // Sizeable is always set. The child's data string is replaced by init JSON built from that
        // string and the runtime parameters.
        weexProps.setSizeable(true);
        WeexVO weexVO = weexProps.getWeexVO();
        weexVO.data = generatorWeexInitData(weexVO.data, getRuntimeContext().getParam());
        return weexProps;
    }

    @Override
    public boolean handleEvent(BubbleEvent bubbleEvent) {
        //获取到weex容器渲染结果后发ftl
        switch (bubbleEvent.name) {
            case "event.base.weex.renderSuccess":
                // The rendered URL is kept. Success and failure are logged with distinct types,
                // and in both cases the event still goes on to the base class.
                mWeexUrl = bubbleEvent.strArg0;
                MessageLog.ftl(new MessageLog.FormatLog.Builder().type(0).module(7).point(1)
                        .ext("type", "ChatWeexLayer", "url", bubbleEvent.strArg0)
                        .build());
                break;
            case "event.base.weex.renderFail":
                MessageLog.ftl(new MessageLog.FormatLog.Builder().type(1).module(7).point(1)
                        .errCode(bubbleEvent.strArg0)
                        .errMsg(bubbleEvent.strArg1)
                        .ext("type", "ChatWeexLayer")
                        .build());
                break;
        }
        return super.handleEvent(bubbleEvent);
    }

    @Override
    public void onReceive(NotifyEvent event) {
        // The incoming event is never passed on as it arrived: its name becomes the inner type and
        // its data the inner data.
        super.onReceive(generatorWeexEvent(event.name, event.data));

        if ("setExtendStatus".equals(event.name)) {
            // mFirstFlag clears on the first setExtendStatus whose strArg0 is not full. A value of
            // full leaves the flag set, and once cleared it is never set again.
            if (mFirstFlag) {
                if (!"full".equals(event.strArg0)) {
                    mFirstFlag = false;
                }
            }
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @Override
    public long delayInitTime() {
        // Value handed to the base layer as its initialization delay.
        return 300;
    }

}
