/*
 * Mounts InputComponent in a container and follows typed text through to the click event of a send
 * tool. The test subscribes to "send" and text-changed bubble events, adds a tool with action
 * "send" on the right, sets text in the edit field and clicks the right-hand view. It checks that
 * one event carries the item-click name and the typed text, and that removing the tool empties
 * that slot. The second test checks how many panel items InputConfigManager returns for a null
 * role and for role "-2".
 */
package com.taobao.message.chat.component.chatinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.dynamic.InputConfigManager;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputComponentTest {

    @Test
    public void typedTextGoesUpWithTheSendToolsClick() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        InputComponent input = new InputComponent();
        container.assembleComponent(input, new InputContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        List<BubbleEvent> sent = new ArrayList<>();
        // Subscriptions are made before typing and clicking so that both events land in the lists.
        container.subscribeEvents("send", true, false).subscribe(sent::add);
        List<BubbleEvent> changed = new ArrayList<>();
        container.subscribeEvents(InputContract.Event.EVENT_INPUT_TEXT_CHANGED, true, false).subscribe(changed::add);

        // the page adds the send tool (as the official chat layer does once text is typed)
        ChatInputItemVO send = new ChatInputItemVO(1, "send", IChatInputView.ChatInputPosition.RIGHT);
        send.setTitle("发送", "发送");
        input.addChatInputTool(send);
        assertTrue(input.containsChatInputItem("send"));

        ((EditText) input.getEditInput()).setText("hello");
        // Lets the text watcher's event be delivered before checking that a change was bubbled.
        ShadowLooper.idleMainLooper();
        assertFalse(changed.isEmpty());
        View sendView = input.getViewByPosition(IChatInputView.ChatInputPosition.RIGHT);
        sendView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, sent.size());
        assertEquals(InputContract.Event.EVENT_INPUT_ITEM_CLICK, sent.get(0).strArg0);
        // The click event carries the edit field's text in its data map under "charsequence".
        assertEquals("hello", sent.get(0).data.get("charsequence").toString());

        // a removed tool is gone from the bar
        assertEquals(send, input.removeChatInputTool("send"));
        assertNull(input.getViewByPosition(IChatInputView.ChatInputPosition.RIGHT));
    }

    @Test
    public void groupMembersWithoutARoleGetNoPanel() {
        // A null role gives 4 panel items, while role "-2" cuts the panel to the single emotion
        // item.
        assertEquals(4, InputConfigManager.get(1, null).size());
        assertEquals(1, InputConfigManager.get(1, "-2").size());
        assertEquals("emotion", InputConfigManager.get(1, "-2").get(0).actionName);
    }
}
