/*
 * Maps a component name to the view class that renders it: the geo flow-item name resolves to
 * GeoMessageView, and any other name yields null, so the caller gets no class.
 */
package com.taobao.message.ui.biz.map.precompile;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;
import com.taobao.message.ui.biz.map.message.GeoMessageView;

public class MapExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String name) {
        switch (name){
            case "component.message.flowItem.geo":
                return GeoMessageView.class;
            default:
                return null;
        }
    }
}
