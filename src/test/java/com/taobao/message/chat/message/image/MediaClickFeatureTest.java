/*
 * Follows a picture tap from the message flow into the media viewer. The test registers a media
 * viewer service and a proxy message service, then hands MediaClickFeature a card-click event for
 * the middle one of three pictures. It checks that SwipePopActivity is started, then builds the
 * viewer from that intent. The viewer's pages arrive asynchronously through the message service,
 * so the test polls until three pages are present before checking their count and which page is
 * shown.
 */
package com.taobao.message.chat.message.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.provider.CvsBizTypeMapper;
import com.taobao.message.uibiz.mediaviewer.MediaViewerServiceImpl;
import com.taobao.message.uibiz.mediaviewer.R;
import com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A tap on a picture in the chat opens the conversation media viewer (SwipePopActivity through
 * the registered IMediaViewerService) on that picture, paging through the conversation's pictures
 * around it that the interactive detail model loads from the message service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaClickFeatureTest {

    @Test
    public void imageClickOpensTheViewerOnThatImage() throws Exception {
        Env.setApplication(RuntimeEnvironment.getApplication());
        ConfigManager.getInstance().setCvsBizTypeMapperProvider(new CvsBizTypeMapper());
        // Both registrations go into global registries and so stay in place after this test.
        GlobalContainer.getInstance().register(IMediaViewerService.class, new MediaViewerServiceImpl());
        // Three pictures with send and sort times 1, 2 and 3; m2 is the one that gets tapped.
        Message older = image("m1", 1), clicked = image("m2", 2), newer = image("m3", 3);
        // A dynamic proxy answers only listMessageByFilter and returns null from every method.
        // Argument 5 is the fetch direction: a FetchTypeNew request gets the newer picture and any
        // other request gets the older one, each delivered at once through the callback in
        // argument 7, first onData and then onComplete.
        IMessageService service = (IMessageService) Proxy.newProxyInstance(IMessageService.class.getClassLoader(),
                new Class[]{IMessageService.class}, (proxy, method, args) -> {
                    if ("listMessageByFilter".equals(method.getName())) {
                        MessageResult result = new MessageResult();
                        result.setData(Collections.singletonList(args[5] == FetchType.FetchTypeNew ? newer : older));
                        DataCallback<MessageResult> callback = (DataCallback<MessageResult>) args[7];
                        callback.onData(result);
                        callback.onComplete();
                    }
                    return null;
                });
        // Registered under the same user1 identifier that the container below is built with.
        GlobalContainer.getInstance().register(IMessageService.class, "user1", "im_cc", service);

        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(chat, "user1");
        Bundle param = new Bundle();
        param.putString("targetId", "seller1");
        param.putString("targetType", "3");
        container.setInitParams(param);
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        chat.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        MediaClickFeature feature = new MediaClickFeature();
        // The feature is added as an extension only after the flow has been assembled; its handler
        // is then called directly rather than through a real tap.
        flow.addExtension(feature);

        MessageVO vo = new MessageVO();
        vo.originMessage = clicked;
        BubbleEvent<Object> click = new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK);
        click.object = vo;
        // The handler returns true to report that it took the click.
        assertTrue(feature.handleEvent(click));

        // Robolectric records the launch from the chat activity instead of performing it, so the
        // test builds SwipePopActivity itself from the recorded intent.
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(SwipePopActivity.class.getName(), opened.getComponent().getClassName());
        SwipePopActivity viewer = Robolectric.buildActivity(SwipePopActivity.class, opened).setup().get();
        RecyclerView pages = viewer.findViewById(R.id.swipeRecyclerView);
        // Polls up to 50 rounds of 20 ms, idling the main looper each round, until the page
        // adapter exists and holds all three pictures.
        for (int i = 0; i < 50 && (pages.getAdapter() == null || pages.getAdapter().getItemCount() < 3); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle lets work queued by the last load run before the visible position is read.
        ShadowLooper.idleMainLooper();
        // oldest first: the clicked picture is the second of three and the one shown
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * Builds a picture message with the given code and times, all in one conversation; the picture
     * URL is derived from the id, so m2 points to m2.jpg.
     */
    private static Message image(String id, long time) {
        Message message = new Message();
        message.setMsgType(102);
        message.setCode(new MsgCode(id));
        message.setConversationCode("cc-1");
        message.setSendTime(time);
        message.setSortTimeMicrosecond(time);
        Map<String, Object> data = new HashMap<>();
        data.put("url", "http://img/" + id + ".jpg");
        message.setOriginalData(data);
        return message;
    }
}
