/*
 * Starts each share callback screen with the extras the share apps send back, then checks the
 * toast it shows and that it closes itself. The ShareEntryActivity and RocketEntryActivity tests
 * vary only the error code extra. The WeiboShareActivity and MomoShareActivity tests pass share
 * content with no client app installed, so sharing fails. ShadowToast supplies the latest toast
 * text and its count, and ShareBusiness reports the last result for the WeiboShareActivity failure
 * case.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.alipay.share.sdk.openapi.BaseResp;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.taobao.taobao.apshare.ShareEntryActivity;
import com.taobao.taobao.momo.MomoShareActivity;
import com.taobao.taobao.rocketapi.RocketEntryActivity;
import com.taobao.taobao.weibo.WeiboShareActivity;
import com.ut.share.business.ShareBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The share SDK callback screens, started the way the share apps start them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareEntryScreensTest {

    /**
     * Explicit intent for the given screen class, built on the Robolectric application.
     */
    private Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void alipayCallbackReportsSuccessAndCloses() {
        // Error code 0 is the success case; the screen must toast its success text and finish
        // within setup.
        Intent i = intent(ShareEntryActivity.class).putExtra(BaseResp.EXTRA_ERR_CODE, 0);
        ShareEntryActivity a = Robolectric.buildActivity(ShareEntryActivity.class, i).setup().get();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void alipayCallbackWithUnknownCodeIsAnError() {
        // 7 stands for a code the screen has no message for, so it must fall back to its
        // unknown-error text.
        Intent i = intent(ShareEntryActivity.class).putExtra(BaseResp.EXTRA_ERR_CODE, 7);
        Robolectric.buildActivity(ShareEntryActivity.class, i).setup();
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rocketCallbackCancelled() {
        // The extra key comes from the rocket SDK's BaseResp, a different class from the one
        // imported above; -2 must give the cancel text.
        Intent i = intent(RocketEntryActivity.class)
                .putExtra(com.rocket.android.opensdk.message.BaseResp.EXTRA_ERR_CODE, -2);
        RocketEntryActivity a = Robolectric.buildActivity(RocketEntryActivity.class, i).setup().get();
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void weiboShareWithoutWeiboAppFailsAndTellsShareBusiness() {
        Intent i = intent(WeiboShareActivity.class)
                .putExtra("com.ut.share.title", "拍品")
                .putExtra("com.ut.share.link", "https://m.app.example/item?id=1");
        WeiboShareActivity a = Robolectric.buildActivity(WeiboShareActivity.class, i).setup().get();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // getLastResult holds the map last reported to ShareBusiness, and its ret entry must be
        // fail.
        assertEquals("fail", ShareBusiness.getInstance().getLastResult().get("ret"));
    }

    @Test
    public void weiboScreenRecreatedWithTheReplyDoesNotShareAgain() {
        Intent i = intent(WeiboShareActivity.class)
                .putExtra("com.ut.share.title", "拍品")
                .putExtra("com.ut.share.link", "https://m.app.example/item?id=1")
                .putExtra(BaseResponse.EXTRA_ERR_CODE, 0);
        // Creating with a non-null saved state mimics the screen being recreated with the reply;
        // only create runs, and exactly one toast, the success text, may appear, so the share is
        // not started a second time.
        WeiboShareActivity a = Robolectric.buildActivity(WeiboShareActivity.class, i).create(new Bundle()).get();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void momoShareWithoutMomoAppFails() {
        // Only a text extra is given; without the client app the screen must toast failure and
        // finish.
        Intent i = intent(MomoShareActivity.class).putExtra("com.ut.share.text", "hello");
        MomoShareActivity a = Robolectric.buildActivity(MomoShareActivity.class, i).setup().get();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
