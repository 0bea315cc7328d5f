/*
 * Reads a tracker id from the Weex attributes behind a native Weex text or image view, reaching
 * the component by reflection.
 */
package com.taobao.android.tracker.sdk.helper;

import android.view.View;

import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXText;
import com.taobao.weex.ui.view.WXImageView;
import com.taobao.weex.ui.view.WXTextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ViewHelper {

    /**
     * Attribute keys are tried in this order and the first non-null value wins; for example,
     * attributes holding both trackerid and tracker-id return the trackerid value.
     */
    public static final List<String>     weexTags  = new ArrayList<String>() {
        {
            add("trackerId");
            add("trackerid");
            add("tracker-id");
            add("tracker-Id");
        }
    };

    static {
        new ArrayList<Integer>() {
            {
                add(-1000);
                add(-2000);
                add(-3000);
                add(-4000);
            }
        };
    }

    public static Object reflectWeexTagValue(View view){

        if (view == null) {
            return null;
        }

        // Only WXTextView and WXImageView subclasses are inspected; any other view returns null.
        boolean isWeexTextTrackContent = WXTextView.class.isAssignableFrom(view.getClass());
        boolean isWeexImgTrackContent = WXImageView.class.isAssignableFrom(view.getClass());

        if (isWeexTextTrackContent || isWeexImgTrackContent) {
            try {
                Class cls = view.getClass();
                Field mWeakReference = null;
                // The field may be declared on a superclass, so the search climbs the hierarchy
                // until the field is found or cls becomes null.
                while (cls != null) {
                    try {
                        mWeakReference = cls.getDeclaredField("mWeakReference");
                        mWeakReference.setAccessible(true);
                        break;
                    } catch (Throwable e) {
                        cls = cls.getSuperclass();
                    }
                }

                if (mWeakReference == null) {
                    return null;
                }

                // The weak reference holds the component; a WXText reads its attributes from its
                // DOM object, and other components are read directly.
                WeakReference target = (WeakReference) mWeakReference.get(view);
                Object component = target.get();
                WXAttr attrs = component instanceof WXText ? ((WXText) component).getDomObject().getAttrs()
                        : ((WXComponent) component).getAttrs();

                for (String keyName : weexTags) {
                    Object value = attrs.get(keyName);
                    if (value != null) {
                        return value;
                    }
                }
            } catch (Throwable e) {
            }
        }

        // Reached when no key has a value or when any step above threw, for example on a cleared
        // reference or a component that is neither WXText nor WXComponent.
        return null;
    }
}
