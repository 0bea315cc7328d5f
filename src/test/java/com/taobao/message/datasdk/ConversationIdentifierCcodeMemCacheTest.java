/*
 * Checks that the shared identifier-to-ccode cache reports these two failures only through onError
 * with code "-1". On these paths it never calls onData or onComplete. Every callback event is
 * recorded in order, so an extra or a missing call makes the list comparison fail.
 */
package com.taobao.message.datasdk;

import static org.junit.Assert.assertEquals;

import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Error paths of the identifier/ccode cache: nothing to look up, and no data layer for the account. */
public class ConversationIdentifierCcodeMemCacheTest {

    /**
     * Turns each callback into a string so a test can assert which callbacks ran and in what
     * order. Errors keep their code, so the assertion fixes the exact value reported.
     */
    private static class Recorder<T> implements DataCallback<T> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onData(T data) {
            events.add("data");
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }

        @Override
        public void onError(String errorCode, String errorMsg, Object error) {
            events.add("error:" + errorCode);
        }
    }

    @Test
    public void emptyRequestIsAnError() {
        Recorder<Map<ConversationIdentifier, String>> callback = new Recorder<>();
        // An empty identifier list gives the batch lookup nothing to resolve. The single expected
        // event shows the call fails without also completing.
        ConversationIdentifierCcodeMemCache.getInstance("u1", "im_cc").getCcodes(Collections.<ConversationIdentifier>emptyList(), callback);
        assertEquals(Collections.singletonList("error:-1"), callback.events);
    }

    @Test
    public void unknownIdentifierWithoutDataLayerIsAnError() {
        Recorder<String> callback = new Recorder<>();
        ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain("3", "42"), "11001", "U");
        // No data layer is registered for this account, so an identifier the cache does not hold
        // cannot be fetched, and the call must end in onError rather than never answering.
        ConversationIdentifierCcodeMemCache.getInstance("no-such-account", "im_cc").getCcode(identifier, callback);
        assertEquals(Collections.singletonList("error:-1"), callback.events);
    }
}
