// Stand-in for the Ariver mini-app resource manager: the template a mini-app is built from.
package com.alibaba.ariver.resource.api.models;

public class TemplateConfigModel {
    private String templateId;
    private String appKey;
    private String templateVersion;

    /** A template applies only when it names its template. */
    public boolean isTemplateValid() {
        return templateId != null && !templateId.isEmpty();
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getTemplateVersion() {
        return templateVersion;
    }
}
