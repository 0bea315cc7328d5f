/*
 * Drives the pre-deal path: a broadcast carrying a page-uri set and a JSON index map reaches the
 * receiver, and the tests check which table layer levels then hold a current pop request. setUp
 * initialises the pop layer, resumes an activity and seeds the page trigger service's config
 * manager with two configs on one page at levels 1 and 2. tearDown undoes every singleton change,
 * because the manager, switch adapter and layer list outlive each test. Other tests call the
 * receiver's parameter parser and the manager's filters directly.
 */
package com.alibaba.poplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.layermanager.LayerInfo;
import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.alibaba.poplayer.trigger.AConfigManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.ConfigCheckResult;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.PreDealCustomBroadcastReceiver;
import com.alibaba.poplayer.trigger.config.model.predeal.PreDealCustomEventParams;
import com.alibaba.poplayer.trigger.page.PageTriggerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A pre-deal broadcast names pages and the index ids the algorithm chose: the configs of those
 * pages with a chosen id become pop requests; switches, blacklists and bad extras stop it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreDealCustomBroadcastReceiverTest {
    private Application app;
    private AConfigManager configMgr;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Setup must come first: the config manager read below hangs off the page trigger
        // singleton it prepares.
        new PopLayer().setup(app);
        // Builds and resumes an activity before any broadcast is sent.
        Robolectric.buildActivity(Activity.class).setup();
        configMgr = PageTriggerService.SingletonHolder.instance.mConfigMgr;
        addConfig("idx-a", "page://home", 1);
        addConfig("idx-b", "page://home", 2);
    }

    @After
    public void tearDown() {
        // A test may swap in its own switch adapter; null here puts the default behaviour back for
        // the next test.
        AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter = null;
        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentConfigItems.clear();
        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentBlackList.clear();
        // Marked dirty after clearing, as addConfig does after adding, so the emptied lists are
        // what the manager uses next.
        configMgr.mConfigObserverManager.mConfigObserverInfo.setIsDirty(true);
        // Without this, a pop request accepted in one test would still sit on its level in the
        // next.
        LayerManager.sLayerManager.getTableViewModel().getTableLayerInfoOrderList().clear();
    }

    /**
     * uuid and index id come from indexId; priority doubles as the layer level; tableScene sends
     * the config to the table layer list.
     */
    private void addConfig(String indexId, String uri, int level) {
        BaseConfigItem config = new BaseConfigItem();
        config.uuid = "uuid-" + indexId;
        config.indexID = indexId;
        config.priority = level;
        config.tableScene = true;
        config.pageInfo = new BaseConfigItem.PageInfo();
        config.pageInfo.uri = uri;
        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentConfigItems.add(config);
        configMgr.mConfigObserverManager.mConfigObserverInfo.setIsDirty(true);
    }

    /**
     * Explicit intent to the receiver; a null indexMap becomes a null extra, used by the
     * invalid-params test. The no-algorithm-filter map always names idx-b.
     */
    private Intent preDeal(String uriSet, String indexMap) {
        return new Intent(app, PreDealCustomBroadcastReceiver.class)
                .putExtra(PreDealCustomBroadcastReceiver.KEY_URI_SET, uriSet)
                .putExtra(PreDealCustomBroadcastReceiver.KEY_INDEX_MAP, indexMap)
                .putExtra(PreDealCustomBroadcastReceiver.KEY_NO_ALG_FILTER_MAP, "{\"idx-b\":\"frequency\"}")
                .putExtra(PreDealCustomBroadcastReceiver.KEY_TRACE_ID, "trace-1");
    }

    /**
     * Looks up the layer record for a level in the table list; the tests read its
     * currentPopRequest.
     */
    private LayerInfo level(int level) {
        return LayerManager.sLayerManager.getTableViewModel().getTableLayerInfoOrderList().findLayerInfoByLevel(level);
    }

    @Test
    public void theChosenConfigOfANamedPageBecomesAPopRequest() {
        app.sendBroadcast(preDeal("page://home,page://other", "{\"idx-a\":{}}"));
        // Broadcast delivery and handling run on the main looper, so nothing is visible until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(level(1).currentPopRequest);
        assertEquals("idx-a", com.alibaba.poplayer.trigger.HuDongPopRequest.getIndexId(level(1).currentPopRequest));
        assertNull("idx-b was not chosen", level(2).currentPopRequest);
    }

    @Test
    public void aSwitchedOffPreDealTriggerIsIgnored() {
        // Every switch on except isPreDealTriggerEnable, so that one gate is the only thing
        // stopping the pop.
        AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter = new IModuleSwitchAdapter() {
            public boolean isEmbedFilterEnable() { return true; }
            public boolean isFatigueFilterEnable() { return true; }
            public boolean isNewNativeEventNotificationEnable() { return true; }
            public boolean isOpenImmersiveByDefault() { return true; }
            public boolean isPreDealTriggerEnable() { return false; }
            public boolean isRecordBucketId() { return true; }
            public boolean isReopenPopEnable() { return true; }
            public boolean isRequestingFilterEnable() { return true; }
        };
        app.sendBroadcast(preDeal("page://home", "{\"idx-a\":{}}"));
        shadowOf(Looper.getMainLooper()).idle();

        // Same broadcast as the success test, yet level 1 stays empty.
        assertNull(level(1).currentPopRequest);
    }

    @Test
    public void withoutAnIndexMapTheParamsAreInvalidAndNothingPops() {
        // The repeated uri collapses to one entry in the set, and with no index map the params
        // report themselves invalid.
        PreDealCustomEventParams params = new PreDealCustomBroadcastReceiver()
                .getPreDealCustomEventParams("page://home,page://home", null, null, null, "t", 1, 2, 3);
        assertEquals(1, params.getUriSet().size());
        assertTrue(!params.isValid());

        // Through the full broadcast path a missing index map also pops nothing.
        app.sendBroadcast(preDeal("page://home", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(level(1).currentPopRequest);
    }

    @Test
    public void aBrokenIndexMapIsLoggedNotThrown() {
        // Malformed JSON in the index map makes the parser return null instead of throwing.
        assertNull(new PreDealCustomBroadcastReceiver()
                .getPreDealCustomEventParams("page://home", "{not json", null, null, "t", 0, 0, 0));
    }

    @Test
    public void aBlacklistedDeviceModelGetsNoConfigs() {
        // With the device's own model on the blacklist, filtering starts no request for either
        // config.
        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentBlackList.add(Build.MODEL);
        // Filtering gets a copy of the current items, so the list the manager holds is not what
        // gets passed in.
        ConfigCheckResult result = configMgr.filterValidConfigsFromArray(
                new Event(2, Event.SOURCE_PAGE, "k", "page://home", null),
                new ArrayList<>(configMgr.newAndGetAllCurrentConfigItems()), true);
        assertTrue(result.startedRequests.isEmpty());

        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentBlackList.clear();
        configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentBlackList.add("^nomatch.*$");
        result = configMgr.filterValidConfigsFromArray(new Event(2, Event.SOURCE_PAGE, "k", "page://home", null),
                new ArrayList<>(configMgr.newAndGetAllCurrentConfigItems()), true);
        assertEquals(2, result.startedRequests.size());
    }

    @Test
    public void aConfigNotStartedYetExcludesItsIndexFromTheValidOnes() {
        // Shares idx-a's index id under another uuid; passed as a config not started yet, it
        // removes every current config with that index id, leaving only idx-b.
        BaseConfigItem later = new BaseConfigItem();
        later.uuid = "later";
        later.indexID = "idx-a";
        assertEquals(Arrays.asList("idx-b"), ids(configMgr.filterExclusiveConfigs(
                configMgr.newAndGetAllCurrentConfigItems(), Arrays.asList(later))));
    }

    /**
     * Maps configs to their index ids in order, so list equality checks both which configs remain
     * and their order.
     */
    private static java.util.List<String> ids(java.util.List<BaseConfigItem> items) {
        java.util.List<String> out = new ArrayList<>();
        for (BaseConfigItem item : items) {
            out.add(item.indexID);
        }
        return out;
    }
}
