/*
 * Builds the Bc channel's IMessageOpenPoint and runs preProcessMessages over three messages, then
 * checks each message's summary in place. The helper builds messages of type 102 whose ext carries
 * show_type inside bizDataExt: show_type 1 gets the localized gif summary, while 0 keeps whatever
 * summary was already set.
 */
package com.taobao.message.launcher.init.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Bc channel's message host fills summaries of text and gif messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BcNewSdkOpenPointImplTest {

    @Test
    public void bcMessageOpenPointSetsTextAndGifSummaries() {
        // The open point looks up string resources through Env, so the application must be set
        // before it is built.
        Env.setApplication(RuntimeEnvironment.getApplication());
        IMessageOpenPoint openPoint = new BcNewSdkOpenPointImpl("bc_user", "im_bc").getMsgOpenPoint();

        Message text = new Message();
        text.setMsgType(101);
        Map<String, Object> data = new HashMap<>();
        data.put("text", "hello");
        // For type 101 the summary is taken from the text entry of the original data.
        text.setOriginalData(data);

        Message gif = message(102, 1);
        Message plainImage = message(102, 0);
        plainImage.setSummary("[image]");

        List<Message> out = openPoint.preProcessMessages(Arrays.asList(text, gif, plainImage));
        // The assertions read the message objects that were passed in, so preProcessMessages sets
        // summaries on those objects and returns all three.
        assertEquals(3, out.size());
        assertEquals("hello", text.getSummary());
        // The expected gif text is looked up from the same application's resources, so the check
        // holds whatever the localized string is.
        assertEquals(RuntimeEnvironment.getApplication().getString(
                message.taobao.com.msg_launcher.R.string.alimp_msg_summary_gif_emotion), gif.getSummary());
        assertTrue(gif.getSummary().length() > 0);
        // show_type other than 1 keeps the summary it had.
        assertEquals("[image]", plainImage.getSummary());
        // The Bc open point lets the manager send by itself.
        assertFalse(openPoint.processBeforeSendRemote(out, null));
    }

    /**
     * Builds a message whose ext holds a bizDataExt map with the given show_type, the nesting the
     * open point reads.
     */
    private static Message message(int type, int showType) {
        Message m = new Message();
        m.setMsgType(type);
        Map<String, Object> bizExt = new HashMap<>();
        bizExt.put("show_type", showType);
        Map<String, Object> ext = new HashMap<>();
        ext.put("bizDataExt", bizExt);
        m.setExt(ext);
        return m;
    }
}
