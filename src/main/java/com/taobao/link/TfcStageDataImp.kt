/*
 * Stage data hub that logs each stage with its context and ignores data-hub payloads and stage
 * extras.
 */
package com.taobao.link

import com.taobao.aliAuction.common.util.Logger
import com.taobao.flowcustoms.afc.AfcContext
import com.taobao.flowcustoms.afc.listener.IStageDataHub

class TfcStageDataImp: IStageDataHub {
    override fun onDataHub(data: String?) {
    }

    override fun onStage(context: AfcContext?, stage: String?, extras: HashMap<String, String>?) {
        Logger.i("$context, $stage", "TfcStageDataImp")
    }
}
