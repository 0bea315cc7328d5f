/*
 * Host callback that receives each first-load step as an action string with a map of details.
 */
package com.taobao.message.kit.provider.init;

import java.util.Map;

/** Steps of a sync data type's first load: BEGIN_INIT, FIRST_PAGE_INIT_SUCCESS, INIT_SUCCESS, INIT_FAILED. */
public interface InitLifeCallback {
    void callback(String action, Map<String, Object> maps);
}
