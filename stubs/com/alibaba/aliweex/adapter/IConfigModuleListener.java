// Stand-in for AliWeex: told when a watched config group changes.
package com.alibaba.aliweex.adapter;

import java.util.Map;

public interface IConfigModuleListener {
    void onConfigUpdate(String group, Map<String, String> configs);
}
