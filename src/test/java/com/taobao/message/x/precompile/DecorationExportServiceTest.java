package com.taobao.message.x.precompile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent;
import com.taobao.message.x.decoration.operationarea.ChatWeexLayer;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The decoration's component names reach ClassPool through the export service that the manifest
 * declares, as the resource and operation-area components ask for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecorationExportServiceTest {

    @Test
    public void decorationNamesResolveThroughTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(DinamicXComponent.class, ClassPool.instance().find(app, "component.chat.base.dinamicx"));
        assertSame(FrameComponent.class, ClassPool.instance().find(app, "component.mpm.topResource"));
        assertSame(ChatWeexLayer.class, ClassPool.instance().find(app, "layer.key.chat.weex"));
        assertNull(ClassPool.instance().find(app, "component.key.base.noSuchThing"));
    }
}
