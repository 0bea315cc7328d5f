package com.taobao.message.message_open_api.api.component.msgflow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.kit.util.Env;
import com.taobao.message.message_open_api.api.component.input.InsertTextAtCursorCallTest;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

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

/** locateToMessageWithCode, in both call packages: the flow scrolls to the message and the caller gets true. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationToMessageWithCodeCallTest {

    static final String PARAMS = "{\"messageCode\":{\"messageId\":\"m1\",\"clientId\":\"c1\"}}";

    final List<Object> events = new ArrayList<>();

    final IObserver<Boolean> observer = new IObserver<Boolean>() {
        public void onNext(Boolean result) { events.add(result); }
        public void onError(CallException e) { events.add("error"); }
        public void onComplete() { events.add("complete"); }
    };

    /** A page whose message flow records the codes it scrolls to. */
    Map<String, Object> pageWithFlow() {
        Env.setApplication(RuntimeEnvironment.getApplication()); // as the message SDK's start sets it
        return InsertTextAtCursorCallTest.pageWith(Proxy.newProxyInstance(MessageFlowContract.IMessageFlow.class.getClassLoader(),
                new Class<?>[]{MessageFlowContract.IMessageFlow.class}, (proxy, method, args) -> {
                    if ("scrollToMessage".equals(method.getName())) {
                        events.add(args[0]);
                    }
                    return null;
                }));
    }

    @Test
    public void locatingReportsTrueAfterTheScroll() {
        new LocationToMessageWithCodeCall().call("componentAPI.msgflow.locateToMessageWithCode",
                JSON.parseObject(PARAMS), pageWithFlow(), observer);

        assertEquals(Arrays.<Object>asList(new MsgCode("m1", "c1"), true, "complete"), events);
    }

    @Test
    public void adapterCallReportsTrueAfterTheScroll() {
        new com.taobao.message.message_open_api_adapter.api.component.msgflow.LocationToMessageWithCodeCall().call(
                "componentAPI.msgflow.locateToMessageWithCode", JSON.parseObject(PARAMS), pageWithFlow(), observer);

        assertEquals(Arrays.<Object>asList(new MsgCode("m1", "c1"), true, "complete"), events);
    }
}
