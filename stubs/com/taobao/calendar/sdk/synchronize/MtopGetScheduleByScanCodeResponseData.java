// Stand-in for the scan-code schedule reply data: the schedules that a scanned code stands for.
package com.taobao.calendar.sdk.synchronize;

import java.util.List;

public class MtopGetScheduleByScanCodeResponseData {
    private List<ScheduleModel> resultData;

    public List<ScheduleModel> getResultData() { return resultData; }
    public void setResultData(List<ScheduleModel> resultData) { this.resultData = resultData; }
}
