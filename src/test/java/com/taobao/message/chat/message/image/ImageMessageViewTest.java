/*
 * Checks that the message flow can build row views purely from names registered in the class pool,
 * with no message view mounted on the flow. An image row (msgType 102) and a system notice row
 * (msgType 106) are sent as SDK messages whose original data carries the payload. After the looper
 * is idled and the list is measured and laid out, the test checks the first child view inside each
 * row's content container.
 */
package com.taobao.message.chat.message.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponentTest;
import com.taobao.message.chat.component.messageflow.MessageFlowView;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.message.system.SystemMessageView;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat's message flow, with no message view mounted beforehand, creates the image and system
 * message views by the names the chat registers and binds the rows to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageMessageViewTest {

    /**
     * Builds a row whose payload lives only in the SDK message's original data, with no content
     * set; the sender name and send time are fixed values for the row header.
     */
    private static MessageVO row(int msgType, Map<String, Object> data, int headType) {
        Message message = new Message(null);
        message.setMsgType(msgType);
        message.setOriginalData(data);
        MessageVO vo = new MessageVO();
        vo.msgType = msgType;
        vo.originMessage = message;
        vo.headType = headType;
        vo.senderName = "Ann";
        vo.sendTime = 1_700_000_000_000L;
        return vo;
    }

    @Test
    public void imageAndSystemMessagesRenderThroughTheirRegisteredViews() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        // as MessageChatExportCRegister.register() names them
        ClassPool.instance().put(ImageMessageView.NAME, ImageMessageView.class)
                .put(SystemMessageView.NAME, SystemMessageView.class);
        // Both classes are in the pool before the container and flow are built, so they are there
        // by the time any row is sent.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        Map<String, Object> image = new HashMap<>();
        image.put("url", "https://img.alicdn.com/a.jpg");
        // Width 400 and height 200 describe a 2:1 picture, which the sizing assertion below relies
        // on.
        image.put("width", 400);
        image.put("height", 200);
        flow.sendMemoryMessage(row(102, image, MessageVO.HEAD_TYPE_LEFT));
        Map<String, Object> notice = new HashMap<>();
        notice.put("content", "Ann joined the chat");
        // The notice row has no head, so it holds just the notice text.
        flow.sendMemoryMessage(row(106, notice, MessageVO.HEAD_TYPE_NONE));
        ShadowLooper.idleMainLooper();

        RecyclerView list = ((MessageFlowView) flow.getViewImpl()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The image view is the first child of row 0's content container.
        View imageContent = ((ViewGroup) list.getChildAt(0).findViewById(R.id.mp_chat_item_content)).getChildAt(0);
        assertTrue(imageContent instanceof TUrlImageView);
        assertEquals("https://img.alicdn.com/a.jpg", ((TUrlImageView) imageContent).getImageUrl());
        // a wide picture keeps its aspect: half as high as wide
        assertEquals(imageContent.getLayoutParams().width / 2, imageContent.getLayoutParams().height);
        // Row 1 is the notice, drawn as a plain TextView holding the content string.
        View noticeContent = ((ViewGroup) list.getChildAt(1).findViewById(R.id.mp_chat_item_content)).getChildAt(0);
        assertEquals("Ann joined the chat", ((TextView) noticeContent).getText().toString());
    }
}
