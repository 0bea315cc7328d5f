/*
 * Holds the two references as given, without copying them, so later changes to the Bundle or the
 * map show through to anyone holding this result.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.os.Bundle;

import java.util.Map;

/**
 * What the chat intent parser hands the page: the chat page's arguments (result) and the
 * timings and trace ids gathered on the way (contextMap).
 */
public class ParserResult {

    public final Bundle result;

    public final Map<String, Object> contextMap;

    public ParserResult(Bundle result, Map<String, Object> contextMap) {
        this.result = result;
        this.contextMap = contextMap;
    }
}
