package com.taobao.aliAuction;

import static com.taobao.aliAuction.StartFlowTest.idle;
import static com.taobao.aliAuction.StartFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.taobao.aliAuction.common.base.dx.PMDXContainerActivity;
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext;
import com.taobao.aliAuction.common.base.dx.PMDXContainerHost;
import com.taobao.aliAuction.common.base.dx.eventhandle.PmDxEventArgsHandler;
import com.taobao.aliAuction.common.base.dx.eventhandle.proxy.PMDXTapHandlerProxy;
import com.taobao.aliAuction.common.dx.DXDataParserPmPriceFormate;
import com.taobao.aliAuction.common.navi.TbOpenNavProcessor;
import com.taobao.aliAuction.common.navi.TopbarPreprocess;
import com.taobao.aliAuction.common.service.LocationService;
import com.taobao.aliAuction.common.util.PathConfig;
import com.taobao.aliAuction.common.webview.PMCommonWebViewActivity;
import com.taobao.aliAuction.crashShield.CrashShieldManager;
import com.taobao.aliAuction.crashShield.CrashTestActivity;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.aliauction.appmodule.activity.WebViewActivity;
import com.taobao.aliauction.appmodule.fragment.LaunchAdFragment;
import com.taobao.aliauction.appmodule.viewmodel.LaunchViewModel;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.aliAuction.common.launch.StarterProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Set;

/** The other jobs of part "start": launch ad, web screens, crash shield, services, DX, nav. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstall() {
        PMSharedPreferencesUtil.mPreferencesMap = null;
    }

    /** A stored launch ad shows over the main screen; its image can't load here, so it closes. */
    @Test
    public void launchAdShowsAndClosesWhenItsImageFails() {
        app.getSharedPreferences("pm_preference", Context.MODE_PRIVATE).edit().putString("launch_ad",
                "{\"schemeId\":7,\"frequency\":\"3\",\"picUrl\":\"https://img.example/ad.png\",\"linkUrl\":\"https://m.app.example/home\"}")
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment ad = main.getSupportFragmentManager().findFragmentById(com.taobao.aliauction.appmodule.R.id.frame);
        assertTrue(ad instanceof LaunchAdFragment);
        waitFor(ad::isHidden);
    }

    /** A stored ad whose frequency is no whole number is allowed, as with an unreadable count; no throw. */
    @Test
    public void launchAdWithDecimalFrequencyIsAllowed() {
        app.getSharedPreferences("pm_preference", Context.MODE_PRIVATE).edit().putString("launch_ad",
                "{\"schemeId\":7,\"frequency\":\"2.5\"}").commit();
        assertTrue(new LaunchViewModel().needShowLaunchAd());
    }

    /** The activity page and the common web page load their URLs; back closes the common one. */
    @Test
    public void webScreensLoadTheirPages() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals("https://auction.example/pm/act/ndaily/cf406c?disableNav=YES", shadowOf(web.wv).getLastLoadedUrl());

        Intent intent = new Intent(app, PMCommonWebViewActivity.class).putExtra("url", "https://m.app.example/help");
        PMCommonWebViewActivity common = Robolectric.buildActivity(PMCommonWebViewActivity.class, intent).setup().get();
        WebView page = common.findViewById(com.taobao.aliAuction.common.R.id.web_view);
        assertEquals("https://m.app.example/help", shadowOf(page).getLastLoadedUrl());
        common.findViewById(com.taobao.aliAuction.common.R.id.img_back).performClick();
        assertTrue(common.isFinishing());
    }

    /** The crash test screen lists the test exceptions of each kind; the shield's local rules. */
    @Test
    public void crashTestScreenAndShieldRules() {
        CrashTestActivity test = Robolectric.buildActivity(CrashTestActivity.class).setup().get();
        ListView list = test.findViewById(com.taobao.aliAuction.crashShield.R.id.listView);
        test.findViewById(com.taobao.aliAuction.crashShield.R.id.localIgnoreException).performClick();
        assertEquals(6, list.getAdapter().getCount());
        test.findViewById(com.taobao.aliAuction.crashShield.R.id.remoteRestartException).performClick();
        assertEquals(2, list.getAdapter().getCount());
        // not on the local list, no remote rule: the crash goes on to the default handler
        assertFalse(CrashShieldManager.INSTANCE.throwableFilter(new IllegalStateException("x")));
    }

    /** After the app's init, the location service looks up the address once and stops itself. */
    @Test
    public void locationServiceStopsAfterLookup() {
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        waitFor(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitEnvironmentTask"));
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        waitFor(() -> shadowOf(c.get()).isStoppedBySelf());
    }

    /** The push receiver is declared in the :channel process and takes a push broadcast. */
    @Test
    public void pushReceiverTakesBroadcasts() throws Exception {
        ComponentName receiver = new ComponentName(app, MyPushMsgReceiver.class);
        assertEquals(app.getPackageName() + ":channel", app.getPackageManager().getReceiverInfo(receiver, 0).processName);
        Intent push = new Intent().setComponent(receiver);
        app.sendBroadcast(push);
        idle(10);
        assertTrue(shadowOf(app).getBroadcastIntents().contains(push));
    }

    /** A DX page host gets the app's tap and expose handlers and expression parsers. */
    @Test
    public void dxHostGetsTheAppsHandlersAndParsers() {
        PMDXContainerContext context = new PMDXContainerContext(app, app);
        context.attachHost(new PMDXContainerHost() {
            @Override
            public String bizType() {
                return "pm_test";
            }

            @Override
            public ViewGroup obtainPullToRefreshView(Context ctx, int id) {
                return null;
            }
        });
        assertTrue(context.getContainerEngine().getMainDinamicXEngine().getEventHandler(19047401294823L) instanceof PMDXTapHandlerProxy);
        assertTrue(context.getContainerEngine().getMainDinamicXEngine().getDataParser(2621265160820119440L) != null);
        // prices (in fen) become yuan, ten thousands (万) or hundred millions (亿)
        DXDataParserPmPriceFormate price = new DXDataParserPmPriceFormate();
        assertEquals("万", price.evalWithArgs(new Object[]{"123456700", "unit"}, null));
        assertEquals("123.45", price.evalWithArgs(new Object[]{"123456700", "value"}, null));
        assertEquals("元", price.evalWithArgs(new Object[]{"9900", "unit"}, null));
    }

    public static class DxPage extends PMDXContainerActivity {
        @Override
        public String bizType() {
            return "pm_test";
        }

        @Override
        public Set<PmDxEventArgsHandler> onRegisterDXEventArgsHandler() {
            return null;
        }
    }

    /** A DX container screen shows the default root: the pull-to-refresh view around the list. */
    @Test
    public void dxContainerActivityShowsTheDefaultRoot() {
        DxPage page = Robolectric.buildActivity(DxPage.class).setup().get();
        assertNotNull(page.findViewById(com.taobao.aliAuction.common.R.id.dx_pull_to_refresh_view_id));
    }

    /** Nav preprocessors: H5 pages of the app go to its own screens; tbopen links pass on. */
    @Test
    public void navPreprocessors() {
        Intent profile = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + TopbarPreprocess.H5_PROFILE_URL));
        assertTrue(new TopbarPreprocess().beforeNavTo(profile));
        assertEquals(PathConfig.INSTANCE.getPROFILE(), profile.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, profile.getFlags());

        Intent tbopen = new Intent(Intent.ACTION_VIEW, Uri.parse("tbopen://m.taobao.com/tbopen/index.html?spm=a.b.c.d"));
        assertTrue(new TbOpenNavProcessor().beforeNavTo(tbopen));
        assertEquals("tbopen://m.taobao.com/tbopen/index.html?spm=a.b.c.d", tbopen.getDataString());
        assertNull(tbopen.getComponent());
    }
}
