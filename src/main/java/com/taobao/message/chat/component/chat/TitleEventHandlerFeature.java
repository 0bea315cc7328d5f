/*
 * Once the common layer's remote transactor is available, registers the mounted component group as
 * the responder for six header click events: title, subtitle, left, right, more and tips. Each
 * registration is a call on the transactor with a new DefaultEventResponse wrapping the group. If
 * obtaining the transactor fails, the error is only logged and the events stay unregistered.
 */
package com.taobao.message.chat.component.chat;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.DefaultEventResponse;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.kit.util.MessageLog;

import java.io.Serializable;

@ExportExtension()
public class TitleEventHandlerFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.titleEventHandler";

    private static final String TAG = "TitleEventHandlerFeature";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup feature) {
        super.componentWillMount(feature);
        // The subscription is kept in the shared mDisposables alongside the inherited lifecycle
        // subscription.
        mDisposables.add(
                LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                .subscribe(containerCommonTransactor -> {
                    // A null transactor leaves all six events unregistered without any log.
                    if (containerCommonTransactor != null) {
                        //给common层上报的事件注册响应方法
                        containerCommonTransactor.call(new Event<Serializable>("event.header.title.click"),
                                new DefaultEventResponse(feature));

                        containerCommonTransactor.call(new Event<Serializable>("event.header.subTitle.click"),
                                new DefaultEventResponse(feature));
                        containerCommonTransactor.call(new Event<Serializable>("event.header.left.click"),
                                new DefaultEventResponse(feature));
                        containerCommonTransactor.call(new Event<Serializable>("event.header.right.click"),
                                new DefaultEventResponse(feature));
                        containerCommonTransactor.call(new Event<Serializable>("event.header.more.click"),
                                new DefaultEventResponse(feature));
                        containerCommonTransactor.call(new Event<Serializable>("event.header.tips.click"),
                                new DefaultEventResponse(feature));
                    }
                },throwable -> MessageLog.e(TAG, throwable.toString()))
        );
    }




}
