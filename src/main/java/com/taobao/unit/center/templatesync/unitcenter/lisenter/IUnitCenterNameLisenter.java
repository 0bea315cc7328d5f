package com.taobao.unit.center.templatesync.unitcenter.lisenter;

/** Registered with a component-name lookup of the unit center. */
public interface IUnitCenterNameLisenter {
}
