/*
 * Contract for the template store. init prepares it and checkSync starts a sync. Lookups by
 * template id give the raw JSON, a parsed model or the layout id. ISyncLisenter callbacks run
 * after a sync.
 */
package com.taobao.unit.center.templatesync;

import com.taobao.unit.center.data.UnitCenterTemplateData;

/**
 * The unit center's message templates, kept in sync with the server: for a message type (template
 * id), the template data naming the layout that renders it. Listeners hear when a sync brings new
 * templates.
 */
public interface ITemplateSyncService {

    void init();

    void checkSync();

    boolean containTemplate(int templateId);

    /** The template's data as JSON, or null when the template is unknown. */
    String getTemplateData(int templateId);

    UnitCenterTemplateData getTemplateDataModel(int templateId);

    String getLayoutId(int templateId);

    /**
     * Takes a layout string, not a template id.
     */
    String getLayoutStyle(String layout);

    void addSyncLisenter(ISyncLisenter lisenter);

    void removeSyncLisenter(ISyncLisenter lisenter);

    interface ISyncLisenter {
        void onSync();
    }
}
