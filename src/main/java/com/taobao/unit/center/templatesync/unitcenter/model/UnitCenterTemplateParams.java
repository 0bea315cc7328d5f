package com.taobao.unit.center.templatesync.unitcenter.model;

/** Parameters of the old template sync request (no longer used by the service). */
public class UnitCenterTemplateParams {
}
