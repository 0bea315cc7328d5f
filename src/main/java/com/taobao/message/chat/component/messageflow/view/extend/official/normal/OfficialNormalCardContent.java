/*
 * Base content holder for official cards; several card content types extend it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.normal;

/**
 * Content of a normal card in the official account's feed; a click opens actionUrl.
 */
public class OfficialNormalCardContent {
    public String actionUrl;
}
