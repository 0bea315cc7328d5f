/*
 * Holds the dynamic template descriptors an order component receives under fields.templates, keeps
 * one descriptor per template name, and indexes them under each comma-separated tag so a cell can
 * find its template. The constructor and setTemplateList both deduplicate and then rebuild
 * tagIndex. The apply methods reorder every tag list so the entry whose url ends in the chosen
 * suffix comes first, which is the entry getTemplateByTag, findTemplate and getTemplateMap return.
 * markUnworkable and updateVersion change matching descriptors in place, and the index holds the
 * same objects as templateList.
 */
package com.taobao.order.component.biz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.order.cell.OrderCell;

import common.order.base.component.OrderComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单的动态化组件类
 */
public class DynamicComponent extends OrderComponent {

    /**
     * 动态化版本枚举
     */
    public enum DinamicXVersion {
        /**
         * The suffix is compared with the end of a template url by moveSuffixMatchToHead: a url
         * ending in xml counts as version 2, one ending in zip as version 3.
         */
        DINAMIC_X_2("xml"), DINAMIC_X_3("zip");

        private DinamicXVersion(String suffix) {
            this.suffix = suffix;
        }

        public String suffix;

        public String getSuffix() {
            return suffix;
        }
    }

    /**
     * Stays null when fields is missing or templates parses to null.
     */
    public List<TemplateData> templateList;
    /**
     * Each tag maps to the templates carrying it, in templateList order; element 0 is what lookups
     * return.
     */
    public Map<String, List<TemplateData>> tagIndex = new HashMap<>();

    public DynamicComponent(JSONObject jo) {
        super(jo);
        JSONObject fields = jo.getJSONObject("fields");
        if (fields == null) {
            return;
        }

        List<TemplateData> dataList = JSON.parseArray(fields.getString("templates"), TemplateData.class);
        if (dataList == null) {
            return;
        }

        templateList = deduplicateTemplates(dataList);
        indexTemplatesByTag(templateList);
    }

    /**
     * Keeps one descriptor per name; null entries and null names are dropped, and null or empty
     * input is returned unchanged. The winner of a name clash is appended after removing the
     * earlier one, so it moves to the end: [a v2, b v1, a v3] gives [a v2], then [a v2, b v1],
     * then a v3 beats 2, so the result is [b v1, a v3].
     */
    public final List<TemplateData> deduplicateTemplates(List<TemplateData> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            return dataList;
        }

        List<TemplateData> ret = new ArrayList<TemplateData>();
        for (TemplateData data : dataList) {
            /**
             * 去重逻辑：
             * 同一个组件有两个版本就取版本最高的，版本相同则保留先出现的
             */
            if (data == null || data.name == null) {
                continue;
            }
            TemplateData finalData = data;
            String name = data.name;
            // A null or unparsable version counts as 0, so it loses to any positive version, ties
            // with another unparsable one, and beats a negative one.
            long currentVersion = 0;
            try {
                currentVersion = Long.parseLong(data.version);
            } catch (Throwable e) {

            }
            for (TemplateData retData : ret) {
                if (!name.equals(retData.name)) {
                    continue;
                }
                // name相同
                long existingVersion = 0;
                try {
                    existingVersion = Long.parseLong(retData.version);
                } catch (Throwable e) {

                }
                // On equal versions the earlier entry wins.
                if (currentVersion > existingVersion) {
                    finalData = data;
                } else {
                    finalData = retData;
                }
                // The loop breaks right after this removal, so the iterator is never advanced past
                // a changed list.
                ret.remove(retData);
                break;
            }

            ret.add(finalData);
        }

        return ret;
    }

    public final void indexTemplatesByTag(List<TemplateData> templateDataList) {
        // Old lists are emptied, not removed, so tags from an earlier list stay as keys with empty
        // lists, which the lookups treat as misses.
        if (tagIndex != null) {
            for (List<TemplateData> dataList : tagIndex.values()) {
                if (dataList == null || dataList.isEmpty()) {
                    continue;
                }
                dataList.clear();
            }
        }

        if (templateDataList == null) {
            return;
        }

        // Elements must be non-null; deduplicateTemplates has already dropped nulls on both paths
        // that call this.
        for (final TemplateData data : templateDataList) {

            String tags = data.tags;
            if (tags == null) {
                continue;
            }

            // Tags are split on commas without trimming, so "a, b" indexes under "a" and " b"; a
            // template with several tags appears in each of those lists.
            final String[] tgs = tags.split(",");
            for (String tag : tgs) {
                List<TemplateData> dataList = tagIndex.get(tag);
                if (dataList == null) {
                    // Double-brace initialisation creates an anonymous ArrayList subclass that
                    // starts with data as its only element.
                    dataList = new ArrayList<TemplateData>() {
                        {
                            this.add(data);
                        }
                    };
                    tagIndex.put(tag, dataList);
                } else {
                    dataList.add(data);
                }
            }
        }
    }

    /**
     * Swaps rather than shifts: the first later entry whose url ends with the suffix trades places
     * with the head, so [a.xml, b.zip, c.zip] with DINAMIC_X_3 becomes [b.zip, a.xml, c.zip].
     * Returns true only when a swap happens; a null head or one with an empty url stops the
     * search.
     */
    public final boolean moveSuffixMatchToHead(List<TemplateData> dataList, DinamicXVersion version) {
        if (dataList == null || dataList.size() <= 0 || version == null) {
            return false;
        }

        int count = dataList.size();
        TemplateData first = dataList.get(0);
        if (first == null || TextUtils.isEmpty(first.url)) {
            return false;
        }
        if (first.url.endsWith(version.getSuffix())) {
            // 已经排在前面了
            return false;
        }

        for (int i = 1; i < count; i++) {
            TemplateData cur = dataList.get(i);
            if (cur == null || TextUtils.isEmpty(cur.url)) {
                continue;
            }
            if (cur.url.endsWith(version.getSuffix())) {
                // 匹配,替换
                dataList.set(0, cur);
                dataList.set(i, first);
                return true;
            }
        }

        return false;
    }

    // 使消费端动态化2在组件里面生效
    public void applyDinamicX2() {
        // Each tag list is reordered on its own; a list with no xml url keeps its order.
        for (List<TemplateData> dataList : tagIndex.values()) {
            if (dataList == null) {
                continue;
            }

            // 将后缀是xml的移到列表最上面
            moveSuffixMatchToHead(dataList, DinamicXVersion.DINAMIC_X_2);
        }
    }

    // 使消费端动态化3在组件里面生效
    public void applyDinamicX3() {

        // Same pass as applyDinamicX2, preferring zip urls; calling both leaves whichever ran last
        // in effect where a list holds both kinds.
        for (List<TemplateData> dataList : tagIndex.values()) {
            if (dataList == null) {
                continue;
            }

            // 将后缀是zip的移到列表最上面
            moveSuffixMatchToHead(dataList, DinamicXVersion.DINAMIC_X_3);
        }
    }

    /**
     * 根据orderCell获取对应的动态化模版
     */
    public TemplateData findTemplate(OrderCell orderCell) {
        // orderCell must be non-null; its uiType is tried as a tag first, then the cell type
        // string, and the head of the matching tag list wins.
        String prefixTag = orderCell.getCellTypeString();
        String suffixTag = orderCell.getUiType();
        TemplateData matcher = null;
        if (suffixTag != null) {
            // 先匹配uitype标识
            matcher = getTemplateByTag(suffixTag);
        }
        if (matcher == null) {
            // 模版标识（和组件标识相等的情况下）
            matcher = getTemplateByTag(prefixTag);
        }

        return matcher;
    }

    /**
     * Matches the name exactly and flags every matching descriptor in templateList and in every
     * tag list. Nothing is removed, so getTemplateByTag can still return a flagged template;
     * canWorkable is only a flag.
     */
    public void markUnworkable(String templateName) {
        if (templateList != null && !templateList.isEmpty()) {
            for (TemplateData templateData : templateList) {
                if (!TextUtils.isEmpty(templateData.name) && templateData.name.equals(templateName)) {
                    templateData.canWorkable = false;
                }
            }
        }

        if (tagIndex != null) {
            for (List<TemplateData> templateData : tagIndex.values()) {
                if (templateData == null || templateData.isEmpty()) {
                    continue;
                }
                for (TemplateData data : templateData) {
                    if (!TextUtils.isEmpty(data.name) && data.name.equals(templateName)) {
                        data.canWorkable = false;
                    }
                }
            }
        }
    }

    /**
     * Stores the number as decimal text, e.g. 7 becomes "7", which the next deduplicateTemplates
     * run compares.
     */
    public void updateVersion(String templateName, long serverVersion) {
        if (templateList != null && !templateList.isEmpty()) {
            for (TemplateData templateData : templateList) {
                if (!TextUtils.isEmpty(templateData.name) && templateData.name.equals(templateName)) {
                    templateData.version = String.valueOf(serverVersion);
                }
            }
        }

        if (tagIndex != null) {
            for (List<TemplateData> templateData : tagIndex.values()) {
                if (templateData == null || templateData.isEmpty()) {
                    continue;
                }
                for (TemplateData data : templateData) {
                    if (!TextUtils.isEmpty(data.name) && data.name.equals(templateName)) {
                        data.version = String.valueOf(serverVersion);
                    }
                }
            }
        }
    }

    /**
     * The result depends on the order left by deduplication and by the last apply call; a null
     * tag, an unknown tag or an emptied list gives null.
     */
    public TemplateData getTemplateByTag(String tag) {
        if (tag == null) {
            return null;
        }
        final List<TemplateData> templateData = tagIndex.get(tag);
        if (templateData != null && templateData.size() > 0) {
            return templateData.get(0);
        }
        return null;
    }

    /**
     * 获取标签和对应的模板数据map。同一标签下取第一个模板
     */
    public Map<String, TemplateData> getTemplateMap() {
        // Builds a new map on each call; tags with empty lists and the empty tag are left out.
        Map<String, TemplateData> templateMap = new HashMap<>();
        for (Map.Entry<String, List<TemplateData>> templates : tagIndex.entrySet()) {
            if (templates == null) {
                continue;
            }

            String tag = templates.getKey();
            List<TemplateData> datas = templates.getValue();
            if (!TextUtils.isEmpty(tag) && datas != null && datas.size() > 0) {
                templateMap.put(tag, datas.get(0));
            }
        }

        return templateMap;
    }

    /**
     * 获取模板列表
     */
    public List<TemplateData> getTemplateList() {
        // Returns the live list: adding or removing entries here does not reach tagIndex until
        // setTemplateList runs.
        return templateList;
    }

    public void setTemplateList(List<TemplateData> templateList) {
        // Deduplicates and then reindexes so both views agree; any ordering from an earlier apply
        // call is lost and has to be applied again.
        List<TemplateData> dataList = deduplicateTemplates(templateList);
        this.templateList = dataList;
        indexTemplatesByTag(this.templateList);
    }

    /**
     * Descriptor deserialised by fastjson from each element of templates; version is kept as text
     * and parsed only for comparison.
     */
    public static class TemplateData implements Serializable {
        /**
         * Starts true and is cleared only by markUnworkable.
         */
        public boolean canWorkable = true;
        public String name;
        public String version;
        public String url;
        public String md5;
        public String tags;
        public boolean useSwitch;
        public boolean isForce;
    }
}
