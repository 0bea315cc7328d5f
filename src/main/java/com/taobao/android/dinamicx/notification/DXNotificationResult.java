/*
 * Result object filled by the engine and handed to IDXNotificationListener; its three lists start
 * empty and are public, so producers add to them directly.
 */
package com.taobao.android.dinamicx.notification;

import com.taobao.android.dinamicx.template.download.DXTemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * What an engine reports after a round of template downloads: the templates that arrived, those
 * that failed, and the views that asked for a template that is now available.
 */
public class DXNotificationResult {

    public List<DXTemplateItem> finishedTemplateItems = new ArrayList<>();
    public List<DXTemplateItem> failedTemplateItems = new ArrayList<>();
    public List<Object> templateUpdateRequestList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in the result.
     */
    public List<DXTemplateItem> getFinishedTemplateItems() {
        return finishedTemplateItems;
    }

    public List<DXTemplateItem> getFailedTemplateItems() {
        return failedTemplateItems;
    }

    @Override
    public String toString() {
        // templateUpdateRequestList is left out of the text.
        return "DXNotificationResult{finished=" + finishedTemplateItems + ", failed=" + failedTemplateItems + '}';
    }
}
