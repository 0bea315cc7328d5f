/*
 * Plain data holder with public string fields and no logic; every field starts null.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.advertising;

/**
 * Content of an ad card in the official account's feed: icon, title, content and summary; a
 * click opens actionUrl.
 */
public class OfficialAdCardContent {
    public String title;
    public String content;
    public String summary;
    public String iconUrl;
    public String actionUrl;
}
