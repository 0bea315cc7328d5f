/*
 * Plain holder of one sub point's label, colour, target page and animation; all fields start null
 * and are set directly.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.compat;

/**
 * A sub point (a small link) under an official compat card: its text and colour, and the page it
 * opens with the animation named by animationType (see PageAnimationType).
 */
public class OfficialCompatSubPointDataObject {
    public String displayName;
    public String textColor;
    public String targetUrl;
    public String animationType;
}
