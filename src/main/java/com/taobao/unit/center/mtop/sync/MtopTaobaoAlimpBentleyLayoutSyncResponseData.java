/*
 * Plain data shape of a layout sync answer: one GroupLayouts entry per group, with public fields
 * read and written directly and no getters.
 */
package com.taobao.unit.center.mtop.sync;

import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** The layout sync's data: per group its new timestamp, its changed layouts and whether more follow. */
public class MtopTaobaoAlimpBentleyLayoutSyncResponseData implements IMTOPDataObject {
    public List<GroupLayouts> layouts;

    public static class GroupLayouts {
        public String group;
        public long timestamp;
        public boolean next;
        public List<UnitCenterLayoutInfoModel> layoutList;
    }
}
