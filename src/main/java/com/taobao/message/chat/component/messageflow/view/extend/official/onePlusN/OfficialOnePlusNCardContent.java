package com.taobao.message.chat.component.messageflow.view.extend.official.onePlusN;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardContent;

/**
 * Content of a one-plus-N card in the official account's feed; a click opens actionUrl.
 */
public class OfficialOnePlusNCardContent extends OfficialNormalCardContent {
}
