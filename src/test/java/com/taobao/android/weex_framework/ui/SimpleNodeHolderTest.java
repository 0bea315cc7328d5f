/*
 * Checks that SimpleNodeHolder lists a node class's MUSMethod methods as a JSON array of names,
 * and that it refuses a null class.
 */
package com.taobao.android.weex_framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class SimpleNodeHolderTest {
    /**
     * Has two exposed methods, one renamed by alias, and one property setter that must not be
     * listed.
     */
    public static class Node implements INode {
        @MUSMethod(alias = "focusIt")
        public void focus() {
        }

        @MUSMethod
        public void blur() {
        }

        @MUSNodeProp(name = "value")
        public void setValue(String v) {
        }
    }

    @Test
    public void methodsAreExposedByAliasOrJavaNameButNotProps() {
        // getMethods returns the names as JSON text, parsed here into a set so their order does
        // not matter.
        String json = new SimpleNodeHolder<>(Node.class).getMethods();
        JSONArray arr = JSON.parseArray(json);
        Set<Object> names = new HashSet<>(arr);
        // Exactly two names: focus appears only under its alias focusIt, blur under its Java name,
        // and setValue not at all.
        assertEquals(2, names.size());
        assertTrue(names.contains("focusIt"));
        assertTrue(names.contains("blur"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nodeClassIsRequired() {
        // A null node class throws IllegalArgumentException in the constructor.
        new SimpleNodeHolder<Node>(null);
    }
}
