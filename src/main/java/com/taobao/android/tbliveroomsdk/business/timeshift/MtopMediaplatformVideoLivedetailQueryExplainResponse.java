/*
 * Response wrapper whose getData override returns the typed payload; setData is the only writer of
 * the field, which is null until then.
 */
package com.taobao.android.tbliveroomsdk.business.timeshift;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class MtopMediaplatformVideoLivedetailQueryExplainResponse  extends NetBaseOutDo {
	private MtopMediaplatformVideoLivedetailQueryExplainResponseData data;

	@Override
	public MtopMediaplatformVideoLivedetailQueryExplainResponseData getData() {
		return data;
	}

	public void setData(MtopMediaplatformVideoLivedetailQueryExplainResponseData data) {
		this.data = data;
	}

}
