/*
 * Plain holder for one list item; its public fields start null and are set directly.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.common.data;

/** One item of an official card's list: its picture, its text and the url a click opens. */
public class OfficialFeedDataObject {
    public String pic;
    public String text;
    public String url;
}
