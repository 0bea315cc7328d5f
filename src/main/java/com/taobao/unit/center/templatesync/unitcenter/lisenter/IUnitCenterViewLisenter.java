package com.taobao.unit.center.templatesync.unitcenter.lisenter;

/** Registered with a card-view request of the unit center. */
public interface IUnitCenterViewLisenter {
}
