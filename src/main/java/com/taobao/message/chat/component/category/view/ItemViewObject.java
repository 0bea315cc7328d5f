package com.taobao.message.chat.component.category.view;

import java.util.Map;

/**
 * A category list row with the component that draws it, its sort values and extra context.
 */
public class ItemViewObject extends BannerViewObject {
    public String componentName;
    public Map<String, Object> ext;
    public int priority;
    public long time;
    public boolean hasPadding;
}
