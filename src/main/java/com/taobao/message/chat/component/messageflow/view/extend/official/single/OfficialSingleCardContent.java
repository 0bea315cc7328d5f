package com.taobao.message.chat.component.messageflow.view.extend.official.single;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardContent;

/**
 * Content of a single card in the official account's feed; a click opens actionUrl.
 */
public class OfficialSingleCardContent extends OfficialNormalCardContent {
}
