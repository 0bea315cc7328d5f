/*
 * One call per group name, answering that group's key-value map.
 */
package com.taobao.windmill.adapter;

import java.util.Map;

/** Gives a remote config group's values by the group's name. */
public interface ConfigGroupProvider {
    Map<String, String> getGroup(String group);
}
