package com.taobao.tao.remotebusiness.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.intf.Mtop;

/** Web pages' mtop requests and their account sites. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MtopJSBridgeTest {

    /** A request for a site whose instance is not set up waits until the site's task sends it. */
    @Test
    public void aRequestForASiteWithoutItsInstanceWaitsForTheSitesTask() {
        Map<String, Object> params = new HashMap<>();
        params.put("api", "mtop.page.item.get");
        params.put("accountSite", "icbu");
        MtopJSBridge.executeRequest(params, null, 0);
        assertEquals(1, MtopJSBridge.sJsParamsMap.get("icbu").size());

        new MtopAccountSiteTask(Mtop.instance("ICBU"), "icbu", 0).run();
        assertNull(MtopJSBridge.sJsParamsMap.get("icbu"));
    }
}
