/*
 * A listener whose one method, onImageFinish, takes the result map of a finished image load and
 * returns nothing.
 */
package com.taobao.aliAuction.pha;

import java.util.Map;

/**
 * The navigation bar handler's image listener: told when an icon of the PHA navigation bar has
 * loaded, with the result ("drawable": a weak reference to the image).
 */
public class TBNavigationBarHandler$1 {
    public void onImageFinish(Map<String, Object> result) {
    }
}
