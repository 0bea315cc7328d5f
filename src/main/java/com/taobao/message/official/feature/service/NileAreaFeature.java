/*
 * Manages a footer in a chat's message flow that hosts a marketing banner component, and keeps the
 * last marketing payload in the conversation's ext map. On mount it queues any payload already
 * stored in the conversation. It then waits until both the message flow component and the injected
 * banner are available, assembles the banner into the group, and adds a 60dp header plus the
 * footer container. Data and no-data events from handleEvent or onReceive go through
 * recordMarketingArea, which drops unchanged payloads and persists changed ones, before the footer
 * is filled or emptied. The pending NotifyEvent field carries data from whichever step comes first
 * to the point where the banner view exists.
 */
package com.taobao.message.official.feature.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ExportExtension
public class NileAreaFeature extends ChatBizFeature {
    private static final String TAG = "NileAreaFeature";
    public static final String NAME = "extension.message.official.nileArea";

    public static final String COMPONENT_NILE_OFFICIAL_BANNER  = "component.nile.official.banner";
    public static final String NOTIFY_EVENT_NILE_OFFICIAL_DATA = "event.nile.official.data";
    public static final String NOTIFY_EVENT_NILE_OFFICIAL_NODATA= "event.nile.official.nodata";
    /**
     * Filled by the generated binder when the inject Observable is subscribed in
     * componentWillMount. It is null until then, so addMarketingArea returns early.
     */
    @Component(name = COMPONENT_NILE_OFFICIAL_BANNER)
    public IComponentized mNileComponent;

    /**
     * Footer container, created lazily once and reused. It holds the banner view as its only
     * child.
     */
    private FrameLayout mNileComponentView;
    private MessageFlowComponent mMessageFlow;
    private View mHeaderView;
    /**
     * Last payload seen, as raw JSON text. An empty string means there is no marketing area. It is
     * compared against each new payload and written to the conversation ext.
     */
    private String lastMarketingAreaData = "";
    /**
     * Pending data for the banner, set by initLastMarketingArea or onEvent. addMarketingArea
     * clears it once it has been delivered, so each payload reaches the banner once.
     */
    private NotifyEvent mNileComponentNotifyEvent;

    /**
     * The header is created only on the first call, so repeated calls add no extra headers. The
     * footer is then attached through addMarketingArea(true).
     */
    private void addHeaderAndFooter() {
        if (null == mHeaderView){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(60));
            mHeaderView = new View(mContext);
            mHeaderView.setLayoutParams(layoutParams);
            mMessageFlow.addHeaderView(mHeaderView);
        }
        addMarketingArea(true);
    }

    /**
     * Synchronized, so concurrent calls serialize the lazy container creation and the
     * pending-event hand-off. It returns early when the banner has no view yet or when no event is
     * pending. The banner is therefore added only when there is data to show.
     */
    private synchronized void addMarketingArea(boolean addView) {
        if (null == mNileComponentView){
            mNileComponentView = new FrameLayout(mContext);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mNileComponentView.setLayoutParams(params);
        }

        // Only addHeaderAndFooter passes true. The event paths pass false, because they must not
        // attach the container as a footer a second time.
        if (addView &&  mMessageFlow != null) {
            mMessageFlow.addFooterView(mNileComponentView);
        }

        if (mNileComponentView == null || mNileComponent == null || mNileComponent.getUIView() == null){
            return;
        }

        //设置数据
        if (mNileComponentNotifyEvent != null){
            mNileComponent.onReceive(mNileComponentNotifyEvent);
            mNileComponentNotifyEvent = null;
        } else {
            return ;
        }

        //设置高度
        if (mNileComponentView.getLayoutParams() !=null && mNileComponentView.getLayoutParams().height <= 0) {
            mNileComponentView.getLayoutParams().height =  DisplayUtil.dip2px(125);
            mNileComponentView.setPadding(0,0,0,DisplayUtil.dip2px(20));
        }

        //添加
        if (mNileComponentView.getChildCount() == 0) {
            mNileComponentView.addView(mNileComponent.getUIView());
            MessageLog.e(TAG,"addMarketingArea 添加营销区");
        }
        // mMessageFlow may still be null when an event arrives before the message flow component
        // is emitted. Otherwise it scrolls so the new footer is visible.
        if (mMessageFlow != null) {
            mMessageFlow.scrollToBottom();
        }
    }

    /**
     * Reads the conversation from mParam under "conversation" and returns without changing state
     * if it is absent or of another type. A non-empty string under "marketingArea" is copied into
     * mParam and queued as the pending event, so the footer shows the stored payload before a
     * fresh one arrives.
     */
    private void initLastMarketingArea() {
        Serializable serializable = mParam.getSerializable("conversation");
        if (serializable instanceof Conversation) {
            mConversation = (Conversation) serializable;
        } else {
            return;
        }

        Map<String, Object> ext = mConversation.getExt();
        // When the key is missing, lastMarketingAreaData keeps its initial empty string.
        if (ext != null && ext.containsKey("marketingArea")) {
            Object o = ext.get("marketingArea");
            if (o != null && String.class.isInstance(o)) {
                lastMarketingAreaData = (String) o;
                if (!TextUtils.isEmpty(lastMarketingAreaData)) {
                    if (mParam != null) {
                        mParam.putString(NOTIFY_EVENT_NILE_OFFICIAL_DATA,lastMarketingAreaData);
                        mNileComponentNotifyEvent = new NotifyEvent<>(NOTIFY_EVENT_NILE_OFFICIAL_DATA,lastMarketingAreaData);
                    }
                }
                MessageLog.e(TAG, "initLastMarketingArea() 成功，有数据");
            } else {
                lastMarketingAreaData = "";
                MessageLog.e(TAG, "initLastMarketingArea() 成功，没有数据");
            }
        }
    }

    /**
     * Data events and banner-named events carry the payload in event.object. The pending event is
     * replaced before the change check, so an unchanged payload still waits for the next
     * addMarketingArea call. A no-data event records an empty payload and then empties the footer.
     */
    private void onEvent(Event event) {
        if (event == null) {
            return;
        }
        if (NOTIFY_EVENT_NILE_OFFICIAL_DATA.equals(event.name) || COMPONENT_NILE_OFFICIAL_BANNER.equals(event.name)) {
            mNileComponentNotifyEvent = new NotifyEvent<>(NOTIFY_EVENT_NILE_OFFICIAL_DATA,event.object);
            if (recordMarketingArea(event.object)) {
                addMarketingArea(false);
            }
        } else if (NOTIFY_EVENT_NILE_OFFICIAL_NODATA.equals(event.name)) {
            if (recordMarketingArea(null)) {
                removeMarketingArea();
            }
        }
    }

    /**
     * Returns true when the payload counts as new and has been recorded. A null payload while
     * nothing is stored returns false. For a string payload, equal parsed objects or equal
     * proxyData objects return false. Example: old {"proxyData":{"a":1},"t":1} and new
     * {"proxyData":{"a":1},"t":2} differ as wholes, but their proxyData is equal, so false is
     * returned and nothing is stored. A null or non-string payload is recorded as "".
     */
    private boolean recordMarketingArea(Object o) {
        if (TextUtils.isEmpty(lastMarketingAreaData) && o ==null) {
            MessageLog.e(TAG, "仍然没有营销区");
            return false;
        }
        String marketingAreaData = "";
        if (o != null && String.class.isInstance(o)){
            marketingAreaData = (String) o;

            // If either string does not yield an object, both comparisons are skipped and the
            // payload is treated as changed.
            JSONObject newJSON = JSON.parseObject(marketingAreaData);
            JSONObject oldJSON = JSON.parseObject(lastMarketingAreaData);
            if (oldJSON != null && newJSON != null){
                if (newJSON.equals(oldJSON)){
                    MessageLog.e(TAG, "营销区数据没有变化");
                    return false;
                }
                JSONObject newProxyData = newJSON.getJSONObject("proxyData");
                JSONObject oldProxyData = oldJSON.getJSONObject("proxyData");
                if (newProxyData != null && oldProxyData !=null) {
                    if(newProxyData.equals(oldProxyData)){
                        MessageLog.e(TAG, "营销区数据没有变化");
                        return false;
                    }
                }
            }
        }
        if (Env.isDebug()) {
            MessageLog.e(TAG, "旧的营销区：" + lastMarketingAreaData);
            MessageLog.e(TAG, "新的营销区：" + marketingAreaData);
        }
        // The field is updated before persisting, so later comparisons use the new value even if
        // the service is missing or the update fails.
        lastMarketingAreaData = marketingAreaData;
        // Without a conversation service the change is kept only in memory. True is still
        // returned, so the footer still updates.
        IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
        if (conversationService == null) {
            return true;
        }

        // The ext map holds only the marketingArea key. It is sent as the "ext" data value of an
        // update keyed by this conversation's code.
        HashMap<String, String> ext = new HashMap<>(1);
        ext.put("marketingArea", marketingAreaData);

        List<ConversationUpdateWithCCode> updateList = new ArrayList<>();
        ConversationUpdateWithCCode conversationUpdateWithCCode = new ConversationUpdateWithCCode();
        conversationUpdateWithCCode.setConversationCode(mConversation.getConversationCode());
        conversationUpdateWithCCode.setDataValue("ext", ext);
        updateList.add(conversationUpdateWithCCode);
        // The update is asynchronous and its outcome is only logged. The method returns true
        // without waiting for it.
        conversationService.updateConversation(updateList, null, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onData(List<ConversationUpdateWithCCode> data) {
            }

            @Override
            public void onComplete() {
                MessageLog.e(TAG, "记录营销区数据成功");
            }

            @Override
            public void onError(String code, String msg, Object info) {
                MessageLog.e(TAG, "onError() called with: errorCode = [" + code + "], errorMsg = [" + msg + "], errorObj = [" + info + "]");
            }
        });
        return true;
    }

    /**
     * The footer is cleared only when the stored payload is empty, as after
     * recordMarketingArea(null). The container stays attached as a footer. Only its children and
     * height are reset.
     */
    private void removeMarketingArea() {
        if (!TextUtils.isEmpty(lastMarketingAreaData)) {
            MessageLog.e(TAG, "removeMarketingArea lastMarketingAreaData isempty");
            return;
        }
        if (mNileComponentView == null) {
            MessageLog.e(TAG, "removeMarketingArea mNileComponentView is null");
            return;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mNileComponentView.setLayoutParams(params);
        mNileComponentView.removeAllViews();
        MessageLog.e(TAG, "removeMarketingArea 移除营销区");
    }

    /**
     * Every bubbling event is inspected, and it is then passed to super whether or not onEvent
     * acted on it.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        onEvent(event);
        return super.handleEvent(event);
    }

    @Override
    public void onReceive(NotifyEvent event) {
        super.onReceive(event);
        onEvent(event);
    }

    /**
     * initLastMarketingArea runs before the zip, so stored data is already pending when the footer
     * is first built. zip pairs the first message flow emission, limited by take(1), with the
     * injection result, so the combiner runs at most once. Errors are only logged, and the
     * subscription is tracked in mDisposables.
     */
    @Override
    public void componentWillMount(@NonNull AbsComponentGroup group) {
        super.componentWillMount(group);
        initLastMarketingArea();
        mDisposables.add(
                Observable.zip(
                        observeComponentById("DefaultFeedComponent", MessageFlowComponent.class).take(1),
                        InjectHelper.inject(this, group.getRuntimeContext()),
                        (messageFlowComponent, injectResult) -> {
                            // mMessageFlow and group assembly are set inside the combiner, so both
                            // are in place before addHeaderAndFooter runs in the subscriber.
                            mMessageFlow = messageFlowComponent;
                            //放入子组件
                            group.assembleComponent(mNileComponent);
                            return new Object();
                        }
                ).subscribe(
                        o -> {
                            addHeaderAndFooter();
                        },
                        e -> {
                            MessageLog.e(TAG, e.toString());
                        }
                )
        );
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
