package com.taobao.message.chat.component.messageflow.view.extend.official.textcard;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardContent;

/**
 * Content of a text card in the official account's feed; a click opens actionUrl.
 */
public class OffiicialTextCardContent extends OfficialNormalCardContent {
}
