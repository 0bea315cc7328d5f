/*
 * Plain holder for cached parse results: a list of dynamic templates, container info JSON keyed by
 * tag, and DMComponent objects keyed by string.
 */
package com.taobao.android.ultron.datamodel.cache;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.ultron.common.model.DynamicTemplate;
import com.taobao.android.ultron.datamodel.imp.DMComponent;

import java.util.List;
import java.util.Map;

public final class CacheDataResult {
    public List<DynamicTemplate> mTemplateList;
    public  Map<String, JSONObject> mTag2containerInfoMap;
    public Map<String, DMComponent> mComponentMap;
}
