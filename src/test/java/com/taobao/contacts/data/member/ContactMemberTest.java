package com.taobao.contacts.data.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactMemberTest {

    private static ContactMember member(String userId, String number) {
        ContactMember member = new ContactMember();
        member.setUserId(userId);
        member.setNumber(number);
        return member;
    }

    @Test
    public void equalMembersHashAlike() {
        assertNotEquals(member("2200000001", "13800000000"), member("2200000002", "13800000000"));
        assertEquals(member("2200000001", "13800000000"), member("2200000001", "13900000000"));
        assertEquals(member("2200000001", "13800000000").hashCode(), member("2200000001", "13900000000").hashCode());
        assertEquals(member(null, "13800000000"), member("", "13800000000"));
        assertEquals(member(null, "13800000000").hashCode(), member("", "13800000000").hashCode());
    }
}
