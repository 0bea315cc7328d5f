// Stand-in for the live room's mess-info holder: the last answer, shared by the room (none until
// the mess-info request answers; this app sends none).
package com.taobao.taolive.room.business.mess;

public class LiveDetailMessInfo {
    public static LiveDetailMessinfoResponseData sMessInfoData;
}
