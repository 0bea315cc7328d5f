/*
 * Encodes PowerMsg nano protobuf messages with MessageNano.toByteArray, checks that
 * getSerializedSize matches the actual byte count, and merges the bytes into a fresh instance. One
 * test covers a map of strings to doubles. The other covers scalar fields and a repeated string
 * field that has a null inside it.
 */
package com.taobao.powermsg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import com.taobao.powermsg.common.protocol.body.nano.BodyV1$Count;
import com.taobao.powermsg.common.protocol.body.nano.BodyV1$Msg;

import org.junit.Test;

import java.util.HashMap;

/**
 * PowerMsg body messages survive a round trip through their wire form.
 */
public class BodyV1NanoTest {

    @Test
    public void countMapRoundTrips() throws Exception {
        BodyV1$Count count = new BodyV1$Count();
        count.expression = new HashMap<>();
        count.expression.put("like", 12.0);
        count.expression.put("view", 3.5);

        byte[] wire = MessageNano.toByteArray(count);
        // The computed size and the bytes actually written must agree.
        assertEquals(wire.length, count.getSerializedSize());

        BodyV1$Count back = MessageNano.mergeFrom(new BodyV1$Count(), wire);
        assertEquals(count.expression, back.expression);
    }

    @Test
    public void msgTagsRoundTripAndSkipNulls() throws Exception {
        BodyV1$Msg msg = new BodyV1$Msg();
        msg.from = "a";
        msg.to = "b";
        msg.timestamp = 1700000000000L;
        // The null sits between two real tags, one of which is non-ASCII, to check both null
        // handling and UTF-8 encoding.
        msg.sendTags = new String[]{"vip", null, "标签"};

        byte[] wire = MessageNano.toByteArray(msg);
        assertEquals(wire.length, msg.getSerializedSize());

        BodyV1$Msg back = MessageNano.mergeFrom(new BodyV1$Msg(), wire);
        assertEquals("a", back.from);
        assertEquals(1700000000000L, back.timestamp);
        // Only two tags come back, in their original order, so the null entry is left out when the
        // message is written.
        assertArrayEquals(new String[]{"vip", "标签"}, back.sendTags);
    }
}
