/*
 * Replaces the account's message service with a java.lang.reflect.Proxy, registers it in
 * GlobalContainer under "user1", and mounts DeleteMenuPlugin on a ListFlow in a container with the
 * same identifier. A menu-item click event carrying the plugin's own itemId is dispatched straight
 * to the plugin. The test then checks that deletion waits for the dialog's positive button, and
 * that afterwards the delete reaches both the service and the page's menuDelete subscribers.
 */
package com.taobao.message.chat.component.messageflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.component.messageflow.menuitem.delete.DeleteMenuPlugin;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A long-press menu plug-in mounted on the message flow the way MessageFlowMenuFeature mounts it:
 * a click on its item asks first, then deletes the message through the account's message service
 * and tells the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageFlowMenuTest {

    @Test
    public void deleteItemDeletesTheMessageAfterTheUserConfirms() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        List<List<Message>> deleted = new ArrayList<>();
        // Records args[0] of each deleteMessage call so the test can count the calls and check the
        // messages each one carried; every call returns null.
        IMessageService service = (IMessageService) Proxy.newProxyInstance(IMessageService.class.getClassLoader(),
                new Class[]{IMessageService.class}, (proxy, method, args) -> {
                    if ("deleteMessage".equals(method.getName())) {
                        deleted.add((List<Message>) args[0]);
                    }
                    return null;
                });
        // Registered under "user1", the same identifier the container below is built with.
        GlobalContainer.getInstance().register(IMessageService.class, "user1", null, service);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        MessageFlowComponentTest.ListFlow flow = new MessageFlowComponentTest.ListFlow();
        container.assembleComponent(flow, new MessageFlowContract.Props());
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        DeleteMenuPlugin plugin = new DeleteMenuPlugin();
        // Mounted on the flow after the flow's view is in place.
        flow.assembleComponent(plugin, new BaseMenuPluginContract.BaseMenuPluginProps());
        List<BubbleEvent<?>> pageEvents = new ArrayList<>();
        container.subscribeEvents("event.message.chat.menuDelete", true, false).subscribe(pageEvents::add);

        Message message = new Message();
        MessageVO vo = new MessageVO();
        vo.originMessage = message;
        // onBind gives the menu item for this message; its itemId goes into intArg0 so the click
        // names this plugin's item.
        MessageMenuItem item = plugin.onBind(message);
        BubbleEvent<Object> click = new BubbleEvent<>("event.message.msgflow.menuitem.click");
        click.object = vo;
        click.intArg0 = item.itemId;
        // dispatch claims the click, and draining the looper lets the confirmation dialog appear.
        assertTrue(plugin.dispatch(click));
        ShadowLooper.idleMainLooper();

        // nothing is deleted until the user confirms
        assertTrue(deleted.isEmpty());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Confirming with the positive button, then draining the looper, must produce the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, deleted.size());
        assertEquals(1, deleted.get(0).size());
        // One call with a one-element list holding the VO's origin Message itself.
        assertSame(message, deleted.get(0).get(0));
        assertEquals(1, pageEvents.size());
        // The page event carries the MessageVO from the click.
        assertSame(vo, pageEvents.get(0).object);
    }
}
