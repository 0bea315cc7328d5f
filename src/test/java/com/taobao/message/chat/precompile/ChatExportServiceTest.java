/*
 * Checks that ClassPool, asked through the application, resolves the chat module's string names to
 * their classes, and that the chat component found by name can be built and mounted. The first
 * test maps four names and expects null for an unknown one. The second instantiates the component
 * by reflection and assembles it in a DynamicContainer with empty message flow props. It then lays
 * the page out at 720 by 1280 and checks that the flow sits above the input, which ends at its
 * parent's bottom.
 */
package com.taobao.message.chat.precompile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;

import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.component.gallery.ComponentGallery;
import com.taobao.message.chat.component.quoteinput.TextQuoteMenuPlugin;
import com.taobao.message.chat.message.audio.menu.AudioTurnTextMenuPlugin;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat module's names reach ClassPool through the export service that the manifest declares,
 * the way the message flow and the layers ask for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatExportServiceTest {

    @Test
    public void chatNamesResolveToTheirClasses() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(ChatLayer.class, ClassPool.instance().find(app, "layer.message.chat.chat"));
        assertSame(TextQuoteMenuPlugin.class, ClassPool.instance().find(app, "component.message.menuitem.textquote"));
        assertSame(AudioTurnTextMenuPlugin.class, ClassPool.instance().find(app, "component.message.menuitem.audioturntext"));
        assertSame(ComponentGallery.class, ClassPool.instance().find(app, "component.message.gallery"));
        // An unknown name under the chat prefix gives null, not an exception, so callers must
        // check the result.
        assertNull(ClassPool.instance().find(app, "component.message.chat.noSuchThing"));
    }

    @Test
    public void chatComponentOpensWithTheFlowAboveTheInput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        // ChatLayer asks the page for this name and mounts what the pool gives
        ChatContract.IChat chat = (ChatContract.IChat) ClassPool.instance()
                .find(app, "component.message.chat.MessageFlowWithInput").newInstance();
        container.assembleComponent(chat, new MessageFlowContract.Props());
        // The container's view is set as the activity content with match-parent sizes, so the page
        // hangs under a window before its views are read.
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));

        View page = chat.getUIView();
        View flow = page.findViewById(R.id.chat_message_flow);
        View input = page.findViewById(R.id.chat_input_id);
        // The views found by id in the page must be the very views the sub-interfaces return, so
        // layout ids and components stay matched.
        assertSame(chat.getMessageFlowInterface().getUIView(), flow);
        assertSame(chat.getInputInterface().getUIView(), input);
        // Measured and laid out directly with exact specs, so every child has a concrete position
        // to compare without waiting on a window layout pass.
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        assertTrue(flow.getBottom() <= input.getTop());
        // The input's bottom equals its parent's height, so the input is pinned to the bottom
        // edge.
        assertTrue(input.getBottom() == ((View) input.getParent()).getHeight());
    }
}
