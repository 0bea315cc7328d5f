/*
 * Type 3 task that drains MonitorManager's in-memory report map. It splits the entries into
 * batches of at most 1000, collecting for each batch a list of ReportInfo and a JSONArray of their
 * toJson() forms. Each batch is then passed to remove(list, false), and its JSON string is sent
 * with reportAckByMtop. A null or empty map returns at once. Any exception is swallowed, so a
 * failure in one batch silently skips every later batch.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 将内存中的上报信息按每批1000条移除并上报
 *
 */
public final class ReportAckTask extends MonitorTask {

    @Override
    public final void execute() {
        // This local reference is used only for the empty check; the loop below reads the field
        // directly.
        HashMap memReportInfoList = MonitorManager.memReportInfoList;
        if (null == memReportInfoList || 0 >= memReportInfoList.size()) {
            return;
        }

        try {
            List<List<MonitorManager.ReportInfo>> idListArray = new ArrayList();

            List<JSONArray> jasondatas = new ArrayList();

            List<MonitorManager.ReportInfo> idList = new ArrayList();
            JSONArray data = new JSONArray();

            long index = 0;
            for (Iterator<HashMap.Entry<String, MonitorManager.ReportInfo>> iter = MonitorManager.memReportInfoList.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry<String, MonitorManager.ReportInfo> info = iter.next();
                if (null == info) {
                    continue;
                }

                int batchCount = 1000;
                // Example: 2500 entries start new batches at index 0, 1000 and 2000, giving
                // batches of 1000, 1000 and 500.
                if (index % batchCount == 0) {
                    idList = new ArrayList();
                    idListArray.add(idList);

                    data = new JSONArray();
                    jasondatas.add(data);
                }

                // index counts only non-null entries, so skipped entries do not shift batch
                // boundaries.
                index++;
                idList.add(info.getValue());
                data.put(info.getValue().toJson());
            }


            // Removal and reporting run only after iteration finishes. If remove changes this map
            // during iteration, the iterator would fail.
            for (int i = 0, length = jasondatas.size(); i < length; i++) {
                idList = idListArray.get(i);
                MonitorManager.remove(idList, false);

                String requestParams = jasondatas.get(i).toString();

                MonitorManager.reportAckByMtop(requestParams, idList);
            }
        } catch (Exception ee) {

        }
    }


    @Override
    public final int type() {
        return 3;
    }
}
