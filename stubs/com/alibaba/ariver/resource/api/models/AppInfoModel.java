// Stand-in for the Ariver mini-app resource manager: what is known of a mini-app.
package com.alibaba.ariver.resource.api.models;

import java.util.List;

public class AppInfoModel {
    private String name;
    private String desc;
    private String logo;
    private String version;
    private String developerVersion;
    private String origin;
    private String appKey;
    private TemplateConfigModel templateConfig;
    private List<PluginModel> plugins;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    public void setDeveloperVersion(String developerVersion) {
        this.developerVersion = developerVersion;
    }

    public String getOrigin() {
        return origin;
    }

    public String getAppKey() {
        return appKey;
    }

    public TemplateConfigModel getTemplateConfig() {
        return templateConfig;
    }

    public List<PluginModel> getPlugins() {
        return plugins;
    }
}
