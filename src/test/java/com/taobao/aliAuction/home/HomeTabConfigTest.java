/*
 * Points the gateway at HomeTestServer with a three-scene auctionwalle reply and runs
 * HomeUiConfigRepository.fetchHomeTabConfig for a city code. It then reads the stored set-home
 * guide and the first values of the daily guide and top guide flows. Each suspend call is driven
 * from Java through runBlocking on the unconfined dispatcher, so the fetch finishes before any
 * getter is called.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.home.data.model.DailyGuide;
import com.taobao.aliAuction.home.data.model.SetHomeGuide;
import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository;
import com.taobao.aliAuction.home.data.repository.IHomeUiConfigRepository;
import com.taobao.litetao.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import mtopsdk.mtop.intf.Mtop;

/**
 * The local tab's config from the gateway: the set-home guide, the daily guide and the top guide
 * text that the local page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTabConfigTest {

    @Test
    public void tabConfigStoresTheGuidesThePageShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0.0");
        AppGlobals.sApplication = app;
        AppEnvManager.sMTop = Mtop.instance("INNER", app);
        IHomeUiConfigRepository repository = HomeUiConfigRepository.Companion.getINSTANCE();
        try (HomeTestServer server = new HomeTestServer()) {
            // The scenes line up with the three keys the request names, in the same order: the
            // first holds the set-home guide, the second is empty, and the third holds the daily
            // and one-time guide texts.
            server.ok("mtop.taobao.datafront.invoke.auctionwalle", "{\"data\":{\"scenes\":["
                    + "{\"schemeList\":[{\"logoUrl\":\"https://img.example.test/l.png\",\"text\":\"设为首页\",\"btText\":\"去设置\",\"closeable\":\"1\"}]},"
                    + "{\"schemeList\":[]},"
                    + "{\"schemeList\":[{\"dailyContent\":\"今日同城好物\",\"onceContent\":\"同城拍卖上新了\",\"dailyFatigue\":48}]}]}}");

            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> repository.fetchHomeTabConfig("330100", cont));

            // The single request must name all three scene keys, in this order.
            assertTrue(server.requests.get(0), server.requests.get(0).contains("guideHome,topTabImg,guideContent"));
            SetHomeGuide guide = (SetHomeGuide) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> repository.getSetHomeGuideConfig(cont));
            // closeable "1" in the reply becomes true in the stored guide.
            assertEquals(new SetHomeGuide("https://img.example.test/l.png", "设为首页", "去设置", true), guide);
            DailyGuide daily = (DailyGuide) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> FlowKt.first(repository.getDailyGuideFlow(), cont));
            // dailyContent and dailyFatigue make up the daily guide, with 48 passed through as the
            // number.
            assertEquals(new DailyGuide("今日同城好物", 48), daily);
            String top = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> FlowKt.first(repository.getTopGuideTxtFlow(), cont));
            // The top guide text comes from the third scene's onceContent, not its dailyContent.
            assertEquals("同城拍卖上新了", top);
        }
    }
}
