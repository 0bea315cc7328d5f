/*
 * Runs the message module's launch task once, then reads the registries it fills. These are
 * ClassPool entries for a layer and a menu plugin, the interactive export service's own name
 * lookup, and ComponentExtensionManager entries keyed by feature name. Checks use identity or
 * instanceof, so a name mapped to the wrong class fails.
 */
package com.taobao.message.chat.precompile;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.message.chat.component.chat.SyncDowngradeRecoveryFeature;
import com.taobao.message.chat.component.mergeforward.MergeForwardMsgClickFeature;
import com.taobao.message.chat.component.mergeforward.MessageListLayer;
import com.taobao.message.chat.component.quoteinput.QuoteFeature;
import com.taobao.message.chat.interactive.menuitem.SaveImageMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.ScanMenuPlugin;
import com.taobao.message.chat.message.text.spanclick.ChatSpanClickFeature;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message module's init (InitMessageTask, PMMessageComponent.globalInit) registers the chat
 * and interactive pages' components in ClassPool and their features in the extension manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRegisterTest {

    @Test
    public void messageInitRegistersTheChatPagesPieces() {
        Application app = RuntimeEnvironment.getApplication();
        // doRun is called directly, without a launch scheduler, and must finish registering before
        // the lookups below, which read the shared singletons.
        new InitMessageTask(app).doRun();

        assertSame(MessageListLayer.class, ClassPool.instance().get("layer.message.list.chat"));
        assertSame(ScanMenuPlugin.class, ClassPool.instance().get("component.message.menuitem.scan"));
        // the interactive export service answers the same names
        assertSame(SaveImageMenuPlugin.class, new InteractiveExportCService().getClassByName("component.message.menuitem.saveimage"));

        ComponentExtensionManager extensions = ComponentExtensionManager.instance();
        assertTrue(extensions.getExtension(QuoteFeature.NAME) instanceof QuoteFeature);
        assertTrue(extensions.getExtension(SyncDowngradeRecoveryFeature.NAME) instanceof SyncDowngradeRecoveryFeature);
        assertTrue(extensions.getExtension(ChatSpanClickFeature.NAME) instanceof ChatSpanClickFeature);
        // This feature's key comes from getName on a new instance, not from a NAME constant like
        // the other three.
        assertTrue(extensions.getExtension(new MergeForwardMsgClickFeature().getName()) instanceof MergeForwardMsgClickFeature);
    }
}
