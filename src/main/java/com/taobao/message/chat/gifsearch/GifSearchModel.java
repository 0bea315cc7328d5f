/*
 * Plain holder classes for gif search results, with public fields and no logic.
 */
package com.taobao.message.chat.gifsearch;

import java.util.Map;

/** The gif search's data: each found gif of the list. */
public class GifSearchModel {

    /** One gif: its thumbnail address and the server's extra fields (its "id" among them). */
    public static class GifSearchItem {
        public String thumbUrl;
        public Map<String, Object> ext;
    }
}
