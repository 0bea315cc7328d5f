package com.taobao.message.chat.component.messageflow.view.extend.official.brand;

/**
 * Content of a brand card in the official account's feed; a click opens actionUrl.
 */
public class OfficialBrandCardContent {
    public String actionUrl;
}
