package com.taobao.message.message_open_api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.inner.VersionCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** openapi:// links: the API named by host and path runs with the link's parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallUtilTest {

    @Test
    public void linkWithoutDataRunsTheCall() {
        CallManager.getInstance().register("privateAPI.injectDependencies/getVersions", 1, VersionCall.class);
        final List<Map<String, Integer>> results = new ArrayList<>();
        final CallException[] error = new CallException[1];
        final boolean[] completed = new boolean[1];

        CallUtil.callFromUrl(RuntimeEnvironment.getApplication(), "openapi://privateAPI.injectDependencies/getVersions",
                new IObserver<Map<String, Integer>>() {
                    public void onNext(Map<String, Integer> versions) { results.add(versions); }
                    public void onError(CallException e) { error[0] = e; }
                    public void onComplete() { completed[0] = true; }
                });

        assertNull(error[0]);
        assertEquals(Integer.valueOf(2), results.get(0).get("dataSDK"));
        assertTrue(completed[0]);
    }
}
