package com.taobao.message.datasdk.facade.inter.impl.all;

import static org.junit.Assert.assertNull;

import android.app.Application;

import com.taobao.message.datasdk.cache.ConversationCacheManagerV2;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;

/** The local conversation cache, which writes through to ConversationCacheManagerV2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationCacheManagerTest {

    @Test
    public void removedConversationLeavesBothCaches() {
        // A shop conversation cached with its nick, then removed by its nick key, as a chat that
        // corrects the stored nick removes it.
        Conversation shop = new Conversation();
        shop.setConversationIdentifier(new ConversationIdentifier(Target.obtain("3", "cntaobaoshop1"), "11001", "U"));
        shop.setConversationCode("ccode-shop1");
        shop.setExt(new HashMap<String, Object>(Collections.singletonMap("target", "oldnick")));
        ConversationCacheManager cache = ConversationCacheManager.getInstance("2088065");
        cache.putConversations(Collections.singletonList(shop));

        ConversationIdentifier byNick = new ConversationIdentifier(Target.obtain("3", "oldnick"), "11001", "U");
        cache.removeConversation(byNick);

        assertNull(cache.getConversation("ccode-shop1"));
        assertNull(cache.getConversation(byNick));
        assertNull(ConversationCacheManagerV2.getInstance("2088065").getConversation("ccode-shop1"));
        assertNull(ConversationCacheManagerV2.getInstance("2088065").getConversation(byNick));
    }
}
