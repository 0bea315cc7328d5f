/*
 * Checks static helpers the friend list relies on: Pinyin keys and order,
 * FriendsUtils.encodeNumber, the string and map persistent stores, and the text processErrorInfo
 * picks for a gateway response. Each test calls the helpers directly. Only the store test needs
 * the Application, and it also checks that the string store and the map store do not see each
 * other's keys.
 */
package com.taobao.tao.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.tao.msgcenter.friend.FriendsUtils;
import com.taobao.tao.msgcenter.pinyin.Pinyin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Rules the friend list rests on: pinyin keys for sorting, the friend flag encoding, the stored
 * tips and maps, and the texts shown for gateway errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MsgCenterRulesTest {

    @Test
    public void pinyinKeys() {
        assertEquals("zsf", Pinyin.getSimplePinyin("张三丰"));
        assertEquals("zhongguo", Pinyin.getFullPinyin("中国"));
        // Characters that are not Chinese pass through unchanged.
        assertEquals("a1", Pinyin.getSimplePinyin("a1"));
        assertEquals('Z', Pinyin.getFirstChar("张"));
        // A first character with no pinyin letter gets '#'.
        assertEquals('#', Pinyin.getFirstChar("123"));
        // pinyinCompare returns true when the first argument sorts after the second: wang comes
        // after li.
        assertTrue("王 sorts after 李", Pinyin.pinyinCompare("王五", "李四"));
    }

    @Test
    public void friendFlagEncodingIsItsOwnInverse() {
        // Encoding changes a numeric id, and encoding the result again restores it. A non-numeric
        // value such as "nick" comes back unchanged.
        String encoded = FriendsUtils.encodeNumber("2200000123");
        assertTrue(!"2200000123".equals(encoded));
        assertEquals("2200000123", FriendsUtils.encodeNumber(encoded));
        assertEquals("nick", FriendsUtils.encodeNumber("nick"));
    }

    @Test
    public void storedTipsAndMapsReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(FriendsUtils.persistentStore(app, "加好友有礼", "tips"));
        assertEquals("加好友有礼", FriendsUtils.persistentLoad(app, "tips"));
        // A key never stored loads as an empty string, not null.
        assertEquals("", FriendsUtils.persistentLoad(app, "never-stored"));

        Map<String, String> names = new HashMap<>();
        names.put("42", "Ann");
        assertTrue(FriendsUtils.persistentMapStore(app, names, "names"));
        assertEquals(names, FriendsUtils.persistentMapLoad(app, "names"));
        // Reading a map key through the string store gives "", and reading a string key through
        // the map store gives null, so the two stores keep separate keys.
        assertEquals("the map key space is apart from the tips", "", FriendsUtils.persistentLoad(app, "names"));
        assertNull(FriendsUtils.persistentMapLoad(app, "tips"));
    }

    @Test
    public void gatewayErrorTexts() {
        // A null response gives the generic load-failure text.
        assertEquals("加载失败", FriendsUtils.processErrorInfo(null));
        // For BEEN_FRIEND the server's own message is shown.
        assertEquals("已经是好友", FriendsUtils.processErrorInfo(new MtopResponse("BEEN_FRIEND", "已经是好友")));
        // A system timeout code maps to the busy, try-later text rather than the server message.
        assertEquals("小二很忙，系统很累，请稍后重试",
                FriendsUtils.processErrorInfo(new MtopResponse("FAIL_SYS_SERVICE_TIMEOUT", "timeout")));
        // Any other code falls back to the network-error text, whatever the message says.
        assertEquals("网络错误，请检查您的网络连接",
                FriendsUtils.processErrorInfo(new MtopResponse("SOME_BIZ_ERROR", "x")));
    }
}
