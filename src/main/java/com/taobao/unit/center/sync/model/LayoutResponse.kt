package com.taobao.unit.center.sync.model

import com.taobao.unit.center.mtop.sync.MtopTaobaoAlimpBentleyLayoutSyncResponseData

/** A layout sync answer: the groups and timestamps asked with, and the server's layouts by group. */
class LayoutResponse(val groups: HashMap<String, Long>?, val model: MtopTaobaoAlimpBentleyLayoutSyncResponseData?)
