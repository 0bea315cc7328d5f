/*
 * Receives ACCS channel callbacks for bind, unbind, incoming data, responses and send results, and
 * only logs each one at warning level with whichever service id, user id, data id or error code it
 * gets. No payload or response bytes are read and nothing beyond the log line leaves these
 * methods, so the service keeps no state and needs no call order.
 */
package com.taobao.aliAuction.message.service

import com.taobao.accs.base.TaoBaseService
import com.taobao.aliAuction.common.util.Logger

class AccsReceiveService : TaoBaseService() {

    override fun onBind(serviceId: String?, errorCode: Int, info: ExtraInfo?) {
        Logger.w("AccsReceiveService.onBind: serviceId:$serviceId, errorCode:$errorCode")
    }

    override fun onData(serviceId: String?, userId: String?, dataId: String?, data: ByteArray?, info: ExtraInfo?) {
        Logger.w("AccsReceiveService.onData: serviceId:$serviceId, userId:$userId, dataId:$dataId")
    }

    override fun onResponse(serviceId: String?, dataId: String?, errorCode: Int, response: ByteArray?, info: ExtraInfo?) {
        Logger.w("AccsReceiveService.onResponse: serviceId:$serviceId, dataId:$dataId, errorCode:$errorCode")
    }

    override fun onSendData(serviceId: String?, dataId: String?, errorCode: Int, info: ExtraInfo?) {
        Logger.w("AccsReceiveService.onSendData: serviceId:$serviceId, dataId:$dataId, errorCode:$errorCode")
    }

    override fun onUnbind(serviceId: String?, errorCode: Int, info: ExtraInfo?) {
        Logger.w("AccsReceiveService.onUnbind: serviceId:$serviceId, errorCode:$errorCode")
    }

}
