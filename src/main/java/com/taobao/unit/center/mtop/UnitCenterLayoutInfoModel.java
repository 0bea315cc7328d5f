/*
 * Plain holder with public fields. layoutData stays a raw string and is parsed only where it is
 * used, for example in TemplateItem.buildDXTemplateItem.
 */
package com.taobao.unit.center.mtop;

/**
 * One layout of the unit center, as the layout sync stores it (JSON): its namespace and id, the
 * kind of layout (layoutType: 0 native widget, 1 flex, 3 DinamicX) and the layout itself
 * (layoutData, a JSON string with "layoutJson", "eventHandler", "height").
 */
public class UnitCenterLayoutInfoModel {
    public String group;
    public String nameSpace;
    public String layoutId;
    public int layoutType;
    public String layoutData;
    public long updateTime;
    public int version;
}
