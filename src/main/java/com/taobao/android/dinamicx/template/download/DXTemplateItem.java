/*
 * Value object for a template, compared by name and version only; the URL, templateType and
 * isPreset never affect equals, hashCode or hash lookups.
 */
package com.taobao.android.dinamicx.template.download;

/**
 * Names one DinamicX template: its name, version and the URL its package is downloaded from.
 * Two items are equal when name and version match.
 */
public class DXTemplateItem {

    public String name;
    /**
     * -1 marks an unset version, and DXTemplateNamePathUtil.isValid rejects any version below 0.
     */
    public long version = -1;
    public String templateUrl;
    /** 1 when the template was found in the local store, 2 when it is a preset, 0 when unknown. */
    public int templateType;
    public boolean isPreset;

    public DXTemplateItem() {
    }

    public DXTemplateItem(String name, long version, String templateUrl) {
        this.name = name;
        this.version = version;
        this.templateUrl = templateUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    /**
     * "name_version", the key under which the engine stores the template.
     */
    public String getIdentifier() {
        // Example: name "home" with version 3 gives "home_3"; a null name gives "null_3".
        return name + "_" + version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DXTemplateItem)) {
            return false;
        }
        DXTemplateItem other = (DXTemplateItem) o;
        // The name comparison is null-safe: two items with null names and the same version are
        // equal.
        return version == other.version && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit version into an int the way Long.hashCode does, so items that are equal
        // always get the same hash.
        return (name == null ? 0 : name.hashCode()) * 31 + (int) (version ^ (version >>> 32));
    }

    @Override
    public String toString() {
        return "DXTemplateItem{name='" + name + "', version=" + version + ", templateUrl='" + templateUrl + "'}";
    }
}
