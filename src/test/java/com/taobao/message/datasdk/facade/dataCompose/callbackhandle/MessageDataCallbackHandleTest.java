package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.taobao.message.datasdk.facade.dataCompose.BaseDataComposeImpl;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDataCallbackHandleTest {

    @Test
    public void aLateCompositionGoesBackIntoItsOwnBatch() throws Exception {
        final List<MessageResult> got = new ArrayList<>();
        DataCallback<MessageResult> caller = new DataCallback<MessageResult>() {
            @Override
            public void onData(MessageResult data) {
                got.add(data);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
            }
        };
        Map<String, Object> context = new HashMap<>();
        context.put("needComposeData", true);
        context.put("need_report_message_first", false);
        MessageDataCallbackHandle<MessageResult> handle = new MessageDataCallbackHandle<>("u1", "im",
                new ImageTextMessageManager("u1", "im"), context, caller, new MessageResultFunc());
        // The composition answers later, when the test says so.
        final List<DataCallback<List<Message>>> pending = new ArrayList<>();
        Field compose = MessageDataCallbackHandle.class.getDeclaredField("dataCompose");
        compose.setAccessible(true);
        compose.set(handle, new BaseDataComposeImpl("u1", "im") {
            @Override
            public void handleMsg(List<Message> value, Map<String, Object> nodeIn, boolean first,
                                  DataCallback<List<Message>> dataCallback) {
                pending.add(dataCallback);
            }
        });

        MessageResult first = new MessageResult();
        first.setData(new ArrayList<Message>());
        MessageResult second = new MessageResult();
        List<Message> secondList = new ArrayList<>();
        second.setData(secondList);
        handle.onData(first);
        handle.onData(second);
        List<Message> composedFirst = new ArrayList<>();
        pending.get(0).onData(composedFirst);

        assertSame(first, got.get(0));
        assertSame(composedFirst, first.getData());
        assertSame(secondList, second.getData());
        assertEquals(1, got.size());
    }
}
