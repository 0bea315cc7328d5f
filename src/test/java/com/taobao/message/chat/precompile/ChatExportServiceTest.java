package com.taobao.message.chat.precompile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.component.gallery.ComponentGallery;
import com.taobao.message.chat.component.quoteinput.TextQuoteMenuPlugin;
import com.taobao.message.chat.message.audio.menu.AudioTurnTextMenuPlugin;
import com.taobao.message.container.dynamic.ClassPool;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        assertNull(ClassPool.instance().find(app, "component.message.chat.noSuchThing"));
    }
}
