/*
 * Checks the fallback taken when no password service answers. The WeChat path stores the plain
 * link under "taopassword" in the "tb_share_taopassword" preferences and shows it in a toast, and
 * the copy path puts the description and link on the clipboard. setUp installs content with a
 * description and url in the container singleton, and both paths read it from there; tearDown
 * clears it.
 */
package com.taobao.tao.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.tao.Globals;
import com.taobao.tao.handler.interceptor.WxqqHandlerInterceptor;
import com.ut.share.business.ShareTargetType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A share to WeChat or a copy makes a Tao password through the app's TBTaoPasswordShareHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaoPasswordShareTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives the share code the Robolectric application to work with.
        Globals.init(app, getClass().getClassLoader());
        TBShareContent content = new TBShareContent();
        content.businessId = "detail";
        content.templateId = "common";
        content.description = "好物";
        content.url = "https://localhost/item?id=1";
        TBShareContentContainer.getInstance().mContent = content;
    }

    @After
    public void tearDown() {
        TBShareContentContainer.getInstance().mContent = null;
    }

    /**
     * Only the tag is set, because the paths under test pick their behaviour from it alone.
     */
    private static Component component(ShareTargetType type) {
        Component component = new Component();
        component.tag = type.getValue();
        return component;
    }

    @Test
    public void weixinShareWithoutPasswordServiceSavesAndShowsTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // wxAndqqShare is called directly, bypassing intercept and handle, so no SharePanel is
        // needed here.
        new WxqqHandlerInterceptor(new ShareActionDispatcher()).wxAndqqShare(activity, component(ShareTargetType.Share2Weixin));

        // Reads back the stored value from the same private preferences file the share path
        // writes.
        String saved = app.getSharedPreferences("tb_share_taopassword", Context.MODE_PRIVATE).getString("taopassword", null);
        assertEquals("https://localhost/item?id=1", saved);
        // endsWith is used because the toast puts other text before the link.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("https://localhost/item?id=1"));
    }

    @Test
    public void copyWithoutPasswordCopiesDescriptionAndLink() {
        new ShareActionDispatcher().createTaoPassword(app, component(ShareTargetType.Share2Copy));

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the description, one space, then the link.
        assertEquals("好物 https://localhost/item?id=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
