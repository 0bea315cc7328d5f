// Stand-in for the APM SDK's procedure model manager: the maps from page session and page object to the page's procedure.
package com.taobao.monitor.procedure;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModelManager {
    public final Map<String, IProcedure> pageSessionProcedureMap = new ConcurrentHashMap<>();
    public final Map<Object, IProcedure> customPageProcedureMap = new ConcurrentHashMap<>();

    /** Forgets the procedure of a page (by page object). */
    public void removeProcedure(Object page) {
        if (page != null) {
            customPageProcedureMap.remove(page);
        }
    }
}
