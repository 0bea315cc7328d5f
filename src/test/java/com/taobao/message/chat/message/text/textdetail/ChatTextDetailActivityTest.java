/*
 * Robolectric checks of the full-screen text detail activity. A helper builds the launch intent
 * with the fragment's argument keys. One test checks that the text is shown and that a tap on it
 * finishes the activity. The other checks that empty content finishes the activity at once.
 */
package com.taobao.message.chat.message.text.textdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.taobao.message.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTextDetailActivityTest {

    /**
     * Returns the controller after setup, so create, start and resume have all run before a test
     * reads views or the finishing flag; callers change only the content extra.
     */
    private ActivityController<ChatTextDetailActivity> open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatTextDetailActivity.class)
                .putExtra(ChatTextDetailFragment.ARG_IDENTIFIER, "u1")
                .putExtra(ChatTextDetailFragment.ARG_BIZ_TYPE, "11001")
                .putExtra(ChatTextDetailFragment.ARG_DETAIL_CONTENT, content);
        return Robolectric.buildActivity(ChatTextDetailActivity.class, intent).setup();
    }

    @Test
    public void showsTheMessageTextFullScreen() {
        ChatTextDetailActivity activity = open("Lot 7: bid closes at 20:00").get();
        TextView text = activity.findViewById(R.id.mp_chat_text_detail_tv);
        assertEquals("Lot 7: bid closes at 20:00", text.getText().toString());
        // Finishing is checked as false before the tap, so the later true can only come from the
        // click and not from setup.
        assertFalse(activity.isFinishing());
        text.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextClosesTheScreen() {
        assertTrue(open("").get().isFinishing());
    }
}
