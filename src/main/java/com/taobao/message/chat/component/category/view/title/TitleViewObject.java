package com.taobao.message.chat.component.category.view.title;

import com.taobao.message.chat.component.category.view.ItemViewObject;

/**
 * A title row of the category list (an entry that has child entries).
 */
public class TitleViewObject extends ItemViewObject {
}
