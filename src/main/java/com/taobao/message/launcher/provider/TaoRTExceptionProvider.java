/*
 * Handles runtime exception reports by logging them and, outside the seller app, passing them to
 * MsgRTErrorRepoter.
 */
package com.taobao.message.launcher.provider;

import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;
import com.taobao.message.kit.provider.IRTExceptionHandler;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

public class TaoRTExceptionProvider implements IRTExceptionHandler {

    private static String TAG = "TaoRTExceptionProvider";

    @Override
    public void onRTException(MsgRTExceptionInfo info) {
        if(info!=null) {
            MessageLog.e(TAG, info.toString());
        }
        // In the seller app, handling stops after logging and nothing is reported.
        if(Env.isSellerApp()){
            return;
        }
        // Reporting failures are caught and logged, so the handler does not throw; a null info
        // skips the log but is still passed on.
        try {
            MsgRTErrorRepoter.sendMsgRtError(Env.getApplication().getApplicationContext(),info);
        }catch (Throwable e){
            e.printStackTrace();
            MessageLog.e(TAG, e.toString());
        }
    }
}
