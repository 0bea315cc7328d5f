/*
 * Receives ACCS push callbacks and passes only incoming data on to the AccsManager singleton,
 * while the bind, unbind, send and response callbacks do nothing. Errors raised while handling
 * pushed data are caught here, so they do not reach the ACCS service.
 */
package com.taobao.android.ultron.datamodel.imp;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.android.ultron.accs.AccsManager;
import com.taobao.android.ultron.common.utils.UnifyLog;
import com.taobao.android.ultron.utils.UMLLUtils;
import com.taobao.aranger.exception.IPCException;

public class AccsService extends TaoBaseService {

    @Override
    public void onBind(String s, int i, ExtraInfo extraInfo) throws IPCException {
    }

    @Override
    public void onUnbind(String s, int i, ExtraInfo extraInfo) throws IPCException {
    }

    @Override
    public void onSendData(String s, String s1, int i, ExtraInfo extraInfo) throws IPCException {
    }

    @Override
    public void onResponse(String s, String s1, int i, byte[] bytes, ExtraInfo extraInfo) throws IPCException {
    }

    @Override
    public void onData(String serviceId, String userId, String dataId, byte[] bytes, ExtraInfo extraInfo) throws IPCException {
        // Only serviceId, dataId and the payload are passed on, and userId and extraInfo are
        // dropped. Any Throwable is logged and reported as an Ultron cache error rather than
        // rethrown.
        try {
            AccsManager.HOLDER.INSTANCE.onData(serviceId, dataId, bytes);
        } catch (Throwable e) {
            UnifyLog.e("AccsService", "uncaught exception when bind accs.", e.getMessage());
            UMLLUtils.logUltronCacheError("AccsService", "AccsManager#bind", e);
        }
    }
}
