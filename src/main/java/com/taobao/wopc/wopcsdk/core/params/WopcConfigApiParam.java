/*
 * Config call parameter. Its event tag ends in _init and its API list is named appKey_domain.
 */
package com.taobao.wopc.wopcsdk.core.params;

import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

public final class WopcConfigApiParam extends WopcBaseApiParam {

	@Override
	public String getEventTag() {
		return eventName + "_" + "init";
	}
	
	@Override
	public String getApiListName() {
		return appKey + "_" + domain;
	}

}
