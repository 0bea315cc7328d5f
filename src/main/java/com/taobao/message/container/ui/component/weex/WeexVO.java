/*
 * Public mutable fields. Because the class is Serializable, serializing it throws
 * NotSerializableException if opt or any value in it is not Serializable.
 */
package com.taobao.message.container.ui.component.weex;

import java.io.Serializable;
import java.util.Map;

/**
 * What a Weex component renders: the bundle url, the initial data JSON, the page name, the size in
 * Weex units (0 keeps the view's own size) and the render options.
 */
public class WeexVO implements Serializable {
    public String wxUrl;
    public String data;
    public String pageName;
    public int width;
    public int height;
    public Map<String, Object> opt;
}
