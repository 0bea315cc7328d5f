/*
 * Sends a page's spm B and C values as the request variables.
 */
package com.taobao.aliAuction.common.net

class PMMtopSpmRequest(spmb:String, spmc :String):PMMtopRequest(
    "pageSpmb" to spmb,
    "pageSpmcs" to spmc
){
}
