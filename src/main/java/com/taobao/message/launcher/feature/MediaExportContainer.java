/*
 * Process-wide holder for one media exporter. The nested holder class creates the single container
 * when getInstance is first called, and obtain creates the exporter on its first call and returns
 * that same one afterwards.
 */
package com.taobao.message.launcher.feature;

import com.taobao.taopai2.export.TpMediaExporter;

public class MediaExportContainer {
    private TpMediaExporter exporter = null;
    public TpMediaExporter obtain(){
        if(null == exporter){
            exporter = new TpMediaExporter("message", "tb_message_bc");
        }
        return exporter;
    }
    public static class SingletonHolder {
        private static final MediaExportContainer INSTANCE = new MediaExportContainer();

        private SingletonHolder() {
        }
    }
    private MediaExportContainer() {
    }
    public static final MediaExportContainer getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
