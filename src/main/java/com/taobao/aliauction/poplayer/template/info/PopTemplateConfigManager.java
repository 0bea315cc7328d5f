/*
 * Process-wide store of template configs: an ordered id list plus a concurrent map from id to
 * PopTemplateConfig, both reached through instance().
 */
package com.taobao.aliauction.poplayer.template.info;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The templates the "poplayer_template_config" group names, by template id.
 */
public final class PopTemplateConfigManager {
    private static final PopTemplateConfigManager INSTANCE = new PopTemplateConfigManager();

    /**
     * Volatile so a list swapped in by setTemplateIdList is seen by other threads; this class
     * replaces it whole and never mutates it in place.
     */
    private volatile List<String> mTemplateIdList = new ArrayList<>();
    private final Map<String, PopTemplateConfig> mConfigs = new ConcurrentHashMap<>();

    public static PopTemplateConfigManager instance() {
        return INSTANCE;
    }

    public List<String> getTemplateIdList() {
        // Returns a copy, so callers can change the result without touching the stored list.
        return new ArrayList<>(mTemplateIdList);
    }

    public void setTemplateIdList(List<String> templateIdList) {
        mTemplateIdList = templateIdList == null ? new ArrayList<String>() : new ArrayList<>(templateIdList);
    }

    public PopTemplateConfig getPopTemplateConfig(String templateId) {
        return templateId == null ? null : mConfigs.get(templateId);
    }

    public void setPopTemplateConfig(String templateId, PopTemplateConfig config) {
        if (templateId == null) {
            return;
        }
        // A null config removes the entry, because ConcurrentHashMap rejects null values.
        if (config == null) {
            mConfigs.remove(templateId);
        } else {
            mConfigs.put(templateId, config);
        }
    }
}
