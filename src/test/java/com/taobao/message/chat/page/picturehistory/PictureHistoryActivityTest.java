/*
 * Tests the picture history screen against a message service built as a dynamic proxy and
 * registered in GlobalContainer. The proxy answers listMessageByFilter at once with two messages
 * sent now and records what was asked. Setup starts Login, and each test signs a user in or logs
 * out. open launches the activity with identifier, ccode and datasourceType extras matching the
 * registration, then idles the main looper so the delivered data reaches the grid.
 */
package com.taobao.message.chat.page.picturehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.login4android.api.Login;
import com.taobao.message.chat.R;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The picture history screen: the gallery asks the conversation's message service for its
 * picture and video messages and shows them under one header for this week; nobody signed in
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PictureHistoryActivityTest {

    /**
     * One entry per listMessageByFilter call: the conversation code, a space, then the filter's
     * type list. JUnit builds a new test instance per test, so each test starts with an empty
     * list.
     */
    private final List<String> asked = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        Login.init(app, "600000", "1.0", null, null);
        // Arguments are read by position: conversation code at 0, MessageFilter at 2, DataCallback
        // at 7. A change to that method's parameter order breaks the cast or the recording. onData
        // and then onComplete run synchronously inside the call, and every other method returns
        // null.
        IMessageService service = (IMessageService) Proxy.newProxyInstance(IMessageService.class.getClassLoader(),
                new Class[]{IMessageService.class}, (proxy, method, args) -> {
                    if ("listMessageByFilter".equals(method.getName())) {
                        asked.add(args[0] + " " + ((MessageFilter) args[2]).getMsgTypes());
                        MessageResult result = new MessageResult();
                        result.setData(Arrays.asList(message(102, "url", "http://img/1.jpg"), message(105, "pic", "http://img/2.jpg")));
                        DataCallback<MessageResult> callback = (DataCallback<MessageResult>) args[7];
                        callback.onData(result);
                        callback.onComplete();
                    }
                    return null;
                });
        // Registered under user1 and im_cc, the same identifier and datasourceType that open
        // passes, so a lookup with those extras gets this proxy.
        GlobalContainer.getInstance().register(IMessageService.class, "user1", "im_cc", service);
    }

    /**
     * The send time is the current moment, so both messages fall in this week's group. Original
     * data holds one key mapped to the image address, and the two calls use different keys.
     */
    private static Message message(int type, String key, String url) {
        Message message = new Message();
        message.setMsgType(type);
        message.setSendTime(System.currentTimeMillis());
        Map<String, Object> data = new HashMap<>();
        data.put(key, url);
        message.setOriginalData(data);
        return message;
    }

    private PictureHistoryActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureHistoryActivity.class)
                .putExtra("identifier", "user1").putExtra("ccode", "cc-1").putExtra("datasourceType", "im_cc");
        PictureHistoryActivity activity = Robolectric.buildActivity(PictureHistoryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheConversationsPicturesAndVideos() {
        Login.onSignedIn("user1", "buyer", "sid-1");
        PictureHistoryActivity activity = open();

        // Exactly one request, for cc-1, with the filter types in this order; a second load would
        // add a second entry and fail the check.
        assertEquals(Arrays.asList("cc-1 [102, 105]"), asked);
        RecyclerView grid = find((ViewGroup) activity.findViewById(R.id.grid_layout), RecyclerView.class);
        assertNotNull(grid);
        // one header ("this week") and the two items
        assertEquals(3, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWhenNobodyIsSignedIn() {
        // With nobody signed in, the activity must already be finishing once setup and the looper
        // idle in open are done.
        Login.logout();
        assertTrue(open().isFinishing());
    }

    /**
     * Depth-first search that tests each child before descending into it and returns the first
     * view of the given type, or null so that the assertNotNull reports a missing RecyclerView.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
