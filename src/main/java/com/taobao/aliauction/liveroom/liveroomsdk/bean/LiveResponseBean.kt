/*
 * A plain holder with two nullable properties, both null until they are assigned.
 */
package com.taobao.aliauction.liveroom.liveroomsdk.bean

/**
 * The two fields of one room of the live list (GQL_getLive) that BaseRecModel names otherwise:
 * the room's URL and its broadcaster's user id.
 */
class LiveResponseBean {
    var liveUrl: String? = null
    var userId: String? = null
}
