/*
 * Launches the privacy terms activity without extras and checks the custom title bar it installs.
 */
package com.taobao.message.uibiz.chat.associateinput.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.taobao.message.uibiz.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy terms page puts its own title bar (back text + title) in the action bar; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyProtectionActivityTest {

    @Test
    public void showsTitleBarAndBackFinishes() {
        PrivacyProtectionActivity activity = Robolectric.buildActivity(PrivacyProtectionActivity.class).setup().get();
        // getCustomView returns the view set on the support action bar, and both labels are looked
        // up inside it.
        View custom = activity.getSupportActionBar().getCustomView();
        TextView title = custom.findViewById(R.id.title_text);
        TextView back = custom.findViewById(R.id.left_text);
        assertEquals("隐私保护条款", title.getText().toString());
        assertEquals("返回", back.getText().toString());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
