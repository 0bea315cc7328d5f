/*
 * Holds one renderable cell of an order page: its raw JSON, the components parsed from its
 * "cellData" array, its resolved type, and shared storage and dynamic components. A cell built
 * from JSON resolves its type, parses its components, then derives a cache key. The other
 * constructors derive a cell from an existing one, either sharing its JSON or deep-copying it. The
 * cache key combines the type string, a hash of the JSON text and the type desc, so it must be
 * refreshed after the data or type changes, as setCellType and attachComponent do.
 */
package com.taobao.order.cell;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.order.component.ComponentTag;
import com.taobao.order.component.ComponentType;
import com.taobao.order.component.biz.DynamicComponent;

import shared.order.kit.component.Component;
import shared.order.kit.component.ComponentFactory;
import shared.order.kit.component.biz.StorageComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCell {
    public JSONObject data;
    public List<Component> components;
    public CellType cellType;
    public String cellTypeString;
    public StorageComponent storageComponent;
    public DynamicComponent dynamicComponent;
    /**
     * Lazily cached result of the template lookup; once set, it is not recomputed even if the
     * lookup gave null.
     */
    public Pair<DynamicComponent.TemplateData, Boolean> templateDataPair;
    public String uiType;
    public CornerType cornerType = CornerType.NONE;
    public Map<String, Object> extras = new HashMap<>();
    /**
     * Keeps the literal "null" until updateCacheKey builds a non-empty key, for example for a cell
     * made with only a CellType.
     */
    public String cacheKey = "null";
    public boolean ready;
    public boolean asyncDataUseParserRefresh;
    /**
     * 是否曝光过
     */
    public boolean exposed = false;

    /**
     * Does not call updateCacheKey, so the cache key stays "null" and components stays null.
     */
    public OrderCell(CellType cellType) {
        this.cellType = cellType;
    }

    public void putExtra(String key, Object o) {
        extras.put(key, o);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public enum CornerType {
        TOP("top"), BOTTOM("bottom"), BOTH("both"), NONE("none");

        public String typeName;

        CornerType(String type) {
            typeName = type;
        }

        /**
         * Returns null, not NONE, for an unknown or null name, because equals(null) is false for
         * every constant.
         */
        public static CornerType fromTypeName(String type) {
            for (CornerType cornerType : CornerType.values()) {
                if (cornerType.getTypeName().equals(type)) {
                    return cornerType;
                }
            }
            return null;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * Keeps both the raw "cellType" string and its resolved constant, e.g. "foo" keeps
     * cellTypeString "foo" with cellType UNKNOWN. cellType must be set before parseCellData, which
     * checks for HOLDER.
     */
    public OrderCell(JSONObject data) {
        this.data = data;
        if (data != null) {
            cellTypeString = data.getString("cellType");
            cellType = CellType.getComponentTypeByDesc(data.getString("cellType"));
            parseCellData();
        }
        updateCacheKey();
    }

    /**
     * Shares the origin's JSON object by reference, so edits through either cell show in both;
     * components are not copied and stay null.
     */
    public OrderCell(CellType type, OrderCell originCell) {
        this.cellType = type;
        this.storageComponent = originCell.getStorageComponent();
        this.dynamicComponent = originCell.getDynamicComponent();
        this.data = originCell.getData();
        updateCacheKey();
    }

    public void parseCellData() {
        if (data == null) {
            return;
        }

        // Without a "cellData" array, components stays as it was; with one, it is replaced by a
        // new list.
        JSONArray array = data.getJSONArray("cellData");
        if (array != null) {
            components = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Null array entries are skipped. An entry the factory cannot build is added as
                // null, except in HOLDER cells, which wrap it in a plain Component. An entry that
                // throws is logged and dropped. E.g. [a, null, b] with b unknown in a non-HOLDER
                // cell gives [A, null].
                if (json != null) {
                    try {
                        Component component = ComponentFactory.create(json);
                        if (component == null && CellType.HOLDER == cellType) {
                            component = new Component(json);
                        }
                        components.add(component);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void setStorageComponent(StorageComponent storageComponent) {
        this.storageComponent = storageComponent;
    }

    public StorageComponent getStorageComponent() {
        return storageComponent;
    }

    public OrderCell(CellType type, OrderCell originCell, boolean createEmpty) {
        this.cellType = type;
        this.storageComponent = originCell.getStorageComponent();
        this.dynamicComponent = originCell.getDynamicComponent();
        // Deep-copies the origin's JSON by round-tripping it through its string form, so clearing
        // cellData below leaves the origin untouched; the origin's data must be non-null.
        this.data = JSON.parseObject(originCell.getData().toString());
        if (createEmpty && data != null && data.getJSONArray("cellData") != null) {
            data.getJSONArray("cellData").clear();
        }
        updateCacheKey();
    }

    /**
     * Leaves cellType null, so type getters and the cache key rely on the given string only.
     */
    public OrderCell(String cellType, String uiType, OrderCell originCell) {
        this.cellTypeString = cellType;
        this.uiType = uiType;
        this.storageComponent = originCell.getStorageComponent();
        this.dynamicComponent = originCell.getDynamicComponent();
        this.data = originCell.getData();
        updateCacheKey();
    }

    public DynamicComponent getDynamicComponent() {
        return dynamicComponent;
    }

    public void setDynamicComponent(DynamicComponent dynamicComponent) {
        this.dynamicComponent = dynamicComponent;
    }

    public DynamicComponent.TemplateData getTemplateData() {
        if (dynamicComponent == null) {
            return null;
        }
        if (templateDataPair == null) {
            // Lookup runs at most once; the Pair is stored even when the result is null, which
            // stops repeated lookups.
            DynamicComponent.TemplateData data = dynamicComponent.findTemplate(this);
            templateDataPair = new Pair<>(data, true);
        }
        return templateDataPair.first;
    }

    public Component findComponent(ComponentType type, ComponentTag tag) {
        if (components != null && components.size() > 0) {
            for (Component component : components) {
                if (component != null && component.getType() == type) {
                    // For BIZ components the tag must also match, so tag must be non-null when
                    // type is BIZ; for other types the first component of that type is returned.
                    if (type != ComponentType.BIZ || tag.getDesc().equals(component.getTag())) {
                        return component;
                    }
                }
            }
        }

        return null;
    }

    public Component getComponent(int sectionIndex) {

        if (components != null && components.size() > 0) {
            // Only the upper bound is checked; a negative index reaches List.get, which throws.
            if (sectionIndex < components.size()) {
                return components.get(sectionIndex);
            }
        }
        return null;
    }

    public String getCellTypeString() {

        // Prefers the resolved constant, while getTypeString prefers the raw string: for raw "foo"
        // this returns "unknown" and getTypeString returns "foo".
        if (cellType != null) {
            return cellType.getDesc().toString();
        }
        return cellTypeString;
    }

    public String getUiType() {
        return uiType;
    }

    public String getTypeString() {
        if (cellTypeString != null) {
            return cellTypeString;
        }
        if (cellType != null) {
            return cellType.getDesc().toString();
        }
        return null;
    }

    public JSONObject getData() {

        return data;
    }

    public CellType getCellType() {
        return cellType;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
        updateCacheKey();
    }

    public List<Component> getComponents() {
        return components;
    }

    /**
     * Touches only the in-memory list; the JSON and cache key are not updated, unlike
     * attachComponent with needAdd.
     */
    public void addComponent(Component component) {
        if (components == null) {
            components = new ArrayList<>();
        }
        components.add(component);
    }

    /**
     * 把component添加到components里，并且更新到cellData中
     */
    public void attachComponent(Component component, boolean needAdd) {
        // The component, even a null one, is always added to the list; the JSON is only extended
        // when needAdd is true and both it and data are non-null.
        addComponent(component);
        if (needAdd && component != null && component.getData() != null && data != null) {
            if (data.getJSONArray("cellData") == null) {
                data.put("cellData", new JSONArray());
            }
            data.getJSONArray("cellData").add(component.getData());
            updateCacheKey();
        }
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * E.g. cellTypeString "pay", data text hash 123 and cellType PAY give "typeString: pay
     * hashCode: 123 type:pay". Changing data without calling this leaves a stale key. When all
     * three parts are null, the previous key is kept.
     */
    public void updateCacheKey() {
        String key = "";
        if (cellTypeString != null) {
            key += "typeString: " + cellTypeString;
        }

        if (data != null) {
            String dataKey = data.toString();
            if (dataKey != null) {
                key += " hashCode: " + dataKey.hashCode();
            }
        }

        if (cellType != null) {
            key += " type:" + cellType.desc;
        }

        if (!TextUtils.isEmpty(key)) {
            cacheKey = key;
        }
    }

    public CornerType getCornerType() {
        return cornerType;
    }

    public void setCornerType(CornerType cornerType) {
        this.cornerType = cornerType;
        // Requires non-null data; the cache key is not refreshed here although data changes.
        data.put("cornerType", cornerType.getTypeName());
    }

    public boolean isReady() {
        return ready;
    }


    public boolean isAsyncDataUseParserRefresh() {
        return asyncDataUseParserRefresh;
    }

    public void setAsyncDataUseParserRefresh(boolean asyncDataUseParserRefresh) {
        this.asyncDataUseParserRefresh = asyncDataUseParserRefresh;
    }
    /**
     * 设置为已曝光
     */
    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    /**
     * 项是否曝光过
     */
    public boolean isExposed() {
        return exposed;
    }
}
