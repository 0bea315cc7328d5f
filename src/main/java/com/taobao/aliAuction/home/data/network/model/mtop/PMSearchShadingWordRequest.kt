/*
 * Same request as PMSearchMtopRequest under its own type, adding no parameters or overrides.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.taobao.aliAuction.home.bean.search.PMSearchShadingRequestBean

class PMSearchShadingWordRequest(context: PMSearchShadingRequestBean) : PMSearchMtopRequest(context) {

}
