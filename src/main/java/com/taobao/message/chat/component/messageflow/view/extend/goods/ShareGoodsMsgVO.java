/*
 * Plain data holder with public string fields and no logic; nothing sets defaults, so each field
 * is null until the code that builds the card fills it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

/**
 * Content of a shared-goods card (message type 111): the item, its picture, title and price,
 * the footer line (icon, text, right-hand text or sub description) and the url a click opens.
 */
public class ShareGoodsMsgVO {
    public String itemId;
    public String picUrl;
    public String title;
    public String price;
    public String subDesc;
    public String footerIcon;
    public String footerText;
    public String footerRightText;
    public String extActionUrl;
}
