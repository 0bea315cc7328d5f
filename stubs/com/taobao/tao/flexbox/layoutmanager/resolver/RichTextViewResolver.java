// Stand-in for the TNode rich text resolver: keeps the text parsers registered by name.
package com.taobao.tao.flexbox.layoutmanager.resolver;

import java.util.HashMap;
import java.util.Map;

public class RichTextViewResolver {

    private static final Map<String, Object> parsers = new HashMap<>();

    private RichTextViewResolver() {
    }

    public static synchronized void registerParser(String name, Object parser) {
        parsers.put(name, parser);
    }
}
