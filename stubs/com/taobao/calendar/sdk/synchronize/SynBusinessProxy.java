// Stand-in for the calendar SDK's server sync: the sync and scan-code calls go to the gateway through the mtop stand-in.
package com.taobao.calendar.sdk.synchronize;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

public class SynBusinessProxy {
    private final Context context;
    private final String userId;
    private final String ttid;

    public SynBusinessProxy(Context context, String userId, String ttid) {
        this.context = context;
        this.userId = userId;
        this.ttid = ttid;
    }

    /** Asks for the user's schedules changed since the last stored update time. */
    public void update(IRemoteListener listener) {
        MtopCalRemindUpdateRequest request = new MtopCalRemindUpdateRequest();
        SharedPreferences prefs = context.getSharedPreferences("tbcalendar_prefs", Context.MODE_PRIVATE);
        request.lut = userId == null ? 0 : prefs.getLong(userId, 0);
        RemoteBusiness.build(context, request, ttid).registeListener(listener)
                .startRequest(MtopCalRemindUpdateResponse.class);
    }

    public void getScheduleByScanCode(IRemoteListener listener, String code) {
        MtopGetScheduleByScanCodeRequest request = new MtopGetScheduleByScanCodeRequest();
        request.code = code;
        RemoteBusiness.build(context, request, ttid).registeListener(listener)
                .startRequest(MtopGetScheduleByScanCodeResponse.class);
    }
}
