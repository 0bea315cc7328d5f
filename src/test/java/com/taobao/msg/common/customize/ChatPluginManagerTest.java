package com.taobao.msg.common.customize;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.taobao.msg.common.customize.facade.config.ChatConversationListFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Plugins registered under an owner are found again by that owner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatPluginManagerTest {

    @Test
    public void staticPluginIsFoundByItsOwner() {
        ChatPluginManager manager = new ChatPluginManager();
        manager.registerPlugin("owner1", "com.example.chat.PLUGIN", ChatConversationListFacade.class);

        assertNotNull(manager.getStaticPlugin(RuntimeEnvironment.getApplication(), "com.example.chat.PLUGIN", "owner1",
                ChatConversationListFacade.class));
    }
}
