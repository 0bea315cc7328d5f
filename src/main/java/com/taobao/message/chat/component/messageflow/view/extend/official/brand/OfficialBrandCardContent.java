/*
 * Plain data holder with public fields and no logic; the strings, the recommended items and the
 * bottom bar all start null until filled.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.brand;

import com.taobao.message.chat.component.messageflow.view.extend.official.common.data.OfficialFeedRecommandDataObject;

import java.util.List;

/**
 * Content of a brand card in the official account's feed: a large image, the brand's avatar,
 * title with its level badge, text, recommended items and a bottom bar; a click opens actionUrl.
 */
public class OfficialBrandCardContent {
    public String actionUrl;
    public String imageUrl;
    public String avatarUrl;
    public String title;
    public String level;
    public String content;
    /**
     * Each entry is an OfficialFeedRecommandDataObject; nothing here sets the list, so it may be
     * null.
     */
    public List<OfficialFeedRecommandDataObject> recommand;
    public Bottom bottom;

    /** The bar under the card: a logo and a name. */
    public static class Bottom {
        public String name;
        public String logo;
    }
}
