/*
 * A plain row holder; data starts as an empty map, so readers need no null check.
 */
package com.taobao.message.chat.component.category.view;

import java.util.HashMap;
import java.util.Map;

/**
 * View object of one row of the category list: the row's data map and the model it was made from.
 */
public class BannerViewObject {
    public Map<String, Object> data = new HashMap<>();
    public Object dataObject;
}
