/*
 * Mutable config bean with public fields; data starts as an empty HashMap, so it is non-null
 * unless reassigned.
 */
package com.taobao.message.lab.comfrm.inner2.config;

import java.util.HashMap;
import java.util.Map;

/**
 * One event handler of a card's config: the handler type it runs, and its parameters as binding
 * expressions over the card data ("${message.code}").
 */
public class EventHandlerItem {
    public String type;
    public Map<String, String> data = new HashMap<>();
}
