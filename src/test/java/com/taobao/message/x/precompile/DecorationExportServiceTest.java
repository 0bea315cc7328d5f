/*
 * Checks two parts of the decoration code. ClassPool, given the application, must resolve
 * component and layer names to their decoration classes and give null for an unknown name.
 * FramePagerAdapter inside a ViewPager must keep only nearby pages attached as the current item
 * moves forward. The pager test idles the main looper before each page change so the previous
 * change has been laid out.
 */
package com.taobao.message.x.precompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.datasdk.ext.resource.model.ContainerVO;
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent;
import com.taobao.message.x.decoration.operationarea.ChatWeexLayer;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;
import com.taobao.message.x.decoration.operationarea.frame.FramePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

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
        // assertSame compares the Class objects themselves, so each name must map to exactly that
        // class.
        assertSame(DinamicXComponent.class, ClassPool.instance().find(app, "component.chat.base.dinamicx"));
        assertSame(FrameComponent.class, ClassPool.instance().find(app, "component.mpm.topResource"));
        assertSame(ChatWeexLayer.class, ClassPool.instance().find(app, "layer.key.chat.weex"));
        // An unregistered name yields null rather than an exception.
        assertNull(ClassPool.instance().find(app, "component.key.base.noSuchThing"));
    }

    /** The top resource area's pager drops a page that goes out of reach as the user swipes on. */
    @Test
    public void topResourcePagesSwipeOnPastTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The adapter gets a fresh FrameComponent and four empty ContainerVO pages, indices 0 to
        // 3.
        FramePagerAdapter adapter = new FramePagerAdapter(new FrameComponent());
        adapter.setData(Arrays.asList(new ContainerVO(), new ContainerVO(), new ContainerVO(), new ContainerVO()));
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Moves one page at a time from 1 to 3 without smooth scrolling, idling the looper before
        // each move.
        for (int page = 1; page <= 3; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            pager.setCurrentItem(page, false);
        }
        assertEquals(3, pager.getCurrentItem());
        // ViewPager's default off-screen limit is one, so on the last page, index 3, only pages 2
        // and 3 stay attached; pages 0 and 1 have been removed.
        assertEquals(2, pager.getChildCount());
    }
}
