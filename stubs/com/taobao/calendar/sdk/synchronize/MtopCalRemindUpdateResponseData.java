// Stand-in for the calendar sync reply data: whether the client must update, the user's schedules and the last-update time.
package com.taobao.calendar.sdk.synchronize;

import java.util.List;

public class MtopCalRemindUpdateResponseData {
    private boolean needUpdate;
    private List<ScheduleModel> updateData;
    private long lut;

    public boolean isNeedUpdate() { return needUpdate; }
    public void setNeedUpdate(boolean needUpdate) { this.needUpdate = needUpdate; }
    public List<ScheduleModel> getUpdateData() { return updateData; }
    public void setUpdateData(List<ScheduleModel> updateData) { this.updateData = updateData; }
    public long getLut() { return lut; }
    public void setLut(long lut) { this.lut = lut; }
}
