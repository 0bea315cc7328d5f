package com.taobao.taolivegoodlist.dx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.loc.dn;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.adapters.IActionAdapter;
import com.taobao.taolivegoodlist.adapters.ITrackAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The goods list's DinamicX event handlers, posted through the goods list's engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodsDXHandlersTest {
    private final List<String> actions = new ArrayList<>();
    private final List<HashMap> detailParams = new ArrayList<>();
    private final List<HashMap> buyParams = new ArrayList<>();
    private DinamicXEngine engine;
    private DXRuntimeContext runtimeContext;

    @Before
    public void setUp() {
        TLiveAdapter.getInstance().liveConfig = new dn();
        // What the live room gives the goods list: its actions and its tracking.
        TBLiveGoodsManager.getInstance().mActionAdapter = new IActionAdapter() {
            public void closeGoodsList() { actions.add("close"); }
            public String getFansLevel() { return ""; }
            public boolean isFollow(String accountId) { return false; }
            public void goToCommonDetail(LiveItem item, HashMap params) {
                actions.add("detail:" + item.itemId);
                detailParams.add(params);
            }
            public void groupItemCustomBuy(HashMap params) {
                actions.add("customBuy");
                buyParams.add(params);
            }
            public void openRightsPanel() { actions.add("rights"); }
        };
        TBLiveGoodsManager.getInstance().mTrackAdapter = new ITrackAdapter() {
            public void trackBtnWithExtras() { actions.add("track"); }
            public void trackShow() { }
        };
        engine = TBLiveGoodsDXManager.getInstance().getEngine();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        runtimeContext = engine.newRuntimeContext(activity, null, new JSONObject());
    }

    @After
    public void tearDown() {
        TBLiveGoodsManager.sInstance = null;
        TBLiveGoodsDXManager.sInstance = null;
        TLiveAdapter.mInstance = null;
    }

    private boolean post(long handlerId, Object... args) {
        return engine.postEvent(handlerId, new DXEvent(handlerId), args, runtimeContext);
    }

    private static JSONObject item(long id, String scene) {
        JSONObject item = new JSONObject();
        item.put("itemId", id);
        JSONObject ext = new JSONObject();
        ext.put("scene", scene);
        item.put("extendVal", ext);
        return item;
    }

    @Test
    public void rightsPanelMessageOpensTheRightsPanelOnly() {
        assertTrue(post(DXTbliveSendDynamicMessageEventHandler.DX_EVENT_TBLIVESENDDYNAMICMESSAGE, "TBLiveWeex.Event.RightsPanelShow"));
        post(DXTbliveSendDynamicMessageEventHandler.DX_EVENT_TBLIVESENDDYNAMICMESSAGE, "TBLiveWeex.Event.Other");
        assertEquals(java.util.Arrays.asList("rights", "track"), actions);
    }

    @Test
    public void customBuyNeedsAnItem() {
        post(DXTbliveCustomBuyEventHandler.DX_EVENT_TBLIVECUSTOMBUY, "not an item");
        assertTrue(actions.isEmpty());
        post(DXTbliveCustomBuyEventHandler.DX_EVENT_TBLIVECUSTOMBUY, item(7, "groupBuy"));
        assertEquals(java.util.Arrays.asList("track", "customBuy"), actions);
    }

    @Test
    public void customBuyHandsTheItemAndItsSceneToTheRoom() {
        post(DXTbliveCustomBuyEventHandler.DX_EVENT_TBLIVECUSTOMBUY, item(7, "groupBuy"));
        assertEquals("7", buyParams.get(0).get("groupItemId"));
        assertEquals("groupBuy", buyParams.get(0).get("scene"));
    }

    @Test
    public void goToDetailOpensTheItemWithItsSceneAndChannel() {
        post(DXTbliveGoToDetailEventHandler.DX_EVENT_TBLIVEGOTODETAIL, item(42, "live"), "groupItem");
        assertTrue(actions.contains("detail:42"));
        HashMap params = detailParams.get(0);
        assertEquals("live", params.get("scene"));
        assertEquals("combinePurchaseList", params.get("channel"));
    }
}
