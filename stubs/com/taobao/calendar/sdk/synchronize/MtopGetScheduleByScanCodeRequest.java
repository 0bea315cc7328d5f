// Stand-in for the scan-code schedule request: the schedules of a scanned calendar code.
package com.taobao.calendar.sdk.synchronize;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopGetScheduleByScanCodeRequest implements IMTOPDataObject {
    public String API_NAME = "mtop.getScheduleByScanCode";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String code;
}
