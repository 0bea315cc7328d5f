/*
 * Turns folder content nodes into Folder objects and flat property maps. createObject makes a bare
 * Folder from a node's unique key, getData flattens a folder into "__ref", "folderId" and dotted
 * "data." keys, and build recovers a Folder either from such a map or from the registered
 * FolderRepository.
 */
package com.taobao.message.tree.folder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.NodeAdapter;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FolderNodeDataAdapter extends BaseMutilUserObject implements NodeAdapter {
    private FolderRepository folderRepository;

    public FolderNodeDataAdapter(String identifier) {
        super(identifier);
        folderRepository = ModuleManager.getInstance().get(FolderRepository.class, getIdentifier());
    }

    @Override
    public Object createObject(ContentNode contentNode) {
        if (contentNode.getUniqueKey() == null) {
            return null;
        }
        return new Folder()
                .setFolderId(contentNode.getUniqueKey())
                .setData(new ConcurrentHashMap<String, String>(4));
    }

    /**
     * Copies each leaf of jsonObject into data under key plus its own name, recursing into nested
     * objects with that name and a dot appended. For example, {"a":{"b":2},"c":3} with key "data."
     * gives data.a.b=2 and data.c=3.
     */
    private void allProps(JSONObject jsonObject, Map<String, Object> data, String key) {
        Set<Map.Entry<String, Object>> set = jsonObject.entrySet();
        Iterator<Map.Entry<String, Object>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if (entry.getValue() instanceof JSONObject) {
                JSONObject jsonObjtmp = jsonObject.getJSONObject(entry.getKey());
                if (jsonObjtmp != null) {
                    allProps(jsonObjtmp, data, key + entry.getKey() + ".");
                }
            } else {
                data.put(key + entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public Map<String, Object> getData(ContentNode contentNode) {
        Folder folder = (Folder) contentNode.getObject();
        return getData(folder);
    }

    private Map<String, Object> getData(Folder folder) {
        if (folder == null) {
            return null;
        }
        Map<String, Object> data = new HashMap<>();
        // Keeping the folder itself under "__ref" lets build return it straight from the map.
        data.put("__ref", folder);//引用
        {
            //默认属性
            data.put("folderId", folder.getFolderId());
        }
        // Round-tripping the map through fastjson yields a JSONObject for allProps; a null parse
        // result leaves only __ref and folderId.
        String jsonString = JSON.toJSONString(folder.getData());
        JSONObject jsonObject = JSON.parseObject(jsonString);
        if (jsonObject != null) {
            allProps(jsonObject, data, "data.");
        }
        return data;
    }


    @Override
    public Folder build(String id, Map<String, Object> computedData) {
        // A non-empty map is taken as getData output, so its __ref is returned without a
        // repository lookup.
        if (computedData != null && !computedData.isEmpty()) {
            return (Folder) computedData.get("__ref");
        }
        // Only the first folder returned is used; when it exists and computedData is given, the
        // map is filled so later builds take the shortcut above, and an empty result falls through
        // to a placeholder.
        List<Folder> list = folderRepository.getFolder(Collections.singletonList(id));
        if (!list.isEmpty()) {
            Folder folder = list.get(0);
            if (folder != null && computedData != null) {
                computedData.putAll(getData(folder));
            }
            return folder;
        }
        return new Folder().setFolderId(id).setData(new HashMap<String, String>(4));
    }

    @Override
    public <T> Observable<T> customTask(Task task) {
        return Observable.empty();
    }
}
