/*
 * Shared mutable offset that DXPmBindEventHandler subtracts when deriving positional SPM D values.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.expose

object PMBindSPMDOffset {
    var offset = 0
}
