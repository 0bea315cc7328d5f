/*
 * Drives a WeChat share through WxqqHandlerInterceptor on a minimal native share panel and checks
 * which toast the picture save ends with. Each test builds an activity, then shareToWeixin wires
 * the content, panels and dispatcher together and hands the Weixin item to the interceptor. The
 * toast text tells whether the save stopped at the permission check or got past it and failed
 * later. The share content lives in a process-wide singleton, so clearContent resets it after
 * every test.
 */
package com.taobao.tao.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.Globals;
import com.taobao.tao.handler.interceptor.WxqqHandlerInterceptor;
import com.taobao.tao.sharepanel.normal.view.ChannelPanel;
import com.taobao.tao.sharepanel.normal.view.NativePanel;
import com.ut.share.business.ShareTargetType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing to WeChat from the native panel saves the share picture through the save-image worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveShareImageTest {

    @Before
    public void setUp() {
        // Runs before each test so that code looking up the global application finds the
        // Robolectric one.
        Globals.init(RuntimeEnvironment.getApplication(), getClass().getClassLoader());
    }

    @After
    public void clearContent() {
        // The container is a singleton shared by all tests, so content left here would leak into
        // the next test.
        TBShareContentContainer.getInstance().mContent = null;
    }

    private static void shareToWeixin(Activity activity) {
        TBShareContent content = new TBShareContent();
        content.businessId = "detail";
        content.templateId = "detail";
        content.url = "https://localhost/item?id=1";
        // The content is only reachable through the container singleton, so it must be installed
        // before handle runs.
        TBShareContentContainer.getInstance().mContent = content;
        // The panel chain is dispatcher, then SharePanel, then NativePanel, then ChannelPanel.
        // Each link is set through a field because none of these constructors takes it.
        NativePanel nativePanel = new NativePanel(activity, null);
        nativePanel.channelView = new ChannelPanel(activity, "detail");
        SharePanel sharePanel = new SharePanel(activity);
        sharePanel.mNativePanel = nativePanel;
        ShareActionDispatcher dispatcher = new ShareActionDispatcher();
        dispatcher.mSharePanel = sharePanel;
        Component weixin = new Component();
        weixin.tag = ShareTargetType.Share2Weixin.getValue();
        WxqqHandlerInterceptor interceptor = new WxqqHandlerInterceptor(dispatcher);
        // The interceptor must claim the Weixin tag first; otherwise handle would be tested on an
        // item this interceptor would never be given.
        assertTrue(interceptor.intercept(weixin));
        interceptor.handle(activity, weixin, sharePanel);
        // Runs the tasks posted to the main looper so that any toast queued by handle exists
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutStoragePermissionTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shareToWeixin(activity);
        // With no storage permission granted, the save ends at the permission check with its own
        // toast.
        assertTrue(ShadowToast.showedToast("图片保存失败，没有写文件的权限！"));
    }

    @Test
    public void withPermissionButNoPictureHeadTheSaveFails() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granting the permission lets the save pass the permission check and go on to the worker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shareToWeixin(activity);
        // the save runs on a worker thread: wait for it in real time (up to 10 s, for a busy machine)
        for (int i = 0; i < 100 && !ShadowToast.showedToast("图片保存失败"); i++) {
            // idleFor advances the main looper clock and runs what the worker posted to it, while
            // the sleep gives the worker real time. The limit is 100 rounds of 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(ShadowToast.showedToast("图片保存失败"));
        // The permission toast must be absent, which shows the failure came after the permission
        // check.
        assertEquals(false, ShadowToast.showedToast("图片保存失败，没有写文件的权限！"));
    }
}
