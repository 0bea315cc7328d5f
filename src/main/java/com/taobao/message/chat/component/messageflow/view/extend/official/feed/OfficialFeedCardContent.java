/*
 * Plain holder of the one url a feed card opens when clicked.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.feed;

/**
 * Content of a feed card in the official account's feed; a click opens actionUrl.
 */
public class OfficialFeedCardContent {
    public String actionUrl;
}
