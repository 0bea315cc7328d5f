// Stand-in for the calendar sync request: the user's schedules changed since the last-update time.
package com.taobao.calendar.sdk.synchronize;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopCalRemindUpdateRequest implements IMTOPDataObject {
    public String API_NAME = "mtop.cal.remind.update";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public long lut;
}
