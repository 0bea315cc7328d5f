/*
 * Watches the chat's message list and starts one background JS or Weex component for each script
 * URL that a message type maps to. On every list change, each message's type is looked up in
 * RenderAttrsManager, and the URL is chosen by the render info's jsType. A lock-guarded set of
 * created URLs keeps each URL from being started twice. The component is then built and assembled
 * on the UI handler, and its render success or failure event records the URL in a second set.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.feature;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIComponent;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIContract;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventHandler;
import com.taobao.message.container.ui.component.weex.WeexComponent;
import com.taobao.message.container.ui.component.weex.WeexContract;
import com.taobao.message.container.ui.component.weex.WeexVO;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.unit.center.data.JSRenderInfo;
import com.taobao.unit.center.renderattrs.RenderAttrsManager;
import com.taobao.unit.center.util.DXJSUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@ExportExtension
public class JSFeature extends ChatBizFeature {
    private static final String TAG="JSFeature";
    public static final String NAME = "extension.message.chat.jsfeature";
    /**
     * Guards the check-then-add on jsServiceCreatedSet, so two calls with the same URL cannot both
     * pass the containment check.
     */
    private final Object JSSericeLock = new Object();
    /**
     * URLs for which a component has already been scheduled. Entries are never removed here, so
     * each URL is started at most once per JSFeature instance.
     */
    private Set<String> jsServiceCreatedSet = new HashSet<>();
    /**
     * URLs whose component reported a render outcome. It is written from the event handlers,
     * outside JSSericeLock.
     */
    private Set<String> jsServiceStartedSet = new HashSet<>();

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);

        // Registers the list callback once a MessageFlowComponent is observed. The subscription
        // goes into mDisposables, and an error in the stream is only logged.
        mDisposables.add(observeComponentByClass(MessageFlowComponent.class)
                .subscribe(messageflowComp -> {
                    messageflowComp.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                        @Override
                        public void onItemLoad(int position) {
                            //do nothing
                        }

                        @Override
                        public void onChanged(List<MessageVO> data) {
                            // Every change walks the whole list, not just the changed range.
                            // Repeats of a message type are filtered later by URL, so they cost
                            // only a lookup and a lock check.
                            for(MessageVO messageVO : data) {
                                // Stays empty when the origin is not a Message. The id is used
                                // only in the debug URL below.
                                String messageId = "";
                                Object originMessage = messageVO.originMessage;
                                if(originMessage instanceof Message) {
                                    messageId = ((Message) originMessage).getCode().getMessageId();
                                }
                                startJSService(messageVO.msgType, messageId);
                            }
                        }

                        @Override
                        public void onItemRangeChanged(List<MessageVO> sender, int positionStart, int itemCount) {

                        }

                        @Override
                        public void onItemRangeInserted(List<MessageVO> sender, int positionStart, int itemCount) {

                        }

                        @Override
                        public void onItemRangeMoved(List<MessageVO> sender, int fromPosition, int toPosition) {

                        }

                        @Override
                        public void onItemRangeRemoved(List<MessageVO> sender, int positionStart, int itemCount) {

                        }
                    });
                }, throwable -> {
                    MessageLog.e(TAG, throwable.toString());
                }));
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        return super.handleEvent(event);
    }

    /**
     * Called when the JS component has rendered.
     */
    final boolean handleRenderSuccess(String url, String from) {
        MessageLog.d(TAG,"component render " + from + " started:" + url);
        // Success and failure both mark the URL, so the set means "finished rendering" rather than
        // "succeeded". Returning false is passed back as the handler's result.
        jsServiceStartedSet.add(url);
        return false;
    }

    final boolean handleRenderFail(String url, String from) {
        jsServiceStartedSet.add(url);
        MessageLog.e(TAG,"component render " + from + " failed:" + url);
        return false;
    }

    private void startJSService(int msgType ,String messageId) {
        // May yield null for a type with no JS render info. The overload below then returns
        // without doing anything.
        JSRenderInfo jsRenderInfo = RenderAttrsManager.INSTANCE.getJSUrlInfo(msgType);
        startJSService(jsRenderInfo, messageId);
    }

    private void startJSService(JSRenderInfo info, String messageId) {
        if (info == null || info.getRenderAttrs() == null) {
            return;
        }

        String url;
        // jsType 1 is weex, 0 is plain js
        if (info.getJsType() == 1) {
            url = info.getRenderAttrs().getWeexJs();
        } else if(info.getJsType() == 0) {
            url = info.getRenderAttrs().getBundleJs();
        } else {
            MessageLog.w(TAG, "startJSService return , JSType is none");
            return;
        }

        synchronized (JSSericeLock) {
            // Deduplication uses the raw URL, before messageId is appended. For two messages whose
            // types share a bundle URL, the first adds it, and the second logs and returns here.
            if (jsServiceCreatedSet.contains(url)) {
                MessageLog.e(TAG, "startJSService -- already exists service:"+url);
                return;
            }
            jsServiceCreatedSet.add(url);
        }
        // in debug test builds, append the message id to the url
        final String wxUrl;
        if (Env.isDebug() && Env.isTestVersion()) {
            // Adds messageId as an extra query parameter and keeps any query the URL already has.
            wxUrl = Uri.parse(url).buildUpon().appendQueryParameter("messageId", messageId).build().toString();
        } else {
            wxUrl = url;
        }
        // The URL is marked as created before this post, so a later call for it is rejected even
        // if this posted work has not run yet.
        UIHandler.post(() -> {
            MessageLog.w(TAG, "startJSService info = " + JSON.toJSONString(info));
            // The captured info is read again inside the posted task to pick the component kind.
            if(info.getJsType() == 0){
                MessageLog.w(TAG, "startJSService JSTYPE_JS, url is " + wxUrl);
                JSIComponent jsiComponent = new JSIComponent();
                JSIContract.JSProps jsProps = new JSIContract.JSProps(new JSIContract.JSVO(wxUrl), wxUrl);
                // An Integer.MAX_VALUE cache time is passed through the props.
                jsProps.setCacheTime(Integer.MAX_VALUE);
                mComponent.assembleComponent(jsiComponent, jsProps);

                // For the plain JS component, event "100" is wired to the failure path and "102"
                // to the success path.
                jsiComponent.registerEventHandler("100", new IEventHandler() {
                    @Override
                    public boolean handleEvent(BubbleEvent<?> event) {
                        return handleRenderFail(wxUrl, "js");
                    }
                });
                jsiComponent.registerEventHandler("102", new IEventHandler() {
                    @Override
                    public boolean handleEvent(BubbleEvent<?> event) {
                        return handleRenderSuccess(wxUrl, "js");
                    }
                });

            }else if(info.getJsType() == 1
                    && DXJSUtil.INSTANCE.hasWeex()){
                MessageLog.w(TAG, "startJSService JSTYPE_WEEX, url is " + wxUrl);
                WeexComponent weex = new WeexComponent();
                WeexContract.WeexProps weexProps = new WeexContract.WeexProps();
                WeexVO weexVO = new WeexVO();
                weexVO.wxUrl = wxUrl;
                weexProps.setWeexVO(weexVO);
                weexProps.setCacheTime(Integer.MAX_VALUE);
                mComponent.assembleComponent(  weex, weexProps);
                // The Weex component reports its outcome through named renderFail and
                // renderSuccess events, which are routed to the same handlers with source "weex".
                weex.registerEventHandler("event.base.weex.renderFail", new IEventHandler() {
                    @Override
                    public boolean handleEvent(BubbleEvent<?> event) {
                        return handleRenderFail(wxUrl, "weex");
                    }
                });
                weex.registerEventHandler("event.base.weex.renderSuccess", new IEventHandler() {
                    @Override
                    public boolean handleEvent(BubbleEvent<?> event) {
                        return handleRenderSuccess(wxUrl, "weex");
                    }
                });
            }
        });
    }

}
