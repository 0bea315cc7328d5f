package com.taobao.contacts.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactUtilsTest {

    @Test
    public void aPureNumberWithAnAreaCodeDecodesToItself() {
        String encoded = ContactUtils.encodeNumber("057188888888", true);
        assertEquals("057188888888", ContactUtils.decodeNumber(encoded, true));
        assertEquals("13800000000", ContactUtils.decodeNumber(ContactUtils.encodeNumber("13800000000", true), true));
    }
}
