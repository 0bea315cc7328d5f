/*
 * Checks what TrackerManager.init keeps for a page. With the URL's __intercept_tracker switch off
 * it keeps nothing. With the switch on it stores the URL and parses the dynamic_tracker remote
 * config, but sets up no interceptor while that config says it is closed.
 */
package com.taobao.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taobao.orange.OrangeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Tracking starts only for a page URL that asks for it, and then only as far as the
 * "dynamic_tracker" remote config allows.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerManagerTest {

    @Test
    public void pageWithoutTheSwitchIsNotTracked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrackerManager manager = new TrackerManager();
        // The switch is false here, so page URL, config and interceptor all stay null.
        manager.init(activity, "https://m.example.test/item?id=1&__intercept_tracker=false");
        assertNull(manager.mPageUrl);
        assertNull(manager.mConfig);
        assertNull(manager.mIntercept);
    }

    @Test
    public void switchedPageReadsTheConfigButAClosedConfigStartsNoInterception() {
        // Set before init, which reads this namespace's configData entry as JSON.
        OrangeConfig.getInstance().setConfigs("dynamic_tracker", Collections.singletonMap("configData",
                "{\"isOpen\":false,\"bucketCursor\":1000,\"pages\":[]}"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrackerManager manager = new TrackerManager();
        String url = "https://m.example.test/item?__intercept_tracker=true";
        manager.init(activity, url);
        assertEquals(url, manager.mPageUrl);
        assertNotNull(manager.mConfig.mConfigData);
        assertFalse(manager.mConfig.mConfigData.isOpen());
        assertEquals(1000, manager.mConfig.mConfigData.getBucketCursor());
        // An empty pages array leaves the page map empty.
        assertTrue(manager.mConfig.mPageMgr.mMaps.isEmpty());
        // Because isOpen is false, no interceptor is made even though the page asked for tracking.
        assertNull(manager.mIntercept);
    }
}
