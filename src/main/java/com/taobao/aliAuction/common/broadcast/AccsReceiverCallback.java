/*
 * ACCS service callback whose bind, unbind, send, data and response hooks ignore all their
 * arguments; only onConnected does anything, by passing the connection info to TaoBaseService.
 */
package com.taobao.aliAuction.common.broadcast;

import com.taobao.accs.base.TaoBaseService;

public class AccsReceiverCallback extends TaoBaseService {
    @Override
    public void onBind(String s, int i, ExtraInfo extraInfo) {

    }

    @Override
    public void onUnbind(String s, int i, ExtraInfo extraInfo) {

    }

    @Override
    public void onSendData(String s, String s1, int i, ExtraInfo extraInfo) {

    }

    /**
     * Incoming payload bytes are dropped here, so no pushed data reaches other code through this
     * class.
     */
    @Override
    public void onData(String s, String s1, String s2, byte[] bytes, ExtraInfo extraInfo) {

    }

    @Override
    public void onResponse(String s, String s1, int i, byte[] bytes, ExtraInfo extraInfo) {

    }

    @Override
    public void onConnected(ConnectInfo connectInfo) {
        super.onConnected(connectInfo);


    }
}
