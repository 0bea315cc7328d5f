/*
 * Looks up v4 expression functions by name in the built-in map and runs each through the helper
 * call(). The helper passes a receiver, the evaluated arguments and their count to the function's
 * execute method. setUp gives the runtime context main data with an item and sub-data with a
 * price, which the data and subdata functions read. The tests cover string, list, JSON, math and
 * data functions, plus how bad arguments give a neutral value or throw DXExprFunctionError.
 */
package com.taobao.android.dinamicx_v4.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.IDXV4Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The v4 expression functions, looked up by name in DXExpressionFunctionManager's built-in table
 * and run the way the v4 engine runs them: on a receiver with evaluated arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DXExpressionFunctionsTest {

    private DXRuntimeContext ctx;

    @Before
    public void setUp() {
        DinamicXEngine engine = new DinamicXEngine(new DXEngineConfig("test"));
        ctx = engine.newRuntimeContext(RuntimeEnvironment.getApplication(), null,
                JSON.parseObject("{\"item\":{\"title\":\"Lot 7\",\"tags\":[\"new\",\"hot\"]}}"));
        ctx.setSubData(JSON.parseObject("{\"price\":{\"now\":12.5}}"));
    }

    private DXExpressionVar call(String name, DXExpressionVar self, DXExpressionVar... args) throws DXExprFunctionError {
        DXExpressionVar fn = DXExpressionFunctionManager.BUILD_IN_FUNC_MAP.get(name);
        assertNotNull("function " + name + " registered", fn);
        assertTrue(fn.isFunction());
        // The receiver goes in as self and the varargs array supplies both the argument count and
        // the values; the final argument is always null here.
        return ((IDXV4Function) fn.getFunction()).execute(ctx, self, args.length, args, null);
    }

    private static DXExpressionVar s(String v) {
        return DXExpressionVar.ofString(v);
    }

    private static DXExpressionVar i(long v) {
        return DXExpressionVar.ofInt(v);
    }

    @Test
    public void stringFunctions() throws Exception {
        assertEquals("AUCTION", call("uppercase", s("auction")).getString());
        assertEquals("auction", call("lowercase", s("AUCTION")).getString());
        assertEquals("a b", call("trim", s("  a b \t")).getString());
        assertEquals("cba", call("reversed", s("abc")).getString());
        assertTrue(call("startsWith", s("lot-7"), s("lot")).getBoolean());
        assertFalse(call("endsWith", s("lot-7"), s("lot")).getBoolean());
        assertTrue(call("isNotBlank", s(" x ")).getBoolean());
        assertFalse(call("isNotBlank", s("   ")).getBoolean());
        assertTrue(call("isNullOrEmpty", DXExpressionVar.NULL_VAR).getBoolean());
        assertTrue(call("isNullOrEmpty", s("")).getBoolean());
        assertTrue(call("toBoolean", s("true")).getBoolean());
        assertFalse(call("toBoolean", s("yes")).getBoolean());
        // Indexes 1 to 3 cover "bc" in "abcd" with the end exclusive, so replacing that range
        // gives "a[XY]d".
        assertEquals("a[XY]d", call("replaceRange", s("abcd"), i(1), i(3), s("[XY]")).getString());
        assertEquals(-1, call("compareTo", s("a"), s("b")).getInt());
        // The two doubles differ only by 1e-12, and compareTo is expected to treat them as equal
        // and return 0.
        assertEquals(0, call("compareTo", DXExpressionVar.ofDouble(1.0), DXExpressionVar.ofDouble(1.0 + 1e-12)).getInt());
        assertEquals(0, call("absCompareTo", s("same"), s("same")).getInt());
        // GBK: two bytes per Chinese character, one per ASCII character.
        assertEquals(6, call("asciiLength", s("拍卖ab")).getInt());
        // "a,b,," yields only ["a","b"], so the trailing empty pieces are dropped.
        assertEquals("[\"a\",\"b\"]", call("split", s("a,b,,"), s(",")).toString());
    }

    @Test
    public void listFunctions() throws Exception {
        // mutableListOf takes no receiver and builds a new list from its arguments, including the
        // duplicate "a".
        DXExpressionVar list = call("mutableListOf", null, s("a"), s("b"), s("a"));
        assertEquals(3, list.getArray().size());
        assertTrue(call("add", list, s("c")).getBoolean());
        assertTrue(call("addAll", list, call("mutableListOf", null, s("d"), s("e"))).getBoolean());
        assertEquals("[\"a\",\"b\",\"a\",\"c\",\"d\",\"e\"]", list.toString());
        assertEquals(0, call("indexOf", list, s("a")).getInt());
        assertEquals(2, call("lastIndexOf", list, s("a")).getInt());
        assertTrue(call("containsAll", list, call("mutableListOf", null, s("c"), s("e"))).getBoolean());
        // Indexes 1 to 3 are end-exclusive: from [a,b,a,c,d,e] they take "b" and "a".
        assertEquals("[\"b\",\"a\"]", call("subList", list, i(1), i(3)).toString());
        // removeAt returns the removed element and changes the list in place, as the toString
        // check that follows shows.
        assertEquals("b", call("removeAt", list, i(1)).getString());
        assertEquals("[\"a\",\"a\",\"c\",\"d\",\"e\"]", list.toString());
    }

    @Test
    public void addWithAnIndexInsertsTheElement() throws Exception {
        DXExpressionVar list = call("mutableListOf", null, s("a"), s("b"));
        // With an index argument, add inserts: [a,b] becomes [a,x,b].
        assertTrue(call("add", list, i(1), s("x")).getBoolean());
        // Index 3 equals the list size at this point, so "y" goes on the end.
        assertTrue(call("add", list, i(3), s("y")).getBoolean());
        assertEquals("[\"a\",\"x\",\"b\",\"y\"]", list.toString());
    }

    @Test
    public void jsonAndMathFunctions() throws Exception {
        DXExpressionVar obj = call("toJSONObject", s("{\"lot\":7}"));
        assertEquals(7, obj.getMap().getIntValue("lot"));
        assertEquals(2, call("toJSONArray", s("[1,2]")).getArray().size());
        assertEquals("{\"lot\":7}", call("toJSONString", obj).getString());
        // With a NULL_VAR receiver, toJSONString serialises its argument instead.
        assertEquals("[\"x\"]", call("toJSONString", DXExpressionVar.NULL_VAR, call("mutableListOf", null, s("x"))).getString());
        // The math functions take a receiver, and a plain Object is enough here.
        DXExpressionVar math = DXExpressionVar.ofObject(new Object());
        assertEquals(1.0, call("tan", math, DXExpressionVar.ofDouble(Math.PI / 4)).getDouble(), 1e-9);
        // truncate rounds toward zero: 2.9 gives 2.0 and -2.9 gives -2.0, not -3.0.
        assertEquals(2.0, call("truncate", math, DXExpressionVar.ofDouble(2.9)).getDouble(), 0);
        assertEquals(-2.0, call("truncate", math, DXExpressionVar.ofDouble(-2.9)).getDouble(), 0);
    }

    @Test
    public void dataFunctionsReadTheRuntimeContext() throws Exception {
        assertEquals("Lot 7", call("data", null, s("item.title")).getString());
        // The data path supports a list index: "item.tags[1]" is the second tag, "hot".
        assertEquals("hot", call("data", null, s("item.tags[1]")).getString());
        assertTrue(call("data", null, s("item.missing")).isNull());
        // subdata reads the sub-data set in setUp, not the main data.
        assertEquals(12.5, call("subdata", null, s("price.now")).getDouble(), 0);
        // With no argument and a root present, the whole root comes back.
        JSONObject root = call("data", null).getMap();
        assertSame(ctx.getData(), root);
    }

    @Test
    public void badArgumentsFailTheWayTheEngineExpects() throws Exception {
        // Wrong arity answers the function's neutral value rather than throwing.
        assertTrue(call("split", s("a,b")).isNull());
        // tan with no argument gives 0.0 instead of throwing.
        assertEquals(0.0, call("tan", DXExpressionVar.ofObject(new Object())).getDouble(), 0);
        assertFalse(call("startsWith", null, s("x")).getBoolean());
        // Out-of-range indexes are reported as DXExprFunctionError.
        try {
            // An end index 1 before the start index 2 is an invalid range.
            call("replaceRange", s("abc"), i(2), i(1), s("x"));
            fail("end before start must fail");
        } catch (DXExprFunctionError expected) {
            // expected
        }
        try {
            // The list has one element, so an end index of 5 is past its size.
            call("subList", call("mutableListOf", null, s("a")), i(0), i(5));
            fail("subList past the end must fail");
        } catch (DXExprFunctionError expected) {
            // expected
        }
        try {
            call("toJSONObject", s("{not json"));
            fail("bad JSON must fail");
        } catch (DXExprFunctionError expected) {
            // expected
        }
    }
}
