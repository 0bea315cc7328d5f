package com.taobao.aliAuction.common.base.dx.eventhandle

//dxPmTap的d位偏移量
object PMTapSPMDOffset {
    //默认从0开始，则数据 offset 是0
    @JvmField
    var offset: Int = 0
}
