package com.taobao.message.ui.util;

import com.taobao.message.uikit.util.DisplayUtil;

/**
 * Sizes that callers pass in layout units (numbers or numeric strings), turned into pixels.
 */
public class DisplayUtils {

    /** The size in pixels; 0 for null or anything that is not a number. */
    public static int toInt(Object value) {
        return DisplayUtil.getRealPx(value);
    }
}
