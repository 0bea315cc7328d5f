package com.taobao.msg.common.customize;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat process manager is built on first use, with no plugin registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatProcessManagerTest {

    @Test
    public void theManagerIsBuiltWithoutADefaultPlugin() {
        assertNotNull(ChatProcessManager.getInstance());
    }
}
