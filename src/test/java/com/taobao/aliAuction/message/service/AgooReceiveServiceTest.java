/*
 * Exercises the push receiver and the shared-file provider on their own: a bound
 * AgooReceiveService is handed push intents directly, and the outcome is read as the number of
 * notifications that the shadow NotificationManager holds. Each push test idles the main looper
 * before counting, so that posts queued there are counted too.
 */
package com.taobao.aliAuction.message.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * Runs with the plain Android Application instead of the one the manifest names, so the app's own
 * startup does not run for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgooReceiveServiceTest {

    /**
     * Counts every notification posted so far, not only the latest one.
     */
    private int posted(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return org.robolectric.Shadows.shadowOf(nm).getAllNotifications().size();
    }

    @Test
    public void pushedMessageBecomesANotification() {
        Context context = RuntimeEnvironment.getApplication();
        AgooReceiveService service = Robolectric.setupService(AgooReceiveService.class);
        Intent push = new Intent().putExtra("id", "m1")
                .putExtra("body", "{\"title\":\"Lot 7\",\"text\":\"Outbid\",\"url\":\"https://h5.example/lot/7\"}");
        // The intent carries the message id and a JSON body with a title, a text and a url, all as
        // string extras.
        service.onMessage(context, push);
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted(context));
    }

    @Test
    public void malformedBodyPostsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        AgooReceiveService service = Robolectric.setupService(AgooReceiveService.class);
        // A body that is not JSON must end in no notification rather than an exception.
        service.onMessage(context, new Intent().putExtra("id", "m2").putExtra("body", "not json"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, posted(context));
    }

    @Test
    public void providerSharesCacheFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File f = new File(context.getCacheDir(), "voice.amr");
        f.createNewFile();
        // getUriForFile throws when the authority has no provider or the file lies outside its
        // configured paths, so a returned content URI shows that the cache directory is shared.
        Uri uri = FileProvider.getUriForFile(context, "com.taobao.aliAuction.message.fileprovider", f);
        assertNotNull(uri);
        assertEquals("content", uri.getScheme());
    }
}
