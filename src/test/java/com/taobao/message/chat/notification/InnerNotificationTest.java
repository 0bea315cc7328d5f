/*
 * Checks the in-app notification factory with a Robolectric activity on screen. A bundle whose
 * body is a JSON object with title, text and url yields a banner. After performNotify and a
 * main-looper idle, that banner is the application's latest popup window, showing and holding the
 * text. A body that is not JSON yields null. A recursive helper collects all TextView text in the
 * popup so the check does not depend on the banner's layout.
 */
package com.taobao.message.chat.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.message.chat.notification.inner.base.MsgCenterInnerNotification;
import com.taobao.message.chat.notification.inner.notify.InnerNotificaitonFactory;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InnerNotificationTest {

    @Test
    public void anAgooPushWithoutConversationShowsItsBannerOnTheCurrentScreen() {
        // The application goes into Env, and an activity is set up before the factory is called,
        // so there is a current screen for the banner.
        Env.setApplication(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        Bundle param = new Bundle();
        param.putString("body", "{\"title\":\"Sale\",\"text\":\"hello there\",\"url\":\"https://m.app.example/message\"}");

        MsgCenterInnerNotification banner = InnerNotificaitonFactory.createNotification(null, null, null, "m1", param);
        assertNotNull(banner);
        banner.performNotify();
        // Idled because performNotify may post its work to the main thread; the popup is looked up
        // only after that.
        ShadowLooper.idleMainLooper();

        PopupWindow shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        assertTrue(texts(shown.getContentView()).contains("hello there"));

        // a push body that is no JSON object gives no banner
        param.putString("body", "not json");
        assertNull(InnerNotificaitonFactory.createNotification(null, null, null, "m2", param));
    }

    /**
     * Joins the text of every TextView under the view, depth first, each followed by a bar. A
     * layout holding one TextView "hi" gives "hi|", and views that are neither text nor groups add
     * nothing, so contains can match any single label.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
