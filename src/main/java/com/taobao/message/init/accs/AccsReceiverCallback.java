/*
 * Only onData does work. It drops a null or empty payload with an error log, picks the account
 * identifier from the pushed userId, decodes the bytes as UTF-8 and hands the text to
 * MessageSyncFacade.passiveSync. The bind, unbind, send and response callbacks only log their
 * service id, data id and error code.
 */
package com.taobao.message.init.accs;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.sync_sdk.MessageSyncFacade;

import java.nio.charset.StandardCharsets;

/**
 * The ACCS service of the message sync ("amp-sync", registered by SdkInitManager): each pushed
 * payload goes to the sync SDK as a passive sync of the account it was pushed to.
 */
public class AccsReceiverCallback extends TaoBaseService {

    private static final String TAG = "AccsReceiverCallback";

    @Override
    public void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo) {
        if (data == null || data.length == 0) {
            MessageLog.e(TAG, "onData empty " + serviceId + " " + dataId);
            return;
        }
        // An empty or null userId falls back to the no-argument
        // TaoIdentifierProvider.getIdentifier(), so such a push is still synced rather than
        // dropped.
        String identifier = TextUtils.isEmpty(userId) ? TaoIdentifierProvider.getIdentifier()
                : TaoIdentifierProvider.getIdentifier(userId);
        // UTF-8 is named explicitly rather than left to the platform default; bytes that are not
        // valid UTF-8 become replacement characters instead of throwing.
        MessageSyncFacade.getInstance().passiveSync(identifier, new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void onBind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        MessageLog.i(TAG, "onBind " + serviceId + " " + errorCode);
    }

    @Override
    public void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo) {
        MessageLog.i(TAG, "onUnbind " + serviceId + " " + errorCode);
    }

    @Override
    public void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo) {
        MessageLog.i(TAG, "onSendData " + serviceId + " " + dataId + " " + errorCode);
    }

    @Override
    public void onResponse(String serviceId, String dataId, int errorCode, byte[] response, ExtraInfo extraInfo) {
        // The response bytes are neither logged nor used.
        MessageLog.i(TAG, "onResponse " + serviceId + " " + dataId + " " + errorCode);
    }
}
