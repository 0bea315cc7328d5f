package com.taobao.tao.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.taobao.share.globalmodel.ChannelModel;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.ComponentType;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.structure.ChannelComponent;
import com.taobao.tao.friends.model.ContactComponent;
import com.taobao.tao.handler.interceptor.ContractHandlerInterceptor;
import com.taobao.tao.handler.interceptor.DefineToolHandlerInterceptor;
import com.taobao.tao.handler.interceptor.OfficeToolHandlerInterceptor;
import com.taobao.tao.handler.interceptor.ThirdAppHandlerInterceptor;
import com.taobao.tao.sharepanel.normal.view.ChannelPanel;
import com.taobao.tao.sharepanel.normal.view.NativePanel;
import com.ut.share.business.ShareTargetType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The share panel's channel interceptors acting on a clicked panel item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareChannelInterceptorTest {

    @After
    public void clearContent() {
        TBShareContentContainer.getInstance().mContent = null;
    }

    private static TBShareContent content(String templateId) {
        TBShareContent content = new TBShareContent();
        content.businessId = "detail";
        content.templateId = templateId;
        content.url = "https://localhost/item?id=1";
        TBShareContentContainer.getInstance().mContent = content;
        return content;
    }

    @Test
    public void copyOnTheNativePanelShowsCopyDoneThenClosesThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        content("common");
        NativePanel nativePanel = new NativePanel(activity, null);
        nativePanel.channelView = new ChannelPanel(activity, "common");
        SharePanel sharePanel = new SharePanel(activity);
        sharePanel.mNativePanel = nativePanel;
        sharePanel.show(nativePanel.menuView);
        assertTrue(sharePanel.mShareWindow.isShowing());

        Component copy = new Component();
        copy.type = ComponentType.CHANNEL_ITEM;
        copy.tag = ShareTargetType.Share2Copy.getValue();
        ThirdAppHandlerInterceptor interceptor = new ThirdAppHandlerInterceptor(new ShareActionDispatcher());
        assertTrue(interceptor.intercept(copy));
        interceptor.handle(activity, copy, sharePanel);

        assertEquals(View.VISIBLE, nativePanel.channelView.saveimageStateTipsView.getVisibility());
        assertEquals("复制成功", nativePanel.channelView.saveimageStateTipsView.getText().toString());
        assertTrue(sharePanel.mShareWindow.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(sharePanel.mShareWindow.isShowing());
    }

    @Test
    public void customToolPutsItsUrlOnTheSharedContent() {
        TBShareContent content = content("detail");
        ChannelModel model = new ChannelModel();
        model.type = "customTool";
        model.channelType = "2";
        model.toolUrl = "https://localhost/tool";
        ChannelComponent tool = new ChannelComponent();
        tool.targetModel = model;
        tool.tag = model.type;

        DefineToolHandlerInterceptor interceptor = new DefineToolHandlerInterceptor(new ShareActionDispatcher());
        assertTrue(interceptor.intercept(tool));
        interceptor.handle(null, tool, null);
        assertEquals("https://localhost/tool", content._defineToolUrl);

        model.channelType = "1";
        assertFalse(interceptor.intercept(tool));
    }

    @Test
    public void contactItemSharesToTheContactAndClosesThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        content("common");
        NativePanel nativePanel = new NativePanel(activity, null);
        SharePanel sharePanel = new SharePanel(activity);
        sharePanel.mNativePanel = nativePanel;
        sharePanel.show(nativePanel.menuView);

        ContactComponent contact = new ContactComponent();
        contact.type = ComponentType.CONTACT_ITEM;
        contact.tag = "friend1";
        ContractHandlerInterceptor interceptor = new ContractHandlerInterceptor(new ShareActionDispatcher());
        assertTrue(interceptor.intercept(contact));
        interceptor.handle(activity, contact, sharePanel);
        assertFalse(sharePanel.mShareWindow.isShowing());
    }

    @Test
    public void officeToolTakesOnlyTheQrAndScanCodeItems() {
        OfficeToolHandlerInterceptor interceptor = new OfficeToolHandlerInterceptor(new ShareActionDispatcher());
        Component item = new Component();
        item.tag = ShareTargetType.Share2QRCode.getValue();
        assertTrue(interceptor.intercept(item));
        item.tag = ShareTargetType.Share2ScanCode.getValue();
        assertTrue(interceptor.intercept(item));
        item.tag = ShareTargetType.Share2Weixin.getValue();
        assertFalse(interceptor.intercept(item));
        assertFalse(interceptor.intercept(null));
    }
}
