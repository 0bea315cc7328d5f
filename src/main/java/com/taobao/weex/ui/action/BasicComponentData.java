// Stands for the Weex SDK's creation data of a component: ref, type, parent ref and attributes.
package com.taobao.weex.ui.action;

import com.taobao.weex.dom.WXAttr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BasicComponentData {

    public String mRef;
    public String mComponentType;
    public String mParentRef;
    /**
     * Starts empty and is only ever added to. getAttrs returns this same map, so changes callers
     * make to it land here.
     */
    private final WXAttr mAttributes;
    /** The events the page listens for on this component. */
    private final List<String> mEvents = new ArrayList<>();

    public BasicComponentData(String ref, String componentType, String parentRef) {
        mRef = ref;
        mComponentType = componentType;
        mParentRef = parentRef;
        mAttributes = new WXAttr();
    }

    public void addAttr(Map<String, Object> attrs) {
        if (attrs != null) {
            // A key that is already present is overwritten, so adding {src=b} over {src=a} leaves
            // src=b. A null map is ignored.
            mAttributes.putAll(attrs);
        }
    }

    public List<String> getEvents() {
        // Returns the live list, which WXComponent.addEvent and removeEventFromView change in
        // place.
        return mEvents;
    }

    public WXAttr getAttrs() {
        return mAttributes;
    }
}
