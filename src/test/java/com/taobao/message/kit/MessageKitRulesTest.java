/*
 * Exercises several shared kit helpers: GlobalContainer's service lookup keyed by type, identifier
 * and optional channel; ValueUtil's conversions with a fallback; URLUtil's ${} placeholder
 * binding; MessageLog's forwarding to the LogProvider set on ConfigManager; and NodeBuilder's
 * chaining of INode steps over an Observable. The container and ConfigManager are singletons, so
 * tearDown resets the log adapter and both Service registrations after every test, which keeps
 * later tests from seeing them.
 */
package com.taobao.message.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.taobao.message.kit.chain.INode;
import com.taobao.message.kit.chain.NodeBuilder;
import com.taobao.message.kit.chain.NodeFlatMap;
import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.LogProvider;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.kit.util.ValueUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageKitRulesTest {

    /**
     * A marker interface private to this test, used only as the registration key so that entries
     * made here cannot collide with services that other code registers.
     */
    interface Service {
    }

    @After
    public void tearDown() {
        ConfigManager.getInstance().setLogAdapter(null);
        // Both the channel-qualified key and the plain key are removed, matching the two
        // registrations made in the container test.
        GlobalContainer.getInstance().unregister(Service.class, "u1", "im_cc");
        GlobalContainer.getInstance().unregister(Service.class, "u1");
    }

    @Test
    public void containerKeepsOneServicePerIdentifierAndChannel() {
        Service cc = new Service() { };
        Service plain = new Service() { };
        GlobalContainer.getInstance().register(Service.class, "u1", "im_cc", cc);
        GlobalContainer.getInstance().register(Service.class, "u1", plain);
        // The identifier plus channel key and the identifier-only key hold separate entries, so
        // each lookup returns its own instance.
        assertSame(cc, GlobalContainer.getInstance().get(Service.class, "u1", "im_cc"));
        assertSame(plain, GlobalContainer.getInstance().get(Service.class, "u1"));
        // Lookups match exactly: the same identifier under another channel finds nothing, and a
        // lookup with no identifier does not fall back to the u1 entries.
        assertNull(GlobalContainer.getInstance().get(Service.class, "u1", "im_bc"));
        assertNull(GlobalContainer.getInstance().get(Service.class));
        // Registering null removes the entry.
        GlobalContainer.getInstance().register(Service.class, "u1", "im_cc", null);
        assertNull(GlobalContainer.getInstance().get(Service.class, "u1", "im_cc"));
    }

    @Test
    public void valuesConvertOrFallBackToTheDefault() {
        Map<String, Object> map = new HashMap<>();
        map.put("n", "42");
        map.put("b", "1");
        map.put("bad", "x");
        map.put("ext", "{\"k\":\"v\"}");
        // String values are parsed: "42" becomes 42, while the unparsable "x" and an absent key
        // both yield the given default of -1.
        assertEquals(42, ValueUtil.getInteger(map, "n", -1));
        assertEquals(-1, ValueUtil.getInteger(map, "bad", -1));
        assertEquals(-1, ValueUtil.getInteger(map, "missing", -1));
        // The string "1" is read as true.
        assertTrue(ValueUtil.getBoolean(map, "b"));
        // A string holding JSON is parsed into a map, so the ext entry yields a map in which k
        // maps to v.
        assertEquals("v", ValueUtil.getMap(map, "ext").get("k"));
        // getValue converts the string to the type of the default it is given: an Integer default
        // turns "7" into 7, and a Boolean default turns "true" into TRUE.
        assertEquals(Integer.valueOf(7), ValueUtil.getValue("7", 0));
        assertEquals(Boolean.TRUE, ValueUtil.getValue("true", false));

        Bundle ext = new Bundle();
        Bundle url = new Bundle();
        url.putString("bizType", "11001");
        // The second bundle answers what the first lacks.
        assertEquals(11001, ValueUtil.getInteger(ext, url, "bizType", -1));
        // Neither bundle holds targetId, so the given default comes back.
        assertEquals("", ValueUtil.getString(ext, url, "targetId", ""));
    }

    @Test
    public void placeholdersAreFilledFromTheParams() {
        Bundle bundle = new Bundle();
        bundle.putString("targetId", "a b");
        // Only placeholders whose key is in the bundle are filled: ${type} has no value and stays
        // as written, and the space in "a b" is inserted unencoded.
        assertEquals("x?id=a b&t=${type}", URLUtil.bindParamWith$("x?id=${targetId}&t=${type}", bundle));
        // The encoding variant URL-encodes each value before inserting it, so "a b" becomes "a+b".
        assertEquals("x?id=a+b", URLUtil.bindParam4EncodedStrWith$("x?id=${targetId}", bundle));
        Map<String, Object> ctx = new HashMap<>();
        ctx.put("bizType", 3);
        // With the flag set to true and "default" as the fallback, a key missing from the map is
        // filled with that fallback instead of being left as written, and the integer 3 is
        // inserted as its text.
        assertEquals("3 == 3 && default == 1",
                URLUtil.bindParamWith$("${bizType} == 3 && ${other} == 1", ctx, true, "default"));
        // Both the query string and the fragment are cut off.
        assertEquals("https://h/p", URLUtil.getUrlWithoutParameters("https://h/p?a=1#f"));
        // A local file path does not count as a network URL.
        assertFalse(URLUtil.isNetUrl("/sdcard/a.png"));
    }

    @Test
    public void logLinesGoToTheProviderWithItsLevels() {
        final List<String> lines = new ArrayList<>();
        // Once set, the adapter receives every MessageLog call; each line records level, tag and
        // text so that the level numbers can be compared.
        ConfigManager.getInstance().setLogAdapter(new LogProvider() {
            @Override
            public void log(int level, String tag, String text) {
                lines.add(level + "|" + tag + "|" + text);
            }
        });
        // The arguments after the tag are joined into the text with no separator, which gives
        // "a1".
        MessageLog.e("T", "a", 1);
        MessageLog.w("T", "w");
        MessageLog.i("T", "i");
        MessageLog.d("T", "d");
        // The provider receives error as 4, warn as 3, info as 1 and debug as 2, so in this
        // numbering info sits below debug.
        assertEquals("4|T|a1", lines.get(0));
        assertEquals("3|T|w", lines.get(1));
        assertEquals("1|T|i", lines.get(2));
        assertEquals("2|T|d", lines.get(3));
    }

    @Test
    public void nodeChainPassesEachOutputOnAndStopsAtAnError() {
        IdentifierSupport id = new IdentifierSupport() {
            @Override public String getIdentifier() { return "u1"; }
            @Override public String getType() { return "im_cc"; }
        };
        // The first node emits two values for each input; the second turns each value into a
        // string, or fails on any value above 11.
        NodeBuilder builder = new NodeBuilder()
                .nextNode(new INode<Integer, Integer>() {
                    @Override
                    public void handle(Integer in, Map<String, Object> ctx, Subscriber<? super Integer> sub) {
                        sub.onNext(in + 1);
                        sub.onNext(in + 2);
                        sub.onCompleted();
                    }
                })
                .nextNode(new INode<Integer, String>() {
                    @Override
                    public void handle(Integer in, Map<String, Object> ctx, Subscriber<? super String> sub) {
                        if (in > 11) {
                            sub.onError(new IllegalStateException("too big"));
                        } else {
                            sub.onNext("v" + in);
                            sub.onCompleted();
                        }
                    }
                });
        // The same parameter object is both the value the source emits and the start argument
        // passed to build.
        final NodeFlatMap.FlatMapParam<Integer> start = new NodeFlatMap.FlatMapParam<>();
        start.content = 10;
        start.callContext = new HashMap<>();
        Observable<NodeFlatMap.FlatMapParam<Integer>> source = Observable.create(
                (OnSubscribe<NodeFlatMap.FlatMapParam<Integer>>) sub -> {
                    sub.onNext(start);
                    sub.onCompleted();
                });
        final List<Object> seen = new ArrayList<>();
        // Trace from a start of 10: the first node emits 11 and then 12; 11 passes the second node
        // as "v11" and reaches onNext, while 12 raises "too big" through onError and the chain
        // stops, so onCompleted never arrives and seen holds exactly two entries.
        builder.build(source, 1, id, start).subscribe(new Subscriber<NodeFlatMap.FlatMapParam<String>>() {
            @Override public void onNext(NodeFlatMap.FlatMapParam<String> p) { seen.add(p.content); }
            @Override public void onCompleted() { seen.add("completed"); }
            @Override public void onError(Throwable e) { seen.add(e.getMessage()); }
        });
        assertEquals(2, seen.size());
        assertEquals("v11", seen.get(0));
        assertEquals("too big", seen.get(1));
    }
}
