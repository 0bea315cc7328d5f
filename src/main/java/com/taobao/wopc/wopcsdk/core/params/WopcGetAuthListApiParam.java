/*
 * Auth-list call parameter. Its event tag ends in _getAuthList and its API list is named
 * appKey_domain.
 */
package com.taobao.wopc.wopcsdk.core.params;

import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

public final class WopcGetAuthListApiParam extends WopcBaseApiParam {

	@Override
	public String getEventTag() {
		return eventName + "_" + "getAuthList";
	}
	
	@Override
	public String getApiListName() {
		return appKey + "_" + domain;
	}

}
