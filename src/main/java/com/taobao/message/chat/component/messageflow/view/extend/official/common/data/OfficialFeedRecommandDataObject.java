/*
 * Plain holder for one brand-card recommendation; every public field starts null and is set
 * directly.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.common.data;

/** A recommendation carried by a brand card: image, title and the url it opens. */
public class OfficialFeedRecommandDataObject {
    public String imageUrl;
    public String title;
    public String actionUrl;
}
