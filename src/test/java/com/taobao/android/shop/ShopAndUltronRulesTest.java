/*
 * Checks four rules used by the shop, comment and Ultron code. ${...} references in a component
 * payload are resolved against a root JSON object. Page parameters are joined into a key:value
 * string. Comment counts from ten thousand are shortened with 万. DMEngine parses a full response
 * and then an adjust response into a DMContext. Each test calls the utility or engine directly on
 * hand-built JSON and compares the result.
 */
package com.taobao.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.model.BaseFragmentModel;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.ultron.common.model.IDMComponent;
import com.taobao.android.ultron.datamodel.imp.DMContext;
import com.taobao.android.ultron.datamodel.imp.DMEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rules the shop, comment and Ultron pages rest on: payload references, page parameters, comment
 * counts, and Ultron full/adjust parsing with its protocol features.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopAndUltronRulesTest {

    @Test
    public void payloadReferencesResolveAgainstTheRootPayload() {
        JSONObject root = JSON.parseObject("{\"shop\":{\"name\":\"Lot House\",\"ids\":[7,8]}}");
        ShopFetchResult.Component component = new ShopFetchResult.Component();
        component.type = "h5Container";
        // Dotted paths walk the root, and a number indexes an array, so ${shop.ids.1} picks 8. A
        // reference that is the whole value keeps its type (7 stays a number). One inside a string
        // is substituted as text, and an unknown path becomes empty text.
        component.payload = JSON.parseObject("{\"sourceType\":\"url\",\"title\":\"${shop.name}\","
                + "\"source\":{\"url\":\"https://shop.example/${shop.ids.1}?n=${shop.none}\"},\"first\":\"${shop.ids.0}\"}");
        BaseFragmentModel model = new BaseFragmentModel(component, ComponentType.H5, root);
        assertEquals(ComponentType.H5, model.componentType);
        assertEquals("Lot House", model.payload.get("title"));
        assertEquals(7, model.payload.get("first"));
        assertEquals("https://shop.example/8?n=", model.payload.getJSONObject("source").getString("url"));
        // A string with no reference comes back unchanged.
        assertEquals("plain", ShopUtils.parseExpressionObj(root, "plain"));
    }

    @Test
    public void pageParametersJoinAsKeyColonValue() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("shopId", "6");
        params.put("empty", "");
        params.put("from", "nav");
        // Entries with an empty value are skipped and the rest are joined with ";" in iteration
        // order, hence the LinkedHashMap; a null map gives an empty string.
        assertEquals("shopId:6;from:nav", ShopUtils.joinKeyValueWithColon(params));
        assertEquals("", ShopUtils.joinKeyValueWithColon(null));
    }

    @Test
    public void commentCountsFromTenThousandAreShownInWan() {
        // Below 10000 a count is returned unchanged. 10000 becomes 1万 with no decimal, and 12345
        // becomes 1.2万. A value that is not a number is returned as is.
        assertEquals("9999", CommentUtils.formatCount("9999"));
        assertEquals("1万", CommentUtils.formatCount("10000"));
        assertEquals("1.2万", CommentUtils.formatCount("12345"));
        assertEquals("abc", CommentUtils.formatCount("abc"));
    }

    @Test
    public void ultronFullThenAdjustResponse() {
        DMEngine engine = new DMEngine();
        DMContext context = new DMContext();
        // With protocol features set to "2", the parse module is expected to turn useTagIdFeature
        // on.
        context.mProtocolFeatures = "2";
        // A full response has reload set, components under data, and a hierarchy listing root's
        // children as b then a. The component list follows the hierarchy order, so b comes first.
        JSONObject full = JSON.parseObject("{\"reload\":true,\"data\":{\"root\":{\"type\":\"root\"},"
                + "\"a\":{\"type\":\"text\",\"text\":\"one\"},\"b\":{\"type\":\"text\",\"text\":\"two\"}},"
                + "\"hierarchy\":{\"root\":\"root\",\"structure\":{\"root\":[\"b\",\"a\"]}}}");
        assertTrue(engine.parseProcess(context, full));
        assertTrue(engine.mParseModule.useTagIdFeature);
        List<IDMComponent> list = context.mComponentList;
        assertEquals(2, list.size());
        assertEquals("b", list.get(0).getKey());

        // Without reload the response acts as an adjust: component a's text is updated in place,
        // and a stays at index 1.
        assertTrue(engine.parseProcess(context, JSON.parseObject("{\"data\":{\"a\":{\"text\":\"uno\"}}}")));
        assertEquals("uno", context.mComponentList.get(1).getData().getString("text"));

        // A reload with empty data is rejected, and so is a null response.
        assertFalse(engine.parseProcess(context, JSON.parseObject("{\"reload\":true,\"data\":{}}")));
        assertFalse(engine.parseProcess(context, null));
        // An unparsable features value does not clear the flag: useTagIdFeature stays true after
        // another parse attempt.
        context.mProtocolFeatures = "not a number";
        engine.parseProcess(context, null);
        assertTrue(engine.mParseModule.useTagIdFeature);
    }
}
