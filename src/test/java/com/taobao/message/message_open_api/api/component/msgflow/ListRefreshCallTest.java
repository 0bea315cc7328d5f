package com.taobao.message.message_open_api.api.component.msgflow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.kit.util.Env;
import com.taobao.message.message_open_api.api.component.input.InsertTextAtCursorCallTest;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** listRefresh, in both call packages: the flow redraws and the caller is told it is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListRefreshCallTest {

    @Test
    public void refreshCompletesAfterTheRedraw() {
        final List<Object> events = new ArrayList<>();
        IObserver<Void> observer = new IObserver<Void>() {
            public void onNext(Void v) { events.add("next"); }
            public void onError(CallException e) { events.add("error"); }
            public void onComplete() { events.add("complete"); }
        };
        Env.setApplication(RuntimeEnvironment.getApplication()); // as the message SDK's start sets it
        Map<String, Object> page = InsertTextAtCursorCallTest.pageWith(Proxy.newProxyInstance(MessageFlowContract.IMessageFlow.class.getClassLoader(),
                new Class<?>[]{MessageFlowContract.IMessageFlow.class}, (proxy, method, args) -> {
                    if ("notifyAllRangeChanged".equals(method.getName())) {
                        events.add("redraw");
                    }
                    return null;
                }));

        new ListRefreshCall().call("componentAPI.msgflow.listRefresh", JSON.parseObject("{}"), page, observer);
        new com.taobao.message.message_open_api_adapter.api.component.msgflow.ListRefreshCall().call(
                "componentAPI.msgflow.listRefresh", JSON.parseObject("{}"), page, observer);

        assertEquals(Arrays.<Object>asList("redraw", "complete", "redraw", "complete"), events);
    }
}
