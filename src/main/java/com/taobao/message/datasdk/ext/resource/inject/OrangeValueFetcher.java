/*
 * Turns a list of resource type codes into a map from each type to a JSON string of a
 * ResourceModel, looking values up through Registry. Each type is first translated through the
 * static mapping table into a lookup key, and unmapped types use the code itself. Depending on the
 * mode, the key is fetched as a list with matchAsync or as a single string with getAsync, and the
 * result is wrapped by ResourceModel.obtainAsData. All per-type observables are joined with zip,
 * so one map is emitted only after every lookup has produced a value.
 */
package com.taobao.message.datasdk.ext.resource.inject;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.ext.resource.manager.IResourceFetcher;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.kit.regular.Registry;
import com.taobao.message.kit.util.CollectionUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrangeValueFetcher implements IResourceFetcher {

    /**
     * Shared by every instance and filled once by the static block below; keys are the type codes
     * callers pass in typeList, and only type "7" turns match mode on.
     */
    private static Map<String, KeyMapping> mapping = new HashMap<>();

    static {
        mapping.put("0", new KeyMapping("chat.naviBar.config"));
        mapping.put("7", new KeyMapping("chat.longclickmenu.config",true));
        mapping.put("8", new KeyMapping("chat.input.config"));
        mapping.put("9", new KeyMapping("chat.input.actionbar"));
        mapping.put("6", new KeyMapping("chat.page.background"));
        mapping.put("11", new KeyMapping("chat.card.bottomView"));
    }

    @Override
    public Observable<Map<String, String>> beforeRequest(List<String> typeList, String requestScene, Map<String, Object> extra) {
        // The request-wide mode is on only when extra holds "mode" equal to the string "all";
        // extra must not be null because containsKey is called on it directly.
        boolean isMatchMode = false;
        if(extra.containsKey("mode") && "all".equals(extra.get("mode"))) {
            isMatchMode = true;
        }
        List<Observable<ResourceModel>> observableList = new ArrayList<>();
        // Example: typeList ["0","foo"] with mode "all" fetches "chat.naviBar.config" through
        // getAsync, because the mapping for "0" turns match mode off, and fetches "foo" through
        // matchAsync, because "foo" is unmapped and keeps the request's mode.
        for(String type : typeList) {
            String key;
            boolean typeMatchMode = isMatchMode;
            KeyMapping km = mapping.get(type);
            if(km != null) {
                key = km.key;
                // A mapped type uses its own mode for this type only; unmapped types keep the
                // request's mode.
                typeMatchMode = km.isMatchMode;
            } else{
                key = type;
            }
            if(typeMatchMode) {
                // A failed match lookup becomes an empty list, so one failing type does not end
                // the zip; the empty list yields a model without containers, which the combiner
                // drops.
                observableList.add(Registry.matchAsync(key, extra)
                        .onErrorReturnItem(new ArrayList())
                        .map(new Function<Object, ResourceModel>() {
                    @Override
                    public ResourceModel apply(Object o) {
                        // The type is copied onto the model because the zip combiner receives only
                        // the values, and it needs the type back as the map key.
                        ResourceModel resourceModel = ResourceModel.obtainAsData((List<String>) o, type);
                        resourceModel.type = type;
                        return resourceModel;
                    }
                }));
            } else {
                // A failed single lookup becomes an empty string, which obtainAsData turns into a
                // model with no containers, so the type is left out of the map.
                observableList.add(Registry.getAsync(key, extra)
                        .onErrorReturnItem("")
                        .map(new Function<Object, ResourceModel>() {
                    @Override
                    public ResourceModel apply(Object o) {
                        ResourceModel resourceModel = ResourceModel.obtainAsData((String) o, type);
                        resourceModel.type = type;
                        return resourceModel;
                    }
                }));
            }
        }
        // The combiner receives the results in the same order as observableList; with an empty
        // typeList there is no source, so no map is emitted.
        return Observable.zip(observableList, new Function<Object[], Map<String, String>>() {
            @Override
            public Map<String, String> apply(Object[] objects) {
                Map<String, String> result = new HashMap<>();
                for(Object object : objects) {
                    if(object instanceof ResourceModel) {
                        ResourceModel resource = (ResourceModel) object;
                        // Types whose model has no containers are skipped, so the map can hold
                        // fewer entries than typeList.
                        if(!CollectionUtil.isEmpty(resource.subContainerList)) {
                            String type = resource.type;
                            // The type is cleared on the model before it is serialized, so it
                            // appears only as the map key and not inside the JSON value; this
                            // changes the model object itself.
                            resource.type = null;
                            result.put(type, JSON.toJSONString(object));
                        }
                    }
                }
                return result;
            }
        });
    }

    /**
     * Pairs the Registry lookup key with the mode for one type; the one-argument constructor
     * leaves isMatchMode false, which selects the single-value lookup.
     */
    public static class KeyMapping {

        public String key;
        public boolean isMatchMode;

        public KeyMapping(String key) {
            this.key = key;
        }

        public KeyMapping(String key, boolean isMatchMode) {
            this.key = key;
            this.isMatchMode = isMatchMode;
        }
    }
}
