/*
 * Builds messages with the send and message builders, then reads them back through the body
 * classes and ext utilities to check each field survives the round trip. Text bodies are read from
 * the model's original data and ext, image bodies from original data and local ext, and custom
 * bodies from original data alone. The goods checks run on a built Message rather than a
 * SendMessageModel.
 */
package com.taobao.message.datasdk.facade.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.datasdk.facade.message.param.CustomMsgParam;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.message.util.CustomMsgBodyExtUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What the builders write into a message, the message bodies read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBodyRoundTripTest {

    @Test
    public void textWithQuoteAndMention() {
        // The quote carries message id "m1", which comes back through getQt. A body built from a
        // map holding only text has no quote, so getQt returns null there.
        Quote quote = new Quote(101, "u1", "3", "hello", "m1", null, null);
        TextParam param = new TextParam("hi @bob", Collections.singletonList(Target.obtain("3", "bob")), quote);
        SendMessageModel model = SendMessageBuilder.createSendTextMessage(param, "conv");

        assertEquals(101, model.getMsgType());
        TextMsgBody body = new TextMsgBody(model.getOriginalData(), model.getExt());
        assertEquals("hi @bob", body.getText());
        assertFalse(body.isAtAll());
        List<Target> at = body.getAtids();
        assertEquals("bob", at.get(0).getTargetId());
        assertTrue(body.getQt().checkIsValid());
        assertEquals("m1", body.getQt().getMessageId());
        assertNull(new TextMsgBody(Collections.<String, Object>singletonMap("text", "x")).getQt());
    }

    @Test
    public void localImageWaitsForUploadRemoteImageIsSentAsIs() {
        // A local path with zero size: the body has no remote url yet, keeps the path as its local
        // url, and reads back isOriginal as true.
        SendMessageModel local = SendMessageBuilder.createImageMessage(new ImageParam("/sdcard/a.jpg", 0, 0, null, "/sdcard/a.jpg"), true, false, "c");
        NewImageMsgBody localBody = new NewImageMsgBody(local.getOriginalData(), local.getLocalExt());
        assertNull(localBody.getUrl());
        assertEquals("/sdcard/a.jpg", localBody.getLocalUrl());
        assertTrue(localBody.isOriginal());

        // A remote url with a size of 30 by 40 is read back as its url with width 30 and no local
        // url.
        SendMessageModel remote = SendMessageBuilder.createImageMessage(new ImageParam("https://img/b.png", 30, 40, "png", null), false, false, "c");
        NewImageMsgBody remoteBody = new NewImageMsgBody(remote.getOriginalData(), remote.getLocalExt());
        assertEquals("https://img/b.png", remoteBody.getUrl());
        assertEquals(30, remoteBody.getWidth());
        assertNull(remoteBody.getLocalUrl());
    }

    @Test
    public void customMessageTypeComesFromItsPayload() {
        // The custom type is parsed from the customType field of the JSON payload, giving 40001. A
        // body built from null data yields -1 instead.
        SendMessageModel model = SendMessageBuilder.createCustomMessage(
                new CustomMsgParam("t", "s", "{\"customType\":40001}", null, null), "c");
        assertEquals(109, model.getMsgType());
        assertEquals(40001, CustomMsgBodyExtUtil.getCustomMsgType(new CustomMsgBody(model.getOriginalData())));
        assertEquals(-1, CustomMsgBodyExtUtil.getCustomMsgType(new CustomMsgBody(null)));
    }

    @Test
    public void goodsLinkInTextIsFound() {
        // The item link inside the text is detected, and its id query value 12345 is taken as
        // goodsId. Text holding a link of another kind yields no goods.
        Message message = NewMessageBuilder.createTextMessage(
                new TextParam("see https://item.taobao.com/item.htm?id=12345 now"), "c");
        List<Map<String, Object>> goods = NewMessageExtUtil.getGoodsExt(message);
        assertEquals("12345", goods.get(0).get("goodsId"));
        assertTrue(NewMessageExtUtil.containGoodsUrlMessage(message));
        assertFalse(NewMessageExtUtil.containGoodsUrlMessage(
                NewMessageBuilder.createTextMessage(new TextParam("see https://example.com/x"), "c")));
    }
}
