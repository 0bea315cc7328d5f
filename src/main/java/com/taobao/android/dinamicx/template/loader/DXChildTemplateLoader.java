/*
 * Map of embedded child template widget trees keyed by "name_version", filled directly through the
 * public map.
 */
package com.taobao.android.dinamicx.template.loader;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.util.HashMap;
import java.util.Map;

/**
 * The child templates a template embeds, by "name_version".
 */
public class DXChildTemplateLoader {

    public final Map<String, DXWidgetNode> childTemplates = new HashMap<>();

    /**
     * The child template's widget tree; null when the template does not embed it.
     */
    public DXWidgetNode getChildTemplate(String templateName) {
        // Returns the stored tree itself, not a copy.
        return childTemplates.get(templateName);
    }
}
