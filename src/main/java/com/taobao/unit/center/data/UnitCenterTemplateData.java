/*
 * Plain holder with public fields; templateId defaults to 0 and the strings default to null until
 * set.
 */
package com.taobao.unit.center.data;

/**
 * What a message template (by msgType) points at in the unit center: the template id and the
 * layout (nameSpace + layoutId) that renders it.
 */
public class UnitCenterTemplateData {
    public int templateId;
    public String nameSpace;
    public String layoutId;
}
