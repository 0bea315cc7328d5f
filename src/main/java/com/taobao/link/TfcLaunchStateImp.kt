/*
 * Launch-state listener whose onEvent does nothing with the event listener it gets.
 */
package com.taobao.link

import com.taobao.flowcustoms.afc.listener.ILaunchStateListener
import com.taobao.flowcustoms.afc.listener.OnAfcBfEventListener

class TfcLaunchStateImp: ILaunchStateListener {
    override fun onEvent(listener: OnAfcBfEventListener?) {

    }
}
