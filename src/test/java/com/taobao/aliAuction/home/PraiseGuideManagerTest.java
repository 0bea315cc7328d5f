/*
 * Serves a praise guide config from HomeTestServer and calls PraiseGuideManager.tryGetPraisePop
 * twice on one activity. The first call must fetch the config and return a popup showing its title
 * and praise texts. The second must return null without another request.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.home.manager.PraiseGuideManager;
import com.taobao.litetao.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import mtopsdk.mtop.intf.Mtop;

/**
 * The praise guide: its texts come from the gateway, and it shows as many times as the config
 * allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PraiseGuideManagerTest {

    /**
     * Drives the suspend call to completion on this thread; null means no popup is offered.
     */
    private static PopupWindow tryGet(Activity activity) throws Exception {
        return (PopupWindow) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> PraiseGuideManager.INSTANCE.tryGetPraisePop(activity, cont));
    }

    @Test
    public void showsTheGatewayGuideOnlyAsOftenAsItsFrequency() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0.0");
        AppGlobals.sApplication = app;
        AppEnvManager.sMTop = Mtop.instance("INNER", app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (HomeTestServer server = new HomeTestServer()) {
            // frequency "1" allows a single showing, which the second call relies on.
            server.ok("mtop.taobao.datafront.invoke.auctionwalle", "{\"data\":{\"guide_txt\":\"喜欢拍卖吗\","
                    + "\"botton_good\":\"好评\",\"botton_feedback\":\"吐槽\",\"frequency\":\"1\",\"schemeId\":42}}");

            PopupWindow pop = tryGet(activity);
            assertNotNull(pop);
            assertEquals("喜欢拍卖吗", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
            assertEquals("好评", ((TextView) pop.getContentView().findViewById(R.id.tv_praise)).getText().toString());

            // The first call spent frequency 1, so this one gets nothing.
            assertNull("frequency used up", tryGet(activity));
            // A single recorded request shows that the second call read the config saved by the
            // first instead of asking the gateway.
            assertEquals("the stored config is used the second time", 1, server.requests.size());
        }
    }
}
