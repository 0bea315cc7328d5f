/*
 * Holds a template's name, version, URL and optional height. It also converts either this holder
 * or a layout record into the DXTemplateItem that the DinamicX engine downloads and renders.
 * Neither converter passes the height on.
 */
package com.taobao.unit.center.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;

import java.io.Serializable;

/**
 * A DinamicX template as the unit center describes it (name, version, download URL) together with
 * the height the layout asks for; height may be null when the layout does not give one.
 */
public class TemplateItem implements Serializable {
    public String name;
    public long version;
    public String url;
    /**
     * Boxed, so a missing height stays null instead of becoming 0.
     */
    public Integer height;

    public TemplateItem(String name, long version, String url, Integer height) {
        this.name = name;
        this.version = version;
        this.url = url;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public Integer getHeight() {
        return height;
    }

    /**
     * The DinamicX engine's item for this template (name, version, template URL).
     */
    public static DXTemplateItem convertToDinamicItem(TemplateItem item) {
        // Null in, null out, so a missing template needs no check before conversion.
        if (item == null) {
            return null;
        }
        return new DXTemplateItem(item.name, item.version, item.url);
    }

    /**
     * The DinamicX engine's item for a unit-center layout: layoutType 1 keeps the template under
     * "dynamicXData", older layouts under "layoutJson". Null when the layout has no template.
     */
    public static DXTemplateItem buildDXTemplateItem(UnitCenterLayoutInfoModel model) {
        // Null or empty layoutData returns null before any parsing.
        if (model == null || model.layoutData == null || model.layoutData.isEmpty()) {
            return null;
        }
        // Throws if layoutData is not valid JSON; only missing data returns null.
        JSONObject layoutData = JSON.parseObject(model.layoutData);
        JSONObject dinamicX = layoutData == null ? null
                : layoutData.getJSONObject(model.layoutType == 1 ? "dynamicXData" : "layoutJson");
        if (dinamicX == null) {
            return null;
        }
        // Missing keys give a null name, a null url and version 0. For example, {"name":"card"}
        // yields name card, version 0 and url null.
        return new DXTemplateItem(dinamicX.getString("name"), dinamicX.getLongValue("version"), dinamicX.getString("url"));
    }
}
