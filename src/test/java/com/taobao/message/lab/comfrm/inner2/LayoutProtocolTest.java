/*
 * One test feeds LayoutProtocol.bindData a parsed JSON object and checks each binding form against
 * it, including two cases that give null.
 */
package com.taobao.message.lab.comfrm.inner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

/**
 * A card event's handler parameters bind to the card data: a whole expression gives the value,
 * "[]" takes the index of the list item the event came from, and text keeps its expressions'
 * values as text.
 */
public class LayoutProtocolTest {

    @Test
    public void expressionsBindToTheCardData() {
        JSONObject data = JSON.parseObject("{\"message\":{\"code\":{\"messageId\":\"m1\"}},"
                + "\"items\":[{\"id\":\"a\"},{\"id\":\"b\"}]}");
        // A dotted path walks nested objects, so this yields the messageId string itself.
        assertEquals("m1", LayoutProtocol.bindData("${message.code.messageId}", data, null, Object.class, false));
        // With the index array {1}, the "[]" resolves to items[1], which gives "b".
        assertEquals("b", LayoutProtocol.bindData("${items[].id}", data, new int[]{1}, Object.class, false));
        // A fixed index inside surrounding text gives a string with the bound value placed inline.
        assertEquals("id=a;", LayoutProtocol.bindData("id=${items[0].id};", data, null, Object.class, false));
        assertEquals("plain", LayoutProtocol.bindData("plain", data, null, Object.class, false));
        // An index past the end of the list yields null rather than an exception.
        assertNull(LayoutProtocol.bindData("${items[5].id}", data, null, Object.class, false));
        // "[]" with no index array has nothing to resolve against, so it also gives null.
        assertNull(LayoutProtocol.bindData("${items[].id}", data, null, Object.class, false));
    }
}
