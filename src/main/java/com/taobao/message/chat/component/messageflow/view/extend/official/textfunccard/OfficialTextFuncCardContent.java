package com.taobao.message.chat.component.messageflow.view.extend.official.textfunccard;

import com.taobao.message.chat.component.messageflow.view.extend.official.normal.OfficialNormalCardContent;

/**
 * Content of a text card with function buttons in the official account's feed; a click opens actionUrl.
 */
public class OfficialTextFuncCardContent extends OfficialNormalCardContent {
}
